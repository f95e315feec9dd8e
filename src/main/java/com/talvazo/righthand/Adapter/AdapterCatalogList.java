/*
 * Binds each CatalogClass in a caller-owned list to a row_assign_catalog row showing its number,
 * title and reformatted creation date, and colours the view button from the global colours in
 * CommonUtilities. During binding the row index is stored as a tag on each action view. The holder
 * routes taps on those views to its own onClick, which reads the tag back and calls the callback.
 * The list is held by reference, so the owner changes it in place and must notify the adapter;
 * getItemCount reads its current size.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CatalogClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

/**
 * Catalog rows. Taps reach the callback as (row index, action): txt_view sends 1, txt_assign 2,
 * img_edit 3 and img_delete 4. The row index is read back from each view's tag.
 */
public class AdapterCatalogList extends RecyclerView.Adapter<AdapterCatalogList.AdapterViewHolder> {
    /**
     * Kept as passed in, not copied, so the owner's edits appear only after the owner notifies the
     * adapter.
     */
    private ArrayList<CatalogClass> catalogList;
    private AdapterItemTypeCallback adapterItemTypeCallback;
    /**
     * Used only to resolve the fallback colour resources while binding.
     */
    private Context context;

    public AdapterCatalogList(Context context, ArrayList<CatalogClass> catalogList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.catalogList = catalogList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_assign_catalog, parent, false);
        return new AdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        try {
            // onClick unboxes these tags as the row index, so they are rewritten on every bind.
            // They come before the text and styling steps, so an exception below cannot leave the
            // tags from the holder's previous bind.
            holder.txt_view.setTag(position);
            holder.img_delete.setTag(position);
            holder.txt_assign.setTag(position);
            holder.img_edit.setTag(position);
            holder.txt_code.setText(catalogList.get(position).getCatalogNo());
            holder.txt_title.setText(catalogList.get(position).getCatalogTitle());
            // Rewrites the created timestamp from the yyyy-MM-dd'T'HH:mm:ss.SSS pattern to
            // day-month-year using the CommonUtilities helper.
            holder.txt_date.setText(CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss.SSS", "dd-MM-yyyy", catalogList.get(position).getCreatedDate()));

            ((GradientDrawable) holder.txt_view.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(context, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            // An empty FColor falls back to colorBlack, as an empty GradientColor1 falls back to
            // colorAccent. A non-empty value that Color.parseColor rejects throws
            // IllegalArgumentException into the catch, and so does a txt_view background that is
            // not a GradientDrawable.
            holder.txt_view.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(context, R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));
        } catch (Exception e) {
            // Failures are only logged, so any field not yet set in this bind keeps what the
            // holder showed for its previous item.
            e.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(AdapterViewHolder holder) {
        // Sets the recyclable flag on the holder before handing it to the base implementation.
        holder.setIsRecyclable(true);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // The constructor's list must be non-null, or RecyclerView's first count query throws.
        return catalogList.size();
    }

    /**
     * Non-static so that onClick can reach the adapter's callback field.
     */
    class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txt_title, txt_code, txt_date, txt_view, txt_assign;
        ImageView img_edit, img_delete;

        AdapterViewHolder(View convertView) {
            super(convertView);
            txt_title = convertView.findViewById(R.id.txt_title);
            txt_code = convertView.findViewById(R.id.txt_code);
            txt_date = convertView.findViewById(R.id.txt_date);
            txt_assign = convertView.findViewById(R.id.txt_assign);
            txt_view = convertView.findViewById(R.id.txt_view);
            img_edit = convertView.findViewById(R.id.img_edit);
            img_delete = convertView.findViewById(R.id.img_delete);
            // The row itself is registered, but onClick only reacts to its four action views, so
            // a tap elsewhere on the row does nothing.
            convertView.setOnClickListener(this);
            txt_view.setOnClickListener(this);
            img_delete.setOnClickListener(this);
            txt_assign.setOnClickListener(this);
            img_edit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is the Integer stored at the last bind, not the live adapter position. A
            // view never bound has a null tag, and unboxing it throws a NullPointerException that
            // the catch below logs.
            try {
                if (v.getId() == R.id.txt_view) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) v.getTag(), 1);
                } else if (v.getId() == R.id.txt_assign) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) v.getTag(), 2);
                } else if (v.getId() == R.id.img_edit) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) v.getTag(), 3);
                } else if (v.getId() == R.id.img_delete) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((int) v.getTag(), 4);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
