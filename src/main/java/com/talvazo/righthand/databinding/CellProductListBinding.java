/*
 * Gives typed, non-null access to 42 views of the cell_product_list layout, so callers read final
 * fields instead of calling findViewById again. Both inflate methods build the tree from
 * R.layout.cell_product_list and pass its root to bind. bind looks up the child views by ID in a
 * fixed order and hands them to the private constructor. bind can also be called directly on a
 * tree inflated elsewhere, provided its root is a RelativeLayout holding every one of those IDs.
 * If any lookup comes back null, no binding is created and a NullPointerException names the first
 * ID that failed.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * The constructor is private and every field is final, so a binding is only obtained through bind
 * and always points at the views of the one tree it was bound to.
 */
public final class CellProductListBinding implements ViewBinding {
    /**
     * Root of the layout, kept private behind getRoot; it is the exact view bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout containerinwardcnt;

    /**
     * Declared as plain View, so callers needing a specific widget API must cast it;
     * imgCartClProductListDuplicate and txtAlishNameProductList are declared the same way.
     */
    @NonNull
    public final View imgCartClProductList;

    @NonNull
    public final View imgCartClProductListDuplicate;

    @NonNull
    public final ImageView imgCatalogClProductList;

    @NonNull
    public final ImageView imgProductClProductList;

    @NonNull
    public final ImageView imgSendClProductList;

    @NonNull
    public final ImageView imgWishList;

    @NonNull
    public final LinearLayout linerDetails;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final LinearLayout rlProductClProductList;

    /**
     * Widget class from the PowerSpinnerView library, which must be on the class path for this
     * binding to load.
     */
    @NonNull
    public final PowerSpinnerView spinnerSelectEnsamble;

    /**
     * The tabRow containers and the txt text views are bound as independent fields; nothing in
     * this class links a row to any text view, so code that hides a row and code that sets a value
     * touch separate fields.
     */
    @NonNull
    public final LinearLayout tabRowColorStone;

    @NonNull
    public final LinearLayout tabRowCzWt;

    @NonNull
    public final LinearLayout tabRowDiaQly;

    @NonNull
    public final LinearLayout tabRowDiaWt;

    @NonNull
    public final LinearLayout tabRowGWt;

    @NonNull
    public final LinearLayout tabRowMetalTone;

    @NonNull
    public final LinearLayout tabRowMetlqly;

    @NonNull
    public final LinearLayout tabRowNetWt;

    @NonNull
    public final LinearLayout tabRowTotalCZWt;

    @NonNull
    public final LinearLayout tabRowTotalDWt;

    @NonNull
    public final LinearLayout tabRowTotalGWt;

    @NonNull
    public final LinearLayout tabRowTotalNWt;

    @NonNull
    public final LinearLayout tabRowTotalStnWt;

    @NonNull
    public final LinearLayout totalTitle;

    @NonNull
    public final View txtAlishNameProductList;

    @NonNull
    public final TextView txtCZwt;

    @NonNull
    public final TextView txtColorStone;

    @NonNull
    public final TextView txtDiaWt;

    @NonNull
    public final TextView txtGwt;

    @NonNull
    public final TextView txtInWardcnt;

    @NonNull
    public final TextView txtMetalqly;

    @NonNull
    public final TextView txtMetaltone;

    @NonNull
    public final TextView txtNetwt;

    @NonNull
    public final TextView txtProducNumberClProductList;

    @NonNull
    public final TextView txtSize;

    @NonNull
    public final TextView txtTotalCZwt;

    @NonNull
    public final TextView txtTotalDwt;

    @NonNull
    public final TextView txtTotalGwt;

    @NonNull
    public final TextView txtTotalNwt;

    @NonNull
    public final TextView txtTotalstnwt;

    @NonNull
    public final TextView txtdiaQly;

    /**
     * Stores views that bind has already found and null-checked, and does no checks of its own.
     * Many adjacent parameters share a type, so the argument order in bind must follow this
     * parameter list: a swapped argument would still compile and silently bind the wrong view.
     */
    private CellProductListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout containerinwardcnt,
            @NonNull View imgCartClProductList, @NonNull View imgCartClProductListDuplicate,
            @NonNull ImageView imgCatalogClProductList, @NonNull ImageView imgProductClProductList,
            @NonNull ImageView imgSendClProductList, @NonNull ImageView imgWishList,
            @NonNull LinearLayout linerDetails, @NonNull RelativeLayout rlMain,
            @NonNull LinearLayout rlProductClProductList, @NonNull PowerSpinnerView spinnerSelectEnsamble,
            @NonNull LinearLayout tabRowColorStone, @NonNull LinearLayout tabRowCzWt,
            @NonNull LinearLayout tabRowDiaQly, @NonNull LinearLayout tabRowDiaWt, @NonNull LinearLayout tabRowGWt,
            @NonNull LinearLayout tabRowMetalTone, @NonNull LinearLayout tabRowMetlqly,
            @NonNull LinearLayout tabRowNetWt, @NonNull LinearLayout tabRowTotalCZWt,
            @NonNull LinearLayout tabRowTotalDWt, @NonNull LinearLayout tabRowTotalGWt,
            @NonNull LinearLayout tabRowTotalNWt, @NonNull LinearLayout tabRowTotalStnWt,
            @NonNull LinearLayout totalTitle, @NonNull View txtAlishNameProductList, @NonNull TextView txtCZwt,
            @NonNull TextView txtColorStone, @NonNull TextView txtDiaWt, @NonNull TextView txtGwt,
            @NonNull TextView txtInWardcnt, @NonNull TextView txtMetalqly, @NonNull TextView txtMetaltone,
            @NonNull TextView txtNetwt, @NonNull TextView txtProducNumberClProductList, @NonNull TextView txtSize,
            @NonNull TextView txtTotalCZwt, @NonNull TextView txtTotalDwt, @NonNull TextView txtTotalGwt,
            @NonNull TextView txtTotalNwt, @NonNull TextView txtTotalstnwt, @NonNull TextView txtdiaQly) {
        // Plain stores in declaration order. A binding holds references only, so it keeps the
        // whole view tree reachable for as long as the binding itself is referenced.
        this.rootView = rootView;
        this.containerinwardcnt = containerinwardcnt;
        this.imgCartClProductList = imgCartClProductList;
        this.imgCartClProductListDuplicate = imgCartClProductListDuplicate;
        this.imgCatalogClProductList = imgCatalogClProductList;
        this.imgProductClProductList = imgProductClProductList;
        this.imgSendClProductList = imgSendClProductList;
        this.imgWishList = imgWishList;
        this.linerDetails = linerDetails;
        this.rlMain = rlMain;
        this.rlProductClProductList = rlProductClProductList;
        this.spinnerSelectEnsamble = spinnerSelectEnsamble;
        this.tabRowColorStone = tabRowColorStone;
        this.tabRowCzWt = tabRowCzWt;
        this.tabRowDiaQly = tabRowDiaQly;
        this.tabRowDiaWt = tabRowDiaWt;
        this.tabRowGWt = tabRowGWt;
        this.tabRowMetalTone = tabRowMetalTone;
        this.tabRowMetlqly = tabRowMetlqly;
        this.tabRowNetWt = tabRowNetWt;
        this.tabRowTotalCZWt = tabRowTotalCZWt;
        this.tabRowTotalDWt = tabRowTotalDWt;
        this.tabRowTotalGWt = tabRowTotalGWt;
        this.tabRowTotalNWt = tabRowTotalNWt;
        this.tabRowTotalStnWt = tabRowTotalStnWt;
        this.totalTitle = totalTitle;
        this.txtAlishNameProductList = txtAlishNameProductList;
        this.txtCZwt = txtCZwt;
        this.txtColorStone = txtColorStone;
        this.txtDiaWt = txtDiaWt;
        this.txtGwt = txtGwt;
        this.txtInWardcnt = txtInWardcnt;
        this.txtMetalqly = txtMetalqly;
        this.txtMetaltone = txtMetaltone;
        this.txtNetwt = txtNetwt;
        this.txtProducNumberClProductList = txtProducNumberClProductList;
        this.txtSize = txtSize;
        this.txtTotalCZwt = txtTotalCZwt;
        this.txtTotalDwt = txtTotalDwt;
        this.txtTotalGwt = txtTotalGwt;
        this.txtTotalNwt = txtTotalNwt;
        this.txtTotalstnwt = txtTotalstnwt;
        this.txtdiaQly = txtdiaQly;
    }

    /**
     * Returns the same view bind received, which is what a caller adds to a container or screen;
     * the other fields are views found under it by ID.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment. The returned root is detached, and with no
     * container the inflater has nothing to build layout parameters from, so the caller must add
     * getRoot() somewhere itself.
     */
    @NonNull
    public static CellProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Uses the parent only as context for the root's layout parameters and decides attachment
     * itself. The returned binding's root is therefore the inflated layout, whether or not it was
     * attached.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static CellProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false here: with true the inflater would return parent instead of the new
        // root, and bind would then search and cast the parent.
        View root = inflater.inflate(R.layout.cell_product_list, parent, false);
        // Attachment happens after inflation through addView; with attachToParent true, parent
        // must be non-null because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so when attachToParent is true a missing ID throws while the
        // root is already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree containing the required IDs, not only one built by inflate.
     * findViewById searches rootView and everything below it; if an ID appears more than once,
     * whichever match the search reaches first is the one bound.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static CellProductListBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is missing.
        String id;
        // Every step writes the ID name into id before its lookup, so a break leaves id naming the
        // step that failed. Reordering the steps changes which name is reported when several views
        // are absent.
        missingId: {
            id = "containerinwardcnt";
            // The first lookup, so containerinwardcnt is the name reported when rootView shares
            // none of this layout's IDs.
            LinearLayout containerinwardcnt = rootView.findViewById(R.id.containerinwardcnt);
            if (containerinwardcnt == null) {
                break missingId;
            }

            id = "imgCartClProductList";
            View imgCartClProductList = rootView.findViewById(R.id.imgCartClProductList);
            if (imgCartClProductList == null) {
                break missingId;
            }

            id = "imgCartClProductListDuplicate";
            View imgCartClProductListDuplicate = rootView.findViewById(R.id.imgCartClProductListDuplicate);
            if (imgCartClProductListDuplicate == null) {
                break missingId;
            }

            id = "imgCatalogClProductList";
            // The generic findViewById result is cast to ImageView on assignment, so a view with
            // this ID but an unrelated class fails here with ClassCastException rather than with
            // the missing-ID message.
            ImageView imgCatalogClProductList = rootView.findViewById(R.id.imgCatalogClProductList);
            if (imgCatalogClProductList == null) {
                break missingId;
            }

            id = "imgProductClProductList";
            ImageView imgProductClProductList = rootView.findViewById(R.id.imgProductClProductList);
            if (imgProductClProductList == null) {
                break missingId;
            }

            id = "imgSendClProductList";
            ImageView imgSendClProductList = rootView.findViewById(R.id.imgSendClProductList);
            if (imgSendClProductList == null) {
                break missingId;
            }

            id = "imgWishList";
            ImageView imgWishList = rootView.findViewById(R.id.imgWishList);
            if (imgWishList == null) {
                break missingId;
            }

            id = "linerDetails";
            LinearLayout linerDetails = rootView.findViewById(R.id.linerDetails);
            if (linerDetails == null) {
                break missingId;
            }

            // Worked case: a layout lacking both rlMain and txtSize passes the first eight
            // lookups, breaks at rlMain, and reports only rlMain, since txtSize is never reached.
            id = "rlMain";
            // rlMain is a separate field from the root passed in; if the root itself carried this
            // ID, findViewById would return rootView and both fields would refer to the same view.
            RelativeLayout rlMain = rootView.findViewById(R.id.rlMain);
            if (rlMain == null) {
                break missingId;
            }

            id = "rlProductClProductList";
            LinearLayout rlProductClProductList = rootView.findViewById(R.id.rlProductClProductList);
            if (rlProductClProductList == null) {
                break missingId;
            }

            id = "spinnerSelectEnsamble";
            // A view with this ID that is not a PowerSpinnerView fails the assignment cast here
            // instead of reaching the null check.
            PowerSpinnerView spinnerSelectEnsamble = rootView.findViewById(R.id.spinnerSelectEnsamble);
            if (spinnerSelectEnsamble == null) {
                break missingId;
            }

            id = "tabRowColorStone";
            LinearLayout tabRowColorStone = rootView.findViewById(R.id.tabRowColorStone);
            if (tabRowColorStone == null) {
                break missingId;
            }

            id = "tabRowCzWt";
            LinearLayout tabRowCzWt = rootView.findViewById(R.id.tabRowCzWt);
            if (tabRowCzWt == null) {
                break missingId;
            }

            id = "tabRowDiaQly";
            LinearLayout tabRowDiaQly = rootView.findViewById(R.id.tabRowDiaQly);
            if (tabRowDiaQly == null) {
                break missingId;
            }

            id = "tabRowDiaWt";
            LinearLayout tabRowDiaWt = rootView.findViewById(R.id.tabRowDiaWt);
            if (tabRowDiaWt == null) {
                break missingId;
            }

            id = "tabRowGWt";
            LinearLayout tabRowGWt = rootView.findViewById(R.id.tabRowGWt);
            if (tabRowGWt == null) {
                break missingId;
            }

            id = "tabRowMetalTone";
            LinearLayout tabRowMetalTone = rootView.findViewById(R.id.tabRowMetalTone);
            if (tabRowMetalTone == null) {
                break missingId;
            }

            id = "tabRowMetlqly";
            LinearLayout tabRowMetlqly = rootView.findViewById(R.id.tabRowMetlqly);
            if (tabRowMetlqly == null) {
                break missingId;
            }

            id = "tabRowNetWt";
            LinearLayout tabRowNetWt = rootView.findViewById(R.id.tabRowNetWt);
            if (tabRowNetWt == null) {
                break missingId;
            }

            id = "tabRowTotalCZWt";
            LinearLayout tabRowTotalCZWt = rootView.findViewById(R.id.tabRowTotalCZWt);
            if (tabRowTotalCZWt == null) {
                break missingId;
            }

            id = "tabRowTotalDWt";
            LinearLayout tabRowTotalDWt = rootView.findViewById(R.id.tabRowTotalDWt);
            if (tabRowTotalDWt == null) {
                break missingId;
            }

            id = "tabRowTotalGWt";
            LinearLayout tabRowTotalGWt = rootView.findViewById(R.id.tabRowTotalGWt);
            if (tabRowTotalGWt == null) {
                break missingId;
            }

            id = "tabRowTotalNWt";
            LinearLayout tabRowTotalNWt = rootView.findViewById(R.id.tabRowTotalNWt);
            if (tabRowTotalNWt == null) {
                break missingId;
            }

            id = "tabRowTotalStnWt";
            LinearLayout tabRowTotalStnWt = rootView.findViewById(R.id.tabRowTotalStnWt);
            if (tabRowTotalStnWt == null) {
                break missingId;
            }

            id = "totalTitle";
            LinearLayout totalTitle = rootView.findViewById(R.id.totalTitle);
            if (totalTitle == null) {
                break missingId;
            }

            id = "txtAlishNameProductList";
            // Only required to be some View, as with imgCartClProductList, so the txt prefix does
            // not guarantee a TextView.
            View txtAlishNameProductList = rootView.findViewById(R.id.txtAlishNameProductList);
            if (txtAlishNameProductList == null) {
                break missingId;
            }

            id = "txtCZwt";
            TextView txtCZwt = rootView.findViewById(R.id.txtCZwt);
            if (txtCZwt == null) {
                break missingId;
            }

            id = "txtColorStone";
            TextView txtColorStone = rootView.findViewById(R.id.txtColorStone);
            if (txtColorStone == null) {
                break missingId;
            }

            id = "txtDiaWt";
            TextView txtDiaWt = rootView.findViewById(R.id.txtDiaWt);
            if (txtDiaWt == null) {
                break missingId;
            }

            id = "txtGwt";
            TextView txtGwt = rootView.findViewById(R.id.txtGwt);
            if (txtGwt == null) {
                break missingId;
            }

            id = "txtInWardcnt";
            TextView txtInWardcnt = rootView.findViewById(R.id.txtInWardcnt);
            if (txtInWardcnt == null) {
                break missingId;
            }

            id = "txtMetalqly";
            TextView txtMetalqly = rootView.findViewById(R.id.txtMetalqly);
            if (txtMetalqly == null) {
                break missingId;
            }

            id = "txtMetaltone";
            TextView txtMetaltone = rootView.findViewById(R.id.txtMetaltone);
            if (txtMetaltone == null) {
                break missingId;
            }

            id = "txtNetwt";
            TextView txtNetwt = rootView.findViewById(R.id.txtNetwt);
            if (txtNetwt == null) {
                break missingId;
            }

            id = "txtProducNumberClProductList";
            TextView txtProducNumberClProductList = rootView.findViewById(R.id.txtProducNumberClProductList);
            if (txtProducNumberClProductList == null) {
                break missingId;
            }

            id = "txtSize";
            TextView txtSize = rootView.findViewById(R.id.txtSize);
            if (txtSize == null) {
                break missingId;
            }

            id = "txtTotalCZwt";
            TextView txtTotalCZwt = rootView.findViewById(R.id.txtTotalCZwt);
            if (txtTotalCZwt == null) {
                break missingId;
            }

            id = "txtTotalDwt";
            TextView txtTotalDwt = rootView.findViewById(R.id.txtTotalDwt);
            if (txtTotalDwt == null) {
                break missingId;
            }

            id = "txtTotalGwt";
            TextView txtTotalGwt = rootView.findViewById(R.id.txtTotalGwt);
            if (txtTotalGwt == null) {
                break missingId;
            }

            id = "txtTotalNwt";
            TextView txtTotalNwt = rootView.findViewById(R.id.txtTotalNwt);
            if (txtTotalNwt == null) {
                break missingId;
            }

            id = "txtTotalstnwt";
            TextView txtTotalstnwt = rootView.findViewById(R.id.txtTotalstnwt);
            if (txtTotalstnwt == null) {
                break missingId;
            }

            id = "txtdiaQly";
            TextView txtdiaQly = rootView.findViewById(R.id.txtdiaQly);
            if (txtdiaQly == null) {
                break missingId;
            }

            // Reached only when all 42 lookups succeeded. The cast assumes rootView is a
            // RelativeLayout; a root of another type throws ClassCastException here even though
            // every ID was found.
            return new CellProductListBinding((RelativeLayout) rootView, containerinwardcnt, imgCartClProductList,
                    imgCartClProductListDuplicate, imgCatalogClProductList, imgProductClProductList,
                    imgSendClProductList, imgWishList, linerDetails, rlMain, rlProductClProductList,
                    spinnerSelectEnsamble, tabRowColorStone, tabRowCzWt, tabRowDiaQly, tabRowDiaWt, tabRowGWt,
                    tabRowMetalTone, tabRowMetlqly, tabRowNetWt, tabRowTotalCZWt, tabRowTotalDWt, tabRowTotalGWt,
                    tabRowTotalNWt, tabRowTotalStnWt, totalTitle, txtAlishNameProductList, txtCZwt, txtColorStone,
                    txtDiaWt, txtGwt, txtInWardcnt, txtMetalqly, txtMetaltone, txtNetwt, txtProducNumberClProductList,
                    txtSize, txtTotalCZwt, txtTotalDwt, txtTotalGwt, txtTotalNwt, txtTotalstnwt, txtdiaQly);
        }
        // Reached only through a break, so id always holds the name of the failed lookup, for
        // example "Missing required view with ID: rlMain". The exception propagates to the caller
        // of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
