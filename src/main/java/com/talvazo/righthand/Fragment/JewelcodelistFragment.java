/*
 * Shows the products that match the jewel codes joined from CommonUtilities.searchArrayListData,
 * and lets the user switch between grid and list layouts and act on each item. onCreateView binds
 * the views and runs intiView, which reads ids from the default preferences, then sends one search
 * POST. A "111" reply fills jewelCodeClassList, publishes it to the activity-scoped
 * SharedViewModel and builds the RecyclerView through setProductData. Taps come back through
 * onMethodItemTypeCallback, which opens details, shares an image, or toggles cart or wishlist
 * state in place before refreshing the adapter.
 */
package com.talvazo.righthand.Fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterJewelCodeList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.JewelCodeClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JewelcodelistFragment extends Fragment implements AdapterItemTypeCallback {
    CommonMethods commonMethods;
    AdapterJewelCodeList adapterJewelCodeList;
    /**
     * Holds the rows shown by the adapter; it is appended to on each successful search and indexed
     * by adapter position in the tap callback and cart replies.
     */
    ArrayList<JewelCodeClass> jewelCodeClassList;
    @BindView(R.id.recyclerViewJewelcodeListFgProductList)
    RecyclerView rvJewelcodeList;
    @BindView(R.id.imgList)
    LinearLayout imgList;
    @BindView(R.id.imgGrid2)
    LinearLayout imgGrid2;
    @BindView(R.id.txtJewelCodeList)
    TextView txtJewelCodeList;
    @BindView(R.id.imgviewList)
    ImageView imgviewList;
    @BindView(R.id.imgGrid21)
    ImageView imgGrid21;

    /**
     * Set by the list button; when true, setProductData switches to a single-column vertical list
     * and shows the grid button instead.
     */
    private boolean isList = false;
    /**
     * Starts true on every device from intiView, so the first build uses the grid branch of
     * setProductData.
     */
    private boolean isGrid2 = false;
    /**
     * Layout flag handed to the adapter on a non-empty build; setProductData sets it false in list
     * mode and true in grid mode.
     */
    boolean isListGrid = true;
    private boolean isTabletSize;
    SharedViewModel sharedViewModel;
    /**
     * Comma-joined jewel codes sent as JewelCode; it must be filled by intiView before
     * createSearchProductListJson runs, which onCreateView guarantees by calling intiView first.
     */
    String jewelCodes = "";
    SharedPreferences.Editor editor;
    SharedPreferences pref;

    /**
     * Read from key_self_party_no and used only for cart and wishlist requests; the search request
     * reads key_party_no instead.
     */
    String PartyNo = "";
    int UserId = 0;
    int rateChartId = 0;
    int labourChartId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound here before intiView, because intiView attaches listeners to imgList
        // and imgGrid2.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_jewelcodelist, container, false);
        ButterKnife.bind(this, view);
        intiView();
        CommonUtilities.isJewelList = false;

        imgviewList.setColorFilter(Color.parseColor("#000000"));
        imgGrid21.setColorFilter(Color.parseColor("#000000"));

        // The request body is built only after intiView has loaded jewelCodes and the preferences
        // it reads.
        String data = createSearchProductListJson();
        loadOrderDetailService(data);
        return view;
    }


    /**
     * Sets up helpers, clears any previous list held in the shared view model, and caches the
     * user, rate chart, labour chart and party values that createCartWishListJson later sends.
     */
    private void intiView() {
        commonMethods = new CommonMethods(requireContext());
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        editor = pref.edit();
        jewelCodeClassList = new ArrayList<>();

        // Reaches a static view on CategoryActivity, so this fragment assumes it is hosted by that
        // activity.
        CategoryActivity.fabBarCode.setVisibility(View.GONE);
        sharedViewModel.clearSearchProductList();
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        // Joins the collected codes with commas; for example, codes A1 and B2 become "A1,B2", and
        // an empty list gives "".
        jewelCodes = TextUtils.join(",", CommonUtilities.searchArrayListData);
        UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);
        labourChartId = pref.getInt(getResources().getString(R.string.key_labourChartId), 0);
        rateChartId = pref.getInt(getResources().getString(R.string.key_rateChartId), 0);
        PartyNo = pref.getString(getResources().getString(R.string.key_self_party_no), "");
        CommonUtilities.isJewelList = false;

        Log.e("JewelCode", pref.getString(getResources().getString(R.string.key_search_type), ""));

        if (isTabletSize) {
            isGrid2 = true;
        } else {
            isGrid2 = true;
        }

        // Each button only changes the mode flags and rebuilds the layout and adapter; no new
        // request is made.
        imgList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isList = true;
                isGrid2 = false;
                Log.e("LinerListclick", "done");
                setProductData();
            }
        });
        imgGrid2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isList = false;
                isGrid2 = true;
                Log.e("LinerListclick", "done");
                setProductData();
            }
        });
    }

    /**
     * Sends the search body and, on success, fills the list and builds the view; every path,
     * including parse failures and Volley errors, stops the progress dialog started here.
     */
    private void loadOrderDetailService(String data) {
        String url = CommonUtilities.url + "AppSearchList/AppSearchProductList";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST,
                url, data, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Reply codes handled: "111" carries the item array, "222" a generic failure,
                    // "333" a server message, "000" an empty result with a message; anything else
                    // just closes the dialog.
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            JSONArray dataArray = response.getJSONArray("ResponseData");
                            commonMethods.processDialogStop();
                            Gson gson = new Gson();
                            Type listType = new TypeToken<List<JewelCodeClass>>() {
                            }.getType();
                            // Gson maps each element of ResponseData onto JewelCodeClass; with
                            // four elements the header reads "JewelCode List ( 4 )".
                            ArrayList<JewelCodeClass> jewelCodeClassArrayList = gson.fromJson(dataArray.toString(), listType);
                            txtJewelCodeList.setText("JewelCode List ( " + jewelCodeClassArrayList.size() + " )");
                            // Items are appended, not replaced, so a second successful reply would
                            // add to the rows already held.
                            jewelCodeClassList.addAll(jewelCodeClassArrayList);
                            // Publishes the same list object, so later in-place changes to cart or
                            // wishlist flags are visible through the view model too.
                            sharedViewModel.setSearchProductList(jewelCodeClassList);
                            setProductData();
                            commonMethods.processDialogStop();
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Error in loading detail.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String errorResult = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), errorResult);
                            break;
                        case "000":
                            // An empty result still sets the header to zero but leaves the
                            // RecyclerView without an adapter.
                            txtJewelCodeList.setText("JewelCode List ( " + 0 + " )");
                            commonMethods.processDialogStop();
                            String noResult = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), noResult);
                            break;
                        default:
                            commonMethods.processDialogStop();
                            break;
                    }
                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Builds the search body from preferences and CommonUtilities statics; a JSON error is logged
     * and the object built so far is still returned.
     */
    private String createSearchProductListJson() {
        String partyNo = pref.getString(getResources().getString(R.string.key_party_no), "");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("PartyNo", partyNo);
            Log.e("SearchTypeJewel", pref.getString(getResources().getString(R.string.key_search_type), ""));
            jsonObject.put("SearchType", pref.getString(getResources().getString(R.string.key_search_type), ""));
            jsonObject.put("JewelCode", jewelCodes);
            jsonObject.put("IsOnHand", CommonUtilities.isOnHand);
            jsonObject.put("IsLike", CommonUtilities.isLikeValue);
            jsonObject.put("IsMemo", CommonUtilities.isMemo);
            jsonObject.put("PickStyleFromDetail", pref.getBoolean("PickDetailFromStyle", false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSONObject escapes forward slashes as "\/"; this turns them back, so a value like "a/b"
        // goes out as "a/b" rather than "a\/b".
        return jsonObject.toString().replace("\\/", "/");
    }

    @Override
    public void onMethodItemTypeCallback(int lastClickedPosProductListFrag, int option) {
        if (CommonMethods.isConnectedToInternet(requireContext())) {
            if (option == 1) {
                // Flags and saves the tapped position in CommonUtilities before the detail screen
                // opens, so that screen can tell it came from this list.
                CommonUtilities.isJewelList = true;
                JewelCodeClass productClass = jewelCodeClassList.get(lastClickedPosProductListFrag);
                CommonUtilities.lastClickedPosProductListFrag = lastClickedPosProductListFrag;
                ProductSwipeClass productSwipeClass = new ProductSwipeClass();
                //open product detail fragment
                ((CategoryActivity) requireActivity()).openProductDetailJewelFragment("", "JewelList", "", "", "", "", "", "0", "", productClass, lastClickedPosProductListFrag, -1, productSwipeClass);
            } else if (option == 2) {
                String data = createCartWishListJson(jewelCodeClassList.get(lastClickedPosProductListFrag), "AddToCart");
                callCartWishListService(data, lastClickedPosProductListFrag, "cart");
            } else if (option == 3) {
                JewelCodeClass productClass = jewelCodeClassList.get(lastClickedPosProductListFrag);
                // Image download runs off the main thread; the share sheet is built in
                // onPostExecute.
                new ShareImage().execute(productClass);
            } else if (option == 5) {
                String data = createCartWishListJson(jewelCodeClassList.get(lastClickedPosProductListFrag), "WishList");
                callCartWishListService(data, lastClickedPosProductListFrag, "Wishlist");
            }
        }
    }

    /**
     * Downloads one item's image, holding a progress dialog from onPreExecute until onPostExecute,
     * then hands the bitmap and item to the sharing method.
     */
    private class ShareImage extends AsyncTask<JewelCodeClass, Void, Bitmap> {
        JewelCodeClass productClass;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commonMethods.processDialogStart("Loading...");
        }

        @Override
        protected Bitmap doInBackground(JewelCodeClass... JewelCodeClass) {
            // The URL is image root, company name, detail image path, the item's subfolder, then
            // its file name followed directly by its extension.
            String newImgURL = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductDetailImageList + JewelCodeClass[0].getImageSubFolder() + "/" + JewelCodeClass[0].getImageName() + JewelCodeClass[0].getImageExt();
            Log.e("SharImgUrl", newImgURL);
            // Kept in a field because onPostExecute only receives the bitmap and still needs the
            // item's weights and style code.
            productClass = JewelCodeClass[0];
            try {
                URL url = new URL(newImgURL);
                try (InputStream inputStream = url.openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    return bitmap;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when the URL is invalid, the stream fails, or decoding throws; a stream that
            // cannot be decoded instead returns null from decodeStream.
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            commonMethods.processDialogStop();
            try {
                // Errors from saving or sharing are caught here, so a failed share only logs.
                ShareImage(bitmap, productClass);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void ShareImage(Bitmap bitmap, JewelCodeClass JewelCodeClass) {
        // Saves the bitmap into the shared image store under a name built from the current time; a
        // null result means nothing was stored and leads to the toast below.
        String pathofBmp =
                MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap,
                        "IMG_" + Calendar.getInstance().getTime(), null);
        Uri bmpUri = null;
        try {
            if (pathofBmp != null) {
                bmpUri = Uri.parse(pathofBmp);
                final Intent emailIntent1 = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent1.setType("image/*");
                emailIntent1.putExtra(Intent.EXTRA_STREAM, bmpUri);
                // Shares the image together with the item's style code and gross, net, diamond and
                // stone weights as plain text.
                emailIntent1.putExtra(Intent.EXTRA_TEXT,
                        "Design code : " + JewelCodeClass.getStyleCode() + "\n" +
                                "Gross Wt : " + JewelCodeClass.getGrossWt() + "\n" +
                                "Net Wt : " + JewelCodeClass.getNetWt() + "\n" +
                                "Diamond Wt : " + JewelCodeClass.getDiamondWt() + "\n" +
                                "Stone Wt : " + JewelCodeClass.getStoneWt());
                requireContext().startActivity(Intent.createChooser(emailIntent1, ""));
            } else {
                Toast.makeText(requireContext(), "Image Not For Sharing !!!", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles one item's cart, wishlist or catalogue state on the server; str picks which flag is
     * flipped locally, and pos must still index the same row in jewelCodeClassList when the reply
     * arrives.
     */
    private void callCartWishListService(String data, int pos, String str) {
        String url = CommonUtilities.url + "AppProductList/AppAddToCartAndWishList";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST,
                url, data, new com.android.volley.Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    switch (response.getString("ResponseCode")) {
                        case "111":
                            if (str.equals("cart")) {
                                String result = response.getString("ResponseData");
                                // The server reply text alone decides direction: exactly "Style is
                                // Added..." means added, any other text is treated as removed.
                                if (result.equals("Style is Added...")) {
                                    CommonMethods.showToast(getContext(), "Product added to Cart..");
                                    jewelCodeClassList.get(pos).setIsCart(true);
                                } else {
                                    CommonMethods.showToast(getContext(), "Product removed from Cart..");
                                    jewelCodeClassList.get(pos).setIsCart(false);
                                }
                                ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            } else if (str.equals("Wishlist")) {
                                String result = response.getString("ResponseData");
                                if (result.equals("Style is Added...")) {
                                    CommonMethods.showToast(getContext(), "Product added to WishList..");
                                    jewelCodeClassList.get(pos).setIsWishlist(true);
                                } else {
                                    CommonMethods.showToast(getContext(), "Product removed from WishList..");
                                    jewelCodeClassList.get(pos).setIsWishlist(false);
                                }
                                ((CategoryActivity) requireActivity()).loadCartCount(((CategoryActivity) requireActivity()).createCartWishListCountJson(), false, false);
                            } else {
                                // Any str other than "cart" or "Wishlist" flips the catalogue
                                // flag, which is held as the string "true" or "false" rather than
                                // a boolean.
                                if (jewelCodeClassList.get(pos).getIsCatalog().equalsIgnoreCase("true")) {
                                    CommonMethods.showToast(getContext(), "Product removed from Catalogue..");
                                    jewelCodeClassList.get(pos).setIsCatalog("false");
                                } else {
                                    CommonMethods.showToast(getContext(), "Product added to Catalogue..");
                                    jewelCodeClassList.get(pos).setIsCatalog("true");
                                }
                            }
                            // Redraws all rows with the updated flags, using the adapter last
                            // created by setProductData.
                            adapterJewelCodeList.notifyDataSetChanged();
                            commonMethods.processDialogStop();
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong!");
                            commonMethods.processDialogStop();
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String errorResult = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), errorResult);
                            // These two messages send the user back to the dashboard after the
                            // toast is shown.
                            if (errorResult.equalsIgnoreCase("Unauthorized") || errorResult.equalsIgnoreCase("Token Expired")) {
                                ((CategoryActivity) (requireActivity())).openIJDashboardFragment();
                            }
                            break;
                        default:
                            commonMethods.processDialogStop();
                            break;
                    }
                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Body for the cart and wishlist call; type is "AddToCart" or "WishList", always for quantity
     * 1 with empty remarks, using the ids cached by intiView.
     */
    private String createCartWishListJson(JewelCodeClass product, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("Type", type);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("OrderWatchId", "");

            jsonObject.put("StyleId", product.getStyleId());
            jsonObject.put("JewelId", product.getJewelId());
            jsonObject.put("IsStyle", 0);
            jsonObject.put("RateChartId", rateChartId);
            jsonObject.put("LabourChartId", labourChartId);
            jsonObject.put("Remarks", "");
            jsonObject.put("Qty", 1);
            jsonObject.put("IsShowRatewiseInward", CommonUtilities.isShowRatewiseInward);
            jsonObject.put("PartyNo", PartyNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Rebuilds the layout manager and a new adapter from the mode flags each time it runs. An
     * empty list gets a two-column grid and an adapter given isList.
     */
    private void setProductData() {
        try {
            if (jewelCodeClassList.isEmpty()) {
                adapterJewelCodeList = new AdapterJewelCodeList(requireContext(), isList, jewelCodeClassList, this);
                rvJewelcodeList.setAdapter(adapterJewelCodeList);
                rvJewelcodeList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            } else {
                // This first choice is overridden below whenever isList or isGrid2 is set, but the
                // padding of 10 it sets stays in grid mode.
                if (isListGrid) {
                    if (!isTabletSize) {
                        rvJewelcodeList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    } else {
                        rvJewelcodeList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    }
                    rvJewelcodeList.setPadding(10, 10, 10, 10);
                } else {
                    rvJewelcodeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    rvJewelcodeList.setPadding(0, 0, 0, 0);
                }
                // Trace for the first load on a phone: isListGrid gives three columns, then
                // isGrid2 replaces it with two; on a tablet the final grid has three.
                if (isList) {
                    isListGrid = false;
                    imgGrid2.setVisibility(View.VISIBLE);
                    imgList.setVisibility(View.GONE);
                    // List mode: one vertical column with no padding, and the button offered next
                    // switches back to grid.
                    rvJewelcodeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    rvJewelcodeList.setPadding(0, 0, 0, 0);
                } else if (isGrid2) {
                    imgGrid2.setVisibility(View.GONE);
                    imgList.setVisibility(View.VISIBLE);
                    isListGrid = true;
                    if (isTabletSize) {
                        rvJewelcodeList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    } else
                        rvJewelcodeList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                }
                rvJewelcodeList.setClipToPadding(false);
                // A new adapter is created on every call rather than updating the old one, so
                // scroll position is not kept across layout switches.
                adapterJewelCodeList = new AdapterJewelCodeList(getContext(), isListGrid, jewelCodeClassList, this);
                rvJewelcodeList.setAdapter(adapterJewelCodeList);
                // Tablets get a wider scroll bar, 30 against 25 on phones.
                if (isTabletSize) {
                    rvJewelcodeList.setScrollBarSize(30);
                } else {
                    rvJewelcodeList.setScrollBarSize(25);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
