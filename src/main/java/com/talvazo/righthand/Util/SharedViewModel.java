package com.talvazo.righthand.Util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talvazo.righthand.Model.JewelCodeClass;
import com.talvazo.righthand.Model.ProductClass;

import java.util.ArrayList;

/**
 * Activity-scoped state shared by the product list, jewel code list and product detail pages: the
 * loaded product and search lists, the page counter, the product last selected and the detail
 * page's scroll position. The lists are handed over by reference, not copied.
 */
public class SharedViewModel extends ViewModel {

    private ArrayList<ProductClass> productList = new ArrayList<>();
    private ArrayList<JewelCodeClass> searchProductList = new ArrayList<>();
    private int pageNo = 0;
    private final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    private final MutableLiveData<Integer> scrollPosition = new MutableLiveData<>();

    public ArrayList<ProductClass> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<ProductClass> productList) {
        this.productList = productList;
    }

    /**
     * Replaces the list rather than emptying it, so a list handed over earlier keeps its items.
     */
    public void clearProductList() {
        productList = new ArrayList<>();
    }

    public ArrayList<JewelCodeClass> getSearchProductList() {
        return searchProductList;
    }

    public void setSearchProductList(ArrayList<JewelCodeClass> searchProductList) {
        this.searchProductList = searchProductList;
    }

    public void clearSearchProductList() {
        searchProductList = new ArrayList<>();
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public LiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition.setValue(position);
    }

    public LiveData<Integer> getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int position) {
        scrollPosition.setValue(position);
    }
}
