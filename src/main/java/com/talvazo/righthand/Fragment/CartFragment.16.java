package com.talvazo.righthand.Fragment;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CartNewClass;
import com.talvazo.righthand.Model.cartquotation.Table;
import com.talvazo.righthand.Model.cartquotation.Table1;
import com.talvazo.righthand.Model.cartquotation.Table2;
import com.talvazo.righthand.R;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPCellEvent;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CartFragment extends Fragment implements AdapterItemTypeCallback {

    @BindView(R.id.etRemark)
    AppCompatEditText etRemark;
    File pdfFolder;
    /**
     * The output file, deleted when writing fails with a DocumentException or an IOException.
     */
    private File myPDF;
    /**
     * The first element supplies party and sales person names for every layout except quotation
     * details.
     */
    ArrayList<CartNewClass> newCartList;

    SharedPreferences pref;

    /**
     * Row counter for the quotation-details table. It is a field so the forEach lambda can change
     * it.
     */
    int a;
    /**
     * cartItemGrouped, summaryTable and itemWiseSummaryTable are read only by the
     * isQuotationDetails layout.
     */
    private Map<String, List<Table>> cartItemGrouped;
    private Table1 summaryTable;
    private List<Table2> itemWiseSummaryTable;

    /**
     * Only the first of these flags that is true, in the order AsyncTaskRunner tests them, picks
     * the layout.
     */
    boolean isSimplify;
    boolean isDetails;
    boolean isPhotoInvoice;
    boolean isHorozontalPdfInvoice;
    boolean isHorozontalSizePdfInvoice;
    boolean isQuotationDetails;


    /**
     * Cell event that draws a black rounded rectangle around the area iText gives the cell.
     */
    private class RoundedBorder implements PdfPCellEvent {


        @Override
        public void cellLayout(PdfPCell cell, Rectangle rect,
                               PdfContentByte[] canvas) {
            // The background canvas lies under the cell's content, so the border never covers text
            // or images.
            PdfContentByte cb = canvas[PdfPTable.BACKGROUNDCANVAS];
            // The String round trip turns each float into the double with the same decimal text.
            // For example 0.1f becomes 0.1, whereas direct widening gives 0.10000000149011612. The
            // corner radius is 4 points.
            cb.roundRectangle(
                    Double.parseDouble(String.valueOf(rect.getLeft())),
                    Double.parseDouble(String.valueOf(rect.getBottom())),
                    Double.parseDouble(String.valueOf(rect.getRight() - rect.getLeft())),
                    Double.parseDouble(String.valueOf(rect.getTop() - rect.getBottom())),
                    4);
            // roundRectangle only adds a path. The stroke colour must be set before stroke(),
            // which paints the path; without stroke() nothing is drawn.
            cb.setColorStroke(BaseColor.BLACK);
            cb.stroke();

        }
    }


    /**
     * Writes the quotation PDF off the main thread. Exactly one layout is written. The flags are
     * tested in the order isDetails, isPhotoInvoice, isQuotationDetails, isSimplify,
     * isHorozontalPdfInvoice, isHorozontalSizePdfInvoice, and the first true one wins.
     */
    public class AsyncTaskRunner extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The folder must exist before the stream below is opened, or opening throws
                // FileNotFoundException and the outer catch runs.
                pdfFolder = getfilepath();
                if (!pdfFolder.exists()) {
                    pdfFolder.mkdirs();
                    Log.d("Test", "Folder successfully created");
                }

                Font f = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);
                Font f10 = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
                Font f8b = new Font(Font.FontFamily.HELVETICA, 8, Font.BOLD, BaseColor.BLACK);
                Font f10n = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, BaseColor.BLACK);
                Font f8n = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL, BaseColor.BLACK);

                // myPDF gets a new name only when newCartList is set.
                if (newCartList != null) {
                    Date date = new Date();
                    String strDateFormat = "dd-MM-yyyy HH:mm";
                    String formattedDate = new SimpleDateFormat(strDateFormat).format(date);
                    // The name carries the date and time to the minute in dd-MM-yyyy HH:mm form. A
                    // second quotation made within the same minute gets the same name and replaces
                    // the first.
                    myPDF = new File(pdfFolder + "/Quotation " + formattedDate + ".pdf");
                }
                // Opening the stream creates or truncates the file before any layout is chosen.
                // Every branch writes through this one stream, and closing the Document closes it.
                // If no flag is set, the file stays empty.
                FileOutputStream fosPDF = new FileOutputStream(myPDF);

                if (isDetails) {
                    Log.e("CartFragment", "isDetails");
                    try {

                        // Landscape A4 with 5-point margins on all sides.
                        Rectangle rect = PageSize.A4.rotate();
                        Document document1 = new Document(rect, 5, 5, 5, 5);
                        PdfWriter.getInstance(document1, fosPDF)
                                .setPageEvent(new Header());

                        document1.open();
                        // Relative widths for 23 columns, and every row below must add up to 23
                        // spans. The columns are SrNo, Item, Design, Image, Qty, Size, Color,
                        // Metal Qly, Gross Wt, then metal Net Wt/Rate/Amt, diamond
                        // Qly/Wt/Rate/Amt, stone Wts/Rate/Amt, Other Amt, labour Rate/Amt, and
                        // AMT.
                        float[] columnWidths = new float[]{24f, 58f, 68f, 58f, 34f, 34f, 44f, 48f, 54f, 54f, 64f
                                , 48f, 48f, 48f, 64f, 64f, 64f, 48f, 44f, 48f, 48f,
                                48f, 50f};

                        PdfPTable table = new PdfPTable(columnWidths);
                        table.setWidthPercentage(100f);

                        String strCdateTime = CommonUtilities.getCurrentDateTime();
                        // Party and sales person come from the first cart item, so the list must
                        // not be empty; get(0) on an empty list throws into the catch below. A
                        // blank party name or "Self" is replaced by the remark text.
                        String partyName = newCartList.get(0).getCustomerName();
                        String salesPersonName = newCartList.get(0).getSalesPersonName();
                        if (partyName.isEmpty() || partyName.equals("Self")) {
                            partyName = etRemark.getText().toString();
                        }

                        pdfCellHeader(table, "Customer : " + partyName, f10, PdfPCell.ALIGN_LEFT, 4, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Quotation Order", f10, PdfPCell.ALIGN_CENTER, 10, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "", f8n, PdfPCell.ALIGN_CENTER, 9, 1, PdfPCell.NO_BORDER, 0);

                        pdfCellHeader(table, "Date : " + strCdateTime, f10, PdfPCell.ALIGN_RIGHT, 7, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Sales Person : " + salesPersonName, f10, PdfPCell.ALIGN_LEFT, 6, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "\n\n", f8n, PdfPCell.ALIGN_CENTER, 23, 1, PdfPCell.NO_BORDER, 0);

                        // In the first heading row SrNo spans two rows, then the group captions
                        // span 7 + 4 + 4 + 3 + 1 + 2 + 1; with SrNo that makes 23. The next 22
                        // single cells complete the second heading row beside the spanned SrNo.
                        pdfCell(table, "SrNo", f8n, PdfPCell.ALIGN_CENTER, 1, 2, Rectangle.BOX, 1);
                        pdfCell(table, "", f10, PdfPCell.ALIGN_CENTER, 7, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Metal", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Diamond", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Stone", f10, PdfPCell.ALIGN_CENTER, 3, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Other", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Labour", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                        pdfCell(table, "AMT", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Item", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Design", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Image", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qty", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Color", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Metal Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Gross Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Net Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wts.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        // The first four finished rows repeat at the top of each page.
                        table.setHeaderRows(4);
                        // Running totals for the Grand Total row. The int totals add values
                        // already rounded with Math.round, so each equals the sum of the printed
                        // whole numbers.
                        int total = 0;
                        int labourAmt = 0;
                        int MakingCharges = 0;
                        double diaTotal = 0;
                        double colorTotal = 0;
                        double metalTotal = 0;
                        double metal_weight = 0;
                        String lastMKAmount = null;
                        int goldRate = 0;
                        int goldAmt = 0;
                        int diaRate = 0;
                        int diaAmt = 0;
                        int colorRate = 0;
                        int colorItemAmt = 0;

                        // Each item fills one 23-cell data row and then a remarks row, so the next
                        // item always starts on a fresh row.
                        for (int i = 0; i < newCartList.size(); i++) {
                            CartNewClass m = newCartList.get(i);
                            pdfCell(table, String.valueOf(i + 1), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getGrpName(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getStyleCode(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            try {
                                String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                                // Any backslash in the composed path becomes a forward slash so it
                                // reads as a URL path.
                                imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                                String extension = m.getImageExt();
                                // A null result is treated as "no image found". Otherwise element
                                // 0 and element 1 are joined into the final path.
                                String[] validImgPathAndExt = getValidImageUrl(imgPath, extension);

                                // Check if we have a valid image URL and extension
                                if (validImgPathAndExt != null) {
                                    String ImagPath = validImgPathAndExt[0];
                                    extension = validImgPathAndExt[1];
                                    System.out.println("Valid Image URL: " + ImagPath);
                                    System.out.println("Image set using extension: " + extension);
                                    imgPath = ImagPath + extension;
                                } else {
                                    System.out.println("No valid image URL found. Using default image.");
                                    imgPath = "android.resource://your.package.name/drawable/default_img";
                                }

                                PdfPCell imageCell = pdfImageCell(imgPath);

                                PdfPCell cell = new PdfPCell(imageCell);
                                cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
                                // The fixed height keeps every product row 40 points tall whatever
                                // the image size.
                                cell.setFixedHeight(40f);
                                cell.setPadding(5f);

                                cell.setBorder(PdfPCell.LEFT | PdfPCell.BOTTOM | PdfPCell.RIGHT | PdfPCell.TOP);
                                cell.setBorderWidth(1f);

                                table.addCell(cell);

                            } catch (Exception e) {
                                e.printStackTrace();
                                // A failed image still adds one empty cell here. Without it the
                                // row would be one cell short, and every later cell would slide
                                // into the wrong column.
                                pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            }

                            pdfCell(table, m.getCartItemQty().toString(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            // A null or blank size prints N/A; a null or blank metal tone prints "
                            // - ".
                            String size = "N/A";
                            if (m.getMaterialSize() != null && !m.getMaterialSize().isEmpty()) {
                                size = m.getMaterialSize();
                            }
                            pdfCell(table, size, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color = " - ";
                            if (m.getMetalToneName() != null && !m.getMetalToneName().isEmpty()) {
                                color = m.getMetalToneName();
                            }
                            pdfCell(table, color, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalQly()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalGrossWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            metalTotal += m.getMetalGrossWt();

                            String gold_Net = "", gold_Rate = "", gold_Amt = "";
                            // Each metal detail line adds one entry to each of the three text
                            // columns, separated by three line breaks. This keeps the i-th net
                            // weight, rate and amount at the same height in their cells. The
                            // diamond and stone blocks below use the same separator.
                            if (m.getMetalDetails().size() > 0) {
                                for (int j = 0; j < m.getMetalDetails().size(); j++) {
                                    gold_Net += String.valueOf(m.getMetalDetails().get(j).getNetWeight()) + "\n\n\n";
                                    metal_weight += m.getMetalDetails().get(j).getNetWeight();
                                    gold_Rate += String.valueOf(m.getMetalDetails().get(j).getRate()) + "\n\n\n";
                                    // Rates are summed into an int with a cast on every step,
                                    // which drops the fraction each time. Rates 10.6 and 10.6 give
                                    // (int) 10.6 = 10, then (int) (10 + 10.6) = 20, not 21.
                                    // diaRate, colorRate and MakingCharges are summed the same
                                    // way.
                                    goldRate = (int) (goldRate + m.getMetalDetails().get(j).getRate());
                                    // Each amount is rounded before it is summed, so the total
                                    // matches the printed figures. Amounts 10.5 and 10.5 give 11 +
                                    // 11 = 22, although their exact sum 21 would print as 21.
                                    gold_Amt += String.valueOf(Math.round(m.getMetalDetails().get(j).getAmount())) + "\n\n\n";
                                    goldAmt = (int) (goldAmt + Math.round(m.getMetalDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, gold_Net, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                            String dia_qly_Name = "", dia_pcs_wt = "", dia_rate = "", dia_amt = "";
                            if (m.getDiamondDetails().size() > 0) {
                                for (int j = 0; j < m.getDiamondDetails().size(); j++) {
                                    dia_qly_Name = dia_qly_Name.concat(m.getDiamondDetails().get(j).getQlyName()) + "\n\n\n";
                                    dia_pcs_wt += String.valueOf(m.getDiamondDetails().get(j).getNetWeight()) + "\n\n\n";
                                    diaTotal += m.getDiamondDetails().get(j).getNetWeight();
                                    dia_rate += String.valueOf(m.getDiamondDetails().get(j).getRate()) + "\n\n\n";
                                    diaRate = (int) (diaRate + m.getDiamondDetails().get(j).getRate());
                                    dia_amt += String.valueOf(Math.round(m.getDiamondDetails().get(j).getAmount())) + "\n\n\n";
                                    diaAmt = (int) (diaAmt + Math.round(m.getDiamondDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, dia_qly_Name, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color_stone_qly_pcs_wt = "", color_rate = "", color_amt = "";
                            if (m.getColorStoneDetails().size() > 0) {
                                for (int j = 0; j < m.getColorStoneDetails().size(); j++) {
                                    color_stone_qly_pcs_wt += String.valueOf(m.getColorStoneDetails().get(j).getNetWeight()) + "\n\n\n";
                                    colorTotal += m.getColorStoneDetails().get(j).getNetWeight();
                                    color_rate += String.valueOf(m.getColorStoneDetails().get(j).getRate()) + "\n\n\n";
                                    colorRate = (int) (colorRate + m.getColorStoneDetails().get(j).getRate());
                                    color_amt += String.valueOf(Math.round(m.getColorStoneDetails().get(j).getAmount())) + "\n\n\n";
                                    colorItemAmt = (int) (colorItemAmt + Math.round(m.getColorStoneDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, color_stone_qly_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            // The Other column shows the item's XAmt rounded to a whole number.
                            String strMKAmount = String.valueOf(Math.round(m.getXAmt()));
                            pdfCell(table, strMKAmount, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            // A null CPFRate adds nothing to MakingCharges. The rate cell below
                            // then prints "null" through String.valueOf.
                            if (m.getCPFRate() != null && !m.getCPFRate().equals("")) {
                                MakingCharges = (int) (MakingCharges + m.getCPFRate());
                            } else {
                                MakingCharges = (int) (MakingCharges + 0d);
                            }

                            pdfCell(table, String.valueOf(m.getCPFRate()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(Math.round(m.getTotCPFAmt())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            labourAmt = (int) (labourAmt + (Math.round(m.getTotCPFAmt())));
                            pdfCell(table, String.valueOf(Math.round(m.getTotal())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            total = (int) (total + Math.round(m.getTotal()));

                            // The remarks row is an empty SrNo cell, a 7-span label and a 15-span
                            // value, 23 in total.
                            pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Remarks", f8n, PdfPCell.ALIGN_LEFT, 7, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getSpecialRemarks(), f8n, PdfPCell.ALIGN_CENTER, 15, 1, Rectangle.BOX, 0);
                            // Only the last item's Other amount is kept. The Grand Total row
                            // prints it as it is, not as a sum.
                            lastMKAmount = strMKAmount;
                        }

                        // The Grand Total row lines up with the data columns. The 8-span label
                        // covers SrNo through Metal Qly, so metalTotal falls under Gross Wt and
                        // metal_weight under Net Wt. Then come the metal rate and amount, an empty
                        // diamond Qly cell, diamond wt/rate/amt, stone wt/rate/amt, the last Other
                        // amount, the making-rate sum, labour amount and AMT: 8 + 15 = 23.
                        pdfCell(table, "Grand Total", f10, PdfPCell.ALIGN_CENTER, 8, 1, Rectangle.BOX, 0);
                        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                        // locale; 12.3456 prints as 12.346.
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metalTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metal_weight), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", diaTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", colorTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorItemAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        pdfCell(table, lastMKAmount, f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(MakingCharges), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(labourAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(total), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        // The table is added only after every row is built. An exception inside
                        // the loop means nothing reaches the document.
                        document1.add(table);

                        document1.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }else if(isPhotoInvoice){
                    Log.e("CartFragment","isPhotoInvoice");
                    try {
                        // matrix is both the column count of the photo grid and the key to items
                        // per page. 1 gives 1, 2 gives 4, and any other value gives 6. A missing
                        // preference counts as 2.
                        int matrix = pref.getInt(getString(R.string.key_pdf_format_matrix), 2);
                        int itemsPerPage = 1;
                        if(matrix == 1){
                            itemsPerPage = 1;
                        }else if(matrix == 2){
                            itemsPerPage = 4;
                        }else {
                            itemsPerPage = 6;
                        }
                        Log.e("CartFragment", "doInBackground: itemsPerPage " + itemsPerPage);

                        // Portrait A4 with 30-point side margins and 5-point top and bottom
                        // margins.
                        Rectangle rect = PageSize.A4;
                        Document document1 = new Document(rect, 30f, 30f, 5f, 5f);
                        PdfWriter.getInstance(document1, fosPDF)
                                .setPageEvent(new Header());

                        document1.open();
                        String strCdateTime = CommonUtilities.getCurrentDateTime();
                        String partyName = newCartList.get(0).getCustomerName();
                        String salesPersonName = newCartList.get(0).getSalesPersonName();
                        PdfPTable tableImage = new PdfPTable(matrix);
                        tableImage.setWidthPercentage(100f);

                        PdfPTable tableHeader = new PdfPTable(1);
                        tableHeader.setWidthPercentage(100f);

                        f = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);
                        Font f14 = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLD, BaseColor.BLACK);
                        Font f9b = new Font(Font.FontFamily.HELVETICA, 9, Font.BOLD, BaseColor.BLACK);
                        Font f12b = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);

                        pdfCellHeader(tableHeader, "PHOTO INVOICE", f14, PdfPCell.ALIGN_CENTER, 10, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(tableHeader, " Date : " + strCdateTime, f9b, PdfPCell.ALIGN_RIGHT, 4, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(tableHeader, " Party Name   : " + partyName, f9b, PdfPCell.ALIGN_LEFT, 4, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(tableHeader, " Sales Person : " + salesPersonName, f9b, PdfPCell.ALIGN_LEFT, 6, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(tableHeader, "\n", f8n, PdfPCell.ALIGN_CENTER, 13, 1, PdfPCell.NO_BORDER, 0);

                        document1.add(tableHeader);


                        // This is the usable page height: 842 - 5 - 5 = 832 points on portrait A4.
                        float pageHeight = PageSize.A4.getHeight() - document1.topMargin() - document1.bottomMargin();
                        // This uses integer division: 1 / 1, 4 / 2 and 6 / 3 are all whole
                        // numbers. With matrix 1 the image may use the full 832 points. The 4- and
                        // 6-per-page cases are replaced just below.
                        float availableHeight = pageHeight / (itemsPerPage / matrix);
                        // At 4 per page each image cell gets a third of the usable height, 832 / 3
                        // ≈ 277 points. At 6 per page it gets a fifth, 832 / 5 ≈ 166 points. Only
                        // the image cell gets this height; the caption table sits under it.
                        if (itemsPerPage == 4) {
                            availableHeight = pageHeight / 3;
                        } else if (itemsPerPage == 6) {
                            availableHeight = pageHeight / 5;
                        }

                        // Number of grid cells, rounded up to whole rows
                        int totalCells = (newCartList.size() / matrix % 1 == 0 ? (int) Math.ceil(newCartList.size() / Double.parseDouble(String.valueOf(matrix))) : (int) (newCartList.size() / Double.parseDouble(String.valueOf(matrix))) + 1) * matrix;

                        for (int i = 0; i < newCartList.size(); i++) {
                            CartNewClass m = newCartList.get(i);
                            try {

                                String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                                imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                                String extension = m.getImageExt();
                                String[] validImgPathAndExt = getValidImageUrl(imgPath, extension);

                                // Check if we have a valid image URL and extension
                                if (validImgPathAndExt != null) {
                                    String ImagPath = validImgPathAndExt[0];
                                    extension = validImgPathAndExt[1];
                                    System.out.println("Valid Image URL: " + ImagPath);
                                    System.out.println("Image set using extension: " + extension);
                                    imgPath = ImagPath + extension;
                                } else {
                                    System.out.println("No valid image URL found. Using default image.");
                                    imgPath = "android.resource://your.package.name/drawable/default_img";
                                }

                                String styleCode = m.getStyleCode();
                                String jewelCode = m.getJewelCode();
                                String metalGrossWt = String.valueOf(m.getMetalGrossWt());
                                String metalQly = String.valueOf(m.getMetalQly());
                                String diamondClarity = String.valueOf(m.getDiamondClarity());
                                String dmndWt = String.valueOf(m.getDmndWt());
                                String dmndPsc = String.valueOf(m.getDmndPsc());
                                Image image;

                                Log.e("erorer123", imgPath);
                                // A null image is only logged; the cell below is still built with
                                // it.
                                image = imageCell(imgPath);
                                if (image != null) {
                                    image.setAlignment(Image.ALIGN_CENTER);
                                } else {
                                    Log.e("ImageError", "Image is null, cannot add to table.");
                                }

                                PdfPTable tableInner = new PdfPTable(1);
                                tableInner.setWidthPercentage(100f);

                                // fit = true scales the image to the cell width. With matrix 1 no
                                // fixed height is set, so the image keeps its scaled height.
                                PdfPCell imgCell = new PdfPCell(image, true);
                                imgCell.setPadding(5f);
                                imgCell.setBorder(PdfPCell.NO_BORDER);
                                // For 4 or 6 per page every image cell gets the same height, so
                                // all slots in a grid row line up.
                                if (itemsPerPage == 4 || itemsPerPage == 6) {
                                    imgCell.setFixedHeight(availableHeight);
                                }
                                imgCell.setHorizontalAlignment(Image.ALIGN_CENTER);
                                imgCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
                                imgCell.setCellEvent(new RoundedBorder());
                                tableInner.addCell(imgCell);

                                PdfPTable table = new PdfPTable(1);
                                table.setWidthPercentage(100f);

                                // Caption font size follows the grid: 14 for one column, 9 for
                                // two, 12 otherwise. The serial number always uses the 12-point
                                // bold font.
                                Font font;
                                if (matrix == 1) {
                                    font = f14;
                                } else if (matrix == 2) {
                                    font = f9b;
                                } else {
                                    font = f12b;
                                }

                                pdfCellRound(table, "Sr. No: " + (i + 1), f, PdfPCell.ALIGN_CENTER, 1, 1, PdfPCell.NO_BORDER);
                                pdfCellRoundMulti(table, "Style Code: " + styleCode, font, PdfPCell.ALIGN_LEFT, "Tag No: " + (jewelCode.isEmpty() ? "-" : jewelCode), font, PdfPCell.ALIGN_RIGHT, 2, 1, PdfPCell.NO_BORDER);
                                pdfCellRoundMulti(table, "Gross Wt: " + String.valueOf(metalGrossWt), font, PdfPCell.ALIGN_LEFT, "G Qly: " + String.valueOf(metalQly), font, PdfPCell.ALIGN_RIGHT, 2, 1, PdfPCell.NO_BORDER);
                                pdfCellRoundMulti(table, "D Clarity: " + String.valueOf(diamondClarity), font, PdfPCell.ALIGN_LEFT, "D pc/Wt: " + String.valueOf(dmndPsc) + "/" + String.valueOf(dmndWt), font, PdfPCell.ALIGN_RIGHT, 2, 1, PdfPCell.NO_BORDER);


                                // Each grid slot is a one-column table: the bordered image on top
                                // and the bordered caption table beneath. Both sit in a borderless
                                // cell with 4-point padding.
                                PdfPTable tableTop = new PdfPTable(1);
                                tableTop.setWidthPercentage(100f);
                                tableTop.setHorizontalAlignment(Image.ALIGN_CENTER);
                                PdfPCell cell1 = new PdfPCell(tableInner);
                                cell1.setBorder(PdfPCell.NO_BORDER);
                                cell1.setHorizontalAlignment(Image.ALIGN_CENTER);
                                cell1.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
                                tableTop.addCell(cell1);

                                cell1 = new PdfPCell(table);
                                cell1.setHorizontalAlignment(Image.ALIGN_CENTER);
                                cell1.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
                                cell1.setBorder(PdfPCell.NO_BORDER);
                                cell1.setPadding(5f);
                                cell1.setCellEvent(new RoundedBorder());
                                tableTop.addCell(cell1);

                                PdfPCell cell = new PdfPCell(tableTop);
                                cell.setHorizontalAlignment(Image.ALIGN_CENTER);
                                cell.setPadding(4f);

                                cell.setBorder(PdfPCell.NO_BORDER);

                                tableImage.addCell(cell);
                                // Fill the last grid row with empty cells
                                if (i == newCartList.size() - 1) {
                                    // PdfPTable does not print a row that is still incomplete when
                                    // the table is added, so without these fillers the last
                                    // partial row of photos would be missing. Fillers are added
                                    // only after the last item's own cell succeeds. An item whose
                                    // block throws adds no cell at all, so every later item moves
                                    // up one grid slot.
                                    for (int t = 0; t < totalCells - newCartList.size(); t++) {
                                        Phrase pPhrase = new Phrase("\n");
                                        cell = new PdfPCell(pPhrase);
                                        cell.setHorizontalAlignment(Image.ALIGN_CENTER);
                                        cell.setPadding(4f);

                                        cell.setBorder(PdfPCell.NO_BORDER);

                                        tableImage.addCell(cell);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        Log.e("itemsPerPage", "itemsPerPage --> close");
                        // The grid goes in as one piece after the loop. The header table was added
                        // before it, so the header appears only once, at the start.
                        document1.add(tableImage);

                        document1.close();
                    }
                    catch (Exception ex){
                        ex.printStackTrace();
                    }
                } else if(isQuotationDetails){
                    Log.e("CartFragment","isQuotationDetails");
                    try {
                        Rectangle rect = PageSize.A4.rotate();
                        Document document = new Document(rect, 5, 5, 5, 5);
                        PdfWriter.getInstance(document, fosPDF).setPageEvent(new Header1());
                        document.open();

                        // 23 relative widths: Sr, Item No., Design, seven under Diamond (Qty, Item
                        // Size, Qly, Pcs, Wts, Rate, Amt), five under Metal, five under Stone, two
                        // under Labour, and one Amount.
                        float[] sizes = new float[]{25f, 55f, 60f, 25f, 45f,
                                60f, 30f, 50f, 50f, 60f,
                                60f, 50f, 50f, 47f, 55f,
                                50f, 30f, 40f, 50f, 50f,
                                40f, 60f, 60f};

                        PdfPTable tableInfo = new PdfPTable(sizes);
                        tableInfo.setWidthPercentage(100.0f);

                        String strCdateTime = CommonUtilities.getCurrentDateTime();
                        // Here the party name comes from preferences rather than the cart. A blank
                        // value or "Self" falls back to the remark text.
                        String partyName = pref.getString(getResources().getString(R.string.key_party_Name), "");
                        if (partyName.isEmpty() || partyName.equals("Self")) {
                            partyName = etRemark.getText().toString();
                        }


                        pdfCellHeader(tableInfo, "\n", f8n, PdfPCell.ALIGN_CENTER, 23, 1, PdfPCell.NO_BORDER, 0);
                        // Sr spans two rows and the group captions span 2 + 7 + 5 + 5 + 2 + 1 =
                        // 22, so the row holds 23. The next 22 cells fill the second heading row.
                        pdfCell(tableInfo, "Sr.", f8n, PdfPCell.ALIGN_CENTER, 1, 2, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Description", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Diamond", f10, PdfPCell.ALIGN_CENTER, 7, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Metal", f10, PdfPCell.ALIGN_CENTER, 5, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Stone", f10, PdfPCell.ALIGN_CENTER, 5, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Labour", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "AMT", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        // Second heading row borders: none inside a group, LEFT on the first
                        // column of Metal, Stone and Labour, and BOX on Qty, Item Size and the
                        // amount column.
                        pdfCell(tableInfo, "Item No.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Design", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);

                        pdfCell(tableInfo, "Qty", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Item Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(tableInfo, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Pcs", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Wts", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.LEFT, 1);
                        pdfCell(tableInfo, "Gr. WT", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Net Wt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.LEFT, 1);
                        pdfCell(tableInfo, "Pcs", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Wts.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.LEFT, 1);
                        pdfCell(tableInfo, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.NO_BORDER, 1);
                        pdfCell(tableInfo, "(Rs.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        // The spacer row and both heading rows repeat on every page.
                        tableInfo.setHeaderRows(3);

                        // When cartItemGrouped is null, neither item rows nor the total row are
                        // written.
                        if (cartItemGrouped != null) {
                            // The totals are one-element arrays because the lambda below may only
                            // capture effectively final locals. The array reference stays final
                            // while its element changes.
                            long[] totalQty = {0L};
                            long[] totalDiaPcs = {0L};
                            double[] totalDiaWt = {0d};
                            double[] totalDiaAmt = {0d};
                            double[] totalGrossWt = {0d};
                            double[] totalNetWt = {0d};
                            double[] totalMetalAmt = {0d};
                            long[] totalStonePcs = {0L};
                            double[] totalStoneWt = {0d};
                            double[] totalStoneAmt = {0d};
                            double[] totalLabourAmt = {0d};
                            double[] totalAmt = {0d};

                            // Map.forEach needs API level 24. On older devices no item rows are
                            // written, yet the total row below is still added with every total at
                            // zero.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                int[] rowCount = {0};
                                // Row numbers start at 1 and run on across all groups. a is a
                                // field so the lambda can change it.
                                a = 1;
                                int align = PdfPCell.ALIGN_CENTER;
                                int boxBorder = Rectangle.BOX;
                                // Inner cells draw only top and bottom lines. groupBorder adds a
                                // left line at the first column of the Diamond, Metal, Stone and
                                // Labour groups. boxBorder closes the Sr and Amount columns.
                                int innerBorder = Rectangle.TOP | Rectangle.BOTTOM;
                                int groupBorder = Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT;
                                cartItemGrouped.forEach((itemGroup, items) -> {
                                    for (int i = 0; i < items.size(); i++) {

                                        Table m = items.get(i);
                                        // The row number goes in before the try, so it is present
                                        // even when the image fails.
                                        pdfCell(tableInfo, String.valueOf(a), f8n, align, 1, 1, boxBorder, 0);
                                        try {

                                            String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                                            imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                                            String extension = m.getImageExt();
                                            String[] validImgPathAndExt = getValidImageUrl(imgPath, extension);

                                            // Check if we have a valid image URL and extension
                                            if (validImgPathAndExt != null) {
                                                String ImagPath = validImgPathAndExt[0];
                                                extension = validImgPathAndExt[1];
                                                System.out.println("Valid Image URL: " + ImagPath);
                                                System.out.println("Image set using extension: " + extension);
                                                imgPath = ImagPath + extension;
                                            } else {
                                                System.out.println("No valid image URL found. Using default image.");
                                                imgPath = "android.resource://your.package.name/drawable/default_img";
                                            }

                                            PdfPCell imageCell = pdfImageCell(imgPath);
                                            PdfPCell cell = new PdfPCell(imageCell);
                                            cell.setHorizontalAlignment(align);
                                            cell.setFixedHeight(40f);
                                            cell.setPadding(5f);
                                            cell.setBorder(innerBorder);

                                            tableInfo.addCell(cell);


                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // An empty cell replaces a failed image so the row
                                            // keeps 23 cells.
                                            pdfCell(tableInfo, "", f8n, align, 1, 1, innerBorder, 0);
                                        }
                                        pdfCell(tableInfo, m.getStyleCode(), f8n, align, 1, 1, innerBorder, 0);

                                        // Diamond
                                        pdfCell(tableInfo, m.getCartItemQty().toString(), f8n, align, 1, 1, groupBorder, 0);
                                        // Each total is updated right next to the cell that shows
                                        // its value, so the two stay in step.
                                        totalQty[0] += m.getCartItemQty();

                                        String materialSize = "N/A";
                                        if (m.getMaterialSize() != null && !m.getMaterialSize().isEmpty()) {
                                            materialSize = m.getMaterialSize();
                                        }
                                        pdfCell(tableInfo, materialSize, f8n, align, 1, 1, innerBorder, 0);
                                        pdfCell(tableInfo, String.valueOf(m.getDmndQly()), f8n, align, 1, 1, innerBorder, 0);
                                        pdfCell(tableInfo, String.valueOf(m.getDmndPsc()), f8n, align, 1, 1, innerBorder, 0);
                                        totalDiaPcs[0] += m.getDmndPsc();
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", m.getDmndWt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalDiaWt[0] += m.getDmndWt();
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getDmndRate()), f8n, align, 1, 1, innerBorder, 0);
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getTotDiamondAmt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalDiaAmt[0] += m.getTotDiamondAmt();

                                        // Metal
                                        pdfCell(tableInfo, m.getMetalQly(), f8n, align, 1, 1, groupBorder, 0);
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", m.getMetalGrossWt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalGrossWt[0] += m.getMetalGrossWt();
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", m.getMetalNetWt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalNetWt[0] += m.getMetalNetWt();
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getMetalRate()), f8n, align, 1, 1, innerBorder, 0);
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getMetalAmt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalMetalAmt[0] += m.getMetalAmt();

                                        // Stone
                                        pdfCell(tableInfo, "N/A", f8n, align, 1, 1, groupBorder, 0);
                                        pdfCell(tableInfo, String.valueOf(m.getTotStnPcs()), f8n, align, 1, 1, innerBorder, 0);
                                        totalStonePcs[0] += m.getTotStnPcs();
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", m.getTotStnWt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalStoneWt[0] += m.getTotStnWt();
                                        pdfCell(tableInfo, "N/A", f8n, align, 1, 1, innerBorder, 0);
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getTotStnAmt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalStoneAmt[0] += m.getTotStnAmt();

                                        // Labour
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getFixAmt()), f8n, align, 1, 1, groupBorder, 0);
                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getTotCPFAmt()), f8n, align, 1, 1, innerBorder, 0);
                                        totalLabourAmt[0] += m.getTotCPFAmt();

                                        pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", m.getTotal()), f8n, align, 1, 1, boxBorder, 0);
                                        totalAmt[0] += m.getTotal();

                                        rowCount[0]++;
                                        a += 1;
                                    }

                                });
                            }

                            // The total row has 23 cells matching the data columns. "Total" sits
                            // in the Design column, and blanks sit under Item No., Item Size, the
                            // quality columns and the rates.
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "Total", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.valueOf(totalQty[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.valueOf(totalDiaPcs[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", totalDiaWt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", totalDiaAmt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", totalGrossWt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", totalNetWt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", totalMetalAmt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT, 1);
                            pdfCell(tableInfo, String.valueOf(totalStonePcs[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.3f", totalStoneWt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", totalStoneAmt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", totalLabourAmt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.TOP | Rectangle.BOTTOM, 1);
                            pdfCell(tableInfo, String.format(Locale.ENGLISH, "%.2f", totalAmt[0]), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        }

                        // The bill summary uses four columns, two label/value pairs per row, at
                        // 40% of the page width.
                        float[] widths = new float[]{90f, 120f, 90f, 120f};
                        PdfPTable table1 = new PdfPTable(widths);
                        table1.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
                        table1.setWidthPercentage(40.0f);

                        if (summaryTable != null) {
                            String purePureRs = summaryTable.getTotalPureWtWithUnit();
                            String goldAmt = String.valueOf(summaryTable.getTotalMetalAmt());
                            String grossWt = summaryTable.getTotalGrossWtWithUnit();
                            String diaAmt = String.valueOf(summaryTable.getTotDiaAmt());
                            String mdWt = String.valueOf(summaryTable.getTotMDWt());
                            String csAmt = String.valueOf(summaryTable.getTotCSAmt());
                            String netWt = summaryTable.getTotalNetWtWithUnit();
                            String labourCharge = String.valueOf(summaryTable.getTotalLabour());
                            String diaWt = summaryTable.getTotalDiaPc() + "/" + summaryTable.getTotalDiaWtWithUnit() + " cts";
                            String otherAmt = String.valueOf(summaryTable.getTotOtherAmt());
                            String stoneWt = summaryTable.getTotCSPc() + "/" + summaryTable.getTotCSWtWithUnit() + " cts";
                            String total = String.valueOf(summaryTable.getTotal());

                            // BILL SUMMARY holds 14 label/value pairs, two pairs to each
                            // four-column row. Left pairs are weights (GOLD IN 24K, GROSS WT, M +
                            // D WT, NET WT, DIAMOND WT, STONE WT) and right pairs are amounts
                            // (GOLD, DIA+H.AMT, STONE, MAKING, OTHER). The two empty pairs push
                            // TOTAL into the right half of the last row. Adding or removing a
                            // single pair leaves a half row, which PdfPTable does not print.
                            pdfCell(table1, "\n\n", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.NO_BORDER, 0);
                            pdfCell(table1, "BILL SUMMARY", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "GOLD IN 24K", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, purePureRs, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "GOLD", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, goldAmt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "GROSS WT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, grossWt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "DIA+H.AMT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, diaAmt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "M + D WT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, mdWt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "STONE", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, csAmt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "NET WT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, netWt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "MAKING", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, labourCharge, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "DIAMOND WT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, diaWt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "OTHER", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, otherAmt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "STONE WT", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, stoneWt, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                            // One empty pair finishes the STONE WT row; the other keeps TOTAL in
                            // the amount half.
                            pdfCell(table1, "", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, "", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, "", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            pdfCell(table1, "TOTAL", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table1, total, f10, PdfPCell.ALIGN_RIGHT, 1, 1, Rectangle.BOX, 0);

                        }

                        float[] widths1 = new float[]{100f, 80f};
                        PdfPTable table2 = new PdfPTable(widths1);
                        table2.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
                        table2.setWidthPercentage(30.0f);

                        pdfCell(table2, "\n\n", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.NO_BORDER, 0);
                        pdfCell(table2, "ITEM WISE SUMMARY", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 0);

                        pdfCell(table2, "GROUP", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table2, "QTY", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        long totalpcs = 0;
                        // itemWiseSummaryTable must not be null. The QTY total is the sum of the
                        // pcs values printed above it.
                        for (int i = 0; i < itemWiseSummaryTable.size(); i++) {
                            Table2 m = itemWiseSummaryTable.get(i);

                            pdfCell(table2, m.getDescription(), f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table2, String.valueOf(m.getPcs()), f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            totalpcs = totalpcs + m.getPcs();
                        }
                        pdfCell(table2, "Total", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table2, String.valueOf(totalpcs), f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        // The remarks go in a one-column table at 10% of the page width.
                        String remark = etRemark.getText().toString();
                        float[] widths2 = new float[]{100f};
                        PdfPTable table3 = new PdfPTable(widths2);
                        table3.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
                        table3.setWidthPercentage(10.0f);

                        pdfCell(table3, "\n\n", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.NO_BORDER, 0);
                        pdfCell(table3, "Remarks: " + remark + "\n\n", f10, PdfPCell.ALIGN_LEFT, 1, 1, Rectangle.BOX, 0);

                        // All four tables are added only here. An exception anywhere above leaves
                        // the document without any of them.
                        document.add(tableInfo);
                        document.add(table1);
                        document.add(table2);
                        document.add(table3);
                        document.close();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }else if(isSimplify){
                    Log.e("CartFragment","isSimplify");
                    // There is no inner try in this branch. Only DocumentException and IOException
                    // from this layout reach the outer catch; anything else leaves doInBackground.
                    Rectangle rect = PageSize.A4.rotate();
                    // Landscape A4 with 5-point side margins and 15-point top and bottom margins,
                    // with no page event attached.
                    Document document = new Document(rect, 5, 5, 15, 15);
                    PdfWriter.getInstance(document, fosPDF);
                    document.open();

                    // 13 relative widths, one per heading cell written below.
                    float[] columnWidths = new float[]{20f, 55f, 50f, 30f, 40f, 50f, 50f, 50f, 50f, 50f, 50f, 60f, 50f};

                    PdfPTable table = new PdfPTable(columnWidths);
                    table.setWidthPercentage(100.0f);

                    String strCdate = CommonUtilities.getCurrentDateTime();
                    String partyName = newCartList.get(0).getCustomerName();
                    String salesPersonName = newCartList.get(0).getSalesPersonName();


                    if (partyName.isEmpty() || partyName.equals("Self")) {
                        partyName = etRemark.getText().toString();
                    }

                    double totalGrossWt = 0d;
                    double totalNetWt = 0d;
                    double totalDiaWt = 0d;
                    double totalStoneWt = 0d;
                    int pageNo = 1;
                    int totalAmount = 0;
                    int totalQty = 0;
                    for (int i = 0; i < newCartList.size(); i++) {

                        CartNewClass m = newCartList.get(i);
                        // Repeat the page heading every seven items
                        if (i % 7 == 0) {
                            // The heading block is written into the table before items 1, 8, 15
                            // and so on. pageNo counts these seven-item blocks. Where pages
                            // actually break is decided by row heights, not by this count.
                            pdfCellHeader(table, "\n", f8n, PdfPCell.ALIGN_CENTER, 13, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "Party Name : " + partyName, f10, PdfPCell.ALIGN_LEFT, 4, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "Quotation Order", f10, PdfPCell.ALIGN_CENTER, 5, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "Page No : " + pageNo++, f10, PdfPCell.ALIGN_RIGHT, 4, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "", f8n, PdfPCell.ALIGN_CENTER, 9, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "Date : " + strCdate, f10, PdfPCell.ALIGN_RIGHT, 4, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "Sales Person : " + salesPersonName, f10, PdfPCell.ALIGN_LEFT, 6, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "\n\n", f8n, PdfPCell.ALIGN_CENTER, 23, 1, PdfPCell.NO_BORDER, 0);
                            pdfCellHeader(table, "\n", f8n, PdfPCell.ALIGN_CENTER, 13, 1, PdfPCell.NO_BORDER, 0);
                            pdfCell(table, "Sr No.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Image", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Design No.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Qty", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Metal Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Color", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Gross Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Net Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Dia Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Dia Wt.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Stone Wt.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Remarks", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Amount", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        }

                        pdfCell(table, String.valueOf(i + 1), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        try {
                            String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                            imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                            String extension = m.getImageExt();
                            String[] validImgPathAndExt = getValidImageUrl(imgPath, extension);

                            // Check if we have a valid image URL and extension
                            if (validImgPathAndExt != null) {
                                String ImagPath = validImgPathAndExt[0];
                                extension = validImgPathAndExt[1];
                                System.out.println("Valid Image URL: " + ImagPath);
                                System.out.println("Image set using extension: " + extension);
                                imgPath = ImagPath + extension;
                            } else {
                                System.out.println("No valid image URL found. Using default image.");
                                imgPath = "android.resource://your.package.name/drawable/default_img";
                            }
                            Log.e("ImagUrl", imgPath);

                            PdfPCell imageCell = pdfImageCell(imgPath);
                            PdfPCell cell = new PdfPCell(imageCell);
                            cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
                            cell.setFixedHeight(65f);
                            cell.setPadding(5f);
                            cell.setBorder(PdfPCell.LEFT | PdfPCell.BOTTOM | PdfPCell.RIGHT | PdfPCell.TOP);
                            cell.setBorderWidth(1f);

                            table.addCell(cell);
                        } catch (Exception e) {
                            e.printStackTrace();
                            pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        }

                        // Shows the style code alone when there is no jewel code, otherwise
                        // "jewel- (style)"; T12 and R5 give "T12- (R5)".
                        pdfCell(table, m.getJewelCode().isEmpty() ? m.getStyleCode() : m.getJewelCode() + "- (" + m.getStyleCode() + ")", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(m.getCartItemQty()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalQty += m.getCartItemQty().intValue();
                        pdfCell(table, m.getMetalQly(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, m.getMetalToneName(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(m.getMetalGrossWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalGrossWt += m.getMetalGrossWt();
                        pdfCell(table, String.valueOf(m.getMetalNetWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalNetWt += m.getMetalNetWt();
                        pdfCell(table, m.getDiamondClarity(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(m.getDmndWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalDiaWt += m.getDmndWt();
                        pdfCell(table, String.valueOf(m.getStoneWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        totalStoneWt += m.getStoneWt();
                        pdfCell(table, m.getSpecialRemarks(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(Math.round(m.getMrp())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        // Each MRP is rounded before it is summed, so the total equals the sum of
                        // the printed amounts.
                        totalAmount = (int) (totalAmount + Math.round(m.getMrp()));
                    }
                    // The total row is 3 + 10 = 13 cells, with blanks under Metal Qly, Color, Dia
                    // Qly and Remarks.
                    pdfCell(table, "Total", f10, PdfPCell.ALIGN_CENTER, 3, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.valueOf(totalQty), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.format(Locale.ENGLISH, "%.3f", totalGrossWt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.format(Locale.ENGLISH, "%.3f", totalNetWt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.format(Locale.ENGLISH, "%.3f", totalDiaWt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.format(Locale.ENGLISH, "%.3f", totalStoneWt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                    pdfCell(table, String.valueOf(totalAmount), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                    document.add(table);
                    document.close();
                } else if (isHorozontalPdfInvoice) {
                    // Same structure as the detail layout but with 24 columns, because the Diamond
                    // group gains a G-Size column. Document(rect) keeps iText's default 36-point
                    // margins.
                    try {
                        Rectangle rect = PageSize.A4.rotate();
                        Document document = new Document(rect);
                        PdfWriter.getInstance(document, fosPDF).setPageEvent(new Header());
                        document.open();

                        float[] sizes = new float[]{24f, 58f, 68f, 58f, 39f, 42f, 56f, 48f, 54f, 54f, 64f
                                , 48f, 48f, 52f, 64f, 64f, 64f, 48f, 44f, 48f, 56f,
                                48f, 48f, 56f};

                        PdfPTable table = new PdfPTable(sizes);
                        table.setWidthPercentage(100f);

                        String strCdateTime = CommonUtilities.getCurrentDateTime();
                        String partyName = newCartList.get(0).getCustomerName();
                        String salesPersonName = newCartList.get(0).getSalesPersonName();
                        if (partyName.isEmpty() || partyName.equals("Self")) {
                            partyName = etRemark.getText().toString();
                        }

                        pdfCellHeader(table, "Customer : " + partyName, f10, PdfPCell.ALIGN_LEFT, 4, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Quotation Order", f10, PdfPCell.ALIGN_CENTER, 10, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "", f8n, PdfPCell.ALIGN_CENTER, 15, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Date : " + strCdateTime, f10, PdfPCell.ALIGN_RIGHT, 7, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Sales Person : " + salesPersonName, f10, PdfPCell.ALIGN_LEFT, 6, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "\n\n", f8n, PdfPCell.ALIGN_CENTER, 23, 1, PdfPCell.NO_BORDER, 0);


                        // Heading spans are 1 + 7 + 4 + 5 + 3 + 1 + 2 + 1 = 24, and the next 23
                        // cells fill the second heading row.
                        pdfCell(table, "SrNo", f8n, PdfPCell.ALIGN_CENTER, 1, 2, Rectangle.BOX, 1);
                        pdfCell(table, "", f10, PdfPCell.ALIGN_CENTER, 7, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Metal", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Diamond", f10, PdfPCell.ALIGN_CENTER, 5, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Stone", f10, PdfPCell.ALIGN_CENTER, 3, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Other", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Labour", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                        pdfCell(table, "AMT", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Item", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Design", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Image", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qty", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Color", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Metal Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Gross Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Net Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "G-Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wts.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        table.setHeaderRows(4);
                        int total = 0;
                        int labourAmt = 0;
                        int MakingCharges = 0;
                        double diaTotal = 0;
                        double colorTotal = 0;
                        double metalTotal = 0;
                        double metal_weight = 0;
                        String lastMKAmount = null;
                        int goldRate = 0;
                        int goldAmt = 0;
                        int diaRate = 0;
                        int diaAmt = 0;
                        int colorRate = 0;
                        int colorItemAmt = 0;

                        for (int i = 0; i < newCartList.size(); i++) {
                            CartNewClass m = newCartList.get(i);
                            pdfCell(table, String.valueOf(i + 1), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getGrpName(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getStyleCode(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            try {
                                String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                                imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                                String extension = m.getImageExt();
                                String[] validImgPathAndExt = getValidImageUrl(imgPath, extension);

                                // Check if we have a valid image URL and extension
                                if (validImgPathAndExt != null) {
                                    String ImagPath = validImgPathAndExt[0];
                                    extension = validImgPathAndExt[1];
                                    System.out.println("Valid Image URL: " + ImagPath);
                                    System.out.println("Image set using extension: " + extension);
                                    imgPath = ImagPath + extension;
                                } else {
                                    System.out.println("No valid image URL found. Using default image.");
                                    imgPath = "android.resource://your.package.name/drawable/default_img";
                                }

                                PdfPCell imageCell = pdfImageCell(imgPath);

                                PdfPCell cell = new PdfPCell(imageCell);
                                cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
                                cell.setFixedHeight(40f);
                                cell.setPadding(5f);

                                cell.setBorder(PdfPCell.LEFT | PdfPCell.BOTTOM | PdfPCell.RIGHT | PdfPCell.TOP);
                                cell.setBorderWidth(1f);

                                table.addCell(cell);

                            } catch (Exception e) {
                                e.printStackTrace();
                                pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            }
                            pdfCell(table, m.getCartItemQty().toString(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String size = "N/A";
                            if (m.getMaterialSize() != null && !m.getMaterialSize().isEmpty()) {
                                size = m.getMaterialSize();
                            }
                            pdfCell(table, size, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color = " - ";
                            if (m.getMetalToneName() != null && !m.getMetalToneName().isEmpty()) {
                                color = m.getMetalToneName();
                            }
                            pdfCell(table, color, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalQly()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalGrossWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            metalTotal += m.getMetalGrossWt();

                            String gold_Net = "", gold_Rate = "", gold_Amt = "";

                            if (m.getMetalDetails().size() > 0) {

                                for (int j = 0; j < m.getMetalDetails().size(); j++) {
                                    gold_Net += String.valueOf(m.getMetalDetails().get(j).getNetWeight()) + "\n\n\n";
                                    metal_weight += m.getMetalDetails().get(j).getNetWeight();
                                    gold_Rate += String.valueOf(m.getMetalDetails().get(j).getRate()) + "\n\n\n";
                                    goldRate = (int) (goldRate + m.getMetalDetails().get(j).getRate());
                                    gold_Amt += String.valueOf(Math.round(m.getMetalDetails().get(j).getAmount())) + "\n\n\n";
                                    goldAmt = (int) (goldAmt + Math.round(m.getMetalDetails().get(j).getAmount()));

                                }
                            }

                            pdfCell(table, gold_Net, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                            String dia_qly_Name = "", dia_pcs_wt = "", dia_rate = "", dia_amt = "";
                            if (m.getDiamondDetails().size() > 0) {
                                for (int j = 0; j < m.getDiamondDetails().size(); j++) {
                                    dia_qly_Name = dia_qly_Name.concat(m.getDiamondDetails().get(j).getQlyName()) + "\n\n\n";
                                    dia_pcs_wt += String.valueOf(m.getDiamondDetails().get(j).getNetWeight()) + "\n\n\n";
                                    diaTotal += m.getDiamondDetails().get(j).getNetWeight();
                                    dia_rate += String.valueOf(m.getDiamondDetails().get(j).getRate()) + "\n\n\n";
                                    diaRate = (int) (diaRate + m.getDiamondDetails().get(j).getRate());
                                    dia_amt += String.valueOf(Math.round(m.getDiamondDetails().get(j).getAmount())) + "\n\n\n";
                                    diaAmt = (int) (diaAmt + Math.round(m.getDiamondDetails().get(j).getAmount()));
                                }
                            }
                            // The diamond quality text is printed twice, under Qly and under
                            // G-Size, which keeps the row at 24 cells.
                            pdfCell(table, dia_qly_Name, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_qly_Name, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color_stone_qly_pcs_wt = "", color_rate = "", color_amt = "";
                            if (m.getColorStoneDetails().size() > 0) {
                                for (int j = 0; j < m.getColorStoneDetails().size(); j++) {
                                    color_stone_qly_pcs_wt += String.valueOf(m.getColorStoneDetails().get(j).getNetWeight()) + "\n\n\n";
                                    colorTotal += m.getColorStoneDetails().get(j).getNetWeight();
                                    color_rate += String.valueOf(m.getColorStoneDetails().get(j).getRate()) + "\n\n\n";
                                    colorRate = (int) (colorRate + m.getColorStoneDetails().get(j).getRate());
                                    color_amt += String.valueOf(Math.round(m.getColorStoneDetails().get(j).getAmount())) + "\n\n\n";
                                    colorItemAmt = (int) (colorItemAmt + Math.round(m.getColorStoneDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, color_stone_qly_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            String strMKAmount = String.valueOf(Math.round(m.getXAmt()));
                            pdfCell(table, strMKAmount, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            if (m.getCPFRate() != null && !m.getCPFRate().equals("")) {
                                MakingCharges = (int) (MakingCharges + m.getCPFRate());
                            } else {
                                MakingCharges = (int) (MakingCharges + 0d);
                            }

                            pdfCell(table, String.valueOf(m.getCPFRate()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(Math.round(m.getTotCPFAmt())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            labourAmt = (int) (labourAmt + (Math.round(m.getTotCPFAmt())));
                            pdfCell(table, String.valueOf(Math.round(m.getTotal())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            total = (int) (total + Math.round(m.getTotal()));

                            pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Remarks", f8n, PdfPCell.ALIGN_LEFT, 7, 1, Rectangle.BOX, 0);
                            // The remarks row here is 1 + 7 + 16 = 24 spans.
                            pdfCell(table, m.getSpecialRemarks(), f8n, PdfPCell.ALIGN_CENTER, 16, 1, Rectangle.BOX, 0);
                            lastMKAmount = strMKAmount;
                        }

                        pdfCell(table, "Grand Total", f10, PdfPCell.ALIGN_CENTER, 8, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metalTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metal_weight), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        // Two blanks, under diamond Qly and G-Size, keep the total row at 24
                        // cells.
                        pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", diaTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", colorTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorItemAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        pdfCell(table, lastMKAmount, f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(MakingCharges), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(labourAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(total), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        document.add(table);

                        document.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else if(isHorozontalSizePdfInvoice){
                    // The same 24-column layout as the branch above; only the heading of the extra
                    // diamond column reads "Size".
                    try {
                        Rectangle rect = PageSize.A4.rotate();
                        Document document = new Document(rect);
                        PdfWriter.getInstance(document, fosPDF).setPageEvent(new Header());
                        document.open();


                        float[] sizes = new float[]{24f, 58f, 68f, 58f, 39f, 42f, 56f, 48f, 54f, 54f, 64f
                                , 48f, 48f, 52f, 64f, 64f, 64f, 48f, 44f, 48f, 56f,
                                48f, 48f, 56f};
                        PdfPTable table = new PdfPTable(sizes);
                        table.setWidthPercentage(100f);

                        String strCdateTime = CommonUtilities.getCurrentDateTime();
                        String partyName = newCartList.get(0).getCustomerName();
                        String salesPersonName = newCartList.get(0).getSalesPersonName();
                        if (partyName.isEmpty() || partyName.equals("Self")) {
                            partyName = etRemark.getText().toString();
                        }

                        pdfCellHeader(table, "Customer : " + partyName, f10, PdfPCell.ALIGN_LEFT, 4, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Quotation Order", f10, PdfPCell.ALIGN_CENTER, 10, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "", f8n, PdfPCell.ALIGN_CENTER, 15, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Date : " + strCdateTime, f10, PdfPCell.ALIGN_RIGHT, 7, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "Sales Person : " + salesPersonName, f10, PdfPCell.ALIGN_LEFT, 6, 1, PdfPCell.NO_BORDER, 0);
                        pdfCellHeader(table, "\n\n", f8n, PdfPCell.ALIGN_CENTER, 23, 1, PdfPCell.NO_BORDER, 0);


                        pdfCell(table, "SrNo", f8n, PdfPCell.ALIGN_CENTER, 1, 2, Rectangle.BOX, 1);
                        pdfCell(table, "", f10, PdfPCell.ALIGN_CENTER, 7, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Metal", f10, PdfPCell.ALIGN_CENTER, 4, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Diamond", f10, PdfPCell.ALIGN_CENTER, 5, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Stone", f10, PdfPCell.ALIGN_CENTER, 3, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Other", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Labour", f10, PdfPCell.ALIGN_CENTER, 2, 1, Rectangle.BOX, 1);
                        pdfCell(table, "AMT", f10, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Item", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Design", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Image", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qty", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Color", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        pdfCell(table, "Metal Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Gross Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Net Wt (gms.)", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Qly", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Size", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Wts.", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Rate", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "Amt", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);
                        pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 1);

                        table.setHeaderRows(4);
                        int total = 0;
                        int labourAmt = 0;
                        int MakingCharges = 0;
                        double diaTotal = 0;
                        double colorTotal = 0;
                        double metalTotal = 0;
                        double metal_weight = 0;
                        String lastMKAmount = null;
                        int goldRate = 0;
                        int goldAmt = 0;
                        int diaRate = 0;
                        int diaAmt = 0;
                        int colorRate = 0;
                        int colorItemAmt = 0;

                        for (int i = 0; i < newCartList.size(); i++) {
                            CartNewClass m = newCartList.get(i);
                            pdfCell(table, String.valueOf(i + 1), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getGrpName(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getStyleCode(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            try {
                                String imgPath = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + m.getImageSubFolder() + "/" + m.getImageName();
                                imgPath = CommonUtilities.removeSpace(imgPath).replace("\\", "/");
                                String extension = m.getImageExt();
                                String[] validImgPathAndExt = getValidImageUrl(imgPath, extension);

                                // Check if we have a valid image URL and extension
                                if (validImgPathAndExt == null) {
                                    System.out.println("No valid image URL found. Using default image.");
                                    imgPath = "android.resource://your.package.name/drawable/default_img";
                                } else {
                                    String ImagPath = validImgPathAndExt[0];
                                    extension = validImgPathAndExt[1];
                                    System.out.println("Valid Image URL: " + ImagPath);
                                    System.out.println("Image set using extension: " + extension);
                                    imgPath = ImagPath + extension;
                                }

                                PdfPCell imageCell = pdfImageCell(imgPath);

                                PdfPCell cell = new PdfPCell(imageCell);
                                cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
                                cell.setFixedHeight(40f);
                                cell.setPadding(5f);

                                cell.setBorder(PdfPCell.LEFT | PdfPCell.BOTTOM | PdfPCell.RIGHT | PdfPCell.TOP);
                                cell.setBorderWidth(1f);

                                table.addCell(cell);

                            } catch (Exception e) {
                                e.printStackTrace();
                                pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            }
                            pdfCell(table, m.getCartItemQty().toString(), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String size = "N/A";
                            if (m.getMaterialSize() != null && !m.getMaterialSize().isEmpty()) {
                                size = m.getMaterialSize();
                            }
                            pdfCell(table, size, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color = " - ";
                            if (m.getMetalToneName() != null && !m.getMetalToneName().isEmpty()) {
                                color = m.getMetalToneName();
                            }
                            pdfCell(table, color, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalQly()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(m.getMetalGrossWt()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            metalTotal += m.getMetalGrossWt();

                            String gold_Net = "", gold_Rate = "", gold_Amt = "";

                            if (m.getMetalDetails().size() > 0) {
                                for (int j = 0; j < m.getMetalDetails().size(); j++) {
                                    gold_Net += String.valueOf(m.getMetalDetails().get(j).getNetWeight()) + "\n\n\n";
                                    metal_weight += m.getMetalDetails().get(j).getNetWeight();
                                    gold_Rate += String.valueOf(m.getMetalDetails().get(j).getRate()) + "\n\n\n";
                                    goldRate = (int) (goldRate + m.getMetalDetails().get(j).getRate());
                                    gold_Amt += String.valueOf(Math.round(m.getMetalDetails().get(j).getAmount())) + "\n\n\n";
                                    goldAmt = (int) (goldAmt + Math.round(m.getMetalDetails().get(j).getAmount()));

                                }
                            }

                            pdfCell(table, gold_Net, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, gold_Amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                            String dia_qly_Name = "", dia_pcs_wt = "", dia_rate = "", dia_amt = "";
                            if (m.getDiamondDetails().size() > 0) {
                                for (int j = 0; j < m.getDiamondDetails().size(); j++) {
                                    dia_qly_Name = dia_qly_Name.concat(m.getDiamondDetails().get(j).getQlyName()) + "\n\n\n";
                                    dia_pcs_wt += String.valueOf(m.getDiamondDetails().get(j).getNetWeight()) + "\n\n\n";
                                    diaTotal += m.getDiamondDetails().get(j).getNetWeight();
                                    dia_rate += String.valueOf(m.getDiamondDetails().get(j).getRate()) + "\n\n\n";
                                    diaRate = (int) (diaRate + m.getDiamondDetails().get(j).getRate());
                                    dia_amt += String.valueOf(Math.round(m.getDiamondDetails().get(j).getAmount())) + "\n\n\n";
                                    diaAmt = (int) (diaAmt + Math.round(m.getDiamondDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, dia_qly_Name, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_qly_Name, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, dia_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            String color_stone_qly_pcs_wt = "", color_rate = "", color_amt = "";
                            if (m.getColorStoneDetails().size() > 0) {
                                for (int j = 0; j < m.getColorStoneDetails().size(); j++) {
                                    color_stone_qly_pcs_wt += String.valueOf(m.getColorStoneDetails().get(j).getNetWeight()) + "\n\n\n";
                                    colorTotal += m.getColorStoneDetails().get(j).getNetWeight();
                                    color_rate += String.valueOf(m.getColorStoneDetails().get(j).getRate()) + "\n\n\n";
                                    colorRate = (int) (colorRate + m.getColorStoneDetails().get(j).getRate());
                                    color_amt += String.valueOf(Math.round(m.getColorStoneDetails().get(j).getAmount())) + "\n\n\n";
                                    colorItemAmt = (int) (colorItemAmt + Math.round(m.getColorStoneDetails().get(j).getAmount()));
                                }
                            }
                            pdfCell(table, color_stone_qly_pcs_wt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_rate, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, color_amt, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            String strMKAmount = String.valueOf(Math.round(m.getXAmt()));
                            pdfCell(table, strMKAmount, f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                            if (m.getCPFRate() != null && !m.getCPFRate().equals("")) {
                                MakingCharges = (int) (MakingCharges + m.getCPFRate());
                            } else {
                                MakingCharges = (int) (MakingCharges + 0d);
                            }

                            pdfCell(table, String.valueOf(m.getCPFRate()), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, String.valueOf(Math.round(m.getTotCPFAmt())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            labourAmt = (int) (labourAmt + (Math.round(m.getTotCPFAmt())));
                            pdfCell(table, String.valueOf(Math.round(m.getTotal())), f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            total = (int) (total + Math.round(m.getTotal()));

                            pdfCell(table, "", f8n, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                            pdfCell(table, "Remarks", f8n, PdfPCell.ALIGN_LEFT, 7, 1, Rectangle.BOX, 0);
                            pdfCell(table, m.getSpecialRemarks(), f8n, PdfPCell.ALIGN_CENTER, 16, 1, Rectangle.BOX, 0);
                            lastMKAmount = strMKAmount;
                        }

                        pdfCell(table, "Grand Total", f10, PdfPCell.ALIGN_CENTER, 8, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metalTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", metal_weight), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(goldAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, "", f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", diaTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(diaAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        pdfCell(table, String.format(Locale.ENGLISH, "%.3f", colorTotal), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorRate), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(colorItemAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);


                        pdfCell(table, lastMKAmount, f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(MakingCharges), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(labourAmt), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);
                        pdfCell(table, String.valueOf(total), f8b, PdfPCell.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0);

                        document.add(table);
                        document.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

            } catch (DocumentException | IOException e) {
                e.printStackTrace();
                // Only DocumentException and IOException reach this catch, for example when the
                // output file cannot be opened, and the partial file is deleted. Errors caught
                // inside a layout's own try leave the file in place.
                myPDF.delete();
            }
            return null;

        }
    }

}
