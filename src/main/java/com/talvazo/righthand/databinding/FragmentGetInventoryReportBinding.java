/*
 * Binds the views of the fragment_get_inventory_report layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind, or a caller passes an already inflated root straight to bind.
 * bind searches the tree for fifty required IDs and builds the binding only when every one is
 * found; otherwise it throws, naming the first one that is absent. The binding holds nothing
 * beyond these references, which are set once in the private constructor and never reassigned.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import com.talvazo.righthand.Util.ViewPagerIndicator;

public final class FragmentGetInventoryReportBinding implements ViewBinding {
    /**
     * Root of the inflated layout, handed out by getRoot. bind casts the view it receives to
     * LinearLayout, so the layout's top element must be a LinearLayout or binding fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every field below, this is resolved by its own findViewById call in bind, so its
     * presence is checked on its own and not through the RadioButton fields.
     */
    @NonNull
    public final RadioGroup RadioGrp;

    @NonNull
    public final RadioGroup RadioGrpAssgn;

    @NonNull
    public final RadioButton btnAll;

    @NonNull
    public final RadioButton btnAssigan;

    /**
     * Typed as ImageView rather than a button class, so clicks are wired through the listener
     * methods every View has.
     */
    @NonNull
    public final ImageView btnExelExport;

    @NonNull
    public final RadioButton btnMemo;

    @NonNull
    public final RadioButton btnNonAssigan;

    @NonNull
    public final RadioButton btnOnHand;

    @NonNull
    public final RadioButton btnOnStock;

    /**
     * Typed as TextView, so only TextView and View methods are available on it without a cast.
     */
    @NonNull
    public final TextView btnSearch;

    /**
     * A CheckBox with its own ID, separate from the RadioButton field btnMemo; the same holds for
     * btnchkOnHand against btnOnHand and btnchkOnStock against btnOnStock.
     */
    @NonNull
    public final CheckBox btnchkMemo;

    @NonNull
    public final CheckBox btnchkOnHand;

    @NonNull
    public final CheckBox btnchkOnStock;

    @NonNull
    public final LinearLayout checkboxLayout;

    @NonNull
    public final LinearLayout containerInwardbg;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final HorizontalScrollView horizontalScrolll;

    @NonNull
    public final AppCompatImageView imgCatalogFgProductDetail;

    @NonNull
    public final LinearLayout imgGrid2;

    @NonNull
    public final ImageView imgGrid21;

    @NonNull
    public final LinearLayout imgList;

    @NonNull
    public final AppCompatImageView imgNextMainImageFgProductDetail;

    @NonNull
    public final AppCompatImageView imgPrevMainImageFgProductDetail;

    @NonNull
    public final ImageView imgviewList;

    /**
     * Declared as the project's ViewPagerIndicator, so the view under this ID must be that class
     * or a subclass; the assignment from findViewById's generic result is a checked cast.
     */
    @NonNull
    public final ViewPagerIndicator indicatorViewPagerFgProductDetail;

    @NonNull
    public final TextView lblAssignUserName;

    @NonNull
    public final TextView lblPersonName;

    @NonNull
    public final TextView lblTagPrice;

    @NonNull
    public final TextView lineAssignUser;

    @NonNull
    public final TextView linePersonName;

    @NonNull
    public final TextView linePrice;

    @NonNull
    public final LinearLayout llmainImgFgProductDetail;

    /**
     * Declared as the project's HeightWrappingViewPager; a plain view of another class under this
     * ID would fail the cast in bind.
     */
    @NonNull
    public final HeightWrappingViewPager multiImageViewPagerFgProductDetail;

    @NonNull
    public final RelativeLayout rlZoomImageFgProductDetail;

    /**
     * The binding only holds this RecyclerView and rvGetInventory; no adapter or layout manager is
     * set here, so callers must supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvGetGridInventory;

    @NonNull
    public final RecyclerView rvGetInventory;

    /**
     * The only field whose name differs from its resource ID; bind looks it up as
     * R.id.table_heading_layout.
     */
    @NonNull
    public final TableLayout tableHeadingLayout;

    @NonNull
    public final TextView txtGrossWt;

    @NonNull
    public final TextView txtImge;

    @NonNull
    public final TextView txtJewelCode;

    @NonNull
    public final TextView txtMetalTone;

    @NonNull
    public final TextView txtNetWt;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtSize;

    @NonNull
    public final TextView txtSrNo;

    @NonNull
    public final TextView txtStoneWtpcs;

    @NonNull
    public final TextView txtStyleCode;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTitleCount;

    @NonNull
    public final TextView txtlblMetalQly;

    private FragmentGetInventoryReportBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup RadioGrp, @NonNull RadioGroup RadioGrpAssgn,
            @NonNull RadioButton btnAll, @NonNull RadioButton btnAssigan,
            @NonNull ImageView btnExelExport, @NonNull RadioButton btnMemo,
            @NonNull RadioButton btnNonAssigan, @NonNull RadioButton btnOnHand,
            @NonNull RadioButton btnOnStock, @NonNull TextView btnSearch,
            @NonNull CheckBox btnchkMemo, @NonNull CheckBox btnchkOnHand,
            @NonNull CheckBox btnchkOnStock, @NonNull LinearLayout checkboxLayout,
            @NonNull LinearLayout containerInwardbg, @NonNull EditText edtSearch,
            @NonNull HorizontalScrollView horizontalScrolll,
            @NonNull AppCompatImageView imgCatalogFgProductDetail, @NonNull LinearLayout imgGrid2,
            @NonNull ImageView imgGrid21, @NonNull LinearLayout imgList,
            @NonNull AppCompatImageView imgNextMainImageFgProductDetail,
            @NonNull AppCompatImageView imgPrevMainImageFgProductDetail,
            @NonNull ImageView imgviewList,
            @NonNull ViewPagerIndicator indicatorViewPagerFgProductDetail,
            @NonNull TextView lblAssignUserName, @NonNull TextView lblPersonName,
            @NonNull TextView lblTagPrice, @NonNull TextView lineAssignUser,
            @NonNull TextView linePersonName, @NonNull TextView linePrice,
            @NonNull LinearLayout llmainImgFgProductDetail,
            @NonNull HeightWrappingViewPager multiImageViewPagerFgProductDetail,
            @NonNull RelativeLayout rlZoomImageFgProductDetail,
            @NonNull RecyclerView rvGetGridInventory, @NonNull RecyclerView rvGetInventory,
            @NonNull TableLayout tableHeadingLayout, @NonNull TextView txtGrossWt,
            @NonNull TextView txtImge, @NonNull TextView txtJewelCode,
            @NonNull TextView txtMetalTone, @NonNull TextView txtNetWt, @NonNull TextView txtPrice,
            @NonNull TextView txtSize, @NonNull TextView txtSrNo, @NonNull TextView txtStoneWtpcs,
            @NonNull TextView txtStyleCode, @NonNull TextView txtTitle,
            @NonNull TextView txtTitleCount, @NonNull TextView txtlblMetalQly) {
        this.rootView = rootView;
        this.RadioGrp = RadioGrp;
        this.RadioGrpAssgn = RadioGrpAssgn;
        this.btnAll = btnAll;
        this.btnAssigan = btnAssigan;
        this.btnExelExport = btnExelExport;
        this.btnMemo = btnMemo;
        this.btnNonAssigan = btnNonAssigan;
        this.btnOnHand = btnOnHand;
        this.btnOnStock = btnOnStock;
        this.btnSearch = btnSearch;
        this.btnchkMemo = btnchkMemo;
        this.btnchkOnHand = btnchkOnHand;
        this.btnchkOnStock = btnchkOnStock;
        this.checkboxLayout = checkboxLayout;
        this.containerInwardbg = containerInwardbg;
        this.edtSearch = edtSearch;
        this.horizontalScrolll = horizontalScrolll;
        this.imgCatalogFgProductDetail = imgCatalogFgProductDetail;
        this.imgGrid2 = imgGrid2;
        this.imgGrid21 = imgGrid21;
        this.imgList = imgList;
        this.imgNextMainImageFgProductDetail = imgNextMainImageFgProductDetail;
        this.imgPrevMainImageFgProductDetail = imgPrevMainImageFgProductDetail;
        this.imgviewList = imgviewList;
        this.indicatorViewPagerFgProductDetail = indicatorViewPagerFgProductDetail;
        this.lblAssignUserName = lblAssignUserName;
        this.lblPersonName = lblPersonName;
        this.lblTagPrice = lblTagPrice;
        this.lineAssignUser = lineAssignUser;
        this.linePersonName = linePersonName;
        this.linePrice = linePrice;
        this.llmainImgFgProductDetail = llmainImgFgProductDetail;
        this.multiImageViewPagerFgProductDetail = multiImageViewPagerFgProductDetail;
        this.rlZoomImageFgProductDetail = rlZoomImageFgProductDetail;
        this.rvGetGridInventory = rvGetGridInventory;
        this.rvGetInventory = rvGetInventory;
        this.tableHeadingLayout = tableHeadingLayout;
        this.txtGrossWt = txtGrossWt;
        this.txtImge = txtImge;
        this.txtJewelCode = txtJewelCode;
        this.txtMetalTone = txtMetalTone;
        this.txtNetWt = txtNetWt;
        this.txtPrice = txtPrice;
        this.txtSize = txtSize;
        this.txtSrNo = txtSrNo;
        this.txtStoneWtpcs = txtStoneWtpcs;
        this.txtStyleCode = txtStyleCode;
        this.txtTitle = txtTitle;
        this.txtTitleCount = txtTitleCount;
        this.txtlblMetalQly = txtlblMetalQly;
    }

    /**
     * Fulfils ViewBinding by returning the same LinearLayout object that bind received, so this is
     * the view a host puts on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching. With a null parent, LayoutInflater has no
     * container to build layout parameters from, so the root's layout_ attributes take effect only
     * once the root is added somewhere.
     */
    @NonNull
    public static FragmentGetInventoryReportBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGetInventoryReportBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated root itself rather
        // than the parent, which is the view bind must search. Passing parent still lets
        // LayoutInflater build layout parameters for that container.
        View root = inflater.inflate(R.layout.fragment_get_inventory_report, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true; otherwise addView
        // is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the null and type checks in bind cover them as well.
        return bind(root);
    }

    /**
     * rootView must be the LinearLayout root of this layout. findViewById searches that view and
     * its descendants, so each ID has to exist inside the tree passed in.
     */
    @NonNull
    public static FragmentGetInventoryReportBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and stops at the first one that is missing.
        int id;
        // Set before every lookup, so when a lookup returns null this already holds the name
        // reported by the exception.
        String missingId;
        // A break jumps past the return to the throw after the block; the only way out without
        // throwing is the return at the end, once all fifty lookups succeed.
        missingId: {
            id = R.id.RadioGrp;
            missingId = "RadioGrp";
            // A view of the wrong class under this ID fails the implicit cast with
            // ClassCastException, not the NullPointerException below.
            RadioGroup RadioGrp = rootView.findViewById(id);
            if (RadioGrp == null) {
                break missingId;
            }

            // Lookup order decides which name is reported when several views are absent: if
            // RadioGrpAssgn and txtTitle are both missing, the message names RadioGrpAssgn and
            // txtTitle is never searched.
            id = R.id.RadioGrpAssgn;
            missingId = "RadioGrpAssgn";
            RadioGroup RadioGrpAssgn = rootView.findViewById(id);
            if (RadioGrpAssgn == null) {
                break missingId;
            }

            id = R.id.btnAll;
            missingId = "btnAll";
            RadioButton btnAll = rootView.findViewById(id);
            if (btnAll == null) {
                break missingId;
            }

            id = R.id.btnAssigan;
            missingId = "btnAssigan";
            RadioButton btnAssigan = rootView.findViewById(id);
            if (btnAssigan == null) {
                break missingId;
            }

            id = R.id.btnExelExport;
            missingId = "btnExelExport";
            ImageView btnExelExport = rootView.findViewById(id);
            if (btnExelExport == null) {
                break missingId;
            }

            id = R.id.btnMemo;
            missingId = "btnMemo";
            RadioButton btnMemo = rootView.findViewById(id);
            if (btnMemo == null) {
                break missingId;
            }

            id = R.id.btnNonAssigan;
            missingId = "btnNonAssigan";
            RadioButton btnNonAssigan = rootView.findViewById(id);
            if (btnNonAssigan == null) {
                break missingId;
            }

            id = R.id.btnOnHand;
            missingId = "btnOnHand";
            RadioButton btnOnHand = rootView.findViewById(id);
            if (btnOnHand == null) {
                break missingId;
            }

            id = R.id.btnOnStock;
            missingId = "btnOnStock";
            RadioButton btnOnStock = rootView.findViewById(id);
            if (btnOnStock == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            missingId = "btnSearch";
            TextView btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btnchkMemo;
            missingId = "btnchkMemo";
            CheckBox btnchkMemo = rootView.findViewById(id);
            if (btnchkMemo == null) {
                break missingId;
            }

            id = R.id.btnchkOnHand;
            missingId = "btnchkOnHand";
            CheckBox btnchkOnHand = rootView.findViewById(id);
            if (btnchkOnHand == null) {
                break missingId;
            }

            id = R.id.btnchkOnStock;
            missingId = "btnchkOnStock";
            CheckBox btnchkOnStock = rootView.findViewById(id);
            if (btnchkOnStock == null) {
                break missingId;
            }

            id = R.id.checkboxLayout;
            missingId = "checkboxLayout";
            LinearLayout checkboxLayout = rootView.findViewById(id);
            if (checkboxLayout == null) {
                break missingId;
            }

            id = R.id.containerInwardbg;
            missingId = "containerInwardbg";
            LinearLayout containerInwardbg = rootView.findViewById(id);
            if (containerInwardbg == null) {
                break missingId;
            }

            id = R.id.edtSearch;
            missingId = "edtSearch";
            EditText edtSearch = rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.horizontalScrolll;
            missingId = "horizontalScrolll";
            HorizontalScrollView horizontalScrolll = rootView.findViewById(id);
            if (horizontalScrolll == null) {
                break missingId;
            }

            // The AppCompatImageView type must match the view declared under this ID, or the
            // implicit cast fails before the null check runs.
            id = R.id.imgCatalogFgProductDetail;
            missingId = "imgCatalogFgProductDetail";
            AppCompatImageView imgCatalogFgProductDetail = rootView.findViewById(id);
            if (imgCatalogFgProductDetail == null) {
                break missingId;
            }

            id = R.id.imgGrid2;
            missingId = "imgGrid2";
            LinearLayout imgGrid2 = rootView.findViewById(id);
            if (imgGrid2 == null) {
                break missingId;
            }

            id = R.id.imgGrid21;
            missingId = "imgGrid21";
            ImageView imgGrid21 = rootView.findViewById(id);
            if (imgGrid21 == null) {
                break missingId;
            }

            id = R.id.imgList;
            missingId = "imgList";
            LinearLayout imgList = rootView.findViewById(id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.imgNextMainImageFgProductDetail;
            missingId = "imgNextMainImageFgProductDetail";
            AppCompatImageView imgNextMainImageFgProductDetail = rootView.findViewById(id);
            if (imgNextMainImageFgProductDetail == null) {
                break missingId;
            }

            id = R.id.imgPrevMainImageFgProductDetail;
            missingId = "imgPrevMainImageFgProductDetail";
            AppCompatImageView imgPrevMainImageFgProductDetail = rootView.findViewById(id);
            if (imgPrevMainImageFgProductDetail == null) {
                break missingId;
            }

            id = R.id.imgviewList;
            missingId = "imgviewList";
            ImageView imgviewList = rootView.findViewById(id);
            if (imgviewList == null) {
                break missingId;
            }

            // Here the required class is the project's ViewPagerIndicator, so the check is both
            // that the ID exists and that its view is of that class.
            id = R.id.indicatorViewPagerFgProductDetail;
            missingId = "indicatorViewPagerFgProductDetail";
            ViewPagerIndicator indicatorViewPagerFgProductDetail = rootView.findViewById(id);
            if (indicatorViewPagerFgProductDetail == null) {
                break missingId;
            }

            id = R.id.lblAssignUserName;
            missingId = "lblAssignUserName";
            TextView lblAssignUserName = rootView.findViewById(id);
            if (lblAssignUserName == null) {
                break missingId;
            }

            id = R.id.lblPersonName;
            missingId = "lblPersonName";
            TextView lblPersonName = rootView.findViewById(id);
            if (lblPersonName == null) {
                break missingId;
            }

            id = R.id.lblTagPrice;
            missingId = "lblTagPrice";
            TextView lblTagPrice = rootView.findViewById(id);
            if (lblTagPrice == null) {
                break missingId;
            }

            id = R.id.lineAssignUser;
            missingId = "lineAssignUser";
            TextView lineAssignUser = rootView.findViewById(id);
            if (lineAssignUser == null) {
                break missingId;
            }

            id = R.id.linePersonName;
            missingId = "linePersonName";
            TextView linePersonName = rootView.findViewById(id);
            if (linePersonName == null) {
                break missingId;
            }

            id = R.id.linePrice;
            missingId = "linePrice";
            TextView linePrice = rootView.findViewById(id);
            if (linePrice == null) {
                break missingId;
            }

            id = R.id.llmainImgFgProductDetail;
            missingId = "llmainImgFgProductDetail";
            LinearLayout llmainImgFgProductDetail = rootView.findViewById(id);
            if (llmainImgFgProductDetail == null) {
                break missingId;
            }

            id = R.id.multiImageViewPagerFgProductDetail;
            missingId = "multiImageViewPagerFgProductDetail";
            HeightWrappingViewPager multiImageViewPagerFgProductDetail = rootView.findViewById(id);
            if (multiImageViewPagerFgProductDetail == null) {
                break missingId;
            }

            id = R.id.rlZoomImageFgProductDetail;
            missingId = "rlZoomImageFgProductDetail";
            RelativeLayout rlZoomImageFgProductDetail = rootView.findViewById(id);
            if (rlZoomImageFgProductDetail == null) {
                break missingId;
            }

            // The two RecyclerViews are looked up independently, so a layout holding only one of
            // them fails at the missing one.
            id = R.id.rvGetGridInventory;
            missingId = "rvGetGridInventory";
            RecyclerView rvGetGridInventory = rootView.findViewById(id);
            if (rvGetGridInventory == null) {
                break missingId;
            }

            id = R.id.rvGetInventory;
            missingId = "rvGetInventory";
            RecyclerView rvGetInventory = rootView.findViewById(id);
            if (rvGetInventory == null) {
                break missingId;
            }

            // The resource ID and the reported name differ here: if this view is absent, the
            // message reads "Missing required view with ID: tableHeadingLayout", not the resource
            // name.
            id = R.id.table_heading_layout;
            missingId = "tableHeadingLayout";
            TableLayout tableHeadingLayout = rootView.findViewById(id);
            if (tableHeadingLayout == null) {
                break missingId;
            }

            id = R.id.txtGrossWt;
            missingId = "txtGrossWt";
            TextView txtGrossWt = rootView.findViewById(id);
            if (txtGrossWt == null) {
                break missingId;
            }

            id = R.id.txtImge;
            missingId = "txtImge";
            TextView txtImge = rootView.findViewById(id);
            if (txtImge == null) {
                break missingId;
            }

            id = R.id.txtJewelCode;
            missingId = "txtJewelCode";
            TextView txtJewelCode = rootView.findViewById(id);
            if (txtJewelCode == null) {
                break missingId;
            }

            id = R.id.txtMetalTone;
            missingId = "txtMetalTone";
            TextView txtMetalTone = rootView.findViewById(id);
            if (txtMetalTone == null) {
                break missingId;
            }

            id = R.id.txtNetWt;
            missingId = "txtNetWt";
            TextView txtNetWt = rootView.findViewById(id);
            if (txtNetWt == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            missingId = "txtPrice";
            TextView txtPrice = rootView.findViewById(id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txtSize;
            missingId = "txtSize";
            TextView txtSize = rootView.findViewById(id);
            if (txtSize == null) {
                break missingId;
            }

            id = R.id.txtSrNo;
            missingId = "txtSrNo";
            TextView txtSrNo = rootView.findViewById(id);
            if (txtSrNo == null) {
                break missingId;
            }

            id = R.id.txtStoneWtpcs;
            missingId = "txtStoneWtpcs";
            TextView txtStoneWtpcs = rootView.findViewById(id);
            if (txtStoneWtpcs == null) {
                break missingId;
            }

            id = R.id.txtStyleCode;
            missingId = "txtStyleCode";
            TextView txtStyleCode = rootView.findViewById(id);
            if (txtStyleCode == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            missingId = "txtTitle";
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtTitleCount;
            missingId = "txtTitleCount";
            TextView txtTitleCount = rootView.findViewById(id);
            if (txtTitleCount == null) {
                break missingId;
            }

            // Last lookup; passing it means every reference handed to the constructor is non-null.
            id = R.id.txtlblMetalQly;
            missingId = "txtlblMetalQly";
            TextView txtlblMetalQly = rootView.findViewById(id);
            if (txtlblMetalQly == null) {
                break missingId;
            }

            // The cast to LinearLayout is the last check; argument order must follow the
            // constructor's parameter list exactly.
            return new FragmentGetInventoryReportBinding((LinearLayout) rootView, RadioGrp,
                    RadioGrpAssgn, btnAll, btnAssigan, btnExelExport, btnMemo, btnNonAssigan,
                    btnOnHand, btnOnStock, btnSearch, btnchkMemo, btnchkOnHand, btnchkOnStock,
                    checkboxLayout, containerInwardbg, edtSearch, horizontalScrolll,
                    imgCatalogFgProductDetail, imgGrid2, imgGrid21, imgList,
                    imgNextMainImageFgProductDetail, imgPrevMainImageFgProductDetail, imgviewList,
                    indicatorViewPagerFgProductDetail, lblAssignUserName, lblPersonName, lblTagPrice,
                    lineAssignUser, linePersonName, linePrice, llmainImgFgProductDetail,
                    multiImageViewPagerFgProductDetail, rlZoomImageFgProductDetail,
                    rvGetGridInventory, rvGetInventory, tableHeadingLayout, txtGrossWt, txtImge,
                    txtJewelCode, txtMetalTone, txtNetWt, txtPrice, txtSize, txtSrNo,
                    txtStoneWtpcs, txtStyleCode, txtTitle, txtTitleCount, txtlblMetalQly);
        }
        // Reached only through a break. If edtSearch were absent, the message would be "Missing
        // required view with ID: edtSearch". Throwing instead of returning null lets every caller
        // treat the result as non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
