/*
 * Shows the user's catalog items in a list and lets the user select items for the cart, open or
 * delete a single item, clear the whole catalog, generate a named catalog on the server, and
 * export the items to a PDF. initValues runs once the views are bound and fetches the list. Each
 * server call builds a JSON string that travels in a "data" header of a POST, next to the stored
 * access token, and a string ResponseCode picks the branch. Every successful fetch replaces
 * catalogList, productList and the adapter, which the selection, detail and PDF code all read, so
 * the list must load before those paths run. PDF building runs in AsyncTaskRunner off the main
 * thread and reads catalogList, pref and isSimplify, which the main thread sets.
 */
package com.talvazo.righthand.Fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Activity.PdfViewerActivity;
import com.talvazo.righthand.Adapter.AdapterCatalogItemList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CatalogClass;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductSwipeClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.SharedViewModel;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CatalogFragment extends Fragment implements AdapterItemTypeCallback {
    /**
     * Default shared preferences, assigned in initValues. Every request's getHeaders reads the
     * access token from it and the PDF reads the party name from it, so nothing may send a request
     * or build a PDF before initValues has run.
     */
    SharedPreferences pref;
    /**
     * Stored user id, or 0 when none is saved. It is sent as UserId in the list, generate and
     * remove-all payloads.
     */
    int UserId = 0;
    /**
     * Stored user type, or an empty string when none is saved.
     */
    String userType = "";
    /**
     * Built in initValues from the fragment's context. Every request starts and stops its process
     * dialog through it, so it must exist before the first request is queued.
     */
    CommonMethods commonMethods;
    @BindView(R.id.recyclerViewCatalogFgCatalog)
    RecyclerView recyclerViewCatalog;
    /**
     * Items from the last successful fetch, in server order. Each fetch replaces the list instead
     * of updating it. It supplies the PDF rows and the items behind positions passed to
     * onMethodItemTypeCallback.
     */
    ArrayList<CatalogClass> catalogList;
    /**
     * The same ResponseData array parsed as ProductClass, index-aligned with catalogList so that a
     * catalog position also picks its product. It stays null until the first fetch that returns
     * code "111".
     */
    ArrayList<ProductClass> productList;
    /**
     * Recreated on every fetch outcome. The selection and add-to-cart code call
     * notifyDataSetChanged on whichever instance is current.
     */
    AdapterCatalogItemList adapterCatalogItemList;

    @BindView(R.id.edtCatalogNameFgCatalog)
    AppCompatEditText edtCatalogName;
    @BindView(R.id.txtGenerateFgCatalog)
    AppCompatTextView txtGenerateFgCatalog;
    @BindView(R.id.txtAddCart)
    AppCompatTextView txtAddCart;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment returns the view itself, so it is inflated with attachToRoot false and the
        // container only supplies layout parameters.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_catalog, container, false);
        // Binding must come before initValues, because initValues styles and configures the bound
        // views right away.
        ButterKnife.bind(this, view);
        initValues();
        return view;
    }

    /**
     * Styles the input and buttons, loads the user id and type, prepares the list, and queues the
     * first catalog fetch. All steps share one try, so an exception in an early step, such as an
     * unparseable color string, skips every later step, including the fetch.
     */
    private void initValues() {
        try {
            // Reaches static views on CategoryActivity, so the fragment expects that activity to
            // be its host with those views already created.
            CategoryActivity.btnBack.setVisibility(View.VISIBLE);
            CategoryActivity.fabBarCode.setVisibility(View.GONE);
            // Created before the fetch below, which starts the process dialog through it.
            commonMethods = new CommonMethods(requireContext());
            ((GradientDrawable) edtCatalogName.getBackground()).setColor(CommonUtilities.GradientColor1.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorAccent)) : (Color.parseColor(CommonUtilities.GradientColor1)));
            // Each color follows the same rule: an empty CommonUtilities string falls back to an
            // app color resource, and any other value goes through Color.parseColor. A value such
            // as "#FF0000" parses, while an invalid string throws IllegalArgumentException.
            edtCatalogName.setTextColor(CommonUtilities.BGFColor.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorBlack)) : (Color.parseColor(CommonUtilities.BGFColor)));
            edtCatalogName.setHintTextColor(CommonUtilities.BGFColor.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorGray)) : (Color.parseColor(CommonUtilities.BGFColor)));

            ((GradientDrawable) txtGenerateFgCatalog.getBackground()).setColor(CommonUtilities.GradientColor2.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorAccent)) : (Color.parseColor(CommonUtilities.GradientColor2)));
            txtGenerateFgCatalog.setTextColor(CommonUtilities.BGFColor.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorBlack)) : (Color.parseColor(CommonUtilities.BGFColor)));

            txtAddCart.setBackgroundColor(CommonUtilities.GradientColor2.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorAccent)) : (Color.parseColor(CommonUtilities.GradientColor2)));
            txtAddCart.setTextColor(CommonUtilities.BGFColor.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorBlack)) : (Color.parseColor(CommonUtilities.BGFColor)));


            // Read here and reused later by getHeaders and the PDF code, which run after this
            // method.
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            // The key names come from string resources, so they must match the keys used wherever
            // these values are saved.
            UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);
            userType = pref.getString(getResources().getString(R.string.key_user_type), "");

            // An empty list until the fetch returns, so code that reads catalogList before then
            // sees no items rather than null.
            catalogList = new ArrayList<>();
            // Vertical LinearLayoutManager, not reversed, so items appear top to bottom in server
            // order.
            recyclerViewCatalog.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The only call that loads the list at start-up. callDeleteFromCartService calls it
            // again to reload after a deletion.
            callCatalogListService(createCatalogListJson());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the payload for the list request from the user id and the shared CommonUtilities
     * identifiers. A put that fails is logged, and the JSON built so far is still returned.
     */
    private String createCatalogListJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Android's JSONObject.toString writes "/" as "\/". The replace turns those back into
        // plain slashes, so a value such as "a/b" goes out as "a/b".
        return jsonObject.toString().replace("\\/", "/");
    }

    private void callCatalogListService(String catalogListJson) {
        // The endpoint name is appended to the shared base URL, and the request is a POST with a
        // null body.
        String url = CommonUtilities.url + "App_GetCatalogGenerateData";
        // Each branch of the listener and the error listener stops this dialog again, so the start
        // and the stop stay paired.
        commonMethods.processDialogStart();
        // The body is null because the payload rides in the "data" header that getHeaders adds
        // below.
        JsonObjectUTF8 jsonObj = new JsonObjectUTF8(Request.Method.POST, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String rsponseCode = response.getString("ResponseCode");
                    // Only "111" fills the list from data. "222" and "333" show an empty list, and
                    // any other code leaves the screen.
                    switch (rsponseCode) {
                        case "111":
                            // ResponseData is parsed as an array here, while the "333" branch
                            // reads the same key as a message string.
                            JSONArray jsonArray = response.getJSONArray("ResponseData");
                            Gson gson = new Gson();
                            Type listType = new TypeToken<ArrayList<CatalogClass>>() {
                            }.getType();
                            // Gson maps the JSON fields onto CatalogClass by its field names. Keys
                            // with no matching field are ignored.
                            catalogList = gson.fromJson(jsonArray.toString(), listType);
                            // The same items as products, in the same order, for the detail pager.
                            productList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<ProductClass>>() {}.getType());

                            // A new adapter over the new list replaces the old one. The fragment
                            // itself is passed as the AdapterItemTypeCallback, so item taps reach
                            // onMethodItemTypeCallback.
                            adapterCatalogItemList = new AdapterCatalogItemList(getContext(), catalogList, CatalogFragment.this);
                            recyclerViewCatalog.setAdapter(adapterCatalogItemList);

                            commonMethods.processDialogStop();
                            break;
                        // Shows an error toast and swaps in an empty list, so the view does not
                        // keep items from an earlier fetch.
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Error in fetching catalog");
                            catalogList = new ArrayList<>();
                            adapterCatalogItemList = new AdapterCatalogItemList(getContext(), catalogList, CatalogFragment.this);
                            recyclerViewCatalog.setAdapter(adapterCatalogItemList);
                            break;
                        // Also clears the list, then shows the server's ResponseData text as the
                        // toast message.
                        case "333":
                            commonMethods.processDialogStop();
                            catalogList = new ArrayList<>();
                            adapterCatalogItemList = new AdapterCatalogItemList(getContext(), catalogList, CatalogFragment.this);
                            recyclerViewCatalog.setAdapter(adapterCatalogItemList);

                            String responseMessage = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseMessage);
                            break;
                        // Any unlisted code closes the dialog and sends a back press to the host,
                        // which leaves this screen.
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
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                // The JSON payload travels as the "data" header value rather than as the request
                // body.
                params.put("data", catalogListJson);
                // An empty string is sent when no token is stored.
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };
        // The request uses the app's shared retry policy and is queued on the application-wide
        // request queue.
        jsonObj.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObj);
    }

    /**
     * Builds the generate payload. The title is taken from the input exactly as typed, without
     * trimming, so a title of spaces passes the emptiness check in onViewClicked. An empty string
     * is returned if building the JSON fails.
     */
    private String createCatalogJson() {
        String pojoString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserId", UserId);
            // The user type is always sent as "SALESMAN", whatever userType holds.
            jsonObject.put("User_Type", "SALESMAN");
            jsonObject.put("CatalogTitle", edtCatalogName.getText().toString());
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
            pojoString = jsonObject.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pojoString;
    }

    /**
     * Sends the generate request, built the same way as the list request but to
     * App_CatalogGenerate.
     */
    private void callCatalogService(String catalogJson) {
        String url = CommonUtilities.url + "App_CatalogGenerate";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObj = new JsonObjectUTF8(Request.Method.POST, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String rsponseCode = response.getString("ResponseCode");
                    switch (rsponseCode) {
                        // On "111" the host activity is told through clearCatalogOpenAssign. The
                        // list here is not reloaded.
                        case "111":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Catalog generated successfully.");
                            ((CategoryActivity) getActivity()).clearCatalogOpenAssign();

                            break;
                        // "222" shows a fixed message, and "333" shows the server's own
                        // ResponseData text.
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Error in generate catalog please try again!");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String responseMessage = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseMessage);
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
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", catalogJson);
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };
        jsonObj.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObj);
    }


    /**
     * Set in doInBackground and read in onPostExecute to decide whether the viewer opens.
     */
    private File myPDF;

    /**
     * One ButterKnife handler for four views, dispatched on the view id.
     */
    @OnClick({R.id.tvRemoveAllFgCatalog, R.id.txtGenerateFgCatalog, R.id.txtAddCart, R.id.ivPDF})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clearing the catalog always asks first, through a confirmation dialog.
            case R.id.tvRemoveAllFgCatalog:
                openCartDeleteConfirmationDialog();
                break;
            case R.id.txtGenerateFgCatalog:
                // The connectivity check runs before the title check, so with no network the
                // no-internet screen opens even when the title is empty.
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    if (!edtCatalogName.getText().toString().isEmpty()) {
                        callCatalogService(createCatalogJson());
                    } else {
                        CommonMethods.showToast(getContext(), "Enter Catalog Name");
                    }
                } else {
                    startActivity(new Intent(getContext(), NoInternetActivity.class));
                }
                break;
            case R.id.txtAddCart:
                // Needs at least one selected id. Selection is only built by type-0 callbacks from
                // the adapter.
                if (selectedIds.isEmpty()) {
                    CommonMethods.showToast(requireContext(), "Please select at-least product");
                } else {
                    // The ids are joined with a comma and a space, so selected ids "12" and "15"
                    // are sent as "12, 15".
                    callAddCartMultipleService(createAddCartJson(TextUtils.join(", ", selectedIds)));
                }
                break;
            case R.id.ivPDF:
                // PDF export also needs a connection, because item images are downloaded while the
                // PDF is built.
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    createPdfToMail();
                } else {
                    startActivity(new Intent(getContext(), NoInternetActivity.class));
                }
                break;
        }
    }

    /**
     * Asks for confirmation, and only the "Ok" button sends the remove-all request.
     */
    private void openCartDeleteConfirmationDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            // Not cancelable, so touching outside the dialog or pressing back does not close it,
            // and only a button does.
            builder.setMessage("Are you sure you want to clear Catalogue?")
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                            callRemoveAllCartDataService(createRemoveAllCartDataJson());
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                        }
                    });
            final AlertDialog alertDialog = builder.create();
            // The dialog's buttons exist only after it is shown, so they are recolored in the
            // OnShowListener, not right after create().
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorAccent)) : (Color.parseColor(CommonUtilities.GradientColor1)));
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorAccent)) : (Color.parseColor(CommonUtilities.GradientColor1)));
                }
            });
            alertDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Payload for the remove-all request: the user id and a "CATALOG" type. The shared
     * CommonUtilities identifiers are not included.
     */
    private String createRemoveAllCartDataJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserId", UserId);
            jsonObject.put("Type", "CATALOG");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }


    /**
     * Sends the remove-all request. On success it leaves the screen instead of reloading the list.
     */
    private void callRemoveAllCartDataService(String cartJson) {
        String url = CommonUtilities.url + "App_RemoveAll_Cart";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObj = new JsonObjectUTF8(Request.Method.POST, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String rsponseCode = response.getString("ResponseCode");
                    switch (rsponseCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Catalogue deleted successfully.");
                            // After a successful clear, a back press leaves the fragment.
                            getActivity().onBackPressed();
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String responseMessage = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseMessage);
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
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", cartJson);
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };
        jsonObj.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObj);
    }

    /**
     * Folder on external storage that holds the generated PDFs. It is set on each background run.
     */
    File pdfFolder;
    /**
     * JPEG quality, from 0 to 100, for downloaded item images embedded in the PDF.
     */
    int compressQly = 80;
    /**
     * Picks the PDF layout. true builds the 13-column summary, and false builds the 22-column
     * detailed table with per-stone values.
     */
    boolean isSimplify = false;

    /**
     * Asks which layout to build. The positive button "Simplify" sets isSimplify to true and the
     * negative button "Detail" sets it to false. Either one then starts a new AsyncTaskRunner,
     * after isSimplify is set, so the background run sees the choice. Cancelling the dialog starts
     * nothing.
     */
    private void createPdfToMail() {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage("Choose your PDF format")
                .setCancelable(true)
                .setPositiveButton("Simplify", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                        isSimplify = true;
                        new AsyncTaskRunner().execute();
                    }
                })
                .setNegativeButton("Detail", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                        isSimplify = false;
                        new AsyncTaskRunner().execute();

                    }
                });
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorAccent)) : (Color.parseColor(CommonUtilities.GradientColor1)));
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(CommonUtilities.GradientColor1.isEmpty() ? (ContextCompat.getColor(requireContext(), R.color.colorAccent)) : (Color.parseColor(CommonUtilities.GradientColor1)));
            }
        });
        alertDialog.show();
    }

    /**
     * Page event used only by the detailed layout. At the start of each page it adds a full-width,
     * one-column table with "Page No : n", right-aligned and borderless, before any other content
     * on that page.
     */
    static class Header extends PdfPageEventHelper {
        Font font = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);

        @Override
        public void onStartPage(PdfWriter writer, Document document) {
            super.onStartPage(writer, document);
            try {
                // The writer's current page number, starting at 1, so the first page shows "Page
                // No : 1".
                int pageNumber = writer.getPageNumber();
                PdfPTable table = new PdfPTable(1);

                Phrase phrase = new Phrase(String.format("Page No : %d", pageNumber), font);
                PdfPCell cell = new PdfPCell(phrase);
                table.setWidthPercentage(100);

                cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                cell.setVerticalAlignment(Element.ALIGN_CENTER);
                cell.setColspan(1);
                cell.setRowspan(1);
                cell.setPadding(5);
                cell.setBorder(Rectangle.NO_BORDER);
                cell.setBorderWidth(1f);
                table.addCell(cell);

                document.add(table);
            } catch (DocumentException e) {
                Log.e("PDF generation error", e.toString());
            }
        }
    }

    /**
     * Adds one text cell with 3-point padding. A null font falls back to a Phrase with iText's
     * default font, a bgColor of 0 gives white and any other value gives light gray, and the cell
     * spans col columns and rowspan rows. Errors are logged and no cell is added.
     */
    private static void pdfCellHeader(PdfPTable table, String text, Font font, int align, int col, int rowspan, int border, int bgColor) {
        try {
            Phrase pharph = new Phrase(text, font);
            if (font == null) {
                pharph = new Phrase(text);
            }
            PdfPCell pdfPCell = new PdfPCell(pharph);
            pdfPCell.setHorizontalAlignment(align);
            // For example, bgColor 1 on the column titles gives a gray header and 0 on data rows
            // gives white.
            pdfPCell.setBackgroundColor(bgColor == 0 ? BaseColor.WHITE : BaseColor.LIGHT_GRAY);
            pdfPCell.setColspan(col);
            pdfPCell.setRowspan(rowspan);
            pdfPCell.setPadding(3);
            pdfPCell.setBorder(border);
            pdfPCell.setBorderWidth(1f);
            table.addCell(pdfPCell);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as pdfCellHeader, but with 5-point padding, and used for every bordered title, data and
     * total cell.
     */
    private static void pdfCell(PdfPTable table, String text, Font font, int align, int col, int rowspan, int border, int bgColor) {
        try {
            Phrase pharph = new Phrase(text, font);
            if (font == null) {
                pharph = new Phrase(text);
            }
            PdfPCell pdfPCell = new PdfPCell(pharph);
            pdfPCell.setHorizontalAlignment(align);
            pdfPCell.setBackgroundColor(bgColor == 0 ? BaseColor.WHITE : BaseColor.LIGHT_GRAY);
            pdfPCell.setColspan(col);
            pdfPCell.setRowspan(rowspan);
            pdfPCell.setPadding(5);
            pdfPCell.setBorder(border);
            pdfPCell.setBorderWidth(1f);
            table.addCell(pdfPCell);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Downloads the image on the calling thread; falls back to the bundled default image on failure
    private PdfPCell pdfImageCell(String imageUrl) {
        // Lifts StrictMode's thread checks for the current thread, so opening the network stream
        // here is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        PdfPCell pdfPCell;
        try {
            URL url = new URL(imageUrl);
            // Opens the URL and decodes the stream. If decoding gives null, updateBitmap throws a
            // runtime exception that this catch does not handle, and the exception reaches the
            // caller, which adds an empty cell.
            Bitmap image = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            // Flattened onto white before compression, because JPEG stores no alpha.
            image = updateBitmap(image);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, compressQly, stream);
            Image imageImg = Image.getInstance(stream.toByteArray());
            pdfPCell = new PdfPCell(imageImg, true);
        } catch (IOException | BadElementException ex) {
            ex.printStackTrace();
            Bitmap image = ((BitmapDrawable) getResources().getDrawable(R.drawable.default_img)).getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.PNG, compressQly, stream);
            try {
                Image imageImg = Image.getInstance(stream.toByteArray());
                pdfPCell = new PdfPCell(imageImg, true);
            } catch (BadElementException | IOException e) {
                e.printStackTrace();
                // When the fallback also fails, null is returned. The callers wrap the result in a
                // new cell inside a try that adds an empty cell on any exception.
                pdfPCell = null;
            }
        }
        return pdfPCell;
    }

    /**
     * Returns a copy of the bitmap with the same size and config, painted white first and then
     * drawn over with the original at the origin. A fully transparent pixel becomes white and an
     * opaque pixel stays as it was.
     */
    private static Bitmap updateBitmap(Bitmap oldBitmap) {
        Bitmap newBitmap = Bitmap.createBitmap(oldBitmap.getWidth(), oldBitmap.getHeight(), oldBitmap.getConfig());
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(oldBitmap, 0f, 0f, null);
        return newBitmap;
    }

    /**
     * Shows the progress dialog on the UI thread, builds the PDF in the background, and opens the
     * viewer on the UI thread once it finishes, if the PDF was written.
     */
    public class AsyncTaskRunner extends AsyncTask<Void, Void, Void> {
        /**
         * Runs on the main thread before the background work, so the dialog is showing while the
         * PDF is built.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commonMethods.processDialogStart();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // A "RightHand" folder at the root of external storage, created with any missing
                // parents when it does not exist yet.
                pdfFolder = new File(Environment.getExternalStorageDirectory(), "RightHand");
                if (!pdfFolder.exists()) {
                    pdfFolder.mkdirs();
                    Log.d("Test", "Folder successfully created");
                }
                Font font = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);
                Font titleFont = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
                Font WorkHeading = new Font(Font.FontFamily.HELVETICA, 8, Font.BOLD, BaseColor.BLACK);
                Font subtitleFont = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, BaseColor.BLACK);
                Font WorkboySubHeading = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL, BaseColor.BLACK);
                // The name carries the time to the minute, so two exports in the same minute write
                // to the same path, and the second overwrites the first.
                if (catalogList != null) {
                    Date date = new Date();
                    String fileName = new SimpleDateFormat("dd-MM-yyyy HH:mm").format(date);
                    myPDF = new File(pdfFolder + "/Quotation " + fileName + ".pdf");
                }
                // Opening the stream creates or truncates the file before any content is written.
                OutputStream pdfOutputStream = new FileOutputStream(myPDF);

                if (!isSimplify) {
                    // A4 rotated to landscape with 5-point margins on every side.
                    Document document = new Document(PageSize.A4.rotate(), 5, 5, 5, 5);
                    PdfWriter writer = PdfWriter.getInstance(document, pdfOutputStream);
                    // Adds the per-page "Page No" table through Header.onStartPage.
                    writer.setPageEvent(new Header());

                    document.open();

                    // 22 relative widths, one per column. Every row below must fill exactly 22
                    // column spans.
                    float[] tblWidth = new float[]{25, 60, 70, 60, 35, 45, 40, 50, 50, 50, 50, 50, 50, 50, 50, 45, 50, 45, 50, 50, 50, 60};
                    PdfPTable tblReport = new PdfPTable(tblWidth);
                    tblReport.setWidthPercentage(100);

                    String date = CommonUtilities.getCurrentDateTime();
                    String partyName = pref.getString(getResources().getString(R.string.key_user_name), "");

                    // First header row: party name over 6 columns, a blank over 10 and the date
                    // over 6, which is 22 in all.
                    pdfCellHeader(tblReport,
                            "Party Name : " + partyName,
                            titleFont, Element.ALIGN_LEFT, 6, 1, Rectangle.NO_BORDER, 0);
                    pdfCellHeader(tblReport, "", WorkboySubHeading, Element.ALIGN_CENTER, 10, 1, Rectangle.NO_BORDER, 0);
                    pdfCellHeader(tblReport, "Date : " + date,
                            titleFont, Element.ALIGN_RIGHT, 6, 1, Rectangle.NO_BORDER, 0);


                    // A borderless line break across all 22 columns separates the title line from
                    // the table.
                    pdfCellHeader(tblReport, "\n", WorkboySubHeading, Element.ALIGN_CENTER, 22, 1, Rectangle.NO_BORDER, 0);

                    // "SrNo" spans two rows, so the second title row starts one column in.
                    pdfCell(tblReport, "SrNo", WorkboySubHeading, Element.ALIGN_CENTER, 1, 2, Rectangle.BOX, 1);
                    // Group titles: a blank 6, Metal 4, Diamond 4, Stone 3, IGI 1, Labour 2 and
                    // AMT 1, plus SrNo, make 22.
                    pdfCell(tblReport, "", titleFont, Element.ALIGN_CENTER, 6, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Metal", titleFont, Element.ALIGN_CENTER, 4, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Diamond", titleFont, Element.ALIGN_CENTER, 4, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Stone", titleFont, Element.ALIGN_CENTER, 3, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "IGI", titleFont, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Labour", titleFont, Element.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "AMT", titleFont, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                    // Second title row, 21 cells next to SrNo: six item columns, then the metal,
                    // diamond, stone, IGI, labour and amount subcolumns in the same order as the
                    // groups above.
                    pdfCell(tblReport, "Item", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Design", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Image", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Size", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Color", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Metal Qly", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Gross Wt (gms.)", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Net Wt (gms.)", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Rate", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Amt", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                    pdfCell(tblReport, "Qly", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Wt", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Rate", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Amt", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                    pdfCell(tblReport, "Wts.", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Rate", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Amt", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                    pdfCell(tblReport, "Amt", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                    pdfCell(tblReport, "Rate", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "Amt", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    pdfCell(tblReport, "", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                    // The first four rows, the party/date row, the spacer and the two title rows,
                    // repeat at the top of each page the table spans.
                    tblReport.setHeaderRows(4);

                    int prodcuntCount = 0;


                    // Running totals for the grand total row. The int totals take rounded values,
                    // and the double weights keep their fractions.
                    int diaRate = 0, diaAmount = 0, colorRate = 0, colorAmt = 0, iGIAmount = 0, iGIRate = 0;
                    double dmndTotalQly = 0, colorWt = 0, grossWt = 0, netWt = 0;
                    int grandTotal = 0, metalRate = 0, metalAmt = 0;
                    // Per-item cell texts. They are reset for each item, so an item without
                    // diamonds or stones gets empty cells.
                    String DiaQly, DiaWt, DiaRate, DiaAmt, colorSWt, colorSRate, colorSAmount;
                    CatalogClass catalogDetail;
                    // Each item adds two table rows: a 22-cell value row and a remarks row.
                    for (int i = 0; i < catalogList.size(); i++) {
                        catalogDetail = catalogList.get(i);
                        DiaQly = "";
                        DiaWt = "";
                        DiaRate = "";
                        DiaAmt = "";
                        colorSWt = "";
                        colorSRate = "";
                        colorSAmount = "";
                        prodcuntCount = i + 1;
                        // Serial numbers start at 1, so the first item is 1.
                        pdfCell(tblReport, String.valueOf(prodcuntCount), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, catalogDetail.getGrpName(), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, catalogDetail.getStyleCode(), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        // The image sits in a 40-point-high cell. Any failure adds an empty cell,
                        // so the row still has 22 cells.
                        try {
                            String imgUrl = CommonUtilities.removeSpace(CommonUtilities.img_url + CommonUtilities.urlProductImgList + catalogDetail.getImageName());
                            PdfPCell pdfImageCell = new PdfPCell(pdfImageCell(imgUrl));
                            pdfImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                            pdfImageCell.setFixedHeight(40);
                            pdfImageCell.setPadding(5);
                            pdfImageCell.setBorder(Rectangle.BOX);
                            pdfImageCell.setBorderWidth(1f);
                            tblReport.addCell(pdfImageCell);


                        } catch (Exception ex) {
                            ex.printStackTrace();
                            pdfCell(tblReport, "", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        }

                        // An empty size prints as "N/A" and an empty tone prints as " - ".
                        pdfCell(tblReport, catalogDetail.getMaterialSize().isEmpty() ? ("N/A") : (catalogDetail.getMaterialSize()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, catalogDetail.getMetalToneName().isEmpty() ? (" - ") : (catalogDetail.getMetalToneName()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, String.valueOf(catalogDetail.getMetalQly()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        // Each shown metal value is also added to its column total. Amounts are
                        // rounded once per item, so the total is the sum of the rounded values.
                        pdfCell(tblReport, String.valueOf(catalogDetail.getMetalGrossWt()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        grossWt += catalogDetail.getMetalGrossWt();
                        pdfCell(tblReport, String.valueOf(catalogDetail.getMetalNetWt()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        netWt += catalogDetail.getMetalNetWt();
                        pdfCell(tblReport, String.valueOf(catalogDetail.getMetalRate()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        metalRate += catalogDetail.getMetalRate();
                        pdfCell(tblReport, String.valueOf(Math.round(catalogDetail.getMetalAmt())), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        metalAmt += Math.round(catalogDetail.getMetalAmt());
                        // One cell holds every diamond entry, each followed by three newlines to
                        // space the lines apart. For example, weights 0.25 and 0.1 give
                        // "0.25\n\n\n0.1\n\n\n" and add 0.35 to dmndTotalQly.
                        if (catalogDetail.getDiamondDetails().size() > 0) {
                            for (int k = 0; k < catalogDetail.getDiamondDetails().size(); k++) {

                                DiaQly = DiaQly.concat(catalogDetail.getDiamondDetails().get(k).getQlyName()) + ("\n\n\n");

                                DiaWt = DiaWt.concat(String.valueOf(catalogDetail.getDiamondDetails().get(k).getWeight())) + ("\n\n\n");
                                dmndTotalQly += catalogDetail.getDiamondDetails().get(k).getWeight();

                                DiaRate = DiaRate.concat(String.valueOf(catalogDetail.getDiamondDetails().get(k).getRate())) + ("\n\n\n");
                                diaRate += catalogDetail.getDiamondDetails().get(k).getRate();

                                // Math.round returns a long, and the compound += narrows it back
                                // to int. An amount of 1234.5 adds 1235.
                                DiaAmt = DiaAmt.concat(String.valueOf(Math.round(catalogDetail.getDiamondDetails().get(k).getAmount()))) + ("\n\n\n");
                                diaAmount += Math.round(catalogDetail.getDiamondDetails().get(k).getAmount());

                            }
                        }

                        pdfCell(tblReport, DiaQly, WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, DiaWt, WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, DiaRate, WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, DiaAmt, WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        // Color stones follow the same per-entry text and total pattern as the
                        // diamonds, over three columns.
                        if (catalogDetail.getColorStoneDetails().size() > 0) {
                            for (int k = 0; k < catalogDetail.getColorStoneDetails().size(); k++) {
                                colorSWt = colorSWt.concat(String.valueOf(catalogDetail.getColorStoneDetails().get(k).getWeight())) + ("\n\n\n");
                                colorWt += catalogDetail.getColorStoneDetails().get(k).getWeight();

                                colorSRate = colorSRate.concat(String.valueOf(catalogDetail.getColorStoneDetails().get(k).getRate())) + ("\n\n\n");
                                colorRate += catalogDetail.getColorStoneDetails().get(k).getRate();

                                colorSAmount = colorSAmount.concat(String.valueOf(Math.round(catalogDetail.getColorStoneDetails().get(k).getAmount()))) + ("\n\n\n");
                                colorAmt += Math.round(catalogDetail.getColorStoneDetails().get(k).getAmount());

                            }
                        }

                        pdfCell(tblReport, colorSWt, WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, colorSRate, WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, colorSAmount, WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        // The IGI column is left blank on value rows, and the CPF rate and amount
                        // fill the two Labour columns that follow.
                        pdfCell(tblReport, "", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, String.valueOf(catalogDetail.getCPFRate()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        iGIRate += catalogDetail.getCPFRate();
                        pdfCell(tblReport, String.valueOf(Math.round(catalogDetail.getTotCPFAmt())), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        iGIAmount += Math.round(catalogDetail.getTotCPFAmt());

                        // The rounded item total fills the last column and is added to grandTotal.
                        pdfCell(tblReport, String.valueOf(Math.round(catalogDetail.getTotal())), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        grandTotal += Math.round(catalogDetail.getTotal());

                        // The remarks row: a blank under SrNo, "Remarks" over 6 columns and the
                        // item's remarks over 15, which is 22.
                        pdfCell(tblReport, "", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(tblReport, "Remarks", WorkboySubHeading, Element.ALIGN_LEFT, 6, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, catalogDetail.getSpecialRemarks(), WorkboySubHeading, Element.ALIGN_CENTER, 15, 1, Rectangle.BOX, 0);

                    }

                    // "Grand Total" spans SrNo plus the six item columns, so the totals line up
                    // under the metal columns.
                    pdfCell(tblReport, "Grand Total", titleFont, Element.ALIGN_CENTER, 7, 1, Rectangle.BOX, 0);

                    // Locale.ENGLISH keeps a dot as the decimal mark whatever the device locale. A
                    // total of 12.5 prints as "12.500".
                    pdfCell(tblReport, String.format(Locale.ENGLISH, "%.3f", grossWt), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.format(Locale.ENGLISH, "%.3f", netWt), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(metalRate), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(metalAmt), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                    // Blank under the diamond quality column, which has no total.
                    pdfCell(tblReport, "", WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                    pdfCell(tblReport, String.format(Locale.ENGLISH, "%.3f", dmndTotalQly), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(diaRate), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(diaAmount), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                    pdfCell(tblReport, String.format(Locale.ENGLISH, "%.3f", colorWt), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(colorRate), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(colorAmt), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, "", WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(iGIRate), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(iGIAmount), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(grandTotal), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                    // The table is added only once all rows are built. Closing the document
                    // finishes writing the PDF to the file.
                    document.add(tblReport);
                    document.close();
                } else {
                    // Summary layout: landscape A4 with 15-point top and bottom margins and no
                    // page event. The page labels come from the header block repeated in the loop.
                    Document document = new Document(PageSize.A4.rotate(), 5, 5, 15, 15);
                    PdfWriter.getInstance(document, pdfOutputStream);
                    document.open();

                    // 13 relative widths. Every header, item and total row below fills exactly 13
                    // column spans.
                    float[] tblWidth = new float[]{20f, 55f, 50f, 30f, 40f, 50f, 50f, 50f, 50f, 50f, 50f, 60f, 50f};
                    PdfPTable tblReport = new PdfPTable(tblWidth);
                    tblReport.setWidthPercentage(100);

                    String date = CommonUtilities.getCurrentDateTime();
                    String partyName = pref.getString(getResources().getString(R.string.key_user_name), "");


                    int prodcuntCount = 0;


                    double dmndTotalQly = 0, colorTotalQly = 0, grossWt = 0, netWt = 0;
                    int grandTotal = 0, totalQly = 0;
                    CatalogClass catalogDetail;
                    // Counts the header blocks, and is printed and then incremented each time a
                    // block is added.
                    int pageNumber = 1;
                    for (int i = 0; i < catalogList.size(); i++) {
                        catalogDetail = catalogList.get(i);

                        // Repeat the page header and column titles every 7 items
                        if (i % 7 == 0) {
                            // The block is four borderless rows, a spacer, party 4 + blank 5 +
                            // page 4, blank 9 + date 4, and another spacer, followed by the 13
                            // column titles. For 15 items, blocks appear before items 1, 8 and 15,
                            // labeled 1, 2 and 3.
                            pdfCellHeader(tblReport, "\n", WorkboySubHeading, Element.ALIGN_CENTER, 13, 1, Rectangle.NO_BORDER, 0);
                            pdfCellHeader(tblReport,
                                    "Party Name : " + partyName,
                                    titleFont, Element.ALIGN_LEFT, 4, 1, Rectangle.NO_BORDER, 0);
                            pdfCellHeader(tblReport, "", WorkboySubHeading, Element.ALIGN_CENTER, 5, 1, Rectangle.NO_BORDER, 0);

                            pdfCellHeader(tblReport,
                                    "Page No : " + pageNumber,
                                    titleFont, Element.ALIGN_RIGHT, 4, 1, Rectangle.NO_BORDER, 0);
                            pdfCellHeader(tblReport, "", WorkboySubHeading, Element.ALIGN_CENTER, 9, 1, Rectangle.NO_BORDER, 0);

                            pdfCellHeader(tblReport, "Date : " + date,
                                    titleFont, Element.ALIGN_RIGHT, 4, 1, Rectangle.NO_BORDER, 0);


                            pdfCellHeader(tblReport, "\n", WorkboySubHeading, Element.ALIGN_CENTER, 13, 1, Rectangle.NO_BORDER, 0);

                            pdfCell(tblReport, "Sr No.", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Image", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Design No.", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Qty", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Metal Qly", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Color", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Gross Wt (gms.)", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Net Wt (gms.)", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Dia Qly", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Dia Wt.", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Stone Wt.", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Remarks", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(tblReport, "Amount", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pageNumber++;
                        }

                        // The serial is the overall position, so numbering continues across header
                        // blocks.
                        prodcuntCount = i + 1;
                        pdfCell(tblReport, String.valueOf(prodcuntCount), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        // The image cell is 65 points high here. A failure adds an empty cell, so
                        // the row keeps 13 cells.
                        try {
                            String imgUrl = CommonUtilities.removeSpace(CommonUtilities.img_url + CommonUtilities.urlProductImgList + catalogDetail.getImageName());
                            PdfPCell pdfImageCell = new PdfPCell(pdfImageCell(imgUrl));
                            pdfImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                            pdfImageCell.setFixedHeight(65);
                            pdfImageCell.setPadding(5);
                            pdfImageCell.setBorder(Rectangle.BOX);
                            pdfImageCell.setBorderWidth(1f);
                            tblReport.addCell(pdfImageCell);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            pdfCell(tblReport, "", WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        }

                        // Shows the jewel code, or the style code when the jewel code is empty.
                        pdfCell(tblReport, catalogDetail.getJewelCode().isEmpty() ? (catalogDetail.getStyleCode()) : (catalogDetail.getJewelCode()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, String.valueOf(catalogDetail.getCartItemQty()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalQly += catalogDetail.getCartItemQty();
                        // The raw name and the metal quality, joined by a space.
                        pdfCell(tblReport, catalogDetail.getRawName() + " " + catalogDetail.getMetalQly(), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, catalogDetail.getMetalToneName(), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, String.valueOf(catalogDetail.getMetalGrossWt()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        grossWt += catalogDetail.getMetalGrossWt();
                        pdfCell(tblReport, String.valueOf(catalogDetail.getMetalNetWt()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        netWt += catalogDetail.getMetalNetWt();

                        pdfCell(tblReport, catalogDetail.getDiamondClarity(), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(tblReport, String.valueOf(catalogDetail.getDmndWt()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        dmndTotalQly += catalogDetail.getDmndWt();

                        pdfCell(tblReport, String.valueOf(catalogDetail.getStoneWt()), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        colorTotalQly += catalogDetail.getStoneWt();

                        pdfCell(tblReport, catalogDetail.getSpecialRemarks(), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        // The amount column shows the rounded mRP value, and the same rounded
                        // value is added to grandTotal.
                        pdfCell(tblReport, String.valueOf(Math.round(catalogDetail.getmRP())), WorkboySubHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        grandTotal += Math.round(catalogDetail.getmRP());
                    }

                    // "Total" spans the serial, image and design columns, so the quantity total
                    // sits under Qty.
                    pdfCell(tblReport, "Total", titleFont, Element.ALIGN_CENTER, 3, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(totalQly), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, "", WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, "", WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.format(Locale.ENGLISH, "%.3f", grossWt), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.format(Locale.ENGLISH, "%.3f", netWt), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, "", WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.format(Locale.ENGLISH, "%.3f", dmndTotalQly), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.format(Locale.ENGLISH, "%.3f", colorTotalQly), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, "", WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(tblReport, String.valueOf(grandTotal), WorkHeading, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                    // Closing the document finishes the PDF in the file.
                    document.add(tblReport);
                    document.close();
                }
            } catch (DocumentException | IOException e) {
                e.printStackTrace();
                myPDF.delete();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog is stopped before the existence check, so it closes whether or not a file
            // was written.
            commonMethods.processDialogStop();
            // A PDF that failed to write was deleted in doInBackground, so there is nothing to view.
            if (!myPDF.exists()) return;
            Intent objIntent = new Intent(getContext(), PdfViewerActivity.class);
            // The File is passed as a Serializable extra under "pdfFile".
            objIntent.putExtra("pdfFile", myPDF);
            startActivity(objIntent);
        }


    }

    /**
     * Ids from getOrderWishlistId of the selected items, not list positions. It is emptied only
     * after a successful add to cart.
     */
    ArrayList<String> selectedIds = new ArrayList<>();

    @Override
    public void onMethodItemTypeCallback(int pos, int type) {
        try {
            // The position indexes catalogList directly, so it assumes the adapter shows
            // catalogList in the same order.
            CatalogClass catalogClass = catalogList.get(pos);
            if (type == 0) {
                // Toggle by id: the first tap on an item with id "7" adds "7" and marks it
                // selected, and a second tap removes it and clears the mark.
                if (selectedIds.contains(adapterCatalogItemList.catalogList.get(pos).getOrderWishlistId())) {
                    selectedIds.remove(adapterCatalogItemList.catalogList.get(pos).getOrderWishlistId());
                    // Every item sharing that id gets the same flag, so duplicates of one id
                    // select and deselect together.
                    for (CatalogClass catalogClass1 : catalogList) {
                        if (catalogClass1.getOrderWishlistId().equals(adapterCatalogItemList.catalogList.get(pos).getOrderWishlistId())) {
                            catalogClass1.setSelect(false);
                        }
                    }
                } else {
                    selectedIds.add(adapterCatalogItemList.catalogList.get(pos).getOrderWishlistId());
                    for (CatalogClass catalogClass1 : catalogList) {
                        if (catalogClass1.getOrderWishlistId().equals(adapterCatalogItemList.catalogList.get(pos).getOrderWishlistId())) {
                            catalogClass1.setSelect(true);
                        }
                    }
                }
                // A full refresh redraws every row, because several rows may have changed.
                adapterCatalogItemList.notifyDataSetChanged();
            } else {
                if (CommonMethods.isConnectedToInternet(requireContext())) {

                    if (type == 1) {
                        // Opens the product detail for the tapped item.
                        callForProductDetail(catalogClass);
                    } else if (type == 2) {
                        // Deletes the tapped item by its OrderWishlistId, and the list is reloaded
                        // once the server confirms.
                        callDeleteFromCartService(createDeleteJson(catalogClass.getOrderWishlistId()));
                    }


                } else {
                    startActivity(new Intent(getContext(), NoInternetActivity.class));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hands the cart item's ids, quantity, remarks and size to the host's product detail screen
     * with "Cart" as the source. The detail pages over the shared product list, here this list's
     * items, from the tapped position. It also passes a ProductSwipeClass with fixed values.
     */
    private void callForProductDetail(CatalogClass catalogClass) {
        try {
            // The first element equal to the tapped item. That index is stored globally and also
            // picks the matching entry from productList.
            CommonUtilities.lastClickedPosProductListFrag = catalogList.indexOf(catalogClass);
            CommonUtilities.isJewelList = false;
            // Publishes the whole product list to the activity-scoped SharedViewModel, where any
            // fragment of the same activity can read it.
            new ViewModelProvider(requireActivity()).get(SharedViewModel.class).setProductList(productList);
            // Depends on productList being index-aligned with catalogList, as both come from one
            // ResponseData array.
            ProductClass productClass = productList.get(CommonUtilities.lastClickedPosProductListFrag);
            // Only fixed values are filled: the text fields are empty, the price and
            // diamond-weight bounds are -1, and SortBy is 1.
            ProductSwipeClass objProductSwipeClass = new ProductSwipeClass();
            objProductSwipeClass.CollectionGroup = "";
            objProductSwipeClass.CategoryGroup = "";
            objProductSwipeClass.FromPrice = -1;
            objProductSwipeClass.ToPrice = -1;
            objProductSwipeClass.DiaWtFrom = -1.0;
            objProductSwipeClass.DiaWtTo = -1.0;
            objProductSwipeClass.DiamondQlyId = "";
            objProductSwipeClass.ItemInStockId = "";
            objProductSwipeClass.SearchText = "";
            objProductSwipeClass.SortBy = 1;


            ((CategoryActivity) getActivity()).openProductDetailFragment(CommonUtilities.DefaultSelection,
                    "Cart",
                    catalogClass.getOrderWishlistId(), catalogClass.getOrderSessionId(),
                    String.valueOf(catalogClass.getCartItemQty()), String.valueOf(catalogClass.getSpecialRemarks()),
                    "", String.valueOf(catalogClass.getItemSizeId()), catalogClass.getMaterialSize(), productClass, 0, 1, objProductSwipeClass);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Payload for deleting one item: its OrderWishlistId, the "CATALOG" type and the shared
     * CommonUtilities identifiers.
     */
    private String createDeleteJson(String orderWishListId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OrderWishlistId", orderWishListId);
            jsonObject.put("Type", "CATALOG");
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Sends the single-item delete, built like the other requests but to App_Delete_From_Cart.
     */
    private void callDeleteFromCartService(String cartJson) {
        String url = CommonUtilities.url + "App_Delete_From_Cart";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObj = new JsonObjectUTF8(Request.Method.POST, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String rsponseCode = response.getString("ResponseCode");
                    switch (rsponseCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Product deleted successfully.");
                            // On success the whole list is fetched again, which rebuilds
                            // catalogList, productList and the adapter.
                            callCatalogListService(createCatalogListJson());
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String responseMessage = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseMessage);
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
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", cartJson);
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };
        jsonObj.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObj);
    }

    /**
     * Payload for adding to the cart. The id field holds the comma-joined selected ids from
     * onViewClicked, with the "ADDTOCART" type.
     */
    private String createAddCartJson(String catalogId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OrderWishListId", catalogId);
            jsonObject.put("Type", "ADDTOCART");
            jsonObject.put("DBId", CommonUtilities.DBId);
            jsonObject.put("UId", CommonUtilities.UId);
            jsonObject.put("PId", CommonUtilities.PId);
            jsonObject.put("OIp", CommonUtilities.OIp);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Sends the selected ids to App_Catalog_To_AddToCartOrWishList, built like the other requests.
     */
    private void callAddCartMultipleService(String cartJson) {
        String url = CommonUtilities.url + "App_Catalog_To_AddToCartOrWishList";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObj = new JsonObjectUTF8(Request.Method.POST, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String rsponseCode = response.getString("ResponseCode");
                    switch (rsponseCode) {
                        case "111":
                            commonMethods.processDialogStop();
                            // Clears the ids and every selected flag together, so the list and
                            // selectedIds stay in step.
                            selectedIds.clear();
                            for (CatalogClass catalogClass1 : catalogList) {
                                catalogClass1.setSelect(false);
                            }
                            // Redraws the rows so that no item still shows as selected.
                            adapterCatalogItemList.notifyDataSetChanged();

                            CommonMethods.showToast(getContext(), "Product added to Cart..");
                            ((CategoryActivity) getActivity()).loadCartCount(((CategoryActivity) getActivity()).createCartWishListCountJson(), false, false);
                            break;
                        case "222":
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                            break;
                        case "333":
                            commonMethods.processDialogStop();
                            String responseMessage = response.getString("ResponseData");
                            CommonMethods.showToast(requireContext(), responseMessage);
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
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", cartJson);
                params.put("access_token", pref.getString(getResources().getString(R.string.key_access_token), ""));
                return params;
            }
        };
        jsonObj.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObj);
    }
}
