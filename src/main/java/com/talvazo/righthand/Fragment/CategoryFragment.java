/*
 * Shows the categories in CommonUtilities.categoryClassArrayList as a two-column grid. A tap asks
 * CategoryActivity to open the product list for that category. onCreateView binds the view, makes
 * CategoryActivity's static back and barcode buttons visible, and sets the adapter only when the
 * shared list has items. The adapter reports taps through onMethodItemTypeCallback, which handles
 * only type 0.
 */
package com.talvazo.righthand.Fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Adapter.AdapterCategoryList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.NavigationType;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CategoryClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class CategoryFragment extends Fragment implements AdapterItemTypeCallback {

    SharedPreferences pref;
    CommonMethods commonMethods;
    @BindView(R.id.recyclerViewCategoryFgCatList)
    RecyclerView recyclerViewCategoryFgCatList;
    /**
     * onCreateView replaces this empty list with a reference to the shared CommonUtilities list,
     * not a copy, so taps index the same list the adapter shows.
     */
    ArrayList<CategoryClass> categoryList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        ButterKnife.bind(this, view);
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        CategoryActivity.fabBarCode.setVisibility(View.VISIBLE);

        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        commonMethods = new CommonMethods(requireContext());

        recyclerViewCategoryFgCatList.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        categoryList = CommonUtilities.categoryClassArrayList;
        // With no categories no adapter is set, so the grid stays empty and no taps arrive.
        if (!categoryList.isEmpty()) {
            AdapterCategoryList adapterCategoryList = new AdapterCategoryList(requireContext(), categoryList, this);
            recyclerViewCategoryFgCatList.setAdapter(adapterCategoryList);
        }
        return view;
    }

    @Override
    public void onMethodItemTypeCallback(int position, int type) {

        // GrpGroupName receives GrpName when categoryType is 2 and GrpGroupName otherwise.
        // NavigationType is categoryGroup in both cases, and no number keys are put.
        if (type == 0) {
            try {
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    CategoryClass categoryClass = categoryList.get(position);
                    Bundle bundle = new Bundle();
                    if (CommonUtilities.categoryType == 2) {
                        bundle.putString("GrpGroupName", categoryClass.getGrpName());
                    } else {
                        bundle.putString("GrpGroupName", categoryClass.getGrpGroupName());
                    }
                    bundle.putSerializable("NavigationTypes", NavigationType.categoryGroup);
                    Log.e("SelctedtCategory", categoryClass.grpGroupName);
                    ((CategoryActivity) requireActivity()).openProductList(bundle);
                } else {

                    // When offline, NoInternetActivity opens and no bundle is sent.
                    startActivity(new Intent(getActivity(), NoInternetActivity.class));
                }
            } catch (Exception e) {
                // Any exception, including a ClassCastException when the host activity is not
                // CategoryActivity, is printed and the tap is dropped.
                e.printStackTrace();
            }
        }
    }
}
