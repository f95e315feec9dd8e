/*
 * Carries the filter, sort and paging settings for a query, plus four identifying values read from
 * CommonUtilities. The full constructor copies its 24 arguments into same-named fields, then
 * copies CommonUtilities.DBId, UId, PId and OIp. The fields are package-private and have no
 * accessors, so they can be read only from this package or by reflection.
 */
package com.talvazo.righthand.Model;

import com.talvazo.righthand.Common.CommonUtilities;

public class FilterDataClass {
    String DefaultSelection;
    int SortBy;
    int PageNo;
    int Pagesize;
    String CategoryGroup;
    String Category;
    /**
     * SubCategory has no constructor parameter, so every constructor leaves it null.
     */
    String SubCategory;
    String Collection;
    String CollectionGroup;
    String OurCategory;
    String SearchText;
    String CustomerCatId;
    String DiamondQuality;
    String ItemInStock;
    String Brand;

    String Gender;
    String StockType;
    String MakeType;
    /**
     * The price bounds are int and the carat and metal-weight bounds are double. As primitives
     * they default to 0 rather than null, so the no-arg constructor yields every range as 0 to 0.
     */
    int FromPrice;
    int ToPrice;
    int UserId;
    double FromDiamondCarat;
    double ToDiamondCarat;
    double FromMetalWeight;
    double ToMetalWeight;
    /**
     * These four values are copied when the object is built. A later reassignment of the
     * CommonUtilities fields does not reach an object that already exists.
     */
    String DBId;
    String UId;
    String PId;
    String OIp;

    /**
     * Leaves all fields at their defaults, including the four identifying values. Those stay null
     * because only the full constructor reads CommonUtilities.
     */
    public FilterDataClass() {
    }

    /**
     * Keep the argument order exact. Neighbouring parameters often share a type, for example
     * FromPrice, ToPrice and UserId are all int, so swapped arguments still compile.
     */
    public FilterDataClass(String DefaultSelection, int SortBy, int PageNo, int Pagesize, String CategoryGroup, String Category
            , String Collection, String CollectionGroup, String OurCategory
            , String SearchText, String CustomerCatId, String DiamondQuality, String ItemInStock, String Brand
            , String Gender, String StockType, String MakeType, int FromPrice, int ToPrice
            , int UserId, double FromDiamondCarat, double ToDiamondCarat, double FromMetalWeight, double ToMetalWeight) {
        this.DefaultSelection = DefaultSelection;
        this.SortBy = SortBy;
        this.PageNo = PageNo;
        this.Pagesize = Pagesize;
        this.CategoryGroup = CategoryGroup;
        this.Category = Category;
        this.Collection = Collection;
        this.CollectionGroup = CollectionGroup;

        this.OurCategory = OurCategory;
        this.SearchText = SearchText;
        this.CustomerCatId = CustomerCatId;
        this.DiamondQuality = DiamondQuality;
        this.ItemInStock = ItemInStock;
        this.Brand = Brand;

        this.Gender = Gender;
        this.StockType = StockType;
        this.MakeType = MakeType;
        this.FromPrice = FromPrice;
        this.ToPrice = ToPrice;
        this.UserId = UserId;
        this.FromDiamondCarat = FromDiamondCarat;
        this.ToDiamondCarat = ToDiamondCarat;
        this.FromMetalWeight = FromMetalWeight;
        this.ToMetalWeight = ToMetalWeight;
        this.DBId = CommonUtilities.DBId;
        this.UId = CommonUtilities.UId;
        this.PId = CommonUtilities.PId;
        this.OIp = CommonUtilities.OIp;
    }

    // Accepts the arguments but leaves every field at its default value.
    public FilterDataClass(String text0, String text1, String text2, String text3, String text4, String text5
            , String text6, String text7, String text8, String text9, String text10, double value0, String text11
            , int number0, String text12, int number1, double value1, String text13, double value2, double value3
            , int number2, String text14, String text15, String text16) {
    }
}
