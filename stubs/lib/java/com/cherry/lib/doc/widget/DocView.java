/*
 * Stand-in for com.cherry.lib.doc.widget.DocView, from a library no registry here serves. Written
 * from the app's own use of it: a view that opens the spreadsheet file it is given (the .xls or .xlsx the
 * app downloads) and shows each sheet as a table of its cells' displayed values, scrolling both
 * ways. Apache POI reads the file. A file that cannot be read shows why instead.
 */
package com.cherry.lib.doc.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cherry.lib.doc.bean.DocEngine;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import java.io.File;

public class DocView extends FrameLayout {

    private final LinearLayout pages;

    public DocView(Context context) {
        this(context, null);
    }

    public DocView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DocView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        HorizontalScrollView across = new HorizontalScrollView(context);
        across.addView(pages);
        ScrollView down = new ScrollView(context);
        down.addView(across);
        addView(down, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the document at docUrl, a path on this device (the app passes docSourceType 3 with a
     * local path). The type is read from the file's content, so fileType (-1 from the app) is not
     * needed, nor is the flag the app passes as false; every engine reads the same way. The file
     * is read before this returns.
     */
    public void openDoc(Activity activity, String docUrl, int docSourceType, int fileType, boolean flag, DocEngine engine) {
        pages.removeAllViews();
        String path = docUrl.startsWith("file://") ? docUrl.substring("file://".length()) : docUrl;
        File file = new File(path);
        try (Workbook workbook = WorkbookFactory.create(file, null, true)) {
            DataFormatter formatter = new DataFormatter();
            FormulaEvaluator evaluator = workbook.getCreationHelper().createFormulaEvaluator();
            for (int s = 0; s < workbook.getNumberOfSheets(); s++) {
                Sheet sheet = workbook.getSheetAt(s);
                TextView name = cellText(sheet.getSheetName());
                name.setTypeface(Typeface.DEFAULT_BOLD);
                pages.addView(name);
                TableLayout table = new TableLayout(getContext());
                for (Row row : sheet) {
                    TableRow tableRow = new TableRow(getContext());
                    for (int c = 0; c < row.getLastCellNum(); c++) {
                        Cell cell = row.getCell(c);
                        TextView text = cellText(cell == null ? "" : formatter.formatCellValue(cell, evaluator));
                        GradientDrawable border = new GradientDrawable();
                        border.setColor(Color.WHITE);
                        border.setStroke(1, Color.LTGRAY);
                        text.setBackground(border);
                        tableRow.addView(text);
                    }
                    table.addView(tableRow);
                }
                pages.addView(table);
            }
        } catch (Exception e) {
            pages.addView(cellText("Cannot open " + file.getName() + ": " + e.getMessage()));
        }
    }

    private TextView cellText(String value) {
        TextView text = new TextView(getContext());
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(Color.BLACK);
        text.setText(value);
        return text;
    }
}
