/*
 * Carries a product search filter between Android components as a Parcelable. The filter holds the
 * collection and category groups, a price range, a diamond quality, diamond and gold weight
 * ranges, a stock id, free text and a sort code. writeToParcel flattens these fields, and the
 * private Parcel constructor, reached through CREATOR, reads them back.
 */
package com.talvazo.righthand.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductSwipeClass implements Parcelable {

    public String CollectionGroup;
    public String CategoryGroup;

    public int FromPrice;
    public int ToPrice;
    public String DiamondQlyId;
    public double DiaWtFrom;
    public double DiaWtTo;
    public double GoldWt_From;
    public double GoldWt_To;
    public String ItemInStockId;
    public String SearchText;
    public int SortBy;

    public ProductSwipeClass() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: the five strings, then the two price ints,
     * then the four weight doubles, then SortBy. That order differs from the order the fields are
     * declared in. Any added field must go into both methods at the same position, or every later
     * value is read shifted.
     */
    private ProductSwipeClass(Parcel in) {
        CollectionGroup = in.readString();
        CategoryGroup = in.readString();

        DiamondQlyId = in.readString();
        ItemInStockId = in.readString();
        SearchText = in.readString();
        FromPrice = in.readInt();
        ToPrice = in.readInt();
        DiaWtFrom = in.readDouble();
        DiaWtTo = in.readDouble();
        GoldWt_From = in.readDouble();
        GoldWt_To = in.readDouble();
        SortBy = in.readInt();
    }

    public static final Creator<ProductSwipeClass> CREATOR = new Creator<ProductSwipeClass>() {
        @Override
        public ProductSwipeClass createFromParcel(Parcel in) {
            return new ProductSwipeClass(in);
        }

        @Override
        public ProductSwipeClass[] newArray(int size) {
            return new ProductSwipeClass[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CollectionGroup);
        dest.writeString(this.CategoryGroup);
        dest.writeString(this.DiamondQlyId);
        dest.writeString(this.ItemInStockId);
        dest.writeString(this.SearchText);
        dest.writeInt(this.FromPrice);
        dest.writeInt(this.ToPrice);
        dest.writeDouble(this.DiaWtFrom);
        dest.writeDouble(this.DiaWtTo);
        dest.writeDouble(this.GoldWt_From);
        dest.writeDouble(this.GoldWt_To);
        dest.writeInt(this.SortBy);
    }
}
