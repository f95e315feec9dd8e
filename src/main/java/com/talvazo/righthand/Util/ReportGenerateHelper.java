/*
 * Turns a list of inventory report details into a spreadsheet file and hands it to Android's share
 * chooser. shareAsCSV starts xlsAsyncTask, which shows a blocking progress dialog, builds an
 * Apache POI HSSF workbook on a background thread, writes it under the app's external files
 * directory, and then, back on the main thread, wraps the file in a FileProvider URI and launches
 * an ACTION_SEND chooser. csvAsyncTask has the same three stages but builds comma-joined text
 * instead of a workbook. Both tasks read the context, the detail list and the isAssign flag from
 * the enclosing helper, and pass the generated file name from doInBackground to onPostExecute
 * through a field.
 */
package com.talvazo.righthand.Util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talvazo.righthand.Model.GetInventoryReport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ReportGenerateHelper {

    private static final String TAG = "ReportGenerateHelper";

    /**
     * Used to show the dialog and toast, to find the external files directory, to build the
     * FileProvider URI and to start the chooser, so it must be able to show dialogs and start
     * activities.
     */
    private final Context context;
    /**
     * When true, both tasks add an AssignUserName column right after LocationName, in the header
     * and in every row.
     */
    private Boolean isAssign = false;
    /**
     * The rows to export, one output row each in list order; an empty list still yields a file
     * with the header only.
     */
    private ArrayList<GetInventoryReport.Detail> GetInventoryReport;

    public ReportGenerateHelper(Context context, ArrayList<GetInventoryReport.Detail> report, Boolean isAssign) {
        this.context = context;
        this.GetInventoryReport = report;
        this.isAssign = isAssign;
    }

    /**
     * Despite the name, this runs the HSSF task, so the shared file is a binary .xls workbook.
     */
    public void shareAsCSV() {
        new xlsAsyncTask().execute();
    }

    /**
     * Each call to shareAsCSV creates a new instance, because an AsyncTask can be executed only
     * once.
     */
    public class xlsAsyncTask extends AsyncTask<Object, Void, Void> {

        /**
         * Set in doInBackground and read in onPostExecute to rebuild the same File path, so
         * doInBackground must finish before the share step.
         */
        private String fileName = "";
        /**
         * Set only when writing the workbook throws an IOException; onPostExecute checks it to
         * choose between a toast and the share chooser.
         */
        private boolean writeFailed = false;
        private ProgressDialog pdialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdialog = new ProgressDialog(context);
            pdialog.setMessage("Preparing xls file for sharing....");
            pdialog.setIndeterminate(false);
            // The dialog cannot be cancelled, so it stays up until one of the two dismiss calls in
            // onPostExecute.
            pdialog.setCancelable(false);
            pdialog.show();
        }

        @Override
        protected Void doInBackground(Object... objects) {

            Date currentDate = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy_HH-mm-ss", Locale.getDefault());
            String formattedDate = simpleDateFormat.format(currentDate);
            // Gives names such as user_report_ followed by day-month-year_hour-minute-second and
            // .xls; two runs within the same second produce the same name, and the later file
            // replaces the earlier one.
            fileName = "user_report_" + formattedDate + ".xls";

            int counter = 0;

            Boolean isMemo = false;

            // Stream.anyMatch needs API 24 (N); on older devices isMemo stays false and the Person
            // Name column is never added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A single detail whose final status equals Memo, ignoring case, adds the Person
                // Name column to every row, filled from getMemoOn or a dash.
                isMemo = GetInventoryReport.stream().anyMatch(r -> r.getFinalStatus().equalsIgnoreCase("Memo"));
            }

            // Header order must match the cell order in the row loop below, including the two
            // conditional columns; with neither flag set there are 20 columns, with both there are
            // 22.
            java.util.ArrayList<String> tableHeaders = new java.util.ArrayList<>();
            tableHeaders.add("Sr No.");
            tableHeaders.add("BranchName");
            tableHeaders.add("LocationName");
            if (isAssign) {
                tableHeaders.add("AssignUserName");
            }
            if (isMemo)
                tableHeaders.add("Person Name");
            tableHeaders.add("Category");
            tableHeaders.add("SubCategory");
            tableHeaders.add("CollectionName");
            tableHeaders.add("StyleCode");
            tableHeaders.add("JewelCode");
            tableHeaders.add("JewelId");
            tableHeaders.add("NoOfTags");
            tableHeaders.add("GrossWt");
            tableHeaders.add("NetWt");
            tableHeaders.add("NetWtNotBase");
            tableHeaders.add("Tot DiaWt");
            tableHeaders.add("TotDiaPc");
            tableHeaders.add("TotDiaWt");
            tableHeaders.add("CsPc");
            tableHeaders.add("CsWt");
            tableHeaders.add("OtherMetalWt");
            tableHeaders.add("TagPrice");

            HSSFWorkbook workbook = new HSSFWorkbook();
            HSSFSheet sheet = workbook.createSheet("Report");

            // Row 0 holds the headers, so data rows start at index 1.
            HSSFRow rowHeader = sheet.createRow(counter++);
            for (int i = 0; i < tableHeaders.size(); i++) {
                rowHeader.createCell(i).setCellValue(tableHeaders.get(i));
            }

            for (int j = 0; j < GetInventoryReport.size(); j++) {
                // counter is reused here as the column index and restarts at 0 for each row, which
                // keeps every row aligned with the header row.
                counter = 0;
                HSSFRow row = sheet.createRow(j + 1);
                // The serial number is stored as a numeric cell, while every other field is stored
                // as text, with numbers converted through String.valueOf.
                row.createCell(counter++).setCellValue(j + 1);

                // A null field is written as a dash so that no cell is left empty and later
                // columns keep their positions.
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getBranchName() == null ? "-" : GetInventoryReport.get(j).getBranchName());
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getLocationName() == null ? "-" : GetInventoryReport.get(j).getLocationName());
                if (isAssign) {
                    row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getAssignUser() == null ? "-" : GetInventoryReport.get(j).getAssignUser());
                }
                if (isMemo) {
                    row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getMemoOn() == null ? "-" : GetInventoryReport.get(j).getMemoOn());
                }
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getCategory() == null ? "-" : GetInventoryReport.get(j).getCategory());
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getSubCategory() == null ? "-" : GetInventoryReport.get(j).getSubCategory());
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getCollectionName() == null ? "-" : GetInventoryReport.get(j).getCollectionName());
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getStyleCode() == null ? "-" : GetInventoryReport.get(j).getStyleCode());
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getJewelCode() == null ? "-" : GetInventoryReport.get(j).getJewelCode());
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getJewelId() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getJewelId()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getNoOfTags() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getNoOfTags()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getGrossWt() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getGrossWt()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getNetWt() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getNetWt()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getNetWtNotBase() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getNetWtNotBase()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getTotCDiaWt() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getTotCDiaWt()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getTotDiaPc() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getTotDiaPc()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getTotDiaWt() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getTotDiaWt()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getCsPc() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getCsPc()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getCsWt() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getCsWt()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getOtherMetalWt() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getOtherMetalWt()));
                row.createCell(counter++).setCellValue(GetInventoryReport.get(j).getTagPrice() == null ? "-" : String.valueOf(GetInventoryReport.get(j).getTagPrice()));

            }
            // Same directory and name that onPostExecute uses for the FileProvider URI.
            File file = new File(context.getExternalFilesDir(null), fileName);
            try {
                // If the file already exists, createNewFile simply returns false, and the output
                // stream below truncates and overwrites it.
                file.createNewFile();
                // Both the stream and the workbook are closed when the block exits, in reverse
                // order of declaration, even if write throws.
                try (workbook; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    // Write the workbook in file system
                    workbook.write(fileOutputStream);
                }
            } catch (IOException e) {
                // A write failure is logged, and onPostExecute tells the user instead of
                // sharing the file.
                writeFailed = true;
                Log.e("xlsAsyncTask", "Error creating");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // On failure the dialog is still dismissed and the chooser is skipped, so no URI is
            // built for a file that may not exist.
            if (writeFailed) {
                pdialog.dismiss();
                Toast.makeText(context, "Could not create the xls file", Toast.LENGTH_LONG).show();
                return;
            }
            // The authority is the package name plus .provider; FileProvider throws
            // IllegalArgumentException if no provider with that authority covers this directory.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(context.getExternalFilesDir(null), fileName));
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("application/vnd.ms-excel"); // Mime type of the file
            // Without this flag the receiving app could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share as CSV via"));
            // The dialog is dismissed only after the chooser has been started.
            pdialog.dismiss();
        }

    }

    /**
     * Builds the same columns as the workbook task, in the same order, but writes them as plain
     * comma-separated text.
     */
    private class csvAsyncTask extends AsyncTask<Object, Void, Void> {

        private String fileName = "";
        private ProgressDialog pdialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdialog = new ProgressDialog(context);
            pdialog.setMessage("Preparing csv file for sharing....");
            pdialog.setIndeterminate(false);
            pdialog.setCancelable(false);
            pdialog.show();
        }

        @Override
        protected Void doInBackground(Object... objects) {

            java.util.Date currentDate = new java.util.Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy_HH-mm-ss", Locale.getDefault());
            String formattedDate = simpleDateFormat.format(currentDate);
            // Uses the same naming pattern, and the same .xls extension, as the workbook task.
            fileName = "user_report_" + formattedDate + ".xls";

            Boolean isMemo = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                isMemo = GetInventoryReport.stream().anyMatch(r -> r.getFinalStatus().equalsIgnoreCase("Memo"));
            }

            ArrayList<String> tableHeaders = new ArrayList<>();
            tableHeaders.add("Sr No.");
            tableHeaders.add("BranchName");
            tableHeaders.add("LocationName");
            if (isAssign) {
                tableHeaders.add("AssignUserName");
            }
            if (isMemo)
                tableHeaders.add("Person Name");
            tableHeaders.add("Category");
            tableHeaders.add("SubCategory");
            tableHeaders.add("CollectionName");
            tableHeaders.add("StyleCode");
            tableHeaders.add("JewelCode");
            tableHeaders.add("JewelId");
            tableHeaders.add("NoOfTags");
            tableHeaders.add("GrossWt");
            tableHeaders.add("NetWt");
            tableHeaders.add("NetWtNotBase");
            tableHeaders.add("Tot DiaWt");
            tableHeaders.add("TotDiaPc");
            tableHeaders.add("TotDiaWt");
            tableHeaders.add("CsPc");
            tableHeaders.add("CsWt");
            tableHeaders.add("OtherMetalWt");
            tableHeaders.add("TagPrice");

            String header = String.join(",", tableHeaders);
            StringBuilder content = new StringBuilder();
            content.append(header);
            // The second newline leaves an empty line between the header and the first data row.
            content.append("\n");
            content.append("\n");

            for (int i = 0; i < GetInventoryReport.size(); i++) {
                ArrayList<String> row = new ArrayList<>();
                row.add(String.valueOf(i + 1));

                row.add(GetInventoryReport.get(i).getBranchName() == null ? "-" : GetInventoryReport.get(i).getBranchName());
                row.add(GetInventoryReport.get(i).getLocationName() == null ? "-" : GetInventoryReport.get(i).getLocationName());
                if (isAssign) {
                    row.add(GetInventoryReport.get(i).getAssignUser() == null ? "-" : GetInventoryReport.get(i).getAssignUser());
                }
                if (isMemo) {
                    row.add(GetInventoryReport.get(i).getMemoOn() == null ? "-" : GetInventoryReport.get(i).getMemoOn());
                }
                row.add(GetInventoryReport.get(i).getCategory() == null ? "-" : GetInventoryReport.get(i).getCategory());
                row.add(GetInventoryReport.get(i).getSubCategory() == null ? "-" : GetInventoryReport.get(i).getSubCategory());
                row.add(GetInventoryReport.get(i).getCollectionName() == null ? "-" : GetInventoryReport.get(i).getCollectionName());
                row.add(GetInventoryReport.get(i).getStyleCode() == null ? "-" : GetInventoryReport.get(i).getStyleCode());
                row.add(GetInventoryReport.get(i).getJewelCode() == null ? "-" : GetInventoryReport.get(i).getJewelCode());
                row.add(GetInventoryReport.get(i).getJewelId() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getJewelId()));
                row.add(GetInventoryReport.get(i).getNoOfTags() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getNoOfTags()));
                row.add(GetInventoryReport.get(i).getGrossWt() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getGrossWt()));
                row.add(GetInventoryReport.get(i).getNetWt() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getNetWt()));
                row.add(GetInventoryReport.get(i).getNetWtNotBase() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getNetWtNotBase()));
                row.add(GetInventoryReport.get(i).getTotCDiaWt() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getTotCDiaWt()));
                row.add(GetInventoryReport.get(i).getTotDiaPc() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getTotDiaPc()));
                row.add(GetInventoryReport.get(i).getTotDiaWt() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getTotDiaWt()));
                row.add(GetInventoryReport.get(i).getCsPc() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getCsPc()));
                row.add(GetInventoryReport.get(i).getCsWt() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getCsWt()));
                row.add(GetInventoryReport.get(i).getOtherMetalWt() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getOtherMetalWt()));
                row.add(GetInventoryReport.get(i).getTagPrice() == null ? "-" : String.valueOf(GetInventoryReport.get(i).getTagPrice()));

                // Values are joined as they are, with no quoting, so a comma inside a value adds
                // an extra field to that line.
                String rowString = String.join(",", row);
                content.append(rowString);
                content.append("\n");
            }
            File file = new File(context.getExternalFilesDir(null), fileName);
            try {
                file.createNewFile();
                FileWriter fw = new FileWriter(file);
                fw.write(content.toString());
                fw.flush();
                fw.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(context.getExternalFilesDir(null), fileName));
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("text/xls"); // Mime type of the file
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share as XLS via"));
            pdialog.dismiss();
        }
    }
}
