package com.talvazo.righthand.Fragment;

import static android.app.Activity.RESULT_OK;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterPreviewImage;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.VolleySingleton;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.SoldOutItem;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.VolleyMultipartRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cart screen that gathers order attachments, either images from the camera or picker or a single
 * PDF, and posts them with the order fields as one multipart request. It passes itself to
 * AdapterPreviewImage as the item callback.
 */
public class CartFragment extends Fragment implements AdapterItemTypeCallback {

    SharedPreferences pref;
    Dialog dialogPreview;
    private Boolean isManiJewel;

    Boolean finalSelect;
    private final ArrayList<String> strAlbumFiles;

    int UserId;

    String partyNo;
    String RemarksValue;

    /* Selected PDF format options */
    boolean isSimplify, isDetails, isPhotoInvoice, isHorozontalPdfInvoice, isHorozontalSizePdfInvoice, isQuotationDetails;


    private final ArrayList<Bitmap> bitmapArrayList;
    AdapterPreviewImage adapterCategoryMainList;
    String PdfFilePAth;
    Dialog dialogSelctedImgPreview;
    @BindView(R.id.btnAttache)
    ImageView btnAttache;

    private String islacecap;

    CommonMethods commonMethods;

    private ArrayList<SoldOutItem> soldItemList;

    ActivityResultLauncher<Intent> resultLauncher;


    private void dispatchTakePictureIntent1() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity is null when no app handles image capture, and then nothing happens.
        // Request code 1 routes the result to the camera branch of onActivityResult.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, 1);
        }
    }

    /**
     * Request code 123 matches the picker branch of onActivityResult. Multiple selection is off,
     * but getSelectedImages still reads ClipData if the picker supplies it.
     */
    private void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        startActivityForResult(intent, 123);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 123 && data != null) {
                // Clearing the PDF path switches the upload back to image mode.
                PdfFilePAth = "";
                finalSelect = false;
                List<Uri> selectedImagesUriList = getSelectedImages(data);
                handleSelectedImages(selectedImagesUriList);

            } else if (requestCode == 1 && resultCode == RESULT_OK) {
                PdfFilePAth = "";
                // Without EXTRA_OUTPUT the camera app returns only a small thumbnail in the "data"
                // extra. The uncompressed copy is written to a file for the preview grid. The
                // JPEG-degraded copy goes to the upload list.
                Bitmap capturedThumbnailBitmap = (Bitmap) data.getExtras().get("data");
                Bitmap compressBitmap = compressBitmap(capturedThumbnailBitmap);
                strAlbumFiles.add(String.valueOf(bitmapToUriConverter(capturedThumbnailBitmap)));
                bitmapArrayList.add(compressBitmap);
                imagePreviewDialog();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 with a granted first permission opens the PDF picker. Every other
        // case, including other request codes, shows the denial toast.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectPDF();

        } else {
            // Permission denied
            Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    private Bitmap compressBitmap(Bitmap capturedThumbnailBitmap) {
        // Compress the captured bitmap into a stream to reduce quality and convert to bitmap
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 50 JPEG round trip. The decoded result is a full bitmap again, so only the
        // quality loss remains; the smaller byte size is not kept.
        capturedThumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        byte[] byteArray = stream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    private void handleSelectedImages(List<Uri> selectedImagesPathList) {
        // Handle the selected images here

        if (strAlbumFiles != null && strAlbumFiles.size() > 0) {
            Log.e("ImagePathHer", strAlbumFiles.size() + " File Selected..");
        }else{
            Log.e("ImagePathHer", strAlbumFiles.size() + " File Selected..");
        }

        for (Uri imagePath : selectedImagesPathList) {
            Log.e("SelectedImage", selectedImagesPathList.toString());
        }


        imagePreviewDialog();

    }

    /**
     * A new dialog and adapter are built on every call. The adapter is given the album list
     * itself, not a copy made here. The attach button shows the eye icon when files are present
     * and the attach icon when the list is empty.
     */
    private void imagePreviewDialog() {
        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") final View dialogView = inflater.inflate(R.layout.cell_preview_dialog, null);

        dialogSelctedImgPreview = new Dialog(getLifecycleActivity(), android.R.style.Theme_Light);
        dialogSelctedImgPreview.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialogSelctedImgPreview.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.CustomAnimCenterZoomInOut);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialogSelctedImgPreview.setContentView(dialogView);
            dialogSelctedImgPreview.setCancelable(Boolean.TRUE);
            dialogSelctedImgPreview.setCanceledOnTouchOutside(Boolean.TRUE);

            TextView imgClosePopUp = dialogView.findViewById(R.id.imgClosePopUp);
            RecyclerView rvImgPreview = dialogView.findViewById(R.id.rvImgPreview);

            Log.e("ArrayList", strAlbumFiles.toString());

            rvImgPreview.setVisibility(View.VISIBLE);
            adapterCategoryMainList = new AdapterPreviewImage(getContext(), strAlbumFiles, CartFragment.this);
            rvImgPreview.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
            rvImgPreview.setAdapter(adapterCategoryMainList);

            if (strAlbumFiles != null && strAlbumFiles.size() > 0) {
                Log.e("selectedPath", strAlbumFiles.size() + " File Selected..");
                btnAttache.setImageResource(R.drawable.album_ic_eye_white);
                btnAttache.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorBlack), PorterDuff.Mode.MULTIPLY);
            } else {
                Log.e("selectedPath", strAlbumFiles.size() + " File Selected..");
                btnAttache.setImageResource(R.drawable.ic_attacha);
                btnAttache.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorBlack), PorterDuff.Mode.MULTIPLY);
            }


            // Closing always switches the attach button to the eye icon, whatever the list holds.
            imgClosePopUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnAttache.setImageResource(R.drawable.album_ic_eye_white);
                    btnAttache.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorBlack), PorterDuff.Mode.MULTIPLY);
                    dialogSelctedImgPreview.dismiss();
                }
            });
        }

        if (!dialogSelctedImgPreview.isShowing()) {
            dialogSelctedImgPreview.show();
        }
    }


    /**
     * ClipData takes priority over getData. Each URI is appended to the album paths and its
     * decoded, resized bitmap to the bitmap list. uriToBitmap returns null when the stream cannot
     * be opened or decoded, and that null is passed on to resize.
     */
    private List<Uri> getSelectedImages(Intent data) {
        List<Uri> uriList = new ArrayList<>();

        if (data.getClipData() != null) {
            ClipData clipData = data.getClipData();
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                Uri uri = item.getUri();
                uriList.add(uri);
                strAlbumFiles.add(String.valueOf(uri));
                // Inserting at size() is the same as appending.
                bitmapArrayList.add(bitmapArrayList.size(), commonMethods.resize(uriToBitmap(getContext(), uri)));
            }

            getContext().getContentResolver();
        } else if (data.getData() != null) {
            Uri uri = data.getData();
            strAlbumFiles.add(String.valueOf(uri));
            bitmapArrayList.add(bitmapArrayList.size(), commonMethods.resize(uriToBitmap(getContext(), uri)));
            uriList.add(uri);
        }

        return uriList;
    }

    /**
     * The file name is made unique by the current time in milliseconds. PNG at 100 is lossless. If
     * writing fails, a URI for the possibly empty file is still returned. The authority must match
     * a FileProvider declared for the app, or getUriForFile throws.
     */
    private Uri bitmapToUriConverter(Bitmap mBitmap) {
        File path = getContext().getFilesDir();
        File file = new File(path, "image" + System.currentTimeMillis() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return FileProvider.getUriForFile(getContext(), "com.talvazo.righthand.provider", file);
    }

    /**
     * Returns null when the stream is null or opening it throws an IOException, such as a missing
     * file.
     */
    public static Bitmap uriToBitmap(Context context, Uri uri) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Starts the progress dialog. The 111, 222 and 333 branches each stop it before reporting. The
     * bitmap argument is used only when no PDF path is set.
     */
    private void PlaceOrderNewService(ArrayList<Bitmap> bitmap) throws AuthFailureError {

        commonMethods.processDialogStart();

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, CommonUtilities.url + "AppOrder/App_OrderPlace",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            String jsonString = null;

                            jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

                            JSONObject jSonObjectMain = new JSONObject(jsonString);

                            // ResponseData changes type with the result. Under code 111 it is the
                            // string "Success" when the order went through; otherwise it is an
                            // array of sold-out items.
                            String status = jSonObjectMain.getString("ResponseCode");

                            switch (status) {

                                case "111":
                                    commonMethods.processDialogStop();
                                    String PlaceORderStatus = jSonObjectMain.getString("ResponseData");

                                    if (PlaceORderStatus.equals("Success")) {


                                        // The album paths and the bitmaps are appended in step and
                                        // cleared together, so index i in both lists is the same
                                        // image. Keep them aligned when changing either.
                                        strAlbumFiles.clear();
                                        strAlbumFiles.clear();

                                        bitmapArrayList.clear();
                                        PdfFilePAth = "";

                                        ((CategoryActivity) requireActivity()).clearCartDataOpenOrderPage("success");

                                    } else {


                                        // Cleared before refilling so the dialog lists only the
                                        // items from this response.
                                        soldItemList.clear();

                                        JSONArray rackTypesJsonArray = jSonObjectMain.getJSONArray("ResponseData");
                                        Log.e("Reponce", String.valueOf(rackTypesJsonArray));

                                        JSONObject jSonObject = rackTypesJsonArray.getJSONObject(0);
                                        for (int i = 0; i < rackTypesJsonArray.length(); i++) {
                                            SoldOutItem itemList = new SoldOutItem();
                                            JSONObject jObj = null;
                                            jObj = rackTypesJsonArray.getJSONObject(i);

                                            itemList.setOrderUniqueId(jObj.getString("OrderUniqueId"));
                                            itemList.setOrderItemUniqueId(jObj.getString("OrderItemUniqueId"));
                                            // optInt yields 0 when JewelId is missing or not
                                            // numeric. The getString calls around it throw
                                            // instead, which ends parsing of the whole response.
                                            itemList.setJewelId(jObj.optInt("JewelId"));
                                            itemList.setJewelCode(jObj.getString("JewelCode"));
                                            itemList.setOrderWishListId(jObj.getString("OrderWishListId"));
                                            itemList.setImageName(jObj.getString("ImageName"));
                                            itemList.setImageExt(jObj.getString("ImageExt"));
                                            itemList.setImageSubFolder(jObj.getString("ImageSubFolder"));
                                            itemList.setAssignUser(jObj.getString("AssignUser"));
                                            soldItemList.add(itemList);

                                        }
                                        openSoldItemDiaDialog();
                                    }
                                    break;
                                case "222":
                                    commonMethods.processDialogStop();
                                    CommonMethods.showToast(getContext(), "Error in placing order please try again!.");
                                    break;
                                case "333":
                                    commonMethods.processDialogStop();
                                    String error = jSonObjectMain.getString("ResponseData");
                                    Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    break;
                            }


                        } catch (JSONException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // A QR code that was never stored is sent as an empty string. Currency rate is
                // fixed at 1 with an empty currency code.
                params.put("QrCode", pref.getString("qrCode", ""));
                params.put("Remarks", RemarksValue);
                params.put("RightHandCompany", CommonUtilities.CompanyName);
                params.put("CustomerPartyNo", partyNo);
                params.put("UserId", String.valueOf(UserId));
                params.put("DBId", CommonUtilities.DBId);
                params.put("UId", CommonUtilities.UId);
                params.put("PId", CommonUtilities.PId);
                params.put("OIp", CommonUtilities.OIp);

                params.put("Currency_Code", "");
                params.put("Currency_Rate", String.valueOf(1));
                params.put("CurrencyNo", String.valueOf(CommonConstants.newCurrencyNo));
                Log.e("PassParams", params.toString());
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();

                // An empty PdfFilePAth means image mode. Each bitmap goes out as its own part,
                // keyed file0, file1, ... (three images give file0..file2). The key carries the
                // index because the file names come from the clock and can repeat within one loop;
                // a repeated map key would overwrite an earlier part. In PDF mode only the single
                // "file" part is sent and the bitmaps are ignored.
                if (PdfFilePAth.isEmpty()) {
                    for (int i = 0; i < bitmap.size(); i++) {
                        String currentTimeMillis = String.valueOf(System.currentTimeMillis());
                        params.put("file" + i, new DataPart(currentTimeMillis + ".png", getFileDataFromBitmap(bitmap.get(i))));
                    }

                } else {
                    String currentTimeMillis = String.valueOf(System.currentTimeMillis());
                    File pdffile = new File(PdfFilePAth);
                    try {
                        // If the PDF cannot be read, the exception is swallowed and the request
                        // still goes out, without a file part.
                        params.put("file", new DataPart("Doc " + currentTimeMillis + ".pdf", getFileDataFromFile(pdffile)));
                    } catch (Exception e) {
                        // Handle the exception
                        e.printStackTrace();
                    }
                }

                return params;
            }
        };
        // Initial timeout 0 ms, one retry after the first attempt, backoff multiplier 1.0, so a
        // retry waits as long as the first try.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0f));
        volleyMultipartRequest.setTag("UPLOAD_BITMAP");
        // Any upload still queued under the same tag is cancelled first, so only the newest order
        // submission delivers a response to this fragment.
        VolleySingleton.getInstance(requireActivity()).getRequestQueue().cancelAll("UPLOAD_BITMAP");
        VolleySingleton.getInstance(requireActivity()).addToRequestQueue(volleyMultipartRequest);

    }

    private byte[] getFileDataFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The result comes back through resultLauncher, not onActivityResult. dialogPreview is
     * dismissed right after launching, so it must not be null here.
     */
    private void selectPDF() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        resultLauncher.launch(intent);
        dialogPreview.dismiss();
    }

    /**
     * Loads the whole file into memory for the multipart body. The buffer is sized from
     * file.length() cast to int.
     */
    public byte[] getFileDataFromFile(File file) throws IOException {
        InputStream inputStream = new FileInputStream(file);
        byte[] fileData = new byte[(int) file.length()];
        inputStream.read(fileData);
        inputStream.close();
        return fileData;
    }


    /**
     * Reads the MediaStore DATA column of the first row. getColumnIndexOrThrow throws
     * IllegalArgumentException when the provider lacks that column. The cursor is closed in every
     * case where it was opened.
     */
    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Option map: 0 simple, 1 details, 2 photo invoice. When isManiJewel is false, 3 is horizontal
     * and 4 is horizontal with size, and those two set islacecap to "Done"; 0 to 2 set it to
     * "false". Each case clears the other format flags, so exactly one is true before the PDF task
     * runs. In the isManiJewel branch the horizontal flags and islacecap keep their previous
     * values. Any other option does nothing and leaves the dialog open. isManiJewel is unboxed, so
     * a null value throws.
     */
    private void setPdfFormatChange(Integer embossoption, AlertDialog customDialog) {
        if (isManiJewel) {
            switch (embossoption) {
                case 0:
                    customDialog.dismiss();
                    isSimplify = true;
                    isDetails = false;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    new CartFragment.AsyncTaskRunner().execute();
                    break;
                case 1:
                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = true;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    new CartFragment.AsyncTaskRunner().execute();
                    break;
                case 2:
                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = false;
                    isPhotoInvoice = true;
                    isQuotationDetails = false;
                    new CartFragment.AsyncTaskRunner().execute();
                    break;
            }
        } else {
            switch (embossoption) {
                case 0:

                    customDialog.dismiss();
                    isSimplify = true;
                    isDetails = false;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    isHorozontalPdfInvoice = false;
                    isHorozontalSizePdfInvoice = false;
                    islacecap = "false";
                    new CartFragment.AsyncTaskRunner().execute();
                    break;
                case 1:

                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = true;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    isHorozontalPdfInvoice = false;
                    isHorozontalSizePdfInvoice = false;
                    islacecap = "false";
                    new CartFragment.AsyncTaskRunner().execute();
                    break;
                case 2:

                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = false;
                    isPhotoInvoice = true;
                    isQuotationDetails = false;
                    isHorozontalPdfInvoice = false;
                    isHorozontalSizePdfInvoice = false;
                    islacecap = "false";
                    new CartFragment.AsyncTaskRunner().execute();
                    break;

                case 3:

                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = false;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    isHorozontalSizePdfInvoice = false;
                    isHorozontalPdfInvoice = true;
                    islacecap = "Done";
                    new CartFragment.AsyncTaskRunner().execute();
                    Log.e("Clicking", "Done");
                    break;

                case 4:

                    customDialog.dismiss();
                    isSimplify = false;
                    isDetails = false;
                    isPhotoInvoice = false;
                    isQuotationDetails = false;
                    isHorozontalPdfInvoice = false;
                    isHorozontalSizePdfInvoice = true;
                    islacecap = "Done";
                    new CartFragment.AsyncTaskRunner().execute();
                    Log.e("Clicking", "Done");
                    break;
            }
        }

    }

    /**
     * Stores the chosen option index under the format-matrix key. apply() writes to disk
     * asynchronously.
     */
    private void savePdfFormatMatrix(Integer embossoption) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(getResources().getString(R.string.key_pdf_format_matrix), embossoption);
        editor.apply();
    }

}
