/*
 * Holds one country row read from JSON, with public fields and read-only getters; code that must
 * change a value assigns the field directly.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryClass {
    /**
     * Stays null when "Country_Id" is missing, and getCountryId passes that null on.
     */
    @SerializedName("Country_Id")
    @Expose
    public Integer countryId;
    @SerializedName("Country_Name")
    @Expose
    public String countryName;
    @SerializedName("Country_Code")
    @Expose
    public String countryCode;
    @SerializedName("FlagCode")
    @Expose
    public String flagCode;
    @SerializedName("Country")
    @Expose
    public String country;

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFlagCode() {
        return flagCode;
    }

    public String getCountry() {
        return country;
    }
}
