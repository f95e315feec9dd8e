/*
 * Supplies a ViewPager2 with one OldDuplicatProductDetailsDataFragment per product. Each fragment
 * gets a copy of the shared bundle plus its page position and a view id. Page identity is the
 * product's style id: getItemId returns it and containsItem searches for it, so fragments follow
 * their product when the list grows. addData appends to the list in place and does not notify the
 * pager.
 */
package com.talvazo.righthand.Adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Fragment.OldDuplicatProductDetailsDataFragment;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class ProductPagerAdapter extends FragmentStateAdapter {

    private Bundle mBundle;
    private ArrayList<ProductClass> productList;
    private int viewPager;


    public ProductPagerAdapter(@NonNull Fragment fragment, Bundle bundle, ArrayList<ProductClass> list, int viewPager) {
        super(fragment);

        this.mBundle = bundle;
        this.productList = list;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only logs, including the last clicked position and each style code; it does not affect
        // which fragment is built.
        Log.e("ProductDetailService", "createFragment pos " + CommonUtilities.lastClickedPosProductListFrag + "--> " + position);


        for (ProductClass product : productList) {
            Log.e("ProductItem", "Style Code: " + product.getStyleCode());
        }
        // Copying keeps the per-page keys out of mBundle, which every page shares.
        Bundle bundle = new Bundle(mBundle);
        bundle.putInt("view_position", position);
        bundle.putInt("view_id", R.id.viewPager);
        return OldDuplicatProductDetailsDataFragment.newInstance(bundle);
    }


    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void addData(ArrayList<ProductClass> list) {
        int oldSize = this.productList.size();
        Log.e("ProductPagerAdapter", "addData: oldSize "+ oldSize);

        // Appends to the same list the adapter reads and does not notify ViewPager2, so the caller
        // must signal the insertion.
        this.productList.addAll(list);
    }

    @Override
    public long getItemId(int position) {
        // Style ids act as stable page ids, so two products with the same style id would be
        // treated as one page.
        return productList.get(position).getStyleId();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over the current list; it must agree with getItemId so that ViewPager2 keeps
        // fragments for ids still present.
        for (ProductClass product : productList) {
            if (product.getStyleId() == itemId) {
                return true;
            }
        }
        return false;
    }
}
