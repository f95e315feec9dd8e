package com.talvazo.righthand.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Activity.ExcelViewerActivity;
import com.talvazo.righthand.Adapter.AdapterLaburchart;
import com.talvazo.righthand.Adapter.AdapterRatechart;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.ClassLabourChart;
import com.talvazo.righthand.Model.ClassRateChart;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.TouchImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPCellEvent;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CartFragment extends Fragment implements AdapterItemTypeCallback {
    AdapterLaburchart adapterLaburchart;
    AdapterRatechart adapterRatechart;
    BottomSheetDialog mBottomSheetDialogRateChart;

    /**
     * Shows whatever adapterRatechart already holds and rebuilds no adapter. The update button
     * only dismisses the sheet.
     */
    private void openBottomOfRateChartDialog() {
        try {
            mBottomSheetDialogRateChart = new BottomSheetDialog(getContext());
            @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(R.layout.dailog_chng_metal, null);
            mBottomSheetDialogRateChart.setContentView(dialogView);
            // BottomSheetDialog.setCanceledOnTouchOutside(true) turns cancelation back on when it
            // was off. So after this call both the back button and an outside tap dismiss the
            // sheet. Swapping these two calls would leave the sheet impossible to cancel.
            mBottomSheetDialogRateChart.setCancelable(false);
            mBottomSheetDialogRateChart.setCanceledOnTouchOutside(true);
            mBottomSheetDialogRateChart.show();
            RecyclerView rvMetalSelection = dialogView.findViewById(R.id.rvMetalSelection);
            rvMetalSelection.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rvMetalSelection.setAdapter(adapterRatechart);
            Button btnUpdate = dialogView.findViewById(R.id.btnUpdate);
            // An empty GradientColor1 falls back to the accent color. Otherwise Color.parseColor
            // must accept the value, or it throws into the catch below before the close listeners
            // are set.
            btnUpdate.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            TextView tvClose = dialogView.findViewById(R.id.tvClose);
            btnUpdate.setOnClickListener(v -> mBottomSheetDialogRateChart.dismiss());
            tvClose.setOnClickListener(v -> mBottomSheetDialogRateChart.dismiss());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the labour list when IsLabourChart is true, otherwise the rate list. It marks the
     * current choice, and a tap reports the value and dismisses the sheet.
     */
    private void openBottomOfRateChartDialog1(OnRateSelectedListener listener, Boolean IsLabourChart) {
        try {
            mBottomSheetDialogRateChart = new BottomSheetDialog(getContext());
            @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(R.layout.dailog_chng_metal, null);
            mBottomSheetDialogRateChart.setContentView(dialogView);
            mBottomSheetDialogRateChart.setCancelable(false);
            mBottomSheetDialogRateChart.setCanceledOnTouchOutside(true);
            mBottomSheetDialogRateChart.show();
            TextView tvTitle = dialogView.findViewById(R.id.txtTitle);
            tvTitle.setVisibility(View.GONE);
            RecyclerView rvMetalSelection = dialogView.findViewById(R.id.rvMetalSelection);
            Button btnUpdate = dialogView.findViewById(R.id.btnUpdate);
            btnUpdate.setOnClickListener(v -> mBottomSheetDialogRateChart.dismiss());
            btnUpdate.setVisibility(View.GONE);
            TextView tvClose = dialogView.findViewById(R.id.tvClose);
            tvClose.setOnClickListener(v -> mBottomSheetDialogRateChart.dismiss());
            rvMetalSelection.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // Labour entries start selected by matching getLabourChartCode() against
            // makechartname, and a tap re-marks them by the same code.
            if (IsLabourChart) {
                for (int i = 0; i < LabourChartClassArrayList.size(); i++) {
                    LabourChartClassArrayList.get(i).setSelected(LabourChartClassArrayList.get(i).getLabourChartCode().equals(makechartname));
                }
                // The labour branch updates the selection flags before notifying the listener.
                adapterLaburchart = new AdapterLaburchart(LabourChartClassArrayList, selectedChartCode -> {
                    for (int i = 0; i < LabourChartClassArrayList.size(); i++) {
                        LabourChartClassArrayList.get(i).setSelected(LabourChartClassArrayList.get(i).getLabourChartCode().equals(selectedChartCode));
                    }
                    listener.onRateSelected(selectedChartCode);
                    // Dismisses only while the sheet is still showing, so a repeated tap does not
                    // dismiss twice.
                    if (mBottomSheetDialogRateChart != null && mBottomSheetDialogRateChart.isShowing()) {
                        mBottomSheetDialogRateChart.dismiss();
                    }
                });
                rvMetalSelection.setAdapter(adapterLaburchart);
                adapterLaburchart.notifyDataSetChanged();
            } else {
                // Rate entries start selected by matching getChartName() against ratechartname.
                // After a tap they are re-marked by comparing the tapped value with
                // getRateChartId().
                for (int i = 0; i < RateChartClassArrayList.size(); i++) {
                    RateChartClassArrayList.get(i).setSelected(RateChartClassArrayList.get(i).getChartName().equals(ratechartname));
                }
                // The rate branch notifies the listener before updating the selection flags.
                adapterRatechart = new AdapterRatechart(getContext(), RateChartClassArrayList, rate -> {
                    listener.onRateSelected(rate);
                    Log.e("selectedRate", rate);
                    for (int i = 0; i < RateChartClassArrayList.size(); i++) {
                        RateChartClassArrayList.get(i).setSelected(RateChartClassArrayList.get(i).getRateChartId().equals(rate));
                    }
                    if (mBottomSheetDialogRateChart != null && mBottomSheetDialogRateChart.isShowing()) {
                        mBottomSheetDialogRateChart.dismiss();
                    }
                });
                rvMetalSelection.setAdapter(adapterRatechart);
                adapterRatechart.notifyDataSetChanged();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    CommonMethods commonMethods;
    ArrayList<ClassRateChart> RateChartClassArrayList;
    ArrayList<ClassLabourChart> LabourChartClassArrayList;
    private String ratechartname, makechartname;

    private class PopUpMainImageViewPagerAdapter extends PagerAdapter {
        ArrayList<CartNewClass> productZoomImageList;
        Activity activity;

        PopUpMainImageViewPagerAdapter(Activity activity, ArrayList<CartNewClass> arrayList) {
            this.productZoomImageList = arrayList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View uiView = layoutInflater.inflate(R.layout.cell_product_zoom_image, container, false);

            TouchImageView imgZoomImage = uiView.findViewById(R.id.imgZoomImgClZoomImage);

            // A detached fragment has no context. Then the page is still added and returned, but
            // with no image.
            if (getContext() != null) {
                // Build base URL path
                String baseUrl = "https://media.example/" + CommonUtilities.CompanyName + "/StyleImages/" + productZoomImageList.get(position).getImageSubFolder() + "/";
                String currentImageName = productZoomImageList.get(position).getImageName();
                String currentImageExt = productZoomImageList.get(position).getImageExt();

                // ".jpg", in any case, gives ".jpeg". Anything else, including ".jpeg" and ".png",
                // gives ".jpg". For a ".png" image, imgUrl1 and imgUrl3 are the same address.
                String otherExt = currentImageExt.equalsIgnoreCase(".jpg") ? ".jpeg" : ".jpg";

                String webPrefix = CommonUtilities.WebImagePrefix;
                String sketchFilePrefix = CommonUtilities.WebSketchFilePrefix;

                // Build full URLs dynamically
                String imgUrl1 = baseUrl + webPrefix + currentImageName + currentImageExt;
                String imgUrl2 = baseUrl + webPrefix + currentImageName + otherExt;
                String imgUrl3 = baseUrl + webPrefix + currentImageName + ".png"; // third try

                String sketchUrl1 = baseUrl + sketchFilePrefix + currentImageName + currentImageExt;
                String sketchUrl2 = baseUrl + sketchFilePrefix + currentImageName + otherExt;
                String sketchUrl3 = baseUrl + sketchFilePrefix + currentImageName + ".png";

                // Clear old image first
                Glide.with(activity).clear(imgZoomImage);
                imgZoomImage.setImageDrawable(null);

                // Glide request with fallback logic
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.default_img)
                        .error(R.drawable.default_img)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);

                // Each error() request starts only when the one before it fails. The order is: web
                // prefix with the stored extension, then the alternate extension, then ".png".
                // After that the sketch prefix is tried in the same order, and default_img is the
                // last resort. requestOptions is applied to the first request only.
                Glide.with(activity)
                        .load(imgUrl1)
                        .error(
                                Glide.with(activity)
                                        .load(imgUrl2)
                                        .error(
                                                Glide.with(activity)
                                                        .load(imgUrl3)
                                                        .error(
                                                                Glide.with(activity)
                                                                        .load(sketchUrl1)
                                                                        .error(
                                                                                Glide.with(activity)
                                                                                        .load(sketchUrl2)
                                                                                        .error(Glide.with(activity).load(sketchUrl3).error(R.drawable.default_img))
                                                                        )
                                                        )
                                        )
                        )
                        .apply(requestOptions)
                        .into(imgZoomImage);

                // Debug log
                Log.e("ImageLoad", "imgUrl1: " + imgUrl1);
                Log.e("ImageLoad", "imgUrl2: " + imgUrl2);
                Log.e("ImageLoad", "imgUrl3: " + imgUrl3);
                Log.e("ImageLoad", "sketchUrl1: " + sketchUrl1);
                Log.e("ImageLoad", "sketchUrl2: " + sketchUrl2);
                Log.e("ImageLoad", "sketchUrl3: " + sketchUrl3);

                // Zoom is disabled while isImageResolution is true.
                imgZoomImage.setEnabled(!CommonUtilities.isImageResolution);
            }
            // Pages are tagged with their position and inserted at index 0 of the container.
            uiView.setTag(position);
            container.addView(uiView, 0);
            return uiView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view.equals(object);
        }

        @Override
        public Parcelable saveState() {
            // No pager state is saved, so pages are rebuilt from the list after recreation.
            return null;
        }
    }

    private class PopUpMainImageInWardAdapter extends PagerAdapter {
        ArrayList<InWardClass> productZoomImageList;
        Activity activity;

        PopUpMainImageInWardAdapter(Activity activity, ArrayList<InWardClass> arrayList) {
            this.productZoomImageList = arrayList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View uiView = layoutInflater.inflate(R.layout.cell_product_zoom_image, container, false);

            TouchImageView imgZoomImage = uiView.findViewById(R.id.imgZoomImgClZoomImage);

            if (getContext() != null) {
                // Only one address is tried here, with no fallback. Disk caching covers
                // everything, but the memory cache is skipped.
                Glide.with(getContext()).load("https://media.example/" + CommonUtilities.CompanyName + "/StyleImages/" + productZoomImageList.get(position).getImageSubFolder() + "/" + productZoomImageList.get(position).getImageName() + productZoomImageList.get(position).getImageExt()).apply(new RequestOptions().placeholder(R.drawable.default_img).error(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)).into(imgZoomImage);
                imgZoomImage.setEnabled(!CommonUtilities.isImageResolution);
            }
            uiView.setTag(position);
            container.addView(uiView, 0);
            return uiView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    public interface OnRateSelectedListener {
        void onRateSelected(String rate);
    }

    /**
     * onPreExecute starts the progress dialog on the UI thread, and doInBackground does no work.
     * Nothing in this class stops the dialog.
     */
    public class AsyncTaskRunner extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commonMethods.processDialogStart();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

    }


    /**
     * Tries the original extension first, then ".jpg", ".jpeg" and ".png". It returns {url,
     * extension} for the first address that answers 200, or null if none does. String.replace
     * swaps every occurrence of replaceStr in the address, not just the ending. This makes
     * blocking network calls, so it must run off the main thread. With two 3-second timeouts per
     * attempt and up to four attempts, it can block for about 24 seconds.
     */
    public static String[] getValidImageUrl(String originalUrl, String replaceStr) {
        // Try the original extension first, then the common image extensions
        List<String> extensions = Arrays.asList(replaceStr, ".jpg", ".jpeg", ".png");

        for (String ext : extensions) {
            String newUrl = originalUrl.replace(replaceStr, ext);
            if (isUrlValid(newUrl)) {
                return new String[]{newUrl, ext}; // return valid URL + its extension
            }
        }
        return null; // no valid URL found
    }

    /**
     * HEAD fetches only the status line and headers. Only 200 counts as valid. Any other code and
     * any exception, including a timeout or a malformed address, gives false.
     */
    private static boolean isUrlValid(String url) {
        try {
            URL u = new URL(url);
            HttpURLConnection con = (HttpURLConnection) u.openConnection();
            con.setRequestMethod("HEAD");
            con.setConnectTimeout(3000);
            con.setReadTimeout(3000);
            con.connect();
            int responseCode = con.getResponseCode();
            con.disconnect();
            return responseCode == 200;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs at the start of every page, so the page number table becomes the first content on each
     * page.
     */
    static class Header extends PdfPageEventHelper {

        Font font = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);

        @Override
        public void onStartPage(PdfWriter writer, Document document) {
            super.onStartPage(writer, document);

            try {
                int pageNumber = writer.getPageNumber();
                PdfPTable table = new PdfPTable(1);
                // On the third page this prints "Page No : 3".
                Phrase phrase = new Phrase(String.format("Page No : %d", pageNumber), font);
                PdfPCell cellPageNo = new PdfPCell(phrase);
                table.setWidthPercentage(100);
                cellPageNo.setHorizontalAlignment(Element.ALIGN_RIGHT);
                cellPageNo.setVerticalAlignment(Element.ALIGN_CENTER);
                cellPageNo.setColspan(1);
                cellPageNo.setRowspan(1);
                cellPageNo.setPadding(5.0f);
                cellPageNo.setBorder(Rectangle.NO_BORDER);
                cellPageNo.setBorderWidth(1.0f);

                table.addCell(cellPageNo);
                document.add(table);
            } catch (DocumentException e) {
                Log.e("PDF generation error", e.toString());
            }
        }
    }

    /**
     * Seven columns allow one full-width title row, then a second row split 4 + 3 between customer
     * and quote details.
     */
    private class Header1 extends PdfPageEventHelper {

        Font font = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
        String customerName = "SAMPLE CUSTOMER NAME";
        String qtNumber = "EST/22-23/9638";
        String terms = "D30-G30-L30";

        @Override
        public void onStartPage(PdfWriter writer, Document document) {
            super.onStartPage(writer, document);

            try {
                int pageNumber = writer.getPageNumber();
                // The date is taken at each page start and formatted day-month-year in the device
                // locale.
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                String formattedDate = sdf.format(date);

                PdfPTable table = new PdfPTable(7);
                table.setWidthPercentage(100);
                // This default affects only cells added from a Phrase. The cells built below set
                // their own NO_BORDER.
                table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

                Phrase phraseEstimate = new Phrase("Estimate", font);
                PdfPCell cellEstimate = new PdfPCell(phraseEstimate);
                cellEstimate.setColspan(7);
                cellEstimate.setRowspan(1);
                cellEstimate.setHorizontalAlignment(Element.ALIGN_CENTER);
                cellEstimate.setVerticalAlignment(Element.ALIGN_TOP);
                cellEstimate.setPadding(5.0f);
                cellEstimate.setBorder(Rectangle.NO_BORDER);

                Phrase phraseLeft = new Phrase("Customer Name : " + customerName + "\n\nDate : " + formattedDate, font);
                PdfPCell cellLeft = new PdfPCell(phraseLeft);
                cellLeft.setColspan(4);
                cellLeft.setRowspan(1);
                cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
                cellLeft.setVerticalAlignment(Element.ALIGN_TOP);
                cellLeft.setPadding(5.0f);
                cellLeft.setBorder(Rectangle.NO_BORDER);

                Phrase phraseRight = new Phrase("QT No : " + qtNumber + "\n\nTerms: " + terms, font);
                PdfPCell cellRight = new PdfPCell(phraseRight);
                cellRight.setColspan(3);
                cellRight.setRowspan(1);
                cellRight.setHorizontalAlignment(Element.ALIGN_RIGHT);
                cellRight.setVerticalAlignment(Element.ALIGN_TOP);
                cellRight.setPadding(5.0f);
                cellRight.setBorder(Rectangle.NO_BORDER);

                table.addCell(cellEstimate);
                table.addCell(cellLeft);
                table.addCell(cellRight);
                document.add(table);
            } catch (DocumentException e) {
                Log.e("PDF generation error", e.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws a rounded outline of radius 4 on the background canvas, behind the cell content.
     */
    private class RoundedBorder implements PdfPCellEvent {
        @Override
        public void cellLayout(PdfPCell cell, Rectangle rect, PdfContentByte[] canvas) {
            PdfContentByte cb = canvas[PdfPTable.BACKGROUNDCANVAS];
            // Width and height come from the rectangle edges. For example, left 36 and right 136
            // give a width of 100.
            cb.roundRectangle(
                    Double.parseDouble(String.valueOf(rect.getLeft())),
                    Double.parseDouble(String.valueOf(rect.getBottom())),
                    Double.parseDouble(String.valueOf(rect.getRight() - rect.getLeft())),
                    Double.parseDouble(String.valueOf(rect.getTop() - rect.getBottom())), 4);
            cb.setColorStroke(BaseColor.BLACK);
            cb.stroke();
        }
    }

    /**
     * Puts two texts side by side in a nested table with equal columns. The nested table is
     * wrapped in one white outer cell with the given spans and border, which is added to the outer
     * table. If setWidths throws, the error is printed and nothing is added.
     */
    private static void pdfCellRoundMulti(PdfPTable table, String pdfCellText, Font font, int pdfCellHorizontalAlignment, String pdfCellText1, Font font1, int pdfCellHorizontalAlignment1, int columnSpan, int rowSpan, int border) {
        try {
            // Create a nested PdfPTable
            PdfPTable nestedTable = new PdfPTable(2);
            nestedTable.setWidthPercentage(100.0f);
            // The width array needs exactly as many entries as the nested table has columns, here
            // two.
            float[] columnWidths = new float[]{1f, 1f};
            nestedTable.setWidths(columnWidths);
            Phrase phrase = new Phrase(pdfCellText, font);
            PdfPCell cellPdfCell = new PdfPCell(phrase);
            cellPdfCell.setHorizontalAlignment(pdfCellHorizontalAlignment);
            cellPdfCell.setBorder(Rectangle.NO_BORDER);
            cellPdfCell.setPadding(1.0f);
            nestedTable.addCell(cellPdfCell);

            Phrase phrase1 = new Phrase(pdfCellText1, font1);
            PdfPCell cellPdfCell1 = new PdfPCell(phrase1);
            cellPdfCell1.setHorizontalAlignment(pdfCellHorizontalAlignment1);
            cellPdfCell1.setBorder(Rectangle.NO_BORDER);
            cellPdfCell1.setPadding(1.0f);
            nestedTable.addCell(cellPdfCell1);

            PdfPCell cellPdf = new PdfPCell(nestedTable);
            cellPdf.setColspan(columnSpan);
            cellPdf.setRowspan(rowSpan);
            cellPdf.setBorder(border);
            cellPdf.setPaddingBottom(5.0f);
            cellPdf.setBackgroundColor(BaseColor.WHITE);

            table.addCell(cellPdf);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues an .xlsx download into the public Downloads folder. It opens ExcelViewerActivity when
     * that download completes.
     */
    public void downloadExcelFile(Context context, String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setDescription("Downloading...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long downloadId = manager.enqueue(request);

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // The completion broadcast arrives for every download, so only the one queued here
                // is handled.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (id == downloadId) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                    if (file.exists()) {
                        // The authority, package name plus ".provider", has to match a
                        // FileProvider declared for this app. Otherwise getUriForFile throws.
                        Uri fileUri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider", file);
                        Log.e("ExcelFileNewPath", file.getAbsolutePath());
                        Intent intent1 = new Intent(ctx, ExcelViewerActivity.class);
                        // The viewer receives the absolute file path under "fileUri", not the
                        // content URI built above.
                        intent1.putExtra("fileUri", file.getAbsolutePath().toString());
                        intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        ctx.startActivity(intent1);
                    } else {
                        commonMethods.processDialogStop();
                        Toast.makeText(ctx, "Download failed!", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs for every completion broadcast, including downloads other than this one.
                commonMethods.processDialogStop();
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Hands the file to whichever app handles the .xlsx type. Granting read permission lets that
     * app open a content URI. With no handler installed, the user gets a toast instead of a crash.
     */
    public void openExcelFile(Context context, Uri fileUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open Excel file", Toast.LENGTH_SHORT).show();
        }
    }

}
