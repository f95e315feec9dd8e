/*
 * Builds an A4 product-detail form as a PDF with iText and saves it in the app's external files
 * directory. Callers first pass data through the setters: colour, logo, header lines, customer and
 * order info, column labels, item rows and company terms. They then call generatePDF, which picks
 * an unused file name and adds the sections from top to bottom: a coloured header band with the
 * logo and address, a title, customer and order details, the column header row, one table per item
 * each followed by a spacer row, a remark box, a QC checklist beside the terms text, and two
 * signature blocks. Every section shares two mutable Font objects and sets their size and colour
 * in place before building its text, so the call order inside generatePDF decides which font state
 * each section inherits.
 */
package com.talvazo.righthand.jewelkam.pdfdocument

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.StrictMode

import androidx.core.content.ContextCompat

import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.R
import com.itextpdf.text.BadElementException
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import me.ixriria.invoicegenerator.craftracker_pdf_doc.CompanyInfoDetails
import me.ixriria.invoicegenerator.craftracker_pdf_doc.InvoiceHeaderTop
import me.ixriria.invoicegenerator.craftracker_pdf_doc.ModelAllMiddleInfo
import me.ixriria.invoicegenerator.craftracker_pdf_doc.ModelInvoicePriceInfo
import me.ixriria.invoicegenerator.craftracker_pdf_doc.QCItem
import me.ixriria.invoicegenerator.craftracker_pdf_doc.TableProductDetails

/**
 * Holds all document data in mutable fields, so an instance is set up through its setters and then
 * rendered; the Context supplies the output directory and the logo drawable.
 */
class ArtisanPdfGenerate(private val context: Context) {


    /**
     * Default band colour, RGB 40/116/240 and fully opaque. Both header cells read it when
     * initInvoiceHeader runs, so setInvoiceColor must be called before generatePDF to have any
     * effect.
     */
    private var colorPrimary = BaseColor(40, 116, 240)
    /**
     * Each font is embedded with Identity-H encoding, so the PDF carries the glyphs it uses.
     * createFont runs while the object is being constructed, so a font file that cannot be loaded
     * makes the constructor throw.
     */
    private var baseFontRegular = BaseFont.createFont(
        "res/font/poppins_regular.ttf",
        BaseFont.IDENTITY_H, BaseFont.EMBEDDED
    )

    /**
     * Shared regular font that the section builders resize and recolour in place; the init block
     * starts it as white.
     */
    private var appFontRegular =
        Font(baseFontRegular, FONT_SIZE_DEFAULT)
    /**
     * Shared bold font, also resized and recoloured in place. Its colour is only ever set to
     * black, in initTableHeader, so every bold text keeps the font's initial colour or black.
     */
    private var baseFontBold = BaseFont.createFont(
        "res/font/poppins_bold.ttf",
        BaseFont.IDENTITY_H, BaseFont.EMBEDDED
    )
    private var appFontBold = Font(baseFontBold, FONT_SIZE_DEFAULT)
    /**
     * Ten relative widths shared by the header, item and spacer tables, so their columns line up
     * even though each is a separate table. They sum to 17.7, so in a 545-point table the first
     * column is about 545 × 0.7 / 17.7 ≈ 21.6 points and the third is about 92.4. Every table
     * using this array must add exactly ten cells per row.
     */
    private var tableColumnWidths =
        floatArrayOf(0.7f, 2f, 3f, 1.7f, 1.7f, 1.7f, 1.7f, 1.7f, 1.8f, 1.7f)
    /**
     * initInvoiceHeader casts this drawable to BitmapDrawable, so it must be a bitmap resource;
     * any other drawable type throws ClassCastException.
     */
    private var invoiceLogoId = R.drawable.aman_logo
    /**
     * The data fields start as default-constructed models, so a document still renders if a setter
     * is skipped, showing whatever defaults those models hold.
     */
    private var headerDataSource = InvoiceHeaderTop()
    private var invoiceInfoDataSource = ModelAllMiddleInfo()
    private var invoiceTableHeaderDataSource = TableProductDetails()
    private var invoiceTableData = arrayListOf<TableProductDetails>()
    private var invoiceTtlValue = TableProductDetails()
    private var cmpInfoDetails = CompanyInfoDetails()
    private var invoicePriceDetailsDataSource = ModelInvoicePriceInfo()

        /**
         * Subtracted from the 595-point A4 width to size every table at 545 points. The Document
         * has zero margins and PdfPTable centres itself by default, so this leaves 25 points on
         * each side.
         */
        private var mDocMargin = 50

    /**
     * Regular text starts white; initInvoiceHeader switches it to black before any regular text is
     * written.
     */
    init {
        appFontRegular.color = BaseColor.WHITE
        appFontRegular.size = FONT_SIZE_DEFAULT
    }

    /**
     * Accepts what Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB", and throws
     * IllegalArgumentException for anything else. For example, "#2874F0" splits into 40, 116 and
     * 240 with alpha 255, which equals the default colour.
     */
    fun setInvoiceColor(colorCode: String) {
        val color: Int = Color.parseColor(colorCode)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = Color.alpha(color)
        colorPrimary =
            BaseColor(red, green, blue, alpha)
    }
    /**
     * initBillDetails reads both customerDetails and otherInfoDetails from this model, so both
     * must be filled before generatePDF.
     */
    fun setInvoiceInfo(invoiceInfoDataSource: ModelAllMiddleInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }
    /**
     * The column labels come from the same model type as the item rows, one field per column, in
     * the same ten-column order.
     */
    fun setInvoiceTableHeaderDataSource(tableHeaderDataSource: TableProductDetails) {
        invoiceTableHeaderDataSource = tableHeaderDataSource
    }

    /**
     * The list reference itself is stored, so changes the caller makes to it before generatePDF
     * appear in the output.
     */
    fun setInvoiceTableData(invoiceTableData: ArrayList<TableProductDetails>) {
        this.invoiceTableData = invoiceTableData
    }
    fun setInvoiceTtlValue(invoiceTableData: TableProductDetails) {
        this.invoiceTtlValue = invoiceTableData
    }

    /**
     * Of this model, only termsAndCondition is read; initOtherLine prints it in the right-hand
     * column.
     */
    fun setCompanyInfo(invoiceTableData: CompanyInfoDetails) {
        this.cmpInfoDetails = invoiceTableData
    }
    fun setPriceInfoData(invoicePriceDetailsDataSource: ModelInvoicePriceInfo) {
        this.invoicePriceDetailsDataSource = invoicePriceDetailsDataSource

    }
    /**
     * Creates a new file, writes every section in order and returns the file. I/O and iText
     * exceptions from any step reach the caller.
     */
    fun generatePDF() : File {
        // create file  ".../Product Detail_<date>.pdf"
        val pdfDir = context.getExternalFilesDir(Environment.getExternalStorageDirectory().toString())
        val currentTime = Date()
        // The name has minute precision, so a later call within the same minute gets a numbered
        // suffix instead of replacing the earlier file. The name also contains a space and
        // a colon.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")
        val formattedDate = dateFormat.format(currentTime)
        // The base name is "Product Detail_" plus the formatted time. If that name exists, the
        // loop tries "_1", "_2" and so on, because copyIndex++ yields its value before
        // incrementing.
        var pdfFile = File(pdfDir.toString() + "/" + "Product Detail" + "_" +formattedDate + ".pdf")
        var copyIndex = 1
        while (pdfFile.exists()) {
            pdfFile = File(pdfDir.toString() + "/" + "Product Detail" + "_" + formattedDate + "_" + copyIndex++ + ".pdf")
        }
        // The stream is opened before the try so the finally block can always close it. If a
        // section throws, the exception propagates and the partly written file stays on disk under
        // the chosen name.
        val fileOutputStream: OutputStream = FileOutputStream(pdfFile)
        try {
        // create new document
        val document = Document(PageSize.A4,0f,0f,0f,0f)
        //  create a writer that listens to  the document and write the document to disk
        PdfWriter.getInstance(document, fileOutputStream)
        //  open document
        document.open()

        //  add header
        initInvoiceHeader(document)
        // These calls run in page order, top to bottom. Each one also inherits the font sizes and
        // colours left by the calls before it; for example, initTableHeader sets only the bold
        // colour and takes its 10-point size from initBillDetails.
        initBillDetails(document)
        //  add table in document
        //  add table header
        initTableHeader(document)
        //  add table item data
        initItemsTable(document)
        // The remark box, the checklist and terms, and then the signatures follow the last item's
        // spacer row.
        initPriceDetails(document)
        initOtherLine(document)
        //  add footer
        initFooter(document)
        //  close the document
        document.close()
        } finally {
            fileOutputStream.close()
        }
        // The returned File uses the name chosen above, including any numeric suffix.
        return pdfFile
    }

    /**
     * The resource is read on the next generatePDF and must resolve to a BitmapDrawable.
     */
    fun setInvoiceLogo(resId: Int) {
        invoiceLogoId = resId
    }

    /**
     * Supplies the three address lines shown in the coloured band next to the logo.
     */
    fun setInvoiceHeaderData(headerDataSource: InvoiceHeaderTop) {
        this.headerDataSource = headerDataSource
    }

    /**
     * Adds two blank lines, then a borderless two-column table. The left cell nests a boxed QC
     * checklist and the right cell holds the company terms.
     */
    private fun initOtherLine(doc: Document) {

        val eol = Paragraph("\n\n")
        doc.add(eol)

        // Seven fixed checklist rows. Their Yes and No values are single spaces, so those boxes
        // print empty and can be marked by hand.
        val qcItems = listOf(
            QCItem("Design as per requirement", " ", " "),
            QCItem("Polishing OK", " ", " "),
            QCItem("Weight as per required", " ", " "),
            QCItem("Others", " ", " "),
            QCItem("Hallmarking", " ", " "),
            QCItem("Certificate", " ", " "),
            QCItem("Received by", " ", " ")
        )

        // No widths are set, so the two columns split the 545 points evenly, about 272.5 points
        // each.
        val mainTable = PdfPTable(2)
        mainTable.defaultCell.border = Rectangle.NO_BORDER
        mainTable.setLockedWidth(true)
        mainTable.totalWidth = PageSize.A4.width - mDocMargin
        // Both fonts drop to 8 points, and regular text turns black because addBlankLine leaves it
        // white.
        appFontRegular.size = FONT_SIZE_DEFAULT - 2
        appFontBold.size = FONT_SIZE_DEFAULT - 2
        appFontRegular.color = BaseColor.BLACK

        // QC From table (left)
        val qcTable = PdfPTable(1)
        // With zero padding in the default cell, the nested header cell and checklist table sit
        // flush inside the left column.
        qcTable.defaultCell.border = Rectangle.NO_BORDER
        qcTable.defaultCell.paddingTop = 0f
        qcTable.defaultCell.paddingBottom = 0f
        qcTable.defaultCell.paddingLeft = 0f
        qcTable.defaultCell.paddingRight = 0f

        // Header row
        val headerCell = PdfPCell(Phrase("QC From", appFontBold)).apply {
            border = Rectangle.BOX
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingTop = 5f
            paddingBottom = 5f
        }

        // Items table
        val itemsTable = PdfPTable(3).apply {
            defaultCell.border = Rectangle.NO_BORDER
            // The 4:1:1 ratio gives the description two thirds of the checklist width and gives
            // Yes and No one sixth each.
            setWidths(floatArrayOf(4f, 1f, 1f))

            // Column headers
            addCell(PdfPCell(Phrase("Description", appFontBold)).apply {
                border = Rectangle.BOX
                horizontalAlignment = Element.ALIGN_CENTER
            })
            addCell(PdfPCell(Phrase("Yes", appFontBold)).apply {
                border = Rectangle.BOX
                horizontalAlignment = Element.ALIGN_CENTER
            })
            addCell(PdfPCell(Phrase("No", appFontBold)).apply {
                border = Rectangle.BOX
                horizontalAlignment = Element.ALIGN_CENTER
            })

            // Add QC items
            qcItems.forEach { item ->
                addCell(PdfPCell(Phrase(item.description, appFontRegular)).apply {
                    border = Rectangle.BOX
                })
                addCell(PdfPCell(Phrase(item.yesValue, appFontRegular)).apply {
                    border = Rectangle.BOX
                })
                addCell(PdfPCell(Phrase(item.noValue, appFontRegular)).apply {
                    border = Rectangle.BOX
                })
            }
        }

        // Combine header and items
        qcTable.addCell(headerCell)
        // The nested checklist becomes the second row of the one-column wrapper, below the "QC
        // From" header cell.
        qcTable.addCell(itemsTable)

        // Add QC From table to main table
        mainTable.addCell(qcTable)

        // Terms and conditions (right)
        val termsParagraph = Paragraph(cmpInfoDetails.termsAndCondition, appFontBold).apply {
            // The leading is a fixed 5 points rather than a value derived from the 8-point font.
            setLeading(5f)
        }
        val termsCell = PdfPCell(termsParagraph).apply {
            border = Rectangle.NO_BORDER
            paddingLeft = 10f
        }
        mainTable.addCell(termsCell)

        doc.add(mainTable)
    }

    /**
     * Appends a one-row, ten-column spacer that uses the shared widths, so it lines up with the
     * item row above it. The first nine cells hold a dash in white text, which gives the row a
     * text height while staying invisible; they draw only bottom borders, plus a left border on
     * the first cell. The tenth cell is fully boxed and written in the bold font, which is black
     * at this point.
     */
    private fun addBlankLine(doc: Document) {

        val innerTable = PdfPTable(10)
        innerTable.setLockedWidth(true)
        innerTable.totalWidth = PageSize.A4.width - mDocMargin
        innerTable.setWidths(tableColumnWidths)
        appFontRegular.size = FONT_SIZE_DEFAULT - 2
        appFontBold.size = FONT_SIZE_DEFAULT - 2
        innerTable.deleteBodyRows()
        // spacer row: white text, only bottom (and outer) borders
        appFontRegular.color = BaseColor.WHITE
        // Column 1
        innerTable.addCell(PdfPCell(Phrase("-", appFontRegular)).apply {
            border = Rectangle.LEFT or Rectangle.BOTTOM
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })

        // Column 2
        innerTable.addCell(PdfPCell(Phrase("-", appFontRegular)).apply {
            border = Rectangle.BOTTOM
            horizontalAlignment = Element.ALIGN_CENTER
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })

        // Column 3
        innerTable.addCell(PdfPCell(Phrase("-", appFontRegular)).apply {
            border = Rectangle.BOTTOM
            horizontalAlignment = Element.ALIGN_CENTER
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })

        // Column 4
        innerTable.addCell(PdfPCell(Phrase("-", appFontRegular)).apply {
            border = Rectangle.BOTTOM
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })

        // Column 5
        innerTable.addCell(PdfPCell(Phrase("-", appFontRegular)).apply {
            border = Rectangle.BOTTOM
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })

        // Column 6
        innerTable.addCell(PdfPCell(Phrase("-", appFontRegular)).apply {
            border = Rectangle.BOTTOM
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })

        // Column 7
        innerTable.addCell(PdfPCell(Phrase("-", appFontRegular)).apply {
            border = Rectangle.BOTTOM
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })

        // Column 8
        innerTable.addCell(PdfPCell(Phrase("-", appFontRegular)).apply {
            border = Rectangle.BOTTOM
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })

        // Column 9
        innerTable.addCell(PdfPCell(Phrase("-", appFontRegular)).apply {
            border = Rectangle.BOTTOM
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })

        innerTable.addCell(PdfPCell(Phrase("None", appFontBold)).apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })

        doc.add(innerTable)
    }


    /**
     * Writes the column label row as its own ten-column table. Every cell is boxed, centred
     * horizontally and vertically, and padded 5 points above and below.
     */
    private fun initTableHeader(doc: Document) {
        //  table header cell names
        appFontBold.color = BaseColor.BLACK
        val table = PdfPTable(10)
        table.setLockedWidth(true)
        table.totalWidth = PageSize.A4.width - mDocMargin
        table.setWidths(tableColumnWidths)
        //  add fixed name to table header
        table.addCell(PdfPCell(Phrase(invoiceTableHeaderDataSource.srNoCol, appFontBold)).apply {
            border = Rectangle.BOX
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
        })
        table.addCell(PdfPCell(Phrase(invoiceTableHeaderDataSource.productCol, appFontBold)).apply {
            border = Rectangle.BOX
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        })
        table.addCell(PdfPCell(Phrase(invoiceTableHeaderDataSource.blankCol, appFontBold)).apply {
            border = Rectangle.BOX
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        })
        table.addCell(PdfPCell(Phrase(invoiceTableHeaderDataSource.itemCol, appFontBold)).apply {
            border = Rectangle.BOX
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        })
        table.addCell(PdfPCell(Phrase(invoiceTableHeaderDataSource.pcsCol, appFontBold)).apply {
            border = Rectangle.BOX
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        })
        table.addCell(PdfPCell(Phrase(invoiceTableHeaderDataSource.grWtCol, appFontBold)).apply {
            border = Rectangle.BOX
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        })
        table.addCell(PdfPCell(Phrase(invoiceTableHeaderDataSource.netWtCol, appFontBold)).apply {
            border = Rectangle.BOX
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        })
        table.addCell(PdfPCell(Phrase(invoiceTableHeaderDataSource.rateCol, appFontBold)).apply {
            border = Rectangle.BOX
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        })
        table.addCell(PdfPCell(Phrase(invoiceTableHeaderDataSource.amtCol, appFontBold)).apply {
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = Rectangle.BOX
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })
        table.addCell(PdfPCell(Phrase(invoiceTableHeaderDataSource.totalCol, appFontBold)).apply {
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = Rectangle.BOX
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })


        doc.add(table)
    }

    /**
     * Places two borderless signature blocks side by side at 8 points. Each block has 30 points of
     * top padding, five newlines of signing space, an underscore line and a caption. The left
     * block is centred and the right block is left-aligned.
     */
    private fun initFooter(doc: Document) {
        appFontRegular.color = BaseColor.BLUE

        val footerTable = PdfPTable(2).apply {
            setLockedWidth(true)
            totalWidth = PageSize.A4.width - mDocMargin
        }


        appFontRegular.size = FONT_SIZE_DEFAULT - 2
        appFontBold.size = FONT_SIZE_DEFAULT - 2
        // Customer Signature Cell
        val customerSignatureCell = Phrase().apply {
            // Starting with a one-space line gives the left block the same number of lines as the
            // right block, whose first line is the company name, so the two underscore lines print
            // at the same height.
            add(Phrase(" ", appFontBold))
            add(Phrase("\n\n\n\n\n", appFontBold))
            add(Phrase("__________________", appFontBold))
            add(Phrase("\n\nCustomer Signature", appFontBold))
        }
        footerTable.addCell(PdfPCell(customerSignatureCell).apply {
            border = Rectangle.NO_BORDER
            paddingTop = 30f
            horizontalAlignment = Element.ALIGN_CENTER
        })

        // Footer Signature Cell
        val footerSignatureCell = Phrase().apply {
            add(Phrase("For, Example Trading Co.", appFontBold))
            add(Phrase("\n\n\n\n\n", appFontBold))
            add(Phrase("__________________", appFontBold))
            add(Phrase("\n\nAuthorized Signature", appFontBold))
        }
        footerTable.addCell(PdfPCell(footerSignatureCell).apply {
            border = Rectangle.NO_BORDER
            paddingTop = 30f
            horizontalAlignment = Element.ALIGN_LEFT
        })

        doc.add(footerTable)

    }

    /**
     * Writes each item as its own one-row table and follows it with a spacer row from
     * addBlankLine, reusing one table object throughout. An empty list adds nothing, so the header
     * row is followed directly by the remark box.
     */
    private fun initItemsTable(doc: Document) {
        val table = PdfPTable(10)
        table.setLockedWidth(true)
        table.totalWidth = PageSize.A4.width - mDocMargin
        table.setWidths(tableColumnWidths)

        //  add items

        for (item in invoiceTableData) {
            // Clears the previous item's row, so each doc.add writes only the current item;
            // without this, every add would print all earlier rows again.
            table.deleteBodyRows()
            // The colour goes back to black because the previous addBlankLine call left the
            // regular font white.
            appFontRegular.color = BaseColor.BLACK
            appFontRegular.size = FONT_SIZE_DEFAULT - 2
            appFontBold.size = FONT_SIZE_DEFAULT - 2

            // Column 1: Sr No
            table.addCell(PdfPCell(Phrase(item.srNoCol, appFontRegular)).apply {
                border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP

                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            })

            // Column 2: Product text and image
            var productImage = imageCell(item.productImg)
            // Centres the image inside the product cell; the ?. operator skips this when no image
            // was loaded.
            productImage?.alignment = Element.ALIGN_CENTER
            val cellContent = PdfPCell().apply {
                border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
                addElement(Phrase(item.productCol, appFontRegular))
                addElement(Chunk.NEWLINE) // newline between text and image
                addElement(productImage)
            }
            table.addCell(cellContent)

            // Column 3: Blank
            table.addCell(PdfPCell(Phrase(item.blankCol, appFontRegular)).apply {
                border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP

                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            })

            // Column 4: Item
            table.addCell(PdfPCell(Phrase(item.itemCol, appFontRegular)).apply {
                border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP

                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            })

            // Column 5: Pcs
            table.addCell(PdfPCell(Phrase(item.pcsCol, appFontRegular)).apply {
                border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP

                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            })

            // Column 6: Gross Wt
            table.addCell(PdfPCell(Phrase(item.grWtCol, appFontRegular)).apply {
                border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP

                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            })

            // Column 7: Net Wt
            table.addCell(PdfPCell(Phrase(item.netWtCol, appFontRegular)).apply {
                border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP

                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            })

            // Column 8: Rate
            table.addCell(PdfPCell(Phrase("", appFontRegular)).apply {
                border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP

                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            })

            // Column 9: Amount
            table.addCell(PdfPCell(Phrase("", appFontRegular)).apply {
                border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP

                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            })

            // Column 10: Total
            table.addCell(PdfPCell(Phrase("", appFontRegular)).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_TOP
                border = Rectangle.LEFT or Rectangle.RIGHT or Rectangle.TOP or Rectangle.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            })


            doc.add(table)
            // Each item is followed by its own spacer row, so n items produce n item tables and n
            // spacer tables, alternating.
            addBlankLine(doc)

        }
    }


    /**
     * Adds one full-width boxed cell holding the bold label "Remark" at 8 points, padded 5 points
     * above and below.
     */
    private fun initPriceDetails(doc: Document) {

        //  add table in document
        val table = PdfPTable(1)

        table.setLockedWidth(true)
        table.totalWidth = PageSize.A4.width - mDocMargin
        table.deleteBodyRows()
        appFontRegular.size = FONT_SIZE_DEFAULT - 2
        appFontBold.size = FONT_SIZE_DEFAULT - 2
        table.addCell(PdfPCell(Phrase("Remark", appFontBold)).apply {
            border = Rectangle.BOX
            horizontalAlignment = Element.ALIGN_LEFT

            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        })
        doc.add(table)
    }

    /**
     * Downloads the image at the given URL, paints it onto white, turns it 90 degrees clockwise
     * and re-encodes it as JPEG at quality 80 for iText. A null or malformed path raises
     * MalformedURLException, which is an IOException, so that case also ends in the null return.
     */
    private fun imageCell(path: String?): Image? {
        var img: Image? = null

        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        try {
            val url = URL(path)
            // use closes the stream after decoding. decodeStream returns null for data it cannot
            // decode, and the elvis operator then returns the still-null img.
            val image = url.openConnection().getInputStream().use { input ->
                BitmapFactory.decodeStream(input)
            } ?: return img
            var bmp: Bitmap? = null
                bmp = updateBitmap(image)
                // The rotation swaps the dimensions, so a 400 × 300 image becomes 300 × 400.
                bmp = rotateImage(bmp, 90f)

            val stream = ByteArrayOutputStream()
            if (bmp != null) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            }
            val byteArray: ByteArray = stream.toByteArray()
            return Image.getInstance(byteArray)
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (ex: BadElementException) {
            ex.printStackTrace()
        }

        return img
    }

    /**
     * Rotates with a Matrix. createBitmap sizes the result to the rotated bounds, and the final
     * true asks for filtering so the edges resample smoothly.
     */
    private fun rotateImage(
        source: Bitmap,
        angle: Float
    ): Bitmap? {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true
        )
    }

    /**
     * Copies the image onto a bitmap of the same size pre-filled with white, so transparent pixels
     * come out white once JPEG encoding drops the alpha channel.
     */
    private fun updateBitmap(image: Bitmap): Bitmap {
        // draw the image over a white background
        val bitmap = Bitmap.createBitmap(image.width, image.height, image.config)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(image, 0f, 0f, null)
        return bitmap
    }

    /**
     * Builds two side-by-side borderless columns of label and value pairs: six customer fields on
     * the left, and the voucher number plus two reformatted dates on the right. Both fonts are set
     * to 10 points and regular text to black before any rows are built.
     */
    private fun initBillDetails(doc: Document) {
        // two-column table: customer details and order details
        val billingDetailsTable = PdfPTable(2)
        billingDetailsTable.setPaddingTop(30f)
        billingDetailsTable.setLockedWidth(true)
        billingDetailsTable.totalWidth = PageSize.A4.width - mDocMargin
        appFontRegular.size = FONT_SIZE_DEFAULT
        appFontRegular.color = BaseColor.BLACK
        appFontBold.size = FONT_SIZE_DEFAULT

        val subTable1 = PdfPTable(2).apply {
            defaultCell.border = Rectangle.NO_BORDER
            // The 0.5:0.7 ratio gives the labels 5/12 of each half, about 113.5 of 272.5 points.
            setWidths(floatArrayOf(0.5f,0.7F))
        }
        val fields1 = listOf(
            "Customer Name :" to invoiceInfoDataSource.customerDetails.invoiceName,
            "Customer Address :" to invoiceInfoDataSource.customerDetails.invoiceAddress,
            "State :" to invoiceInfoDataSource.customerDetails.invoiceState,
            "Tel :" to invoiceInfoDataSource.customerDetails.invoiceTel,
            "Pan No :" to invoiceInfoDataSource.customerDetails.invoicePanNo,
            "Gst No :" to invoiceInfoDataSource.customerDetails.invoiceGstNo
        )
        for ((label, value) in fields1) {
            subTable1.addCell(PdfPCell(Phrase(label, appFontBold)).apply { border = Rectangle.NO_BORDER })
            subTable1.addCell(PdfPCell(Phrase(value, appFontRegular)).apply { border = Rectangle.NO_BORDER })
        }
        billingDetailsTable.addCell(subTable1)


        val subTable2 = PdfPTable(2).apply {
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(0.5f, 0.7F))
        }

        // Both dates are expected in the "yyyy-MM-dd'T'HH:mm:ss" pattern and are handed to
        // CommonUtilities to be printed as day, short month name and four-digit year.
        val orderDateFormatting = CommonUtilities.formatDateFormatting(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd-MMM-yyyy",
            invoiceInfoDataSource.otherInfoDetails.orderDate
        )
        val deiverDateFormatting = CommonUtilities.formatDateFormatting(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd-MMM-yyyy",
            invoiceInfoDataSource.otherInfoDetails.deliveryDate
        )

        val fields2 = listOf(
            "Voucher No :" to invoiceInfoDataSource.otherInfoDetails.voucherNo,
            "Order Date :" to orderDateFormatting,
            "Pro Delivery Date :" to deiverDateFormatting,

            )
        // The right sub-table has three rows against six on the left; the outer row takes the
        // height of the taller cell.
        for ((label, value) in fields2) {
            subTable2.addCell(PdfPCell(Phrase(label, appFontBold)).apply { border = Rectangle.NO_BORDER })
            subTable2.addCell(PdfPCell(Phrase(value, appFontRegular)).apply { border = Rectangle.NO_BORDER })
        }
        billingDetailsTable.addCell(subTable2)
        doc.add(billingDetailsTable)
    }


    /**
     * Draws a two-cell band in colorPrimary, with the logo on the left and three centred address
     * lines on the right, followed by a separate centred title row.
     */
    private fun initInvoiceHeader(doc: Document) {
        appFontRegular.color = BaseColor.BLACK

        val drawable = ContextCompat.getDrawable(context, invoiceLogoId) as BitmapDrawable
        val originalBitmap = drawable.bitmap
        // Scales the logo to exactly 200 × 100 pixels regardless of the drawable's aspect ratio,
        // without filtering; PNG encoding ignores the quality value of 100.
        val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, 200, 100, false)
        val stream = ByteArrayOutputStream()
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        val headerImage = Image.getInstance(byteArray)


        val topHeaderTable = PdfPTable(2)

        val logoCell = PdfPCell(Image.getInstance(headerImage)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = 30f
            horizontalAlignment = Element.ALIGN_LEFT
            paddingBottom = 30f
            backgroundColor = colorPrimary
            horizontalAlignment = Element.ALIGN_CENTER
        }
        // initialize header table
        topHeaderTable.setLockedWidth(true)
        topHeaderTable.totalWidth = PageSize.A4.width - mDocMargin

        //  add header table data
        // logo column
        topHeaderTable.addCell(logoCell)

        // address column
        val addressTable = PdfPTable(1)
        val addressLine1Cell = PdfPCell(Paragraph(headerDataSource.addressLine1, appFontBold)).apply {
            border = Rectangle.NO_BORDER
            horizontalAlignment = Element.ALIGN_CENTER
            paddingTop = TEXT_TOP_PADDING
        }
        addressTable.addCell(addressLine1Cell)
        val addressLine2Cell = PdfPCell(Phrase(headerDataSource.addressLine2, appFontBold) ).apply {
            border = Rectangle.NO_BORDER
            horizontalAlignment = Element.ALIGN_CENTER
            paddingTop = TEXT_TOP_PADDING
        }
        addressTable.addCell(addressLine2Cell)

        val addressLine3Cell = PdfPCell(Phrase(headerDataSource.addressLine3, appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingTop = TEXT_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
        }
        addressTable.addCell(addressLine3Cell)
        topHeaderTable.addCell(
            PdfPCell(addressTable).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_MIDDLE
                backgroundColor = colorPrimary
                paddingRight = 10f
            }
        )
        doc.add(topHeaderTable)


        //2. Second Header
        val secondHeaderTable = PdfPTable(1)
        // change font size from default to 12f
        appFontBold.size = 12f
        val billInvoiceTitleCell = PdfPCell(Phrase("ARTISAN FORM", appFontBold)).apply {
            border = Rectangle.NO_BORDER
            paddingBottom = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
        }
        secondHeaderTable.addCell(billInvoiceTitleCell)
        doc.add(secondHeaderTable)
        // revert back font size to default
        appFontBold.size = FONT_SIZE_DEFAULT
    }

    /**
     * TABLE_TOP_PADDING pads cells above and below. FONT_SIZE_DEFAULT is the 10-point base from
     * which the sections set their 8-point text and the 12-point title.
     */
    companion object {
        private const val TEXT_TOP_PADDING = 3f
        private const val TEXT_TOP_PADDING_EXTRA = 30f
        private const val TABLE_TOP_PADDING = 5f
        private const val FONT_SIZE_DEFAULT = 10f
    }
}
