/*
 * Shows a spreadsheet whose path arrives in the "fileUri" intent extra inside a DocView, with two
 * buttons. Cancel finishes the activity, and Send shares the same path through a FileProvider URI
 * in a system chooser. The button colours come from the shared CommonUtilities gradient strings,
 * falling back to app colours when those are empty.
 */
package com.talvazo.righthand.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cherry.lib.doc.bean.DocEngine;
import com.cherry.lib.doc.widget.DocView;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.R;

import java.io.File;

public class ExcelViewerActivity extends AppCompatActivity {
    private static final String TAG = "ExcelViewerActivity";
    @BindView(R.id.txtCancel)
    AppCompatTextView txtCancel;
    @BindView(R.id.txtSend)
    AppCompatTextView txtSend;
    /**
     * Found with findViewById rather than ButterKnife, so it is assigned only after bind in
     * onCreate.
     */
    DocView docView;
    /**
     * Starts as "" but initData overwrites it with the intent extra, which is null when the extra
     * is absent.
     */
    String docUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excel_viewer);
        ButterKnife.bind(this);
        docView = findViewById(R.id.mDocView);
        // An empty GradientColor2 picks colorAccent. Otherwise Color.parseColor is used, which
        // throws IllegalArgumentException on a string it cannot parse, such as one without a
        // leading '#'.
        txtCancel.setBackgroundColor(CommonUtilities.GradientColor2.isEmpty() ? ContextCompat.getColor(this, R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor2));
        txtSend.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(this, R.color.splashcenter) : Color.parseColor(CommonUtilities.GradientColor1));
        initData();
    }

    @OnClick({R.id.txtCancel, R.id.txtSend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtCancel:
                ExcelViewerActivity.this.finish();
                break;
            case R.id.txtSend:
                // A null path is skipped, because new File(null) would throw.
                if (docUrl != null) {
                    sendExcelUsingIntentChooser(new File(docUrl));
                }
                break;
        }
    }


    public void initData() {
        docUrl = getIntent().getStringExtra("fileUri");
        // Only used in the log line below. The value logged as engine comes from
        // DocEngine.INTERNAL, while openDoc is given DocEngine.XDOC.
        int engine = DocEngine.INTERNAL.getValue();
        if (docUrl != null) {
            // The logs below label 3 as the source type and -1 as the file type.
            docView.openDoc(this, docUrl, 3, -1, false, DocEngine.XDOC);
        }
        Log.e(TAG, "initData-docUrl = " + docUrl);
        Log.e(TAG, "initData-docSourceType = " + 3);
        Log.e(TAG, "initData-fileType = " + -1);
        Log.e(TAG, "initData-engine = " + engine);
    }

    private void sendExcelUsingIntentChooser(File filePath) {
        try {
            Intent returnIntent = new Intent(Intent.ACTION_SEND);
            returnIntent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            // The authority must match a FileProvider declared for this app. getUriForFile throws
            // for a file outside that provider's configured paths, and the catch below only prints
            // it, so nothing is shared.
            Uri outputUri = FileProvider.getUriForFile(this, "com.talvazo.righthand.provider", filePath);
            if (null != outputUri) {
                returnIntent.putExtra(Intent.EXTRA_STREAM, outputUri);
            }
            // Lets the app picked in the chooser read the content URI.
            returnIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Starts the chooser in a new task.
            returnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(returnIntent, "Share Excel File"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
