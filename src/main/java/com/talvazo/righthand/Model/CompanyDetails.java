/*
 * A Gson data model for one company's settings. Each field takes its value from the JSON key named
 * in its @SerializedName, and the rest of the app reads the values back through getters. Most
 * Boolean getters turn a missing (null) value into false, and most String getters turn it into "".
 * The three colour getters instead fall back to "#000000". Some getters return the raw field, so
 * null can reach callers. Fields without @Expose are dropped if the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields use wrapper Boolean rather than boolean, so a key missing from the JSON leaves the field
 * null instead of false. The getters decide per field whether that null is hidden or passed on.
 * Int fields cannot be null and stay 0 when their key is absent.
 */
public class CompanyDetails {

    /**
     * Read through getShowViewAllCustomer, which reports false when the JSON omitted
     * IsShowViewAllCustomer.
     */
    @SerializedName("IsShowViewAllCustomer")
    @Expose
    private Boolean isShowViewAllCustomer;

    @SerializedName("GroupCode")
    @Expose
    public String groupCode;

    /**
     * Primitive int, so a response without ExpectedDeliveryDays gives 0 days rather than null.
     */
    @Expose
    @SerializedName("ExpectedDeliveryDays")
    private int expectedDeliveryDays;

    @Expose
    @SerializedName("LocalUrl")
    public String localUrl;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("Password")
    private String password;


    @SerializedName("IsStyle")
    @Expose
    public Boolean isStyle;


    @Expose
    @SerializedName("IsCatalog")
    public Boolean isCatalog;


    @SerializedName("IsScreenShot")
    @Expose
    private Boolean isScreenShot;


    @SerializedName("IsActive")
    private Boolean IsActive;

    /**
     * Returns the field unchanged. If IsCartStyleCode was absent, the result is null, and unboxing
     * it into a primitive boolean throws NullPointerException.
     */
    public Boolean getCartStyleCode() {
        return isCartStyleCode;
    }

    public void setCartStyleCode(Boolean cartStyleCode) {
        isCartStyleCode = cartStyleCode;
    }

    /**
     * Field order in the class has no effect on Gson mapping, so a declaration placed after its
     * accessors behaves the same as one before them.
     */
    @SerializedName("IsCartStyleCode")
    private Boolean isCartStyleCode;

    public Boolean getCartJewelCode() {
        return isCartJewelCode;
    }

    public void setCartJewelCode(Boolean cartJewelCode) {
        isCartJewelCode = cartJewelCode;
    }

    @SerializedName("IsCartJewelCode")
    private Boolean isCartJewelCode;

    public Boolean getCartGrossWt() {
        return isCartGrossWt;
    }

    public void setCartGrossWt(Boolean cartGrossWt) {
        isCartGrossWt = cartGrossWt;
    }

    @SerializedName("IsCartGrossWt")
    private Boolean isCartGrossWt;

    public Boolean getCartNetWt() {
        return isCartNetWt;
    }

    public void setCartNetWt(Boolean cartNetWt) {
        isCartNetWt = cartNetWt;
    }

    @SerializedName("IsCartNetWt")
    private Boolean isCartNetWt;

    public Boolean getCartDiaWt() {
        return isCartDiaWt;
    }

    /**
     * Int flag mapped from ProductSpecifictionType and read by getProductSpecifictionType further
     * down. It defaults to 0 when the key is missing.
     */
    @SerializedName("ProductSpecifictionType")
    private int productSpecifictionType;

    public void setCartDiaWt(Boolean cartDiaWt) {
        isCartDiaWt = cartDiaWt;
    }

    @SerializedName("IsCartDiaWt")
    private Boolean isCartDiaWt;

    public Boolean getCartStoneWt() {
        return isCartStoneWt;
    }

    public void setCartStoneWt(Boolean cartStoneWt) {
        isCartStoneWt = cartStoneWt;
    }

    @SerializedName("IsCartStoneWt")
    private Boolean isCartStoneWt;

    public Boolean getCartMetal() {
        return isCartMetal;
    }

    public void setCartMetal(Boolean cartMetal) {
        isCartMetal = cartMetal;
    }

    @SerializedName("IsCartMetal")
    private Boolean isCartMetal;


    /**
     * Raw getter with no null check, the same as the other IsCart* getters except getCartCzWt.
     */
    public Boolean getCartDia() {
        return isCartDia;
    }

    public void setCartDia(Boolean cartDia) {
        isCartDia = cartDia;
    }
    @SerializedName("IsCartDia")
    private Boolean isCartDia;

    /**
     * Exposed, but getShowCurrency returns it without a null default, so callers must handle null
     * themselves.
     */
    @SerializedName("IsShowCurrency")
    @Expose
    private Boolean isShowCurrency;



    public Boolean getCartSize() {
        return isCartSize;
    }

    public void setCartSize(Boolean cartSize) {
        isCartSize = cartSize;
    }
    @SerializedName("IsCartSize")
    private Boolean isCartSize;

    public Boolean getCartRemarks() {
        return isCartRemarks;
    }

    public void setCartRemarks(Boolean cartRemarks) {
        isCartRemarks = cartRemarks;
    }
    @SerializedName("IsCartRemarks")
    private Boolean isCartRemarks;

    /**
     * Returns null rather than false when IsCartQty is missing.
     */
    public Boolean getCartQty() {
        return isCartQty;
    }

    public void setCartQty(Boolean cartQty) {
        isCartQty = cartQty;
    }

    @SerializedName("IsCartQty")
    private Boolean isCartQty;

    public Boolean getCartMrp() {
        return isCartMrp;
    }

    public void setCartMrp(Boolean cartMrp) {
        isCartMrp = cartMrp;
    }

    @SerializedName("IsCartMrp")
    private Boolean isCartMrp;

    /**
     * Null-safe. A response without OD_IsCzwt yields false, so callers can use the result directly
     * in a condition.
     */
    public Boolean getODIsCzwt() {
        return isODIsCzwt == null ? false : isODIsCzwt;
    }

    public void setODIsCzwt(Boolean ODIsCzwt) {
        isODIsCzwt = ODIsCzwt;
    }

    /**
     * Public, so code can read isCzWt directly and get null. Only getCzWt near the end of the
     * class maps null to false.
     */
    @Expose
    @SerializedName("IsCzWt")
    public Boolean isCzWt;


    @Expose
    @SerializedName("IsCzPcs")
    public Boolean isCzPcs;

    /**
     * Filled from key OD_IsCzwt. It belongs to the OD_* group whose getters all default to false.
     */
    @SerializedName("OD_IsCzwt")
    @Expose
    public Boolean isODIsCzwt;

    /**
     * Unlike the neighbouring IsCart* getters, this one maps null to false.
     */
    public Boolean getCartCzWt() {
        return isCartCzWt == null ? false : isCartCzWt;
    }

    public void setCartCzWt(Boolean cartCzWt) {
        isCartCzWt = cartCzWt;
    }

    @Expose
    @SerializedName("IsCartCzWt")
    public Boolean isCartCzWt;


    /**
     * Reads isPriceFormat, which is declared further down. The ternary means a missing
     * IsPriceFormat counts as false.
     */
    public Boolean getPriceFormat() {
        return isPriceFormat == null ? false : isPriceFormat;
    }
    /**
     * The field is public, so direct reads bypass this null-to-false mapping.
     */
    public Boolean getOnStock() {
        return isOnStock == null ? false : isOnStock;
    }

    @Expose
    @SerializedName("IsOnStock")
    public Boolean isOnStock;

    public Boolean getDiamondPcs() {
        return isDiamondPcs == null ? false : isDiamondPcs;
    }

    public void setDiamondPcs(Boolean diamondPcs) {
        isDiamondPcs = diamondPcs;
    }

    @Expose
    @SerializedName("IsDiamondPcs")
    public Boolean isDiamondPcs;

    public void setOnStock(Boolean onStock) {
        isOnStock = onStock;
    }

    public void setPriceFormat(Boolean priceFormat) {
        isPriceFormat = priceFormat;
    }

    /**
     * Same null-to-false rule as getPriceFormat, applied to IsPriceFormatwithSlash.
     */
    public Boolean getPriceFormatwithSlash() {
        return isPriceFormatwithSlash==null?false : isPriceFormatwithSlash;
    }

    public void setPriceFormatwithSlash(Boolean priceFormatwithSlash) {
        isPriceFormatwithSlash = priceFormatwithSlash;
    }


    @SerializedName("IsPriceFormat")
    private Boolean isPriceFormat;

    @SerializedName("IsPriceFormatwithSlash")
    private Boolean isPriceFormatwithSlash;



    /**
     * Count mapped from Screenshotcount. It is 0 when the key is absent.
     */
    @SerializedName("Screenshotcount")
    @Expose
    private int screenshotcount;



    @Expose
    @SerializedName("UserType")
    private String userType;

    public int getScreenshotcount() {
        return screenshotcount;
    }

    public void setScreenshotcount(int screenshotcount) {
        this.screenshotcount = screenshotcount;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Returns IsActive as stored, including null when the key was missing or not deserialized.
     */
    public Boolean getActive() {
        return IsActive;
    }

    public void setActive(Boolean active) {
        IsActive = active;
    }

    public int getExpectedDeliveryDays() {
        return expectedDeliveryDays;
    }

    public void setExpectedDeliveryDays(int expectedDeliveryDays) {
        this.expectedDeliveryDays = expectedDeliveryDays;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @SerializedName("IsSubCategory")
    @Expose
    public Boolean isSubCategory;

    @SerializedName("IsDiamondSize")
    @Expose
    public Boolean isDiamondSize;

    /**
     * Raw getter. Null is possible because the public field is a wrapper Boolean.
     */
    public Boolean getSubCategory() {
        return isSubCategory;
    }

    public void setSubCategory(Boolean subCategory) {
        isSubCategory = subCategory;
    }

    public Boolean getDiamondSize() {
        return isDiamondSize;
    }

    public void setDiamondSize(Boolean diamondSize) {
        isDiamondSize = diamondSize;
    }

    /**
     * Null-safe, unlike getShowRatewiseInward just below, which can return null.
     */
    public Boolean getScreenShot() {
        return isScreenShot==null ? false: isScreenShot;
    }
    public Boolean getShowRatewiseInward() {
        return isShowRatewiseInward;
    }

    public void setShowRatewiseInward(Boolean showRatewiseInward) {
        isShowRatewiseInward = showRatewiseInward;
    }

    @SerializedName("IsShowRatewiseInward")
    private Boolean isShowRatewiseInward;

    @Expose
    @SerializedName("IsDiamondShape")
    public Boolean isDiamondShape;

    public Boolean getDiamondShape() {
        return isDiamondShape;
    }

    public void setDiamondShape(Boolean diamondShape) {
        isDiamondShape = diamondShape;
    }

    public void setScreenShot(Boolean screenShot) {
        isScreenShot = screenShot;
    }

    /**
     * Private field with a capitalised name. Its getter defaults null to false, and its setter is
     * declared further down.
     */
    @SerializedName("IsShowPrice")
    @Expose
    private Boolean IsShowPrice;

    public Boolean getShowPrice() {
        return IsShowPrice==null?false : IsShowPrice;
    }


    public Boolean getMetalQuality() {
        return isMetalQuality==null?false : isMetalQuality;
    }

    public void setMetalQuality(Boolean metalQuality) {
        isMetalQuality = metalQuality;
    }

    @SerializedName("IsMetalQuality")
    @Expose
    public Boolean isMetalQuality;
    /**
     * No null default here, in contrast to getShowPrice and getShowPriceBreakUp.
     */
    public Boolean getShowCurrency() {
        return isShowCurrency ;
    }

    public void setShowCurrency(Boolean showCurrency) {
        isShowCurrency = showCurrency;
    }

    public void setShowPrice(Boolean showPrice) {
        IsShowPrice = showPrice;
    }

    /**
     * A missing IsShowPriceBreakUp is reported as false.
     */
    public Boolean getShowPriceBreakUp() {
        return isShowPriceBreakUp==null?false: isShowPriceBreakUp;
    }

    @SerializedName("IsShowPriceBreakUp")
    @Expose
    private Boolean isShowPriceBreakUp;

    @Expose
    @SerializedName("IsGrossWeight")
    public Boolean isGrossWeight;

    /**
     * Same null-to-false pattern for each of the weight and colour flags that follow.
     */
    public Boolean getGrossWeight() {
        return isGrossWeight==null?false :isGrossWeight;
    }

    public void setGrossWeight(Boolean grossWeight) {
        isGrossWeight = grossWeight;
    }

    @Expose
    @SerializedName("IsNetWeight")
    public Boolean isNetWeight;

    public Boolean getNetWeight() {
        return isNetWeight==null?false : isNetWeight;
    }

    public void setNetWeight(Boolean netWeight) {
        isNetWeight = netWeight;
    }

    @Expose
    @SerializedName("IsMetalColor")
    public Boolean isMetalColor;

    public Boolean getMetalColor() {
        return isMetalColor==null?false : isMetalColor;
    }

    public void setMetalColor(Boolean metalColor) {
        isMetalColor = metalColor;
    }

    @Expose
    @SerializedName("IsStoneWt")
    public Boolean isStoneWt;

    /**
     * Returns isStoneWt unchanged, while getStonePcs just below maps null to false. Treat the two
     * differently when unboxing.
     */
    public Boolean getStoneWt() {
        return isStoneWt;
    }

    public void setStoneWt(Boolean stoneWt) {
        isStoneWt = stoneWt;
    }

    public Boolean getStonePcs() {
        return isStonePcs==null?false:isStonePcs;
    }

    public void setStonePcs(Boolean stonePcs) {
        isStonePcs = stonePcs;
    }

    @Expose
    @SerializedName("IsStonePcs")
    public Boolean isStonePcs;

    /**
     * Raw getter. A missing IsShowRatewiseStyle gives null.
     */
    public Boolean getShowRatewiseStyle() {
        return isShowRatewiseStyle;
    }

    public void setShowRatewiseStyle(Boolean showRatewiseStyle) {
        isShowRatewiseStyle = showRatewiseStyle;
    }

    @Expose
    @SerializedName("IsShowRatewiseStyle")
    private Boolean isShowRatewiseStyle;

    public void setShowPriceBreakUp(Boolean showPriceBreakUp) {
        isShowPriceBreakUp = showPriceBreakUp;
    }

    /**
     * Null-safe read of IsShowSieveSizewise.
     */
    public Boolean getShowSieveSizewise() {
        return isShowSieveSizewise ==null?false : isShowSieveSizewise;
    }

    public void setShowSieveSizewise(Boolean showSieveSizewise) {
        isShowSieveSizewise = showSieveSizewise;
    }

    @Expose
    @SerializedName("IsShowSieveSizewise")
    private Boolean isShowSieveSizewise;


    public Boolean getDiamondPointer() {
        return isDiamondPointer==null?false : isDiamondPointer;
    }

    public void setDiamondPointer(Boolean diamondPointer) {
        isDiamondPointer = diamondPointer;
    }
    @SerializedName("IsDiamondPointer")
    private Boolean isDiamondPointer;

    /**
     * Maps a missing IsShowViewAllCustomer to false.
     */
    public Boolean getShowViewAllCustomer() {
        return isShowViewAllCustomer==null?false:isShowViewAllCustomer; }


    public void setShowViewAllCustomer(Boolean showViewAllCustomerl) {
        isShowViewAllCustomer = showViewAllCustomerl;
    }

    /**
     * Returns 0 when ProductSpecifictionType was not present in the JSON.
     */
    public int getProductSpecifictionType() {
        return productSpecifictionType;
    }

    public void setProductSpecifictionType(int productSpecifictionType) {
        this.productSpecifictionType = productSpecifictionType;
    }

    /**
     * The field behind this getter is filled from the JSON key IsCrafttracker, not from a key
     * named after the field. A missing key yields false.
     */
    public Boolean getIsOms() {
        return isOms == null ? false : isOms;
    }

    @Expose
    @SerializedName("IsCrafttracker")
    public Boolean isOms;

    /**
     * Returns "" when AppSecretKey is missing, so an absent key and an empty value look the same
     * to callers.
     */
    public String getAppSecretKey() {

        return appSecretKey == null ? "" : appSecretKey;
    }

    @Expose
    @SerializedName("AppSecretKey")
    public String appSecretKey;

    /**
     * An absent CompanyName becomes "", so callers can use the result directly without a null
     * check.
     */
    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    @Expose
    @SerializedName("CompanyName")
    public String companyName;

    public Boolean getSjeGenie() {
        return isSjeGenie == null ? false : isSjeGenie;
    }

    @Expose
    @SerializedName("IsSjeGenie")
    public Boolean isSjeGenie;

    @SerializedName("IsShowStyleCodeAlias")
    private Boolean isShowStyleCodeAlias;
    public Boolean getShowStyleCodeAlias() {
        return isShowStyleCodeAlias;
    }

    public void setShowStyleCodeAlias(Boolean showStyleCodeAlias) {
        isShowStyleCodeAlias = showStyleCodeAlias;
    }

    /**
     * Null-safe read of IsIJewelSlide.
     */
    public Boolean getIJewelSlide() {
        return isIJewelSlide == null ? false : isIJewelSlide;
    }

    @Expose
    @SerializedName("IsIJewelSlide")
    public Boolean isIJewelSlide;

    /**
     * Public field with a null-safe getter. Direct field reads can still see null.
     */
    public String getGroupCode() {
        return groupCode == null ? "" : groupCode;
    }


    public String getLocalUrl() {
        return localUrl == null ? "" : localUrl;
    }

    /**
     * A missing IsWhatsApp is reported as false.
     */
    public Boolean getWhatsApp() {
        return isWhatsApp == null ? false : isWhatsApp;
    }

    @Expose
    @SerializedName("IsWhatsApp")
    public Boolean isWhatsApp;

    public Boolean getImageResolution() {
        return isImageResolution == null ? false : isImageResolution;
    }
    @Expose
    @SerializedName("IsImageResolution")
    public Boolean isImageResolution;


    /**
     * The image getters from here on return "" when their key is missing.
     */
    public String getBackgroundImage() {
        return backgroundImage == null ? "" : backgroundImage;
    }

    @Expose
    @SerializedName("BackgroundImage")
    public String backgroundImage;

    public String getLogoImage() {
        return logoImage == null ? "" : logoImage;
    }

    @Expose
    @SerializedName("LogoImage")
    public String logoImage;

    public String getBannerImage() {
        return bannerImage == null ? "" : bannerImage;
    }

    @Expose
    @SerializedName("BannerImage")
    public String bannerImage;

    /**
     * Reads headerImage, which Gson fills from the key HeaderIcon.
     */
    public String getHeaderLogoImage() {
        return headerImage == null ? "" : headerImage;
    }

    @Expose
    @SerializedName("HeaderIcon")
    public String headerImage;

    /**
     * Each of the catalogue-filter getters that follow maps a null flag to false.
     */
    public Boolean getCategory() {
        return isCategory == null ? false : isCategory;
    }

    @Expose
    @SerializedName("IsCategory")
    public Boolean isCategory;

    public Boolean getOnHand() {
        return isOnHand == null ? false : isOnHand;
    }


    @Expose
    @SerializedName("IsOnHand")
    public Boolean isOnHand;

    public Boolean getMemo() {
        return isMemo == null ? false : isMemo;
    }

    @Expose
    @SerializedName("IsMemo")
    public Boolean isMemo;


    /**
     * Reads isStyle, declared near the top of the class.
     */
    public Boolean getStyle() {
        return isStyle == null ? false : isStyle;
    }

    public Boolean getCollection() {
        return isCollection == null ? false : isCollection;
    }

    @Expose
    @SerializedName("IsCollection")
    public Boolean isCollection;

    public Boolean getCollectionGroup() {
        return isCollectionGroup == null ? false : isCollectionGroup;
    }

    @Expose
    @SerializedName("IsCollectionGroup")
    public Boolean isCollectionGroup;

    public Boolean getDiamondQuality() {
        return isDiamondQuality == null ? false : isDiamondQuality;
    }

    @Expose
    @SerializedName("IsDiamondQuality")
    public Boolean isDiamondQuality;



    public Boolean getDiamondCarat() {
        return isDiamondCarat == null ? false : isDiamondCarat;
    }

    @Expose
    @SerializedName("IsDiamondCarat")
    public Boolean isDiamondCarat;

    public Boolean getMetalWeight() {
        return isMetalWeight == null ? false : isMetalWeight;
    }

    @Expose
    @SerializedName("IsMetalWeight")
    public Boolean isMetalWeight;

    public Boolean getOurCategory() {
        return isOurCategory == null ? false : isOurCategory;
    }

    @Expose
    @SerializedName("IsOurCategory")
    public Boolean isOurCategory;

    public Boolean getItemInStock() {
        return isItemInStock == null ? false : isItemInStock;
    }

    @Expose
    @SerializedName("IsItemInStock")
    public Boolean isItemInStock;

    public Boolean getStockType() {
        return isStockType == null ? false : isStockType;
    }

    @Expose
    @SerializedName("IsStockType")
    public Boolean isStockType;

    public Boolean getMakeType() {
        return isMakeType == null ? false : isMakeType;
    }

    @Expose
    @SerializedName("IsMakeType")
    public Boolean isMakeType;


    /**
     * Returns "" when DefaultSelection is absent.
     */
    public String getDefaultSelection() {
        return defaultSelection == null ? "" : defaultSelection;
    }

    @Expose
    @SerializedName("DefaultSelection")
    public String defaultSelection;

    public Boolean getBrand() {
        return isBrand == null ? false : isBrand;
    }

    @Expose
    @SerializedName("IsBrand")
    public Boolean isBrand;


    public Boolean getGender() {
        return isGender == null ? false : isGender;
    }

    @Expose
    @SerializedName("IsGender")
    public Boolean isGender;

    public Boolean getCategoryGroup() {
        return isCategoryGroup == null ? false : isCategoryGroup;
    }

    @Expose
    @SerializedName("IsCategoryGroup")
    public Boolean isCategoryGroup;

    public Boolean getCloudServer() {
        return isCloudServer == null ? false : isCloudServer;
    }

    @Expose
    @SerializedName("IsCloudServer")
    public Boolean isCloudServer;

    public Boolean getPrice() {
        return isPrice == null ? false : isPrice;
    }

    @Expose
    @SerializedName("IsPrice")
    public Boolean isPrice;

    /**
     * Null-safe read of isCatalog, declared near the top of the class.
     */
    public Boolean getCatalog() {
        return isCatalog == null ? false : isCatalog;
    }

    @Expose
    @SerializedName("SelectionOn")
    public String selectionOn;


    /**
     * Returns "" when SelectionOn is absent.
     */
    public String getSelectionOn() {
        return selectionOn == null ? "" : selectionOn;
    }


    /**
     * The OD_* getters each map a missing key to false. Their fields are public, so direct reads
     * do not get that default.
     */
    public Boolean getIsODNetWt() {
        return isODNetWt == null ? false : isODNetWt;
    }

    @Expose
    @SerializedName("OD_IsNetWt")
    public Boolean isODNetWt;

    public Boolean getIsODMetalQly() {
        return isODMetalQly == null ? false : isODMetalQly;
    }

    @Expose
    @SerializedName("OD_IsMetalQly")
    public Boolean isODMetalQly;

    public Boolean getIsODMetalTone() {
        return isODMetalTone == null ? false : isODMetalTone;
    }

    @Expose
    @SerializedName("OD_IsMetalTone")
    public Boolean isODMetalTone;

    public Boolean getIsODDmndWt() {
        return isODDmndWt == null ? false : isODDmndWt;
    }

    @Expose
    @SerializedName("OD_IsDiamondWt")
    public Boolean isODDmndWt;

    public Boolean getIsODDiamondQuality() {
        return isODDiamondQuality == null ? false : isODDiamondQuality;
    }

    @Expose
    @SerializedName("OD_IsDiamondQly")
    public Boolean isODDiamondQuality;

    public Boolean getIsODSize() {
        return isODSize == null ? false : isODSize;
    }

    @Expose
    @SerializedName("OD_IsSize")
    public Boolean isODSize;

    /**
     * Filled from OD_IsColorStoneWt.
     */
    public Boolean getIsODCSWT() {
        return isODCSWT == null ? false : isODCSWT;
    }

    @Expose
    @SerializedName("OD_IsColorStoneWt")
    public Boolean isODCSWT;

    /**
     * Reads isODIsRemarks, filled from OD_IsRemarks.
     */
    public Boolean getIsODRemarks() {
        return isODIsRemarks == null ? false : isODIsRemarks;
    }

    @Expose
    @SerializedName("OD_IsRemarks")
    public Boolean isODIsRemarks;


    /**
     * Returns "" when GradientColor1 is absent. The value is passed on unchecked.
     */
    public String getGradientColor1() {
        return gradientColor1 == null ? "" : gradientColor1;
    }

    @Expose
    @SerializedName("GradientColor1")
    public String gradientColor1;

    public String getGradientColor2() {
        return gradientColor2 == null ? "" : gradientColor2;
    }

    @Expose
    @SerializedName("GradientColor2")
    public String gradientColor2;



    /**
     * Returns "" for a missing BGFColor, while the separate BGColor key gets "#000000" in
     * getBGColor.
     */
    public String getbGFColor() {
        return bGFColor == null ? "" : bGFColor;
    }

    @Expose
    @SerializedName("BGFColor")
    public String bGFColor;


    public String getbBColor() {
        return bBColor == null ? "" : bBColor;
    }

    @Expose
    @SerializedName("BBColor")
    public String bBColor;

    /**
     * Raw getter. A missing IsEnsemble gives null.
     */
    public Boolean getEnsemble() {
        return isEnsemble;
    }

    public void setEnsemble(Boolean ensemble) {
        isEnsemble = ensemble;
    }

    @Expose
    @SerializedName("IsEnsemble")
    private Boolean isEnsemble;


    /**
     * Returns IsEditStock as stored, possibly null.
     */
    public Boolean getEditStock() {
        return isEditStock;
    }

    public void setEditStock(Boolean editStock) {
        isEditStock = editStock;
    }

    @SerializedName("IsEditStock")
    @Expose
    private Boolean isEditStock;

    /**
     * Primitive int, so it is 0 when CategoryType is missing. The setter is declared near the end
     * of the class.
     */
    public int getCategoryType() {
        return categoryType;
    }

    @Expose
    @SerializedName("CategoryType")
    public int categoryType ;

    /**
     * Reads the capitalised field CollectionType. It is 0 when the key is absent.
     */
    public int getCollectionType() {
        return CollectionType;
    }

    @Expose
    @SerializedName("CollectionType")
    public int CollectionType ;

    /**
     * Private int set from CompanyDetailId, or through setCompanyDetailId. It is 0 when unset.
     */
    public int getCompanyDetailId() {
        return CompanyDetailId;
    }

    @Expose
    @SerializedName("CompanyDetailId")
    private int CompanyDetailId ;

    public int getCompanyId() {
        return CompanyId;
    }

    @Expose
    @SerializedName("CompanyId")
    private int CompanyId ;

    /**
     * Null-safe. A missing IsSharing yields false.
     */
    public Boolean getSharing() {
        return IsSharing==null ? false : IsSharing;
    }

    @Expose
    @SerializedName("IsSharing")
    private Boolean IsSharing ;

    /**
     * Falls back to "#000000" when BGColor is null or "". For example, "BGColor":"" gives
     * "#000000", while "#FFFFFF" is returned unchanged. A blank string such as " " is not empty,
     * so it passes through.
     */
    public String getBGColor() {
        if (BGColor !=null && !BGColor.isEmpty()){
            return BGColor;
        }
        return "#000000";
    }

    @Expose
    @SerializedName("BGColor")
    private String BGColor ;

    /**
     * Same fallback as getBGColor, applied to FColor.
     */
    public String getFColor() {
        if (FColor !=null && !FColor.isEmpty()){
            return FColor;
        }
        return "#000000";
    }
    @Expose
    @SerializedName("FColor")
    private String FColor ;

    /**
     * Same fallback as getBGColor, applied to BColor.
     */
    public String getBColor() {
        if (BColor !=null && !BColor.isEmpty()){
            return BColor;
        }
        return "#000000";
    }
    @Expose
    @SerializedName("BColor")
    private String BColor ;

    /**
     * Unlike most String getters here, returns null when DBId is absent rather than "".
     */
    public String getDBId() {
        return DBId;
    }
    @Expose
    @SerializedName("DBId")
    private String DBId ;
    /**
     * Returns UId as stored. It may be null.
     */
    public String getUId() {
        return UId;
    }

    @Expose
    @SerializedName("UId")
    private String UId ;

    public String getPId() {
        return PId;
    }

    @Expose
    @SerializedName("PId")
    private String PId ;

    /**
     * Returns OIp as stored. It may be null.
     */
    public String getOIp() {
        return OIp;
    }

    @Expose
    @SerializedName("OIp")
    private String OIp ;

     /**
      * Returns QrCode as stored, with no "" default.
      */
     public String getQrCode() {
        return QrCode;
    }
    @Expose
    @SerializedName("QrCode")
    private String QrCode ;

    /**
     * Read through getApp, which does not map null to false.
     */
    @Expose
    @SerializedName("IsApp")
    public Boolean isApp;

    /**
     * These setters overwrite the deserialized values in place. Later getter calls see the new
     * value, or the getter's default if null was set.
     */
    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setCollectionType(int collectionType) {
        CollectionType = collectionType;
    }

    public void setCompanyDetailId(int companyDetailId) {
        CompanyDetailId = companyDetailId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public void setSharing(Boolean sharing) {
        IsSharing = sharing;
    }

    /**
     * Setting null or "" makes getBGColor report "#000000" again. The same holds for setFColor and
     * setBColor.
     */
    public void setBGColor(String BGColor) {
        this.BGColor = BGColor;
    }

    public void setFColor(String FColor) {
        this.FColor = FColor;
    }

    public void setBColor(String BColor) {
        this.BColor = BColor;
    }

    public void setDBId(String DBId) {
        this.DBId = DBId;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    public void setPId(String PId) {
        this.PId = PId;
    }

    public void setOIp(String OIp) {
        this.OIp = OIp;
    }

    public void setQrCode(String qrCode) {
        QrCode = qrCode;
    }

    /**
     * Writes the field that Gson fills from IsCrafttracker. Setting null makes getIsOms report
     * false.
     */
    public void setIsOms(Boolean isOms){
        this.isOms = isOms;
    }

    @SerializedName("IsLoadDetailPageForFirstInward")
    private Boolean isLoadDetailPageForFirstInward;

    public Boolean getLoadDetailPageForFirstInward() {
        return isLoadDetailPageForFirstInward;
    }

    public void setLoadDetailPageForFirstInward(Boolean loadDetailPageForFirstInward) {
        isLoadDetailPageForFirstInward = loadDetailPageForFirstInward;
    }

    @SerializedName("IsShowTagPriceInInward")
    private Boolean isShowTagPriceInInward;

    public Boolean getShowTagPriceInInward() {
        return isShowTagPriceInInward;
    }

    public void setShowTagPriceInInward(Boolean showTagPriceInInward) {
        isShowTagPriceInInward = showTagPriceInInward;
    }

    /**
     * Raw getter. A missing IsApp gives null.
     */
    public Boolean getApp() {
        return isApp;
    }

    public void setApp(Boolean app) {
        isApp = app;
    }

    /**
     * Null-safe accessor for the public isCzPcs field, declared near OD_IsCzwt.
     */
    public Boolean getCzPcs() {
        return isCzPcs == null ? false : isCzPcs;
    }

    public void setCzPcs(Boolean czPcs) {
        isCzPcs = czPcs;
    }

    /**
     * Null-safe accessor for isCzWt. A missing IsCzWt yields false.
     */
    public Boolean getCzWt() {
        return isCzWt == null ? false : isCzWt;
    }

    public void setCzWt(Boolean czWt) {
        isCzWt = czWt;
    }
}
