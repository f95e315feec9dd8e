/*
 * Holds process-wide settings and session state as mutable statics, plus helper methods that read
 * them: service base URLs and image path segments, theme colours, company and user identifiers,
 * screen toggles and decimal-place counts. The currency formatters and commonRoundValues take
 * their precision from the Decimal* strings, which start at "0" and change only when
 * callAppSetSoftwareConfiguration gets a successful reply, so amounts formatted before then have
 * no decimals. The network helpers build JSON from the DBId, UId, PId, OIp and CompanyName statics
 * and post to CommonUtilities.url plus an endpoint through the app's Volley queue. They store each
 * reply either in these statics or in the default SharedPreferences. The glideReqOpt* fields stay
 * null until initRequestOptions runs.
 */
package com.talvazo.righthand.Common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Patterns;

import androidx.preference.PreferenceManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Model.CategoryClass;
import com.talvazo.righthand.Model.CompanyDetails;
import com.talvazo.righthand.Model.PreferenceClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductFilterClass;
import com.talvazo.righthand.Model.ProductListingPreferenceClass;
import com.talvazo.righthand.Model.shopByCollection;
import com.talvazo.righthand.Model.shopbyCategory;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Callers use the static members, so any value set here is seen by every screen in the process
 * until it is overwritten.
 */
public class CommonUtilities {

    public static String APPURL = "http://app.example";
    /**
     * Ends with a slash because endpoint paths such as "AppLogin/AppUpdateGCMID" are appended to a
     * base URL with no separator of their own.
     */
    public static String defaultURL = "https://service.example/api/";
    public static String imgURL = "https://service.example/";
    // PreferenceActivity's App_UpdateDetail, outside the catalogue API's base.
    public static String restApiURL = "http://api.example/RestApi/";
    /** Base of the files the server exports (the cart's Excel sheets). */
    public static String fileURL = "https://files.example/";
    /**
     * These image path segments begin and end with '/', so a file name can be appended straight
     * after one of them.
     */
    public static String urlProfileImgUrl = "/ProFilePhoto/";
    public static String urlProductImgList = "/Thumbnail/";
    public static String urlProductDetailImageList = "/StyleImages/";
    public static String urlCustomImgList = "/CustomeImage/";
    public static String urlCustomImg = "/Banner/";
    /**
     * Holds the same segment as urlCustomImgList.
     */
    public static String urlMainCategoryImgList = "/CustomeImage/";
    /**
     * Colours are "#RRGGBB" strings; BGFColor alone starts empty.
     */
    public static String GradientColor1 = "#0000FF";
    public static String GradientColor2 = "#0000FF";
    public static String BGColor = "#0000FF";
    public static String FColor = "#FFFFFF";
    public static String BColor = "#000000";
    public static String BGFColor = "";


    /**
     * Replaced by the "CZUnit" field of the software-configuration reply.
     */
    public static String czUnit = "";
    public static String img_url;
    /**
     * Base for every request this class sends; null until assigned, since it has no initializer.
     */
    public static String url;
    public static String BaseDataUId="";
    /**
     * DBId, UId, PId and OIp are copied into every JSON body the builders below create, so they
     * should be set before any of those builders is called.
     */
    public static String OIp="";
    public static String CompanyName ="";
    public static int CompanyDetailId = -1;
    public static Boolean isLikeValue = true;
    public static String SearchTypeValue = "";
    public static int categoryType = 0;
    public static int collectionType = 0;
    public static String SelectionOn = "";
    public static String DefaultSelection = "";
    public static String UId ="";
    public static String PId ="";
    public static String DBId ="";
    public static String QrCode ="";
    public static int CompanyId = -1;
    public static int IsStock = 0;
    public static int RateChartId = 0;
    public static int LabourChartId = 0;
    public static int ExpectedDeliveryDays = -1;
    public static int isCategoryType = -1;
    public static int isCollectionType = -1;
    public static int ProductSpecifictionType = 0;
    public static boolean isEditStock = false;
    public static boolean isLoadDetailPageForFirstInward = false;
    public static String SizeProductListProductListFrag = "";

    /**
     * Each key's value equals its name; commonRoundValues matches on these exact strings to choose
     * which decimal setting applies.
     */
    public static String strMetalRounded = "strMetalRounded";
    public static String strDiamondRounded = "strDiamondRounded";
    public static String strAmountRounded = "strAmountRounded";
    /**
     * Starts null, unlike the shared lists below, which start empty; readers must check for null.
     */
    public static ArrayList<ProductClass> preLoadProductListFrag = null;
    public static int lastClickedPosProductListFrag = 0;
    public static int selectedListCount = 0;
    /**
     * The counts are kept as text, starting at "0".
     */
    public static String cartCount = "0";
    public static String wishListcount = "0";
    public static String SelStyleCode = "";
    public static String BackgroundImage = null;
    public static String LogoImage = null;
    public static String BannerImage = null;
    public static String HeaderLogoImage = null;


    /**
     * Shared lists start empty and are filled elsewhere; the raw ArrayList constructors still give
     * typed lists through the declared types.
     */
    public static ArrayList<CategoryClass> categoryClassArrayList = new ArrayList();
    public static ArrayList<shopbyCategory> shopByCategoryListForAll = new ArrayList<>();
    public static ArrayList<ProductFilterClass.Category> shopByCategoryListForAllCollection = new ArrayList<>();
    public static ArrayList<shopByCollection> shopByCollectionListForAll = new ArrayList<>();
    public static ArrayList<CompanyDetails> companyDetailsArrayList = new ArrayList();
    public static ArrayList<PreferenceClass> preferenceClassArrayList = new ArrayList();
    public static ArrayList<PreferenceClass> preferenceCategoryArrayList = new ArrayList();
    public static ArrayList<ProductListingPreferenceClass> preferenceProductListArrayList = new ArrayList();
    /**
     * Display and filter toggles; all start false except isStyle, isOnHand, isOnStock and isMemo,
     * which start true.
     */
    public static boolean isSubCategory = false , isCatalog=false, isCategory=false,isEnsemble =false ,isCollection=false,isStockType=false,isImageResolution=false,isPrice=false,isGender=false,isMakeType=false,isShowSieveSizeWise=false,isBrand=false,isNetWt=false, isStyle=true,isGrossWeight=false,isAvailableStock=false,isMetalQuality=false,isStoneWt=false,isMetalWeight=false,isCzWt=false,isDiamondQuality=false,isDiamondSize=false,isDiamondCarat=false,isDiamondPointr=false,isDiamondPcs=false,isStonePcs=false,isCzPcs=false,isWhatsApp =false,isPriceFormat=false,isOnHand =true,isOnStock=true,isShowCurrency=false,isPriceFormatwithSlash=false, isOurCategory =false,isCategoryGroup=false,isCollectionGroup=false,isShowRatewiseInward =false,isShowSieveSizewise=false,isMemo = true,isMemoClick=false,isAssignUserAllList=false,isAssignUserlist=false,isShowTagPriceInInward=false,isShowViewAllCustomer = false,isMetalQlyfilter=false,isMetalTone=false,isShowRatewiseStyle=false,isItemInStock=false,isCloudServer =false,isDiamondShape=false,isScreenShot=false,isShowPrice=false,isShowPriceBreackup=false;
    public static Double totalcsWt = 0.0;
    public static boolean isChangeCompanybtn=false;

    public static ArrayList<ProductClass> ensembleArrayListData=new ArrayList<>();
    public static ArrayList<ProductClass> ensembleArrayListDataFinallist=new ArrayList<>();
    public static ArrayList<String> searchArrayListData=new ArrayList<>();

    /**
     * Each value is a count of decimal places kept as text. It is spliced into a "%.Nf" pattern,
     * and roundCurrancy also parses it as a number, so it must be non-negative integer text: "2"
     * gives "%.2f".
     */
    public static String DecimalForAmt="0";
    public static String DecimalForMetalWt="0";
    public static String DecimalForDiamondWt="0";
    public static String WebImagePrefix="";
    public static String WebSketchFilePrefix="";
    public static int DiscountType=-1;
    /**
     * CLICK_DELAY is fixed at 500, and lastClickTime starts at 0.
     */
    public static final long CLICK_DELAY = 500;
    public static long lastClickTime;

    /**
     * These toggles and the Temp sets on the next two lines all start false.
     */
    public static boolean isOneModelActive=false,isODNetWt=false,isODMetalQly=false,isODMetalTone=false,isODDmndWt=false,isODDiamondQuality=false,isODSize=false,isODCSWT=false,isODIsRemarks=false,isODIsCzwt=false;
    public static boolean isTempODNetWt=false,isTempODMetalQly=false,isTempODMetalTone=false,isTempODDmndWt=false,isTempODDiamondQuality=false,isTempODSize=false,isTempODCSWT=false,isTempODCzWT=false,isTempODIsRemarks=false;
    public static boolean isTempCartStyleCode=false,isTempCartJewelCode=false,isTempCartGrossWt=false,isTempCartNetWt=false,isTempCartDmndWt=false,isTempCartStoneWt=false,isTempCartMetal=false,isTempCartDia=false,isTempCartSize=false,isTempCartIsRemarks=false,isTempCartQty=false,isTempCartMrp=false,isTempCartCzWt=false;


    public static boolean isFromTopSelection =false;
    public static boolean isJewelList =false;
    public static boolean isCollectionClick =false;
    public static boolean isCollectionName =false;
    public static boolean isforScanningfirstTime =false;
    public static boolean isformScanning =false;
    public static boolean IsSharing = false;
    public static boolean IsShowStyleCodeAlias =false;

    public static String WebUniqueOrderId = "";


    /**
     * All three are null until initRequestOptions runs.
     */
    public static RequestOptions glideReqOptProfile = null, glideReqOptGrid = null, glideReqOptGridBlur = null;

    /**
     * Builds three Glide option sets, all at high priority with a placeholder and an error image.
     * The profile set bypasses both the disk and memory caches, so a new photo stored under the
     * same URL is fetched again. The grid sets cache decoded images on disk. The blur set also
     * limits decoding to 300 by 300.
     */
    public static void initRequestOptions() {
        glideReqOptProfile = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.profile_icon)
                .error(R.drawable.profile_icon);

        glideReqOptGrid = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img);

        glideReqOptGridBlur = new RequestOptions()
                .priority(Priority.HIGH)
                .apply(new RequestOptions().override(300, 300))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img);
    }

    /**
     * @param data     Used for Data
     * @param token    Used for token
     * @return Returns the mapping of headers.
     */

    public static Map<String, String> getHeaders(String data, String token) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Content-Length", "0");
        if (!data.isEmpty())
            headers.put("data", data);
        if (!token.isEmpty())
            headers.put("header", token);
        return headers;
    }
    // Web Service Timeout
    public static final DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(50000, 0, 1f);

    /**
     * Replaces only spaces: "a b" becomes "a%20b". Other reserved characters pass through
     * unchanged, and null input throws.
     */
    public static String removeSpace(String value){
        return value.replace(" ", "%20");
    }

    /**
     * These instance fields are not used by the static currency methods, which read their own
     * local copies from preferences.
     */
    SharedPreferences pref;
    String currencyCodeValue = "";

    /**
     * Reads the currency code and symbol from the default preferences and formats the amount to
     * DecimalForAmt places with no grouping. It then chooses a prefix. "OMR" gets a fixed prefix
     * whatever the stored symbol. An empty symbol with "INR" gets the rupee sign. Any other empty
     * symbol gives the bare number. Otherwise the symbol and a space come first. For example, "2",
     * 1234.5 and "$" give "$ 1234.50".
     */
    public static String formattedCurrency(double totalConvertedPrice, Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
         String currencyCodeValue = pref.getString(context.getString(R.string.key_currencyCode), "");
        String currencySymbol = pref.getString(context.getString(R.string.key_currency_symbol), "");

        // With DecimalForAmt "2" this builds "%.2f". Formatter rounds half away from zero, so -2.5
        // at "0" gives "-3".
        String stringpattern = "%."+DecimalForAmt+"f";
        String currentFormattedAmount = String.format(Locale.ENGLISH, stringpattern, totalConvertedPrice);

        Log.e("CurrencySymbol" , currencySymbol);

        // OMR is tested before the symbol, so a stored symbol never replaces its fixed prefix.
        if (currencyCodeValue.equals("OMR")){
            return "\u0631\u06cc\u0627\u0644" +" "+ currentFormattedAmount;
        }else {
            if (currencySymbol.isEmpty() && currencyCodeValue.equals("INR"))
                return "\u20B9" +" "+ currentFormattedAmount;
            else if (currencySymbol.isEmpty())
              return currentFormattedAmount;
            else {
                return currencySymbol + " " + currentFormattedAmount;
            }
        }
    }

    /**
     * Uses the same prefix rules as formattedCurrency, but first rounds with
     * Math.round(x·10^N)/10^N. Math.round rounds halves toward positive infinity, so with N "0"
     * the amount 2.5 gives "3" and -2.5 gives "-2", where formattedCurrency would give "-3".
     */
    public static String roundCurrancy(double totalPay, Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String currencyCodeValue = pref.getString(context.getString(R.string.key_currencyCode), "");
        String currencySymbolValue = pref.getString(context.getString(R.string.key_currency_symbol), "");

        String Dvalue=DecimalForAmt;
        // Double.parseDouble throws NumberFormatException if DecimalForAmt is not numeric; nothing
        // here catches it.
        double roundOff = (double) Math.round(totalPay * Math.pow(10, Double.parseDouble(Dvalue))) / Math.pow(10, Double.parseDouble(Dvalue));
        String stringpattern = "%."+Dvalue+"f";
        String currencyFormatted = String.format(Locale.ENGLISH, stringpattern, roundOff);

        Log.e("CurrencySymbol" , currencySymbolValue);

        if (currencyCodeValue.equals("OMR")){
            return "\u0631\u06cc\u0627\u0644" +" "+ currencyFormatted;
        }else {
            if (currencySymbolValue.isEmpty() && currencyCodeValue.equals("INR"))
                return "\u20B9" +" "+ currencyFormatted;
            else if (currencySymbolValue.isEmpty())
                return currencyFormatted;
            else {
                return currencySymbolValue + " " + currencyFormatted;
            }
        }
    }

    /**
     * Returns today's date only, as two-digit day, two-digit month and four-digit year separated
     * by slashes, in the device's default time zone; it has no time part.
     */
    public static String getCurrentDateTime(){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String strDate = formatter.format(calendar.getTime());
        return strDate;
    }

    /**
     * Parses sourceDate with inputFormat and writes it again with outputFormat; for example,
     * "yyyy-MM-dd" to "dd/MM/yyyy" reorders the fields. Month and day names follow the device
     * locale. If parsing fails, it logs and returns "". parse(String) reads from the start of the
     * string and ignores any trailing text.
     */
    public static String formatDateFormatting(String inputFormat, String outputFormat, String sourceDate) {
        SimpleDateFormat inputFormate = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat outputFormate = new SimpleDateFormat(outputFormat, Locale.getDefault());
        String finalDate = "";
        try {
            Date date = inputFormate.parse(sourceDate);
            finalDate = outputFormate.format(date);
        } catch (ParseException e) {
            Log.e("Date Error", "ParseException - dateFormat" + e.toString());
        }
        return finalDate;
    }

    /**
     * Trims before matching, so leading or trailing whitespace does not make an address invalid;
     * null input throws.
     */
    public static boolean isValidEmail(CharSequence email) {
        String value = email.toString().trim();
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    /**
     * Returns "" unless the message contains the fixed phrase. Otherwise it deletes the phrase and
     * all spaces and keeps everything else, so "Your Verification Code is 12 34" gives "1234".
     */
    public static String getVerificationCode(String message) {
        String code = "";
        if (message.contains("Your Verification Code is")) {
            code = message.replaceAll("Your Verification Code is ", "");
            code = code.replaceAll(" ", "");
        }
        return code;
    }

    /**
     * Chooses a text size from the physical screen width in inches, widthPixels / xdpi. Up to 3
     * inches gives 12. Above 3 and up to 5.5 gives 13. Above 5.5 gives 15. Any exception gives 14.
     * For example, 1080 px at 400 xdpi is 2.7 inches, so the size is 12.
     */
    public static float funGetTextSize(Context context) {
        float textSize = 15.0f;
        try {
            float widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
            float densityX = context.getResources().getDisplayMetrics().xdpi;
            float densityY = context.getResources().getDisplayMetrics().ydpi;
            float widthDp = widthPixels / densityX;							//Screen width in inches

            // The first test is contained in the second, so this branch matches any width up to 3
            // inches.
            if ((widthDp <= 2.5 && widthDp > 2) || widthDp <= 3) {
                textSize = 12.0f;
            } else if (widthDp <= 4) {
                textSize = 13.0f;
            } else if (widthDp <= 5) {
                textSize = 13.0f;
            } else if (widthDp <= 5.5) {
                textSize = 13.0f;
            } else {
                textSize = 15.0f;
            }

        } catch (Exception e) {
            e.printStackTrace();
            textSize = 14.0f;
        }
        return textSize;
    }



    /**
     * Joins with "," and adds no spaces or quotes; an empty list gives "". Because the separator
     * is skipped while the builder is still empty, leading empty strings vanish: ["", "a"] gives
     * "a". A null element is written as "null".
     */
    public static String arrayToCommaSeparatedStringForStringArray(ArrayList<String> list) {
        StringBuilder commaSeparator = new StringBuilder();
        String delimiter = ",";
        for (String number : list) {
            if (commaSeparator.length() == 0) {
                commaSeparator = new StringBuilder("" + number);
            } else {
                commaSeparator.append(delimiter).append((number));
            }
        }
        return commaSeparator.toString();
    }
    /**
     * Produces exactly the same text as the method above, with no brackets or quotes: ["a","b"]
     * gives "a,b".
     */
    public static String arrayToConvertJsonArrayObject(ArrayList<String> list) {
        StringBuilder commaSeparator = new StringBuilder();
        String delimiter = ",";
        for (String number : list) {
            if (commaSeparator.length() == 0) {
                commaSeparator = new StringBuilder("" + number);
            } else {
                commaSeparator.append(delimiter).append((number));
            }
        }
        return commaSeparator.toString();
    }
    /**
     * Each Integer is unboxed, so a null element throws NullPointerException. Each number adds
     * digits, so every element appears: [1,2,3] gives "1,2,3".
     */
    public static String arrayToCommaSeparatedStringForIntArray(ArrayList<Integer> list) {
        StringBuilder commaSeparator = new StringBuilder();
        String delimiter = ",";
        for (int number : list) {
            if (commaSeparator.length() == 0) {
                commaSeparator = new StringBuilder("" + number);
            } else {
                commaSeparator.append(delimiter).append(number);
            }
        }
        return commaSeparator.toString();
    }



    public static void checkForUpdatedFCMId(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.getString(context.getResources().getString(R.string.key_email_id), "").isEmpty();
    }

    /**
     * Builds the body for the GCM-ID update: the email or contact value, a fixed GCMID and
     * DeviceType "A", plus the four session identifiers. A put failure is printed, and whatever
     * was added so far is still returned.
     */
    private static String createUpdateFcmIdJson(String emailId) {
        String GCMJson = "";
        JSONObject GCMObj = new JSONObject();
        try {
            GCMObj.put("EmailOrContact", emailId);
            GCMObj.put("GCMID", "000");
            GCMObj.put("DeviceType", "A");
            GCMObj.put("DBId", DBId);
            GCMObj.put("UId", UId);
            GCMObj.put("PId", PId);
            GCMObj.put("OIp", OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GCMJson = GCMObj.toString();
        // Android's org.json writes '/' as "\/"; undoing that sends slashes inside values as plain
        // characters.
        GCMJson = GCMJson.replace("\\/", "/");
        return GCMJson;
    }

    /**
     * Carries the four session identifiers plus CompanyName under "RightHandCompany".
     */
    private static String create4FieldJson() {
        String GCMJson = "";
        JSONObject GCMObj = new JSONObject();
        try {
            GCMObj.put("DBId", DBId);
            GCMObj.put("UId", UId);
            GCMObj.put("PId", PId);
            GCMObj.put("OIp", OIp);
            GCMObj.put("RightHandCompany", CompanyName);


        } catch (Exception e) {
            e.printStackTrace();
        }
        GCMJson = GCMObj.toString();
        GCMJson = GCMJson.replace("\\/", "/");
        return GCMJson;
    }

    /**
     * Sends a POST with no body; the JSON travels in the "data" header and the saved token goes in
     * "access_token". Code "111" copies the first ResponseData element into preferences, code
     * "333" broadcasts "logout", and any other code is ignored.
     */
    private static void callUpdateFcmIdService(final String GCMJson, final Context context) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String url = CommonUtilities.url + "AppLogin/AppUpdateGCMID";
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String ResponseCode = response.getString("ResponseCode");
                            if (ResponseCode.equals("111")) {
                                SharedPreferences.Editor editor = pref.edit();
                                JSONArray jsonArray = response.getJSONArray("ResponseData");
                                // Only the first element of ResponseData is read; an empty array
                                // throws here, and the exception is caught below before anything
                                // is saved.
                                JSONObject jsonResponse = jsonArray.getJSONObject(0);
                                editor.putInt(context.getResources().getString(R.string.key_user_id), jsonResponse.getInt("User_Id"));
                                editor.putInt(context.getResources().getString(R.string.key_country_id), jsonResponse.getInt("User_Country"));
                                editor.putString(context.getResources().getString(R.string.key_user_name), jsonResponse.getString("User_FirstName"));
                                editor.putString(context.getResources().getString(R.string.key_company_name), jsonResponse.getString("User_Company"));
                                editor.putString(context.getResources().getString(R.string.key_contact_no), jsonResponse.getString("User_ContactNo"));
                                editor.putString(context.getResources().getString(R.string.key_email_id), jsonResponse.getString("User_Email"));
                                editor.putString(context.getResources().getString(R.string.key_designation), jsonResponse.getString("User_Designation"));
                                editor.putString(context.getResources().getString(R.string.key_address), jsonResponse.getString("User_Address"));
                                editor.putString(context.getResources().getString(R.string.key_pin_code), jsonResponse.getString("User_ZipCode"));
                                editor.putString(context.getResources().getString(R.string.key_state_name), jsonResponse.getString("User_State"));
                                editor.putString(context.getResources().getString(R.string.key_city_name), jsonResponse.getString("User_City"));
                                editor.putString(context.getResources().getString(R.string.key_customer_category_id), jsonResponse.getString("CustomerCategoryID"));
                                editor.putString(context.getResources().getString(R.string.key_user_type), jsonResponse.getString("User_Type"));
                                editor.putString(context.getResources().getString(R.string.key_birthday), jsonResponse.getString("User_BirthDate"));
                                editor.putString(context.getResources().getString(R.string.key_anniversary), jsonResponse.getString("User_AnniversaryDate"));
                                editor.putBoolean(context.getResources().getString(R.string.key_is_verify), jsonResponse.getBoolean("User_IsVerified"));
                                editor.putBoolean(context.getResources().getString(R.string.key_is_active), jsonResponse.getBoolean("User_IsActive"));
                                // Clears the first-time marker together with the profile fields
                                // from the reply.
                                editor.putString(context.getResources().getString(R.string.key_first_time), "");
                                // apply() runs only after every field has been read, so a missing
                                // or mistyped field aborts the whole write and keeps the old
                                // profile.
                                editor.apply();
                            } else if (ResponseCode.equals("333")) {
                                // Other parts of the app must register for the "logout" action to
                                // react; this method does nothing else for this code.
                                Intent intent = new Intent("logout");
                                context.sendBroadcast(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures are only printed; with zero retries the update is not attempted
                        // again.
                        error.printStackTrace();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Content-Length", "0");
                headers.put("data", GCMJson);
                // The token is read each time Volley builds the headers, so it reflects the latest
                // saved value.
                headers.put("access_token", pref.getString(context.getResources().getString(R.string.key_access_token), ""));
                return headers;
            }

        };
        jsonObjectRequest.setRetryPolicy(defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Builds the same five fields as create4FieldJson, used here as the request body for the
     * software configuration call.
     */
    public static String createConfigJson() {
        String GCMJson = "";
        JSONObject GCMObj = new JSONObject();
        try {
            GCMObj.put("RightHandCompany", CompanyName);
            GCMObj.put("DBId", DBId);
            GCMObj.put("UId", UId);
            GCMObj.put("PId", PId);
            GCMObj.put("OIp", OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        GCMJson = GCMObj.toString();
        GCMJson = GCMJson.replace("\\/", "/");
        return GCMJson;
    }

    /**
     * Posts GCMJson as the request body and updates the decimal counts, image prefixes and CZ unit
     * from a "111" reply. The fields are assigned one at a time, so if a later key is missing the
     * earlier ones keep their new values: without "WebImagePrefix", the three Decimal* values
     * change but the prefixes and czUnit stay as they were.
     */
    public static void callAppSetSoftwareConfiguration (Context context, String GCMJson) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String url = CommonUtilities.url + "AppBasicConfiguration/AppSetSoftwareConfiguration";

        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, GCMJson,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.e("ServiceDValue",DecimalForMetalWt+"OnRespponce");
                        try {
                            String ResponseCode = response.getString("ResponseCode");
                            if (ResponseCode.equals("111")) {
                                // ResponseData is read as an object here, while the GCM-ID reply
                                // reads it as an array.
                                JSONObject jsonObject  = response.getJSONObject("ResponseData");
                                DecimalForAmt = jsonObject.getString("DecimalForAmt");
                                DecimalForMetalWt = jsonObject.getString("DecimalForMetalWt");
                                Log.e("ServiceDValue",DecimalForMetalWt);

                                DecimalForDiamondWt = jsonObject.getString("DecimalForDiamondWt");
                                WebImagePrefix = jsonObject.getString("WebImagePrefix");
                                WebSketchFilePrefix = jsonObject.getString("WebSketchFilePrefix");
                                czUnit = jsonObject.getString("CZUnit");
                            }
                        } catch (Exception e) {
                            Log.e("ServiceDValue",DecimalForMetalWt+"Exap");
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns an empty map, so this call sends no token or custom headers.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

        };
        jsonObjectRequest.setRetryPolicy(defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Chooses the decimal count by category key, formats the value to that many places, and parses
     * the result back. For example, DecimalForMetalWt "3" turns 12.34567 into 12.346. An unknown
     * key returns 0.0, not the input. A null value is formatted as "null", and parsing that throws
     * NumberFormatException.
     */
    public static double commonRoundValues(String category, Double roundValues){
        // Locale.ENGLISH keeps the '.' separator that Double.parseDouble expects
        if (category.equals(strMetalRounded)) {
            return Double.parseDouble(String.format(Locale.ENGLISH, "%."+DecimalForMetalWt+"f", roundValues));
        }else  if (category.equals(strDiamondRounded)) {
            return Double.parseDouble(String.format(Locale.ENGLISH, "%."+DecimalForDiamondWt+"f", roundValues));
        }else  if (category.equals(strAmountRounded)) {
            return Double.parseDouble(String.format(Locale.ENGLISH, "%."+DecimalForAmt+"f", roundValues));
        }else
            return 0.0;
    }



}
