/*
 * Groups fixed string keys and request codes with mutable static state shared across the process;
 * the non-final fields have no synchronization or reset here, so every reader sees the latest
 * write until the process ends.
 */
package com.talvazo.righthand.Common;

public class CommonConstants {

    //Navigation Constants
    public static final String NavigationTypes = "NavigationTypes";
    public static final String GrpNo = "GrpNo";
    public static final String GrpGroupNo = "GrpGroupNo";
    public static final String GrpGroupName = "GrpGroupName";
    /**
     * Non-final statics like this keep their value only while the process lives and return to
     * these initializers when it is recreated.
     */
    public static boolean isSpeaking = false;
    public static String selectedDiamond = "";
    /**
     * Starts at -1, which no zero-based position can equal, so it reads as no position recorded
     * yet.
     */
    public static int selectedDimPos = -1;
    /**
     * Boxed Boolean, unlike the neighbouring primitive flags, so it can hold null if assigned one.
     */
    public static Boolean isSelectedDim = false;

    //Cap Request Code
    public static final String CapAddToCart ="ADDTOCART";
    public static final String CapAddToLike = "AddToLike";
    public static final String CapAddToWish = "WISHLIST";

    public static final String DesgNo = "DesgNo";
    public static final String DesgGroupNo = "DesgGroupNo";
    public static final String DesgGroupName = "DesgGroupName";
    public static final String DesgName = "DesgName";
    public static final String SelectedCollection = "CollectionSel";


    /**
     * The three codes differ (111, 22, 112), so comparisons against them never collide, though
     * being non-final they can be reassigned.
     */
    public static int RequestCodeBarCode = 111;//Barcode request code
    public static int RequestCodeViewStyle = 22;//View product styles request code
    public static int RequestCodeOpenProduct = 112;//Open product request code
     public static int lastClickedTabPos = 0;
    public static String Currency = "₹";

    public static final String OrderCategoryName = "OrderCategoryName";
    public static boolean isOMS = false;
    public static boolean isStock = false;
    public static boolean isReadyShipRemarks = false;
    public static final String ShorOrderNo = "ShorOrderNo";
    public static final String CatalogNo = "CatalogNo";
    public static boolean isCustomerSelection =false;
    public static boolean isEnsambleClick =false;
    public static boolean isCollectionTabClick =false;
    public static boolean isEnsambleSpinerShow=true;
    public static String isCustomerSelectionName ="";
    public static String selForCustomeName ="";
    public static String selForCustomeEmail ="";
    public static String selForCustomeMobile ="";
    public static String isCurrencySelectionName ="";
    public static boolean isCurrencyChange=false;
    public static boolean inProductDetails=false;
    public static boolean isFromCustomize=false;
    /**
     * All three currency numbers share the -1 initial value.
     */
    public static int oldCurrencyNo = -1;
    public static int newCurrencyNo = -1;
    public static int new_CurrencyNo = -1;

}
