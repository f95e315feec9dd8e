package com.talvazo.righthand.Fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartClass;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.cartquotation.CartQuotation;
import com.talvazo.righthand.Model.cartquotation.Table;
import com.talvazo.righthand.Model.cartquotation.Table1;
import com.talvazo.righthand.Model.cartquotation.Table2;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import org.json.JSONObject;

/**
 * Cart screen that shows weight and price totals, requests the quotation, and confirms clear,
 * delete and order actions.
 */
public class CartFragment extends Fragment implements AdapterItemTypeCallback  {
    SharedPreferences pref;

    String strTotalPrice;
    CommonMethods commonMethods;
    public static boolean isTabletSize;
    private final ArrayList<Bitmap> bitmapArrayList;
    private final ArrayList<String> strAlbumFiles;
    int UserId;
    String partyNo;
    @BindView(R.id.txtGrossWt)
    AppCompatTextView txtGrossWt;
    @BindView(R.id.txtNetWt)
    AppCompatTextView txtNetWt;
    @BindView(R.id.txtDiamondWt)
    AppCompatTextView txtDiamondWt;
    @BindView(R.id.txtStoneWt)
    AppCompatTextView txtStoneWt;
    @BindView(R.id.txtTotalPriceClCartList)
    AppCompatTextView txtTotalPrice;
    @BindView(R.id.btnAttache)
    ImageView btnAttache;

    ArrayList<String> arraySolditemDatatList;
    ArrayList<CartNewClass> newCartList;
    boolean isSimplify, isDetails, isPhotoInvoice, isQuotationDetails;
    Boolean isratechartClick;
    Boolean islaburchartClick;
    CartQuotation cartQuotation;
    private Table1 summaryTable;
    private List<Table2> itemWiseSummaryTable;
    private Map<String, List<Table>> cartItemGrouped; // Declare a map to store grouped items

    /**
     * Totals the metal gross and net weights and the diamond weight and pieces of every cart line,
     * then shows them to three decimals. Diamonds of 3 pcs at 0.12 and 2 pcs at 0.05 show as "Dmnd
     * Pcs/Wt: 5/0.170". An empty list shows zeros.
     */
    private void getAllProductsDetails(ArrayList<CartNewClass> cartList) {
        try {
            double dblGrossWt = 0.0;
            double dblNetWt = 0.0;
            double dblDiamondWt = 0.0;

            String DiaQualityName = "";
            String DiaNetWT = "";
            String DiaRate = "";
            String DiaAmount = "";


            double dblDiaAmt = 0.0;
            double dblStoneAmt = 0.0;
            double dblLaburAmt = 0.0;
            double dblTotal = 0.0;


            double totalStoneWeight = 0.0;


            int diamondPieces = 0;


            String roundedTotalGrossWeight;
            String roundedTotalNetWeight;
            String roundedTotalDiamondWeight;
            String roundedTotalStoneWeight;
            String totalpics;

            for (int i = 0; i < cartList.size(); i++) {
                CartNewClass obj = cartList.get(i);
                double DiaRateInt = 0.00;
                double DiaAmountInt = 0.00;
                dblGrossWt = dblGrossWt + obj.getMetalGrossWt();
                dblNetWt = dblNetWt + obj.getMetalNetWt();
                dblDiaAmt = dblDiaAmt + obj.getMetalAmt();

                // Each diamond detail adds its net weight and pieces to the totals. A line with no
                // diamond details adds nothing.
                if (obj.getDiamondDetails().size() > 0) {
                    for (int D = 0; D < obj.getDiamondDetails().size(); D++) {
                        DiaQualityName = DiaQualityName.concat(obj.getDiamondDetails().get(D).getQlyName()) + "\n\n\n";
                        DiaNetWT = DiaNetWT.concat(String.valueOf(obj.getDiamondDetails().get(D).getNetWeight())) + "\n\n\n";
                        dblDiamondWt = dblDiamondWt + obj.getDiamondDetails().get(D).getNetWeight();
                        diamondPieces += obj.getDiamondDetails().get(D).getPieces();
                        DiaRate = DiaRate.concat(String.valueOf(obj.getDiamondDetails().get(D).getRate())) + "\n\n\n";
                        DiaRateInt = obj.getDiamondDetails().get(D).getRate();
                        DiaAmount = DiaAmount.concat(String.valueOf(Math.round(obj.getDiamondDetails().get(D).getAmount()))) + "\n\n\n";
                        DiaAmountInt = obj.getDiamondDetails().get(D).getAmount();
                    }
                }

                dblStoneAmt = dblStoneAmt + obj.getXAmt();
                double stoneAmt = obj.getTotCPFAmt();
                dblLaburAmt = dblLaburAmt + obj.getTotCPFAmt();
                dblTotal = dblTotal + obj.getTotal();
            }

            // Locale.ENGLISH keeps "." as the decimal separator whatever the device locale is. For
            // example, 2.5 + 1.25 gives "3.750".
            roundedTotalGrossWeight = String.format(Locale.ENGLISH, "%.3f", dblGrossWt);
            roundedTotalNetWeight = String.format(Locale.ENGLISH, "%.3f", dblNetWt);
            roundedTotalDiamondWeight = String.format(Locale.ENGLISH, "%.3f", dblDiamondWt);
            roundedTotalStoneWeight = String.format(Locale.ENGLISH, "%.3f", totalStoneWeight);
            // String.valueOf gives only digits and an optional minus sign, with no "%", so format
            // returns it unchanged. For example, 5 pieces gives "5".
            totalpics = String.format(String.valueOf(diamondPieces));



            Log.e("CartFragment", "mGrossWt: " + roundedTotalGrossWeight );
            Log.e("CartFragment", "mNetWt: " + roundedTotalNetWeight);
            Log.e("CartFragment", "mDiaWt: " + roundedTotalDiamondWeight );
            Log.e("CartFragment", "mStoneWt: " + roundedTotalStoneWeight );
            Log.e("CartFragment", "DiaPcs: " + totalpics);

            txtGrossWt.setText("Gross wt: " + roundedTotalGrossWeight );
            txtNetWt.setText("Net wt: " + roundedTotalNetWeight);
            txtDiamondWt.setText("Dmnd Pcs/Wt: " + totalpics + "/" + roundedTotalDiamondWeight);
            txtStoneWt.setText("Stone wt: " + roundedTotalStoneWeight);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Displays strTotalPrice as currency. The price string is the only input read.
     */
    private void loadCartSummary(CartClass cartClass) {
        try {
            // An empty price leaves the total label unchanged. A null or non-numeric price throws
            // and is caught, with the same result.
            if (!strTotalPrice.isEmpty()) {
                double totalPrice = Double.parseDouble(strTotalPrice);
                txtTotalPrice.setText("Total Price : " + CommonUtilities.formattedCurrency(totalPrice, requireContext()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the cart quotation for cartJson, stores its three tables and the grouped items, then
     * starts the runner.
     */
    private void callCartQuotationService(String cartJson) {
        // Cart URL
        String strURL = CommonUtilities.url + "App_Get_CartQuotation";
        // Every branch of both listeners stops this dialog, including the catch. Any new response
        // branch must stop it too.
        commonMethods.processDialogStart();
        JsonObjectUTF8 cartDataService = new JsonObjectUTF8(Request.Method.GET, strURL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String ResponseCode = response.getString("ResponseCode");
                    switch (ResponseCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            // The result is discarded, but the call throws if ResponseData is
                            // missing or is not an object, which sends control to the catch before
                            // Gson parsing runs.
                            response.getJSONObject("ResponseData");
                            // Set the cartQuotation instance variable
                            cartQuotation = new Gson().fromJson(response.toString(), CartQuotation.class);

                            // Access different tables in the response
                            List<Table> cartItems = cartQuotation.getResponseData().getTable();
                            // Group the cart items by wishlist id (streams need API 24)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // Items sharing an OrderWishListId end up in one list. A null id
                                // makes groupingBy throw, which is caught below. Below API 24 the
                                // map keeps whatever it held before.
                                cartItemGrouped = cartItems.stream()
                                        .collect(Collectors.groupingBy(Table::getOrderWishListId));
                            }

                            // Check if table1 is not empty before accessing
                            if (cartQuotation.getResponseData().getTable1().size() > 0) {
                                // Only the first Table1 row is kept. An empty Table1 or Table2
                                // leaves the previous summary values in place.
                                summaryTable = cartQuotation.getResponseData().getTable1().get(0);
                                Log.e("CartFragment", "summaryTable: " + summaryTable);
                            }
                            // Check if table2 is not empty before accessing
                            if (cartQuotation.getResponseData().getTable2().size() > 0) {
                                itemWiseSummaryTable = cartQuotation.getResponseData().getTable2();
                            }

                            // Only isQuotationDetails stays true. All fields above are assigned
                            // before the runner starts.
                            isSimplify = false;
                            isDetails = false;
                            isPhotoInvoice = false;
                            isQuotationDetails = true;

                            AsyncTaskRunner runner = new AsyncTaskRunner();
                            runner.execute();

                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(requireContext(), "Error in fetching cart");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            // For "333", ResponseData holds a plain message string, unlike the
                            // object parsed for "111".
                            String error = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), error);
                            break;
                        // Any unrecognised response code leaves the screen.
                        default:
                            commonMethods.processDialogStop();
                            requireActivity().onBackPressed();
                            break;
                    }
                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The cart JSON travels in the "data" header rather than a body, since this is a
                // GET with a null body, so Content-Length is declared as 0.
                headers.put("Content-Length", "0");
                headers.put("data", cartJson);
                // If no token is stored, an empty string is sent.
                headers.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return headers;
            }
        };
        cartDataService.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(cartDataService);

    }

    /**
     * Handles every bound click. Each dialog-opening action is wrapped so an exception only logs.
     */
    @OnClick({R.id.tvChangeAll, R.id.linerMetal, R.id.linerDiamond, R.id.txtPlaceOrder, R.id.btnAttache, R.id.ivPDF, R.id.ivPDFTop, R.id.tvRemoveAllFgCart, R.id.linerUpdateRate, R.id.linerUpdateLaburchart, R.id.btnAddRemarks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRemoveAllFgCart:
                try {
                    openCartDeleteConfirmationDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvChangeAll:
                openChangeAllDialog();
                break;

            case R.id.linerMetal:
                try {
                    showBottomMetalChangeDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.linerDiamond:
                try {
                    showBottomDiamondChangeDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.txtPlaceOrder:
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    try {
                        // Pan mode is set before the order request so the keyboard does not resize
                        // the layout.
                        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        PlaceOrderNewService(bitmapArrayList);
                    } catch (AuthFailureError e) {
                        e.printStackTrace();
                    }
                } else {
                    Intent intent = new Intent(getContext(), NoInternetActivity.class);
                    startActivity(intent);
                }
                break;
            // With no album files, the attach icon opens the upload dialog. Otherwise the icon
            // turns into a black-tinted eye and opens the preview.
            case R.id.btnAttache:
                if (strAlbumFiles.isEmpty()) {
                    // Change the image resource to your preference
                    btnAttache.setImageResource(R.drawable.ic_attacha);

                    openUploadImageDialog();
                } else {
                    // Set your desired icon when there are images present
                    btnAttache.setImageResource(R.drawable.album_ic_eye_white);

                    btnAttache.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorBlack), android.graphics.PorterDuff.Mode.MULTIPLY);
                    imagePreviewDialog();
                }
                break;

            case R.id.ivPDF:

                try {
                    if (CommonMethods.isConnectedToInternet(requireContext())) {
                        createPdfToMail();
                    } else {
                        startActivity(new Intent(getContext(), NoInternetActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Same action as ivPDF. Both require a connection and go to the no-internet screen
            // without one.
            case R.id.ivPDFTop:

                try {
                    if (CommonMethods.isConnectedToInternet(requireContext())) {
                        createPdfToMail();
                    } else {
                        startActivity(new Intent(getContext(), NoInternetActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // The two flags record which chart dialog was opened last. At most one of them is true
            // after either click.
            case R.id.linerUpdateRate:
                openUpdateRateDiaDialog(false);
                isratechartClick = true;
                islaburchartClick = false;

                break;

            case R.id.linerUpdateLaburchart:
                openUpdateRateDiaDialog(true);
                isratechartClick = false;
                islaburchartClick = true;
                break;

            case R.id.btnAddRemarks:

                try {
                    openChangeRemaksDiaDialog(CommonConstants.isCustomerSelectionName);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            default:
                break;
        }
    }

    private void openCartDeleteConfirmationDialog() {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            // The dialog is not cancelable, so it closes only through Ok or Cancel. Ok starts the
            // remove-all request.
            builder.setMessage("Are you sure you want to clear Cart?")
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            callRemoveAllCartDataService(createRemoveAllCartDataJson());
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    // An empty GradientColor1 falls back to the accent colour. Otherwise it must
                    // be a string Color.parseColor accepts, such as "#RRGGBB".
                    negativeButton.setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
                    Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    positiveButton.setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
                }
            });
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks before deleting one cart item. Text and button sizes are larger on tablets.
     */
    private void openCartItemDeleteConfirmationDialog(int position) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setCancelable(false);
            String CartData = "Are you sure you want to Delete Cart Item....?";
            final AlertDialog alert;
            builder.setPositiveButton("Yes", (dialog, id) -> {
                dialog.cancel();
                // The wishlist id is read from newCartList when Yes is tapped, not when the dialog
                // opens, so position must still index the same item at that moment.
                callDeleteFromCartService(createDeleteJson(newCartList.get(position).getOrderWishlistId()), position); //OrderWishListId
            }).setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());
            TextView textView = new TextView(requireContext());
            textView.setText(CartData);
            // Tablets use 22 and phones use 13.
            textView.setTextSize(isTabletSize? 22:13);
            textView.setPadding(20, 40, 50, 0);
            textView.setGravity(Gravity.START);
            builder.setView(textView);
            alert = builder.create();
            alert.setOnShowListener(dialogInterface -> {

                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(isTabletSize ? 20 : 14);
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(isTabletSize ? 20 : 14);

                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            });
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A type of 1 deletes all sold items, and any other type makes an order for position. The
     * caller supplies the message text.
     */
    private void openSoldItemDeleteConfirmationDialog(int position, int type, String Message) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(Message)
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            Log.e("RemoverOrder", String.valueOf(arraySolditemDatatList.size()));
                            // The choice is made when Yes is tapped, using the type captured when
                            // the dialog was built.
                            if (type == 1) {
                                callDeleteFromSoldItemService12(createAllDeleteJson());
                            } else {
                                callCreateMakeOrderService(createMakeOrderJson(), position);
                            }
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.setOnShowListener(dialog -> {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            });
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the remove-all-cart payload. If a put fails, the fields added so far are still
     * returned.
     */
    private String createRemoveAllCartDataJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Add data to the JSON object
            jsonObject.put("UserId", UserId);
            // JSONObject.put with a null value removes the key, so a null partyNo sends no PartyNo
            // field.
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("Type", "ADDTOCART");
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("AllDeleteParams", jsonObject.toString());
        // org.json writes "/" as "\/". The replace undoes that, so "a/b" goes out as "a/b" instead
        // of "a\/b".
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Same payload as the remove-all request, plus the company name and the remarks. A null
     * remarks value omits the Remarks key.
     */
    private String createRemarksDataJson(String remarks) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Add data to the JSON object
            jsonObject.put("UserId", UserId);
            jsonObject.put("PartyNo", partyNo);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("Type", "ADDTOCART");
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("Remarks", remarks);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }
}
