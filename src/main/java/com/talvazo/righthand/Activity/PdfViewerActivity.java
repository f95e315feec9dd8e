/*
 * Shows a PDF file passed in through the launching intent and lets the user either close the
 * screen or share that file through the system chooser. onCreate reads a File extra and an
 * optional orientation flag, turns the file into a content Uri through the app's FileProvider
 * authority, and hands that Uri to the PDF view for loading. The myPDF field is shared between
 * loading and the Send click, so the shared file is the one on screen. Page render failures come
 * back through onPageError and are shown as a toast.
 */
package com.talvazo.righthand.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PdfViewerActivity extends AppCompatActivity implements OnPageErrorListener {

    @BindView(R.id.pdfViewer)
    PDFView pdfViewer;
    @BindView(R.id.txtCancel)
    AppCompatTextView txtCancel;
    @BindView(R.id.txtSend)
    AppCompatTextView txtSend;

    File myPDF;
    String isLanceCap = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        ButterKnife.bind(this);

        // Button colors come from colour strings held in CommonUtilities; an empty string falls
        // back to a resource color, otherwise the value goes through Color.parseColor, which
        // throws IllegalArgumentException for a string it cannot parse.
        txtCancel.setBackgroundColor(CommonUtilities.GradientColor2.isEmpty() ? ContextCompat.getColor(this, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor2));
        txtSend.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(this, R.color.splashcenter) : Color.parseColor(CommonUtilities.GradientColor1));

        try{
            // The extra is read as a Serializable under key "pdfFile"; a failed cast is only
            // logged and leaves myPDF null.
            myPDF = (File) getIntent().getSerializableExtra("pdfFile");
        }catch (Exception e){
            Log.e("myPDF", "onCreate: pdf error : "+e.getMessage() );
        }

        // Only the exact string "Done" forces landscape; any other non-null value forces portrait,
        // and a missing extra leaves the requested orientation as it was.
        isLanceCap = (String) getIntent().getSerializableExtra("isLanceCap");
        if(isLanceCap != null) {
            if (isLanceCap.equals("Done")) {
                //page orientation landscape
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                //page orientation portrait
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths configured for this authority.
        Uri pdfUri = FileProvider.getUriForFile(PdfViewerActivity.this, "com.talvazo.righthand.provider",myPDF);
        if (pdfUri != null) {
            displayFromUri(pdfUri);
        }

    }


    /**
     * Configures and starts the asynchronous load: opens at page 0, scrolls vertically, adds a
     * scroll handle, enables double-tap zoom and annotation rendering, and routes per-page errors
     * to this activity.
     */
    private void displayFromUri(Uri uri) {
        getFileName(uri);

        pdfViewer.fromUri(uri)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .onPageError(this)
                .onLoad(nbPages -> Log.e("onLoad", "displayFromUri: check loaded"))
                .load();
    }

    /**
     * For a content Uri it queries the provider and takes DISPLAY_NAME from the first row; when
     * the scheme differs, the cursor is empty or the name is null, it falls back to the last path
     * segment, so a Uri ending in "/docs/report.pdf" yields "report.pdf". The try-with-resources
     * closes the cursor.
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }


    /**
     * Builds an ACTION_SEND with the PDF MIME type, attaches the file's content Uri as
     * EXTRA_STREAM and wraps it in a chooser titled "Share File"; any exception, including one
     * from getUriForFile, is printed and no chooser appears.
     */
    private void sendPdfUsingIntentChooser(File file) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("application/pdf");

            Uri pdfUri = FileProvider.getUriForFile(PdfViewerActivity.this, "com.talvazo.righthand.provider",file);
            if (pdfUri != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
            }
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(sendIntent, "Share File"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e("onPageError", "displayFromUri: check onPageError"+t.getLocalizedMessage() );
        CommonMethods.showToast(PdfViewerActivity.this,"Error at page: " + page);
    }

    @OnClick({R.id.txtCancel, R.id.txtSend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtCancel:
                finish();
                break;
            case R.id.txtSend:
               sendPdfUsingIntentChooser(myPDF);
                break;
        }
    }
}
