package com.talvazo.righthand.Fragment;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talvazo.righthand.Adapter.AdapterCartItemList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartClass;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.Model.CustomerSelectionClass;
import com.talvazo.righthand.Model.cartquotation.ChnageDiamondClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cart screen that shows cart items, lets the user pick a customer, and builds PDF cells and
 * export requests for the cart.
 */
public class CartFragment extends Fragment implements AdapterItemTypeCallback {

    @BindView(R.id.recyclerViewCartFgCart)
    RecyclerView recyclerViewCart;
    ArrayList<CartClass.CartListClass> cartList;
    CommonMethods commonMethods;
    SharedPreferences pref;
    ArrayList<String> customerSelectionList1;
    AdapterCartItemList adapterCartItemList;
    ArrayList<CustomerSelectionClass> customerSelectionList;
    /**
     * Both positions are always set together, to the same index of the matching customer.
     */
    int selectPartyNoPos, selectPartyNamePos;
    String partyNo;
    ChangeMetalClass changeMetalClass;
    ChnageDiamondClass chnageDiamondClass;

    @BindView(R.id.spinnerSelectCustomer)
    PowerSpinnerView spinnerSelectCustomer;
    int diaSelectedPos;
    @BindView(R.id.etRemark)
    AppCompatEditText etRemark;
    /**
     * JPEG quality from 0 to 100 used for the images put into the PDF.
     */
    int compressQly;



    private void createPdfToMail() {

        String partyName01 = pref.getString(getResources().getString(R.string.key_party_Name), "");
        if (partyName01.isEmpty() || partyName01.equals("Self")) {
            etRemark.getText().toString();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        final View dialogView = getLayoutInflater().inflate(R.layout.custom_alert_pdf_fomate, null);

        builder.setView(dialogView);
        builder.setCancelable(true);

        TextView text = dialogView.findViewById(R.id.text);
        RadioButton rb1X1 = dialogView.findViewById(R.id.rb1X1);
        RadioButton rb2X2 = dialogView.findViewById(R.id.rb2X2);
        RadioButton rb3X3 = dialogView.findViewById(R.id.rb3X3);

        TextView txtSimplify = dialogView.findViewById(R.id.txtSimplify);
        TextView txtDetail = dialogView.findViewById(R.id.txtDetail);
        TextView txtGSizeFormat = dialogView.findViewById(R.id.txtGSizeFormat);
        TextView txtSizeFormat = dialogView.findViewById(R.id.txtSizeFormat);

        TextView btnExcelWithAmt = dialogView.findViewById(R.id.btnExcelWithAmt);
        TextView btnExcelWithoutAmt = dialogView.findViewById(R.id.btnExcelWithoutAmt);

        ImageView imgDown = dialogView.findViewById(R.id.actionDown);

        RadioGroup radioGroup = dialogView.findViewById(R.id.radioSelectMatrix);
        LinearLayout linearPhotoIn = dialogView.findViewById(R.id.linearPhotoIn);

        AlertDialog alertDialog = builder.create();

        // The stored matrix defaults to 2 when unset; any value other than 2 or 3 is shown as 1X1.
        if (pref.getInt(getResources().getString(R.string.key_pdf_format_matrix), 2) == 2) {
            rb2X2.setChecked(true);
            text.setText(requireActivity().getString(R.string.photo_invoice) + " : " + "2X2");
        } else
            if ((pref.getInt(getResources().getString(R.string.key_pdf_format_matrix), 2) == 3)) {
            rb3X3.setChecked(true);
            text.setText(requireActivity().getString(R.string.photo_invoice) + " : " + "3X3");
        } else {
            rb1X1.setChecked(true);
            text.setText(requireActivity().getString(R.string.photo_invoice) + " : " + "1X1");
        }

        // Format codes 0, 1, 3 and 4 come from these text options; 2 is used only by the photo
        // matrix radio buttons below.
        txtSimplify.setOnClickListener(view -> {
            setPdfFormatChange(0, alertDialog);
        });
        txtDetail.setOnClickListener(view -> {
            setPdfFormatChange(1, alertDialog);
        });
        txtGSizeFormat.setOnClickListener(view -> {
            setPdfFormatChange(3, alertDialog);

        });
        txtSizeFormat.setOnClickListener(view -> {
            setPdfFormatChange(4, alertDialog);

        });

        // Tapping the photo row toggles the matrix choices between shown and gone.
        linearPhotoIn.setOnClickListener(view -> {
            if (radioGroup.getVisibility() == View.VISIBLE) {
                radioGroup.setVisibility(View.GONE);
            } else {
                radioGroup.setVisibility(View.VISIBLE);
            }

        });

        // The chosen matrix is saved before format 2 is started, so the preference already holds
        // the new value when that runs.
        rb1X1.setOnClickListener(view -> {
            savePdfFormatMatrix(1);
            setPdfFormatChange(2, alertDialog);
        });

        rb2X2.setOnClickListener(view -> {
            savePdfFormatMatrix(2);
            setPdfFormatChange(2, alertDialog);
        });

        rb3X3.setOnClickListener(view -> {
            savePdfFormatMatrix(3);
            setPdfFormatChange(2, alertDialog);
        });
        Log.e("CopmnyName", CommonUtilities.CompanyName);
        // The Excel export buttons are shown only when the company name matches exactly; for every
        // other name they stay hidden.
        if (CommonUtilities.CompanyName.equals("Atmiya")) {
            btnExcelWithAmt.setVisibility(View.VISIBLE);
            btnExcelWithoutAmt.setVisibility(View.VISIBLE);
        } else {
            btnExcelWithAmt.setVisibility(View.GONE);
            btnExcelWithoutAmt.setVisibility(View.GONE);
        }


        btnExcelWithAmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // The dialog is dismissed before the request is started. Both Excel buttons send
                // the same JSON and differ only in the service they call.
                callExportWithAmtListService(createExcelWitamtJson());
            }
        });

        btnExcelWithoutAmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                callExportWithoutAmtListService(createExcelWitamtJson());
            }
        });

        alertDialog.show();
    }

    /**
     * For any s, empty or not, the result is the default drawable compressed as JPEG; s is only
     * tested for emptiness. Returns null if encoding fails.
     */
    private Image imageCellOld(String s) throws BadElementException, IOException {
        Bitmap bitmap;
        Image img = null;
        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            if (s.isEmpty()) {
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.default_img)).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQly, stream);
                img = Image.getInstance(stream.toByteArray());
            } else {
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.default_img)).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQly, stream);
                img = Image.getInstance(stream.toByteArray());
            }
            return img;
        } catch (Exception e) {
            Log.e("CartFragment", "imageCell: image error -> " + e.getMessage());

        }
        return null;
    }

    /**
     * Returns an image scaled to fit 180 by 180 points with its aspect ratio kept. It comes from
     * the URL in s, or from the default drawable when s is empty. Any failure is logged and null
     * is returned, so callers must handle null.
     */
    private Image imageCell(String s) {
        Bitmap bitmap = null;
        Image img = null;

        // Permitting everything on the thread policy lets the URL download below run on the
        // calling thread without StrictMode's network check throwing. The policy stays in force
        // for that thread afterwards.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        try {
            if (!s.isEmpty()) {
                // Load image from URL
                URL url = new URL(s);
                bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());

            } else {
                // Load default image
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.default_img)).getBitmap();
            }

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQly, stream);
            img = Image.getInstance(stream.toByteArray());

            if (img != null) {
                img.scaleToFit(180f, 180f);
                img.setAlignment(Element.ALIGN_CENTER);
            }

        } catch (Exception e) {
            // Log the error
            Log.e("ImageError", "Error loading image: " + e.getMessage());
        }

        return img;
    }

    /**
     * Only bottom padding of 5 is applied, the background is always white, and the border argument
     * is the side mask. Errors are printed and the cell is not added.
     */
    private static void pdfCellRound(PdfPTable table, String text, Font font, int alignment, int colspan, int rowspan, int border) {
        try {

            Phrase phrase = new Phrase(text, font);
            PdfPCell cell = new PdfPCell(phrase);
            cell.setHorizontalAlignment(alignment);
            cell.setBackgroundColor(BaseColor.WHITE);
            cell.setColspan(colspan);
            cell.setRowspan(rowspan);
            cell.setPaddingBottom(5);
            cell.setBorder(border);
            table.addCell(cell);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The value passed as padding is used as the cell's border mask, not its padding; the padding
     * is fixed at 3. A fillColor of 0 gives a white background and any other value gives light
     * gray.
     */
    private static void pdfCellHeader(PdfPTable table, String title, Font font, int alignment,
                                      int colspan, int rowspan, int padding, int fillColor) {
        try {
            PdfPCell pdfPCell;
            if (font != null)
                pdfPCell = new PdfPCell(new Phrase(title, font));
            else
                pdfPCell = new PdfPCell(new Phrase(title));

            pdfPCell.setHorizontalAlignment(alignment);

            // Set the background color based on the fillColor argument
            BaseColor backgroundColor = (fillColor == 0) ? BaseColor.WHITE : BaseColor.LIGHT_GRAY;
            pdfPCell.setBackgroundColor(backgroundColor);

            pdfPCell.setColspan(colspan);
            pdfPCell.setRowspan(rowspan);
            pdfPCell.setPadding(3);
            pdfPCell.setBorder(padding);
            pdfPCell.setBorderWidth(1);
            table.addCell(pdfPCell);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as pdfCellHeader but with 5 points of padding instead of 3.
     */
    private static void pdfCell(PdfPTable table, String title, Font font, int alignment,
                                int colspan, int rowspan, int padding, int fillColor) {
        try {
            PdfPCell pdfPCell;

            if (font != null)
                pdfPCell = new PdfPCell(new Phrase(title, font));
            else
                pdfPCell = new PdfPCell(new Phrase(title));

            pdfPCell.setHorizontalAlignment(alignment);

            // Set the background color based on the fillColor argument
            BaseColor backgroundColor = (fillColor == 0) ? BaseColor.WHITE : BaseColor.LIGHT_GRAY;
            pdfPCell.setBackgroundColor(backgroundColor);

            pdfPCell.setColspan(colspan);
            pdfPCell.setRowspan(rowspan);
            pdfPCell.setPadding(5);
            pdfPCell.setBorder(padding);
            pdfPCell.setBorderWidth(1);
            table.addCell(pdfPCell);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private PdfPCell pdfImageCell(String url) {
        Bitmap bitmap = null;
        PdfPCell cellImage = null;
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        try {
            if (url.isEmpty()) {
                Log.e("PAthEmptyValue", "If");
            } else {
                Log.e("PAthEmptyValue", "Else" + url);
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.default_img)).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so compressQly has no effect here or in the other PNG
                // fallbacks. It only matters for the JPEG calls.
                bitmap.compress(Bitmap.CompressFormat.PNG, compressQly, stream);
                try {
                    cellImage = new PdfPCell(Image.getInstance(stream.toByteArray()), true);
                } catch (BadElementException | IOException e) {
                    e.printStackTrace();
                }
            }

            // An empty url skips the block above and then fails here with a MalformedURLException,
            // so the catch below supplies the default image. For a non-empty url, the default cell
            // built above is replaced by the downloaded one, or rebuilt in the catch if the
            // download throws.
            java.net.URL Url = new URL(url);
            bitmap = BitmapFactory.decodeStream(Url.openConnection().getInputStream());
            // Create a white background
            bitmap = updateBitmap(bitmap);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQly, stream);
            cellImage = new PdfPCell(Image.getInstance(stream.toByteArray()), true);
        } catch (IOException | BadElementException e) {
            e.printStackTrace();
            bitmap = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.default_img)).getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, compressQly, stream);
            try {
                cellImage = new PdfPCell(Image.getInstance(stream.toByteArray()), true);
            } catch (BadElementException | IOException ex) {
                ex.printStackTrace();
            }
        }
        return cellImage;
    }

    // Create a method to add a white background
    private static Bitmap updateBitmap(Bitmap bitmap) {
        // JPEG has no alpha channel, so the bitmap is drawn over an opaque white canvas first and
        // transparent areas come out white. The copy keeps the source width, height and config.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                bitmap.getConfig());
        Canvas canvas = new Canvas(output);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);

        return output;
    }

    /**
     * Sends the metal change at once with the current changeMetalClass and diaSelectedPos rather
     * than opening a dialog.
     */
    private void showBottomMetalChangeDialog() {

        callEditMetalDiaService(createEditMetalToneJson(changeMetalClass), changeMetalClass, diaSelectedPos, true);
    }

    /**
     * Sends the diamond change at once with the current chnageDiamondClass.
     */
    private void showBottomDiamondChangeDialog() {

        callEditDiaMondService(createEditDiamondToneJson(chnageDiamondClass), chnageDiamondClass);
    }

    /**
     * Builds the path of a RightHand folder under the app's external files directory; the folder
     * itself is not created here.
     */
    private File getfilepath() {
        ContextWrapper contextWrapper = new ContextWrapper(getLifecycleActivity());
        File directory = contextWrapper.getExternalFilesDir(Environment.getExternalStorageDirectory().toString());
        File fileDir = new File(directory, "RightHand");

        return fileDir;
    }

    /**
     * Posts jsonParentArray as the body to the cart customer endpoint and fills the customer
     * spinner, preselecting the stored self party number.
     */
    private void selectCustomer(String jsonParentArray) {

        String URL = CommonUtilities.url + "AppCartAndWishList/AppGetCartCustomer";
        partyNo = pref.getString(getResources().getString(R.string.key_self_party_no), "");
        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST,
                URL, jsonParentArray,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            String ResponseCode = response.getString("ResponseCode");
                            // 111 is success, 222 an error, and 333 an empty cart whose
                            // ResponseData holds the message to show. Any other code leaves the
                            // screen.
                            switch (ResponseCode) {
                                case "111":
                                    commonMethods.processDialogStop();
                                    // Cleared before refilling so repeated responses do not
                                    // duplicate names in the spinner.
                                    customerSelectionList1.clear();

                                    JSONArray data = response.getJSONArray("ResponseData");
                                    Type listType = new TypeToken<ArrayList<CustomerSelectionClass>>() {
                                    }.getType();
                                    customerSelectionList = new Gson().fromJson(data.toString(), listType);

                                    for (int i = 0; i < customerSelectionList.size(); i++) {
                                        CustomerSelectionClass csc = customerSelectionList.get(i);
                                        customerSelectionList1.add(csc.getPartyName());
                                        // If several entries match, the last one wins. If none
                                        // match, selectPartyNoPos keeps its previous value (0
                                        // before any match), and the spinner selects that index.
                                        if (csc.getPartyNo().equals(partyNo)) {
                                            selectPartyNoPos = i;
                                            selectPartyNamePos = i;
                                            partyNo = csc.getPartyNo();
                                        }


                                        Log.e("SelectedPartyNoPos", String.valueOf(selectPartyNoPos));
                                        Log.e("SelectedPartyNo", String.valueOf(partyNo));

                                    }

                                    customerSelectionList.toString();

                                    // An empty list leaves the spinner with its previous items.
                                    if (!customerSelectionList1.isEmpty()) {

                                        spinnerSelectCustomer.setItems(customerSelectionList1);
                                        spinnerSelectCustomer.selectItemByIndex(selectPartyNoPos);
                                    }
                                    break;

                                case "222":
                                    // Error in get Cart API
                                    CommonMethods.showToast(requireContext(), "Error in fetching cart");
                                    cartList = new ArrayList<>();

                                    adapterCartItemList = new AdapterCartItemList(requireContext(), cartList, CartFragment.this);
                                    recyclerViewCart.setAdapter(adapterCartItemList);
                                    break;
                                case "333":
                                    // IF There is no item in cart
                                    cartList = new ArrayList<>();

                                    adapterCartItemList = new AdapterCartItemList(requireContext(), cartList, CartFragment.this);
                                    recyclerViewCart.setAdapter(adapterCartItemList);
                                    String message = response.getString("ResponseData");

                                    CommonMethods.showToast(requireContext(), message);

                                    break;
                                default:
                                    commonMethods.processDialogStop();
                                    requireActivity().onBackPressed();
                                    break;
                            }

                        } catch (Exception ex) {
                            commonMethods.processDialogStop();
                            ex.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Handle error
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // No extra headers are sent.
                HashMap<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Sends a fixed diamond change request built from the CommonUtilities values, the current
     * partyNo and the stored user id (0 if unset). If building the JSON throws, whatever keys were
     * added so far are still sent.
     */
    private void sendJsonRequest() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OIp", CommonUtilities.OIp);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonObject.put("PartyNo", partyNo);

            jsonObject.put("UserId", pref.getInt(getResources().getString(R.string.key_user_id), 0));

            JSONObject jsonObjectItem = new JSONObject();
            jsonObjectItem.put("ItemId", (int) 5);
            jsonObjectItem.put("RawName", "Diamond");
            jsonObjectItem.put("RawNo", (int) 4);
            jsonObjectItem.put("ShapeNo", (int) 1);
            jsonObjectItem.put("ShapeName", "ROUND");
            jsonObjectItem.put("ReplaceQly", (int) 1);
            jsonObjectItem.put("ReplaceTone", (int) 2);
            jsonObject.put("DtDiamond", jsonObjectItem);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "http://jewelry-api.example/api/AppChangeAllCart/AppChangDiamond", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("Response: " + response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

        request.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(request);
    }

}
