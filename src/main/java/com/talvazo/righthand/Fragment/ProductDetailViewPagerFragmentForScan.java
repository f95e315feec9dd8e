/*
 * Shows product detail pages in a ViewPager, one page per product in the shared static list
 * CommonUtilities.preLoadProductListFrag, and opens on the index passed in the arguments.
 * onCreateView binds the views and calls initValues, which reads the stored user id and hands off
 * to loadDataFromBundle. That method copies the argument values into fields and then calls
 * setupViewPager. Every page is built up front with its own Bundle, which carries this fragment's
 * values except CurrentPosition, set to the page's own index. The adapter then serves those
 * prebuilt fragments by position.
 */
package com.talvazo.righthand.Fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Model.FilterDataClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailViewPagerFragmentForScan extends Fragment {
    /**
     * Assigned by the generated ButterKnife binding in onCreateView, and null until
     * ButterKnife.bind runs.
     */
    @BindView(R.id.viewPagerFgProductDetailMain) ViewPager viewPagerFgProductDetailMain;
    private MainProductDetailViewPagerAdapter mainProductDetailViewPagerAdapter;
    FilterDataClass filterDataClass;
    Bundle bundle;
    SharedPreferences pref;
    /**
     * Swipe filter state read from the arguments and forwarded as is to every page; it stays null
     * when the arguments lack it.
     */
    private ProductSwipeClass ps= null;
    private int UserId=0,PageNo=1,CurrentPosition = 0;
    private String DefaultSelection="",IsFrom="",Remark="",Quantity="1",ProductSizeId="",ProductSizeName="",OrderWishListId="",OrderSessionId="";
    private boolean isFromPageChangeListener = false,isScrollLeft=false,isScrollRight=false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_product_detail, container, false);
        // Binding must come before initValues, because setupViewPager uses the bound ViewPager.
        ButterKnife.bind(this, view);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // This call replaces the mode set just above, so the window ends with both adjust-resize
        // and a hidden keyboard on entry.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initValues();
        return view;
    }

    private void initValues(){
        // These are static views of CategoryActivity and must already be set; this runs outside
        // any try, so a null here throws out of onCreateView.
        CategoryActivity.btnBack.setVisibility(View.VISIBLE);
        CategoryActivity.fabBarCode.setVisibility(View.VISIBLE);
        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // 0 when no user id has been stored.
        UserId=pref.getInt(getResources().getString(R.string.key_user_id),0);
        filterDataClass = new FilterDataClass();
        loadDataFromBundle();
    }

    private void loadDataFromBundle(){
        try {
            bundle = getArguments();
            if(bundle !=null) {
                IsFrom=bundle.getString("IsFrom");
                OrderWishListId = bundle.getString("OrderWishListId");
                OrderSessionId = bundle.getString("OrderSessionId");
                // Bundle.getString gives null for a missing key, so an absent Quantity replaces
                // the default "1" with null; likewise getInt below gives 0 for a missing key.
                Quantity = bundle.getString("Quantity");
                Remark = bundle.getString("Remark");
                ProductSizeId = bundle.getString("ProductSizeId");
                ProductSizeName = bundle.getString("ProductSizeName");
                CurrentPosition = bundle.getInt("CurrentPosition");
                Log.e("CurrentPosition", String.valueOf(CurrentPosition));
                PageNo = bundle.getInt("PageNo");
                ps = bundle.getParcelable("ProductSwipeClass");
                mainProductDetailViewPagerAdapter = new ProductDetailViewPagerFragmentForScan.MainProductDetailViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
                setupViewPager(viewPagerFgProductDetailMain);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds one detail fragment per product and sets them on the pager; the list is read once, so
     * products added later get no page, and an empty list leaves an empty pager.
     */
    private void setupViewPager(ViewPager viewPager) {
        mainProductDetailViewPagerAdapter = new MainProductDetailViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        for(int i=0;i<CommonUtilities.preLoadProductListFrag.size();i++) {
            ProductClass pc=CommonUtilities.preLoadProductListFrag.get(i);
            // A new Bundle for each page, shadowing the field, so that each page keeps its own
            // CurrentPosition.
            Bundle bundle = new Bundle();
            bundle.putString("IsFrom", IsFrom);
            bundle.putString("DefaultSelection", DefaultSelection);
            bundle.putString("OrderWishListId", OrderWishListId);
            bundle.putString("OrderSessionId", OrderSessionId);
            bundle.putString("Quantity", Quantity);
            bundle.putString("Remark", Remark);
            bundle.putString("ProductSizeId", ProductSizeId);
            bundle.putString("ProductSizeName", ProductSizeName);
            bundle.putInt("CurrentPosition", i);
            bundle.putInt("PageNo", PageNo);
            bundle.putParcelable("ProductSwipeClass", ps);
            mainProductDetailViewPagerAdapter.addFrag(ProductDetailDataFragment.newInstance(bundle));
        }
        viewPager.setAdapter(mainProductDetailViewPagerAdapter);
        // Must follow setAdapter; ViewPager clamps an out-of-range index, so CurrentPosition 5
        // with three products opens the last page, index 2.
        viewPagerFgProductDetailMain.setCurrentItem(CurrentPosition);
    }

    /**
     * Holds every page fragment from the start and returns them by position; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed.
     */
    private class MainProductDetailViewPagerAdapter extends FragmentStatePagerAdapter {
        List<Fragment> mFragmentList = new ArrayList<>();
        public MainProductDetailViewPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }
        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
        /**
         * Pages must be added before the adapter is set on the pager, since nothing here calls
         * notifyDataSetChanged.
         */
        void addFrag(Fragment fragment){
            mFragmentList.add(fragment);
        }
    }
}
