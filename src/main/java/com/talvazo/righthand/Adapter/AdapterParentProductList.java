/*
 * Shows a list of category or collection names for a RecyclerView and highlights the selected name
 * with a coloured indicator, BColor text and the selected count in brackets. Static flags in
 * CommonUtilities (isCollectionClick, isCollectionName, collectionType, categoryType) decide which
 * list is shown and which category name field is used. getItemCount, onBindViewHolder and the
 * click handler read these flags alike at each call, so changing a flag without
 * notifyDataSetChanged can make the row count and the bound list disagree. A tap stores the tapped
 * name as the new selection, reports the position with code 6 to the AdapterItemTypeCallback, and
 * redraws every row.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.shopByCollection;
import com.talvazo.righthand.Model.shopbyCategory;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterParentProductList extends RecyclerView.Adapter<AdapterParentProductList.AdapterViewHolder> {

    /**
     * Holds the selected collection name. It stays null until the first collection tap, so no
     * collection row is highlighted before then.
     */
    String collectionName;
    /**
     * Holds the selected category name, taken first from the constructor and replaced by each
     * category tap. Binds call equalsIgnoreCase on it, so a null value throws in every category
     * bind, and the catch leaves those rows' highlight as it was from their previous use.
     */
    String categoryName;

    private Context context;
    /**
     * Read in every mode except collection names, and indexed by adapter position.
     */
    private ArrayList<shopbyCategory> categoryList;
    /**
     * Read only when isCollectionClick and isCollectionName are both true, so it may be null in
     * the other modes.
     */
    private ArrayList<shopByCollection> collectionArrayList;

    private AdapterItemTypeCallback adapterCallback;
    private boolean isCollection = false;

    public AdapterParentProductList(Context context, String categoryName, ArrayList<shopbyCategory> categoryList,
                                    ArrayList<shopByCollection> collectionArrayList, AdapterItemTypeCallback adapterCallback) {
        this.context            = context;
        this.categoryList       = categoryList;
        this.collectionArrayList = collectionArrayList;
        this.categoryName       = categoryName;
        this.adapterCallback    = adapterCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_parent_product_list, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        try {
            // The tag is set on every bind so that onClick on a reused row reads its current
            // position. It is set first, so a colour that fails to parse below cannot leave the
            // tag of the row shown before.
            holder.llMainClParentProductList.setTag(position);
            // There are three modes. Collection names show getDesgName; categories under a
            // collection click pick their field by collectionType; plain categories pick it by
            // categoryType. For a category, type 2 shows getGrpName and any other type shows
            // getGrpGroupName.
            if (CommonUtilities.isCollectionClick) {
                if (CommonUtilities.isCollectionName) {
                    shopByCollection shopByCollection = collectionArrayList.get(position);
                    holder.tvNameClParentProductList.setText(shopByCollection.getDesgName());
                    // The null check lets binds run before any collection has been tapped. On a
                    // match the text gets the count appended, so "Rings" with selectedListCount 12
                    // shows "Rings(12)".
                    if (collectionName != null && collectionName.equalsIgnoreCase(shopByCollection.getDesgName())) {
                        holder.viewClParentProductList.setBackgroundColor(Color.parseColor(CommonUtilities.BColor));
                        holder.viewClParentProductList.setVisibility(View.VISIBLE);
                        holder.tvNameClParentProductList.setText(shopByCollection.getDesgName() + "(" + CommonUtilities.selectedListCount + ")");
                        holder.tvNameClParentProductList.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.BColor)));
                    } else {
                        // Every non-matching branch restores the typeface and text colour and
                        // hides the indicator. This undoes a highlight that a recycled row may
                        // still carry from its previous item.
                        holder.tvNameClParentProductList.setTypeface(Typeface.DEFAULT);
                        holder.tvNameClParentProductList.setTextColor(holder.defaultTextColors);
                        holder.viewClParentProductList.setVisibility(View.GONE);
                    }

                } else {
                    // Only this mode guards the index. In the other two, an out-of-range position
                    // throws from get and is caught, which leaves the row unchanged.
                    if (position >= 0 && position < categoryList.size()) {
                        shopbyCategory category = categoryList.get(position);
                        // In this mode the field is chosen by collectionType, not categoryType,
                        // which matches what onClick stores under a collection click.
                        if (CommonUtilities.collectionType == 2) {
                            holder.tvNameClParentProductList.setText(category.getGrpName());
                            if (categoryName.equalsIgnoreCase(category.getGrpName())) {
                                holder.viewClParentProductList.setBackgroundColor(Color.parseColor(CommonUtilities.BColor));
                                holder.viewClParentProductList.setVisibility(View.VISIBLE);
                                holder.tvNameClParentProductList.setText(category.getGrpName() + "(" + CommonUtilities.selectedListCount + ")");
                                holder.tvNameClParentProductList.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.BColor)));
                            } else {
                                holder.tvNameClParentProductList.setTypeface(Typeface.DEFAULT);
                                holder.tvNameClParentProductList.setTextColor(holder.defaultTextColors);
                                holder.viewClParentProductList.setVisibility(View.GONE);
                            }
                        } else {
                            holder.tvNameClParentProductList.setText(category.getGrpGroupName());
                            if (categoryName.equalsIgnoreCase(category.getGrpGroupName())) {
                                holder.viewClParentProductList.setBackgroundColor(Color.parseColor(CommonUtilities.BColor));
                                holder.tvNameClParentProductList.setText(category.getGrpGroupName() + "(" + CommonUtilities.selectedListCount + ")");
                                holder.tvNameClParentProductList.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.BColor)));
                                holder.viewClParentProductList.setVisibility(View.VISIBLE);
                            } else {
                                holder.tvNameClParentProductList.setTypeface(Typeface.DEFAULT);
                                holder.tvNameClParentProductList.setTextColor(holder.defaultTextColors);
                                holder.viewClParentProductList.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                // Plain category mode uses categoryType to pick the field, the same rule onClick
                // applies when isCollectionClick is false.
                shopbyCategory category = categoryList.get(position);
                if (CommonUtilities.categoryType == 2) {
                    holder.tvNameClParentProductList.setText(category.getGrpName());
                    if (categoryName.equalsIgnoreCase(category.getGrpName())) {
                        holder.viewClParentProductList.setBackgroundColor(Color.parseColor(CommonUtilities.BColor));
                        holder.viewClParentProductList.setVisibility(View.VISIBLE);
                        holder.tvNameClParentProductList.setText(category.getGrpName() + "(" + CommonUtilities.selectedListCount + ")");
                        holder.tvNameClParentProductList.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.BColor)));
                    } else {
                        holder.tvNameClParentProductList.setTypeface(Typeface.DEFAULT);
                        holder.tvNameClParentProductList.setTextColor(holder.defaultTextColors);
                        holder.viewClParentProductList.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvNameClParentProductList.setText(category.getGrpGroupName());
                    if (categoryName.equalsIgnoreCase(category.getGrpGroupName())) {
                        holder.viewClParentProductList.setBackgroundColor(Color.parseColor(CommonUtilities.BColor));
                        holder.tvNameClParentProductList.setText(category.getGrpGroupName() + "(" + CommonUtilities.selectedListCount + ")");
                        holder.tvNameClParentProductList.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.BColor)));
                        holder.viewClParentProductList.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvNameClParentProductList.setTypeface(Typeface.DEFAULT);
                        holder.tvNameClParentProductList.setTextColor(holder.defaultTextColors);
                        holder.viewClParentProductList.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same mode choice as onBindViewHolder. It returns the collection list's size only
     * when both collection flags are true, and the category list's size otherwise.
     */
    @Override
    public int getItemCount() {
        if (CommonUtilities.isCollectionClick) {
            if (CommonUtilities.isCollectionName) {
                return collectionArrayList.size();
            } else {
                return categoryList.size();
            }
        } else {
            return categoryList.size();
        }
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView tvNameClParentProductList;
        LinearLayout llMainClParentProductList;
        View viewClParentProductList;
        /**
         * The text colours the layout gives the name, restored on every unselected row.
         */
        ColorStateList defaultTextColors;

        AdapterViewHolder(View v) {
            super(v);
            llMainClParentProductList = (LinearLayout) v.findViewById(R.id.llMainClParentProductList);
            tvNameClParentProductList = (AppCompatTextView) v.findViewById(R.id.tvNameClParentProductList);
            // Read here, before any bind has tinted the view. Read after a highlight, it would
            // hold BColor instead of the layout's colours.
            defaultTextColors = tvNameClParentProductList.getTextColors();
            viewClParentProductList = (View) v.findViewById(R.id.viewClParentProductList);
            // One listener serves the holder for its whole life; the row to act on comes from the
            // tag set in onBindViewHolder, not from a captured position.
            llMainClParentProductList.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                // ignore repeated taps within half a second
                long clickTime = System.currentTimeMillis();
                // lastClickTime is a static field, so the window is shared by all rows rather than
                // kept per row. A skipped tap does not move lastClickTime: with a delay of 500 and
                // a last accepted tap at 1000, a tap at 1300 is dropped and a tap at 1600 is
                // taken.
                if (clickTime - CommonUtilities.lastClickTime < CommonUtilities.CLICK_DELAY) {
                    return;
                }
                CommonUtilities.lastClickTime = clickTime;

                Log.e("onMethodItemTyp", "onClick: id : " + view.getId() + " : " + R.id.llMainClParentProductList);
                // view.getTag() is unboxed to int in each branch below. A missing tag throws, and
                // the catch drops the tap without calling back.
                if (view.getId() == R.id.llMainClParentProductList) {
                    if (CommonUtilities.isCollectionClick) {
                        if (CommonUtilities.isCollectionName) {
                            if (CommonUtilities.collectionType == 2) {
                                // The stored name is getDesgName for every collectionType, as
                                // onBindViewHolder always compares against getDesgName.
                                collectionName = collectionArrayList.get((int) view.getTag()).getDesgName();
                            } else {
                                collectionName = collectionArrayList.get((int) view.getTag()).getDesgName();
                            }
                        } else {
                            // Under a collection click, category names follow collectionType, so
                            // the stored name matches the text that onBindViewHolder displays and
                            // compares in that mode.
                            if (CommonUtilities.collectionType == 2) {
                                categoryName = categoryList.get((int) view.getTag()).getGrpName();
                            } else {
                                categoryName = categoryList.get((int) view.getTag()).getGrpGroupName();
                            }

                        }
                    } else {
                        if (CommonUtilities.categoryType == 2) {
                            categoryName = categoryList.get((int) view.getTag()).getGrpName();
                        } else {
                            categoryName = categoryList.get((int) view.getTag()).getGrpGroupName();
                        }
                    }
                    // The selection is stored before the callback runs. The full
                    // notifyDataSetChanged afterwards rebinds every row, which clears the old
                    // highlight and picks up any count the callback has updated.
                    adapterCallback.onMethodItemTypeCallback((int) view.getTag(), 6);
                    notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
