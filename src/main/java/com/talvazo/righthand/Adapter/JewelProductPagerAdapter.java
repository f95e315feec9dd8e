/*
 * Feeds a ViewPager2 with one product-detail fragment per JewelCodeClass item. Each fragment gets
 * a copy of the shared bundle plus its own "view_position". Item ids are the items' style ids
 * rather than positions, and containsItem searches by that id, so the pager can tell which
 * fragments still match an item after the list changes.
 */
package com.talvazo.righthand.Adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talvazo.righthand.Fragment.OldDuplicatProductDetailsDataFragment;
import com.talvazo.righthand.Model.JewelCodeClass;

import java.util.ArrayList;

public class JewelProductPagerAdapter extends FragmentStateAdapter {
    private Bundle mBundle;
    private ArrayList<JewelCodeClass> productList;

    public JewelProductPagerAdapter(@NonNull Fragment fragment, Bundle mBundle, ArrayList<JewelCodeClass> productList) {
        super(fragment);
        this.mBundle = mBundle;
        this.productList = productList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        Log.e("ProductDetailService", "createFragment pos " + position + ", item type: " + productList.get(position).getClass().getSimpleName());
        // The bundle is copied so that the "view_position" added here does not leak into mBundle
        // or into other pages' arguments.
        Bundle b = new Bundle(mBundle);
        b.putInt("view_position", position);
        return OldDuplicatProductDetailsDataFragment.newInstance(b);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public long getItemId(int position) {
        // FragmentStateAdapter keys fragments and their saved state by this id, so each item in
        // productList needs a distinct style id.
        return productList.get(position).getStyleId();
    }

    @Override
    public boolean containsItem(long itemId) {
        // This linear scan must agree with getItemId; otherwise the pager treats fragments whose
        // items are still present as removed.
        for (JewelCodeClass product : productList) {
            if (product.getStyleId() == itemId) {
                return true;
            }
        }
        return false;
    }
}
