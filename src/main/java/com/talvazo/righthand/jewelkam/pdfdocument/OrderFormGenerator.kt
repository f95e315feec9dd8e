/*
 * Builds an A4 order-form PDF with iText from data passed in through setters, writes it to a
 * timestamped file in the app's external files area and returns that file. generatePDF opens the
 * Document and calls the private init methods in a fixed order, each appending locked-width
 * tables: header band, customer and shipping details, column titles, one row plus spacer per item,
 * the titles again, a totals row, remarks with total and balance, bank details and terms, then
 * signatures. Every section shares two mutable Font objects and changes their size and color in
 * place. So each section's look depends on what earlier sections left set.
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
import android.util.Log

import androidx.core.content.ContextCompat

import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument.PdfTable2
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
import java.net.URL
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import me.ixriria.invoicegenerator.craftracker_pdf_doc.CompanyInfoDetails
import me.ixriria.invoicegenerator.craftracker_pdf_doc.InvoiceHeaderTop
import me.ixriria.invoicegenerator.craftracker_pdf_doc.ModelAllMiddleInfo
import me.ixriria.invoicegenerator.craftracker_pdf_doc.ModelInvoicePriceInfo
import me.ixriria.invoicegenerator.craftracker_pdf_doc.TableProductDetails

/**
 * Holds all order data as replaceable fields. A caller sets what it has and then calls
 * generatePDF, which reads the fields at that moment. Fields never set keep the default instances
 * created here. An instance can run generatePDF again, but the two fonts start that run with the
 * sizes and colors the previous run ended with.
 */
class OrderFormGenerator(private val context: Context) {

    /**
     * Default band color. It equals what setInvoiceColor yields for "#2874F0": 0x28 = 40, 0x74 =
     * 116, 0xF0 = 240, with full alpha.
     */
    private var colorPrimary = BaseColor(40, 116, 240)
    /**
     * Both base fonts are loaded while the object is constructed, with Identity-H encoding and
     * embedding on. Text is therefore written by glyph ID and the font is carried inside the PDF.
     * If the font path cannot be resolved, construction itself throws.
     */
    private var baseFontRegular: BaseFont =
        BaseFont.createFont("res/font/poppins_regular.ttf", BaseFont.IDENTITY_H, true)
    /**
     * These two Font objects are shared by every section and are mutated in place. Each section
     * therefore sets the size and color it needs before it builds its cells.
     */
    private var appFontRegular: Font = Font(baseFontRegular, FONT_SIZE_DEFAULT)
    private var baseFontBold: BaseFont = BaseFont.createFont("res/font/poppins_bold.ttf", BaseFont.IDENTITY_H, true)
    private var appFontBold: Font = Font(baseFontBold, FONT_SIZE_DEFAULT)
    /**
     * Relative weights for the ten item columns, summing to 17.7 and spread over 545 pt. For
     * example, the first column gets 0.7 / 17.7 × 545 ≈ 21.6 pt, the second 2.0 / 17.7 × 545 ≈
     * 61.6 pt and the third 3.0 / 17.7 × 545 ≈ 92.4 pt. Header, item, spacer and totals rows all
     * use these weights, so their borders line up.
     */
    private var tableColumnWidths = floatArrayOf(
        0.7f,
        2.0f,
        3.0f,
        1.7f,
        1.7f,
        1.7f,
        1.7f,
        1.7f,
        1.8f,
        1.7f
    )
    /**
     * These weights also sum to 17.7, so the edges match the item table. 12.5 is the first seven
     * item weights (0.7 + 2.0 + 3.0 + 4 × 1.7), 3.5 is the next two (1.7 + 1.8) and 1.7 is the
     * last column. In points that is about 384.9, 107.8 and 52.3 of 545.
     */
    private var tableColumnRemark = floatArrayOf(
        12.5f, 3.5f, 1.7f
    )
    /**
     * Drawable shown in the header band. It must resolve to a BitmapDrawable, because
     * initInvoiceHeader casts it, and a vector or other drawable fails that cast with
     * ClassCastException.
     */
    private var invoiceLogoId = R.drawable.aman_logo
    /**
     * Each data field starts as a fresh default model, so generatePDF can run even if no setter
     * was called.
     */
    private var headerDataSource = InvoiceHeaderTop()
    private var invoiceInfoDataSource = ModelAllMiddleInfo()
    private var invoiceTableHeaderDataSource = TableProductDetails()
    /**
     * Items print in list order, each as its own table followed by a spacer table. An empty list
     * prints no item rows, so the two title rows and the totals row follow one another directly.
     */
    private var invoiceTableData = ArrayList<TableProductDetails>()
    private var invoiceTtlValue = TableProductDetails()
    private var cmpInfoDetails = CompanyInfoDetails()
    private var invoicePriceDetailsDataSource = ModelInvoicePriceInfo()
    /**
     * Subtracted from the A4 width of 595 pt to give every table a locked width of 545 pt. Tables
     * are centred by default, so with the document's zero margins this leaves 25 pt on each side.
     */
    private var mDocMargin: Int = 50

    /**
     * Starts the regular font white at the default size. initInvoiceHeader and initBillDetails
     * switch it to black before any regular text is placed.
     */
    init {
        appFontRegular.color = BaseColor.WHITE
        appFontRegular.size = FONT_SIZE_DEFAULT
    }

    /**
     * Accepts the forms Color.parseColor understands, such as "#RRGGBB" or "#AARRGGBB". An
     * unrecognised string throws IllegalArgumentException before colorPrimary changes. For
     * example, "#802874F0" gives alpha 128 with the default red, green and blue. The header band's
     * two cells use this color as their background.
     */
    fun setInvoiceColor(colorCode: String) {
        val color: Int = Color.parseColor(colorCode)
        val r: Int = Color.red(color)
        val g: Int = Color.green(color)
        val b: Int = Color.blue(color)
        val a: Int = Color.alpha(color)
        colorPrimary = BaseColor(r, g, b, a)
    }

    /**
     * The setters only replace the stored reference. Nothing is read until generatePDF, so they
     * may be called in any order before it.
     */
    fun setInvoiceInfo(invoiceInfoDataSource: ModelAllMiddleInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }

    fun setInvoiceTableHeaderDataSource(tableHeaderDataSource: TableProductDetails) {
        this.invoiceTableHeaderDataSource = tableHeaderDataSource
    }

    fun setInvoiceTableData(invoiceTableData: ArrayList<TableProductDetails>) {
        this.invoiceTableData = invoiceTableData
    }
    /**
     * Values for the single totals row printed after the second title row. Each field lands in the
     * same column as in the item rows.
     */
    fun setInvoiceTtlValue(invoiceTableData: TableProductDetails) {
        this.invoiceTtlValue = invoiceTableData
    }
    /**
     * Company name, bank fields and terms text printed by initOtherLine.
     */
    fun setCompanyInfo(invoiceTableData: CompanyInfoDetails) {
        this.cmpInfoDetails= invoiceTableData
    }
    /**
     * Supplies the remark lines (allGstList), the amount in words, the total and the balance used
     * by initPriceDetails. A null allGstList gives blank, borderless remark cells.
     */
    fun setPriceInfoData(invoicePriceDetailsDataSource: ModelInvoicePriceInfo) {
        this.invoicePriceDetailsDataSource = invoicePriceDetailsDataSource
    }
    /**
     * Returns the written file. If any section throws, the stream is closed, the partial file is
     * deleted and the exception is rethrown, so the caller never gets a half-written file back.
     * The sections must run in this order, because each doc.add appends below the previous
     * content. Later sections also inherit font sizes that earlier ones set.
     */
    fun generatePDF(): File {

        val generatedPDFPath = context.getExternalFilesDir(
            Environment.getExternalStorageDirectory().toString()
        )
        val date = Date()
        val strDateFormat = "dd-MM-yyyy HH:mm"
        val dateFormat = SimpleDateFormat(strDateFormat)
        val formattedDate = dateFormat.format(date)
        // The name is only precise to the minute; a second call within the same minute gets a
        // numbered suffix instead of truncating the earlier file.
        var file = File("$generatedPDFPath/Product Detail_$formattedDate.pdf")
        // Suffixes start at 1: the first clash yields "_1", the next "_2", and so on, checked
        // until a free name is found.
        var copyIndex = 1
        while (file.exists()) {
            file = File("$generatedPDFPath/Product Detail_${formattedDate}_${copyIndex++}.pdf")
        }
        // The stream is opened before the try, so a failure to create the file propagates directly
        // and there is nothing to delete.
        val mFileOutputStream = FileOutputStream(file)
        val doc = Document(PageSize.A4, 0f, 0f, 0f, 0f)

        try {
            // The writer must be bound to the document before open(); content added afterwards is
            // written through it to the file.
            PdfWriter.getInstance(doc, mFileOutputStream)

            doc.open()
            initInvoiceHeader(doc)
            initBillDetails(doc)
            initTableHeader(doc)
            initItemsTable(doc)
            // Column titles repeat here above the totals row. Their bold size is 8 if at least one
            // item was printed, because initItemsTable set it, and stays 10 when the item list is
            // empty.
            initTableHeader(doc)
            initItemsTableTtl(doc)
            // Adds three parts: the remark row, the amount-in-words and total row, and the balance
            // rows.
            initPriceDetails(doc)
            initOtherLine(doc)
            initFooter(doc)
            // Closing finishes the PDF and is reached only when every section succeeded.
            doc.close()
        } catch (e: Exception) {
            mFileOutputStream.close()
            file.delete()
            throw e
        }
        return file
    }

    /**
     * Takes a drawable resource ID. It is not checked until generatePDF loads it.
     */
    fun setInvoiceLogo(resId: Int) {
        this.invoiceLogoId = resId
    }

    fun setInvoiceHeaderData(headerDataSource: InvoiceHeaderTop) {
        this.headerDataSource = headerDataSource
    }

    /**
     * Produces the colored top band: a two-column table with the logo on the left and three
     * centred bold address lines on the right. It then adds a separate one-row table holding the
     * centred "ORDER FORM" title. With no widths set, the two columns split 545 pt evenly, 272.5
     * pt each.
     */
    private fun initInvoiceHeader(doc: Document) {
        appFontRegular.color = BaseColor.BLACK
        val drawable: BitmapDrawable = ContextCompat.getDrawable(
            context,
            invoiceLogoId
        ) as BitmapDrawable
        val bitmap = drawable.bitmap
        // Scaling to a fixed 150 × 100 px ignores the source's aspect ratio. Filtering is off, so
        // the resize uses nearest-neighbour sampling.
        val scaled = Bitmap.createScaledBitmap(bitmap, 150, 100, false)
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect; the bytes become the iText Image
        // placed in the left cell.
        scaled.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val image = Image.getInstance(stream.toByteArray())
        val invoiceTable = PdfPTable(2)
        val cellInvoiceImage = PdfPCell(Image.getInstance(image))
        cellInvoiceImage.border = Rectangle.NO_BORDER
        cellInvoiceImage.paddingTop = 30f
        cellInvoiceImage.horizontalAlignment = Element.ALIGN_LEFT
        cellInvoiceImage.paddingBottom = 30f
        cellInvoiceImage.backgroundColor = colorPrimary
        // This second assignment replaces the ALIGN_LEFT set above, so the logo ends up centred.
        cellInvoiceImage.horizontalAlignment = Element.ALIGN_CENTER
        invoiceTable.isLockedWidth = true
        invoiceTable.totalWidth = PageSize.A4.width - mDocMargin
        invoiceTable.addCell(cellInvoiceImage)
        val cellFromData = PdfPTable(1)
        // The address lines use whatever bold size is current: 10 on a first run, and 8 when this
        // instance has already generated a PDF, since initFooter leaves bold at 8.
        val cellFrom1 = PdfPCell(
            Paragraph(
                headerDataSource.addressLine1,
                appFontBold
            )
        )
        cellFrom1.border = Rectangle.NO_BORDER
        cellFrom1.horizontalAlignment = Element.ALIGN_CENTER
        cellFrom1.paddingTop = TEXT_TOP_PADDING
        cellFromData.addCell(cellFrom1)
        val cellFrom2 = PdfPCell(Phrase(headerDataSource.addressLine2, appFontBold))
        cellFrom2.horizontalAlignment = Element.ALIGN_CENTER
        cellFrom2.border = Rectangle.NO_BORDER
        cellFrom2.paddingTop = TEXT_TOP_PADDING
        cellFromData.addCell(cellFrom2)
        val cellFrom3 = PdfPCell(Phrase(headerDataSource.addressLine3, appFontBold))
        cellFrom3.border = Rectangle.NO_BORDER
        cellFrom3.paddingTop = TEXT_TOP_PADDING
        cellFrom3.horizontalAlignment = Element.ALIGN_CENTER
        cellFromData.addCell(cellFrom3)
        // Wrapping the nested address table in one cell lets the right half carry the band color,
        // right padding and vertical centring as a unit.
        val cellInvoiceData = PdfPCell(cellFromData)
        cellInvoiceData.border = Rectangle.NO_BORDER
        cellInvoiceData.horizontalAlignment = Element.ALIGN_RIGHT
        cellInvoiceData.verticalAlignment = Element.ALIGN_MIDDLE
        cellInvoiceData.backgroundColor = colorPrimary
        cellInvoiceData.paddingRight = 10f
        invoiceTable.addCell(cellInvoiceData)
        doc.add(invoiceTable)

        val invoiceTablePart2 = PdfPTable(1)
        // Bold is raised to 12 only for the title, and is reset to FONT_SIZE_DEFAULT once the
        // title table has been added.
        appFontBold.size = 12f
        val invoiceNoPart = PdfPCell(
            Phrase(
                "ORDER FORM",
                appFontBold
            )
        )
        invoiceNoPart.border = Rectangle.NO_BORDER
        invoiceNoPart.paddingBottom = TABLE_TOP_PADDING
        invoiceNoPart.horizontalAlignment = Element.ALIGN_CENTER
        invoiceTablePart2.addCell(invoiceNoPart)
        doc.add(invoiceTablePart2)
        appFontBold.size = FONT_SIZE_DEFAULT
    }

    private fun addLine(writer: PdfWriter) {
        val cb = writer.directContent
        cb.setColorStroke(colorPrimary)
        cb.moveTo(40.0, 480.0)
        cb.lineTo(560.0, 480.0)
        cb.setLineWidth(3f)
        cb.closePathStroke()

    }

    /**
     * Builds one ten-column row of column titles from invoiceTableHeaderDataSource, boxed and
     * centred both ways, with tableColumnWidths so it lines up with the item and totals rows. It
     * sets bold to black but not its size, so the size comes from the section before it.
     */
    private fun initTableHeader(doc: Document) {
        appFontBold.color = BaseColor.BLACK
        val table2 = PdfPTable(10)
        table2.isLockedWidth = true
        table2.totalWidth = PageSize.A4.width - mDocMargin
        table2.setWidths(tableColumnWidths)
        val product1 = PdfPCell(
            Phrase(
                invoiceTableHeaderDataSource.srNoCol, appFontBold
            )
        )
        product1.apply {
            border = PdfPCell.BOX
            paddingTop= TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
        }
        table2.addCell(product1)

        val product2 = PdfPCell(
            Phrase(
                invoiceTableHeaderDataSource.productCol, appFontBold
            )
        )
        product2.apply {
                horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingBottom = TABLE_TOP_PADDING
            paddingTop= TABLE_TOP_PADDING
        }
        table2.addCell(product2)
        val product3 = PdfPCell(
            Phrase(
                invoiceTableHeaderDataSource.blankCol, appFontBold
            )
        )
        product3.apply {
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingBottom = TABLE_TOP_PADDING
            paddingTop= TABLE_TOP_PADDING
        }
        table2.addCell(product3)

        val product4 = PdfPCell(
            Phrase(
                invoiceTableHeaderDataSource.itemCol, appFontBold
            )
        )
        product4.apply {
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingBottom = TABLE_TOP_PADDING
            paddingTop= TABLE_TOP_PADDING
        }
        table2.addCell(product4)
        val product5 = PdfPCell(
            Phrase(
                invoiceTableHeaderDataSource.pcsCol, appFontBold
            )
        )
        product5.apply {
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingBottom = TABLE_TOP_PADDING
            paddingTop= TABLE_TOP_PADDING
        }
        table2.addCell(product5)

        val product7 = PdfPCell(
            Phrase(
                invoiceTableHeaderDataSource.grWtCol, appFontBold
            )
        )
        product7.apply {
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingBottom = TABLE_TOP_PADDING
            paddingTop= TABLE_TOP_PADDING
        }
        table2.addCell(product7)

        val product8 = PdfPCell(
            Phrase(
                invoiceTableHeaderDataSource.netWtCol, appFontBold
            )
        )
        product8.apply {
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingBottom = TABLE_TOP_PADDING
            paddingTop= TABLE_TOP_PADDING
        }
        table2.addCell(product8)

        val product9 = PdfPCell(
            Phrase(
                invoiceTableHeaderDataSource.rateCol,
                appFontBold
            )
        )
        product9.apply {
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingBottom = TABLE_TOP_PADDING
            paddingTop= TABLE_TOP_PADDING
        }
        table2.addCell(product9)
        val product10 = PdfPCell(
            Phrase(
                invoiceTableHeaderDataSource.amtCol,
                appFontBold
            )
        )
        product10.apply {
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingTop= TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        }
        table2.addCell(product10)

        val product11 = PdfPCell(
            Phrase(
                invoiceTableHeaderDataSource.totalCol,
                appFontBold
            )
        )
        product11.apply {
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingTop= TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        }
        table2.addCell(product11)

        // Each call adds a separate table, so the title row is a standalone table rather than a
        // repeating PdfPTable header.
        doc.add(table2)
    }

    /**
     * Adds one single-row table per item, each followed by addBlankLine's spacer table. One
     * PdfPTable is reused: deleteBodyRows clears the previous item's row at the start of each
     * pass, after doc.add has already laid that row out. Cells are top-aligned so short values sit
     * level with the product name above its picture.
     */
    private fun initItemsTable(doc: Document) {
        val itemsTable = PdfPTable(10)
        itemsTable.isLockedWidth = true
        itemsTable.totalWidth = PageSize.A4.width - mDocMargin
        itemsTable.setWidths(tableColumnWidths)
        for (item in invoiceTableData) {
            itemsTable.deleteBodyRows()
            // Color and sizes are set on every pass, because addBlankLine turns the regular font
            // white at the end of each item.
            appFontRegular.color = BaseColor.BLACK
            appFontRegular.size = 8f
            appFontBold.size = 8f
            val product1 = PdfPCell(Phrase(item.srNoCol, appFontRegular))
            product1.apply {
                border = PdfPCell.BOX
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP
                paddingBottom = TABLE_TOP_PADDING
                paddingTop= TABLE_TOP_PADDING
            }
            itemsTable.addCell(product1)
            // Downloads and prepares the product picture; the result may be null when the URL, the
            // read or the decoding fails.
            val image: Image? = imageCell(item.productImg)
            image?.alignment = Element.ALIGN_CENTER

            // A cell filled through addElement works in composite mode, where the cell's own
            // alignment is ignored. Alignment is therefore set on the Image itself, and the name,
            // a line break and the picture stack vertically.
            val product2 = PdfPCell()
            product2.apply {
                border = PdfPCell.BOX
                paddingTop= TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            product2.addElement(Phrase(item.productCol, appFontRegular))
            product2.addElement(Chunk.NEWLINE)
            product2.addElement(image)
            itemsTable.addCell(product2)

            val product3 = PdfPCell(Phrase(item.blankCol, appFontRegular))
            product3.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP
                border = PdfPCell.BOX
                paddingBottom = TABLE_TOP_PADDING
                paddingTop= TABLE_TOP_PADDING

            }
            itemsTable.addCell(product3)
            val product4 = PdfPCell(Phrase(item.itemCol, appFontRegular))
            product4.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP
                border = PdfPCell.BOX
                paddingBottom = TABLE_TOP_PADDING
                paddingTop= TABLE_TOP_PADDING
            }
            itemsTable.addCell(product4)
            val product5 = PdfPCell(Phrase(item.pcsCol, appFontRegular))
            product5.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP
                border = PdfPCell.BOX
                paddingBottom = TABLE_TOP_PADDING
                paddingTop= TABLE_TOP_PADDING
            }
            itemsTable.addCell(product5)

            val product7 = PdfPCell(Phrase(item.grWtCol, appFontRegular))
            product7.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP
                border = PdfPCell.BOX
                paddingBottom = TABLE_TOP_PADDING
                paddingTop= TABLE_TOP_PADDING
            }
            itemsTable.addCell(product7)
            val product8 = PdfPCell(Phrase(item.netWtCol, appFontRegular))
            product8.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP
                border = PdfPCell.BOX
                paddingBottom = TABLE_TOP_PADDING
                paddingTop= TABLE_TOP_PADDING
            }
            itemsTable.addCell(product8)

            val product9 = PdfPCell(Phrase(item.rateCol, appFontRegular))
            product9.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP
                border = PdfPCell.BOX
                paddingBottom = TABLE_TOP_PADDING
                paddingTop= TABLE_TOP_PADDING
            }
            itemsTable.addCell(product9)
            val product10 = PdfPCell(Phrase(item.amtCol, appFontRegular))
            product10.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_TOP
                border = PdfPCell.BOX
                paddingBottom = TABLE_TOP_PADDING
                paddingTop= TABLE_TOP_PADDING
            }
            itemsTable.addCell(product10)
            // Only the last column is right-aligned, so the totals line up on their right edge.
            val product12Image = PdfPCell(Phrase(item.totalCol, appFontRegular))
            product12Image.apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_TOP
                border = PdfPCell.BOX
                paddingBottom= TABLE_TOP_PADDING
                paddingTop= TABLE_TOP_PADDING
            }
            itemsTable.addCell(product12Image)

            doc.add(itemsTable)
            // The item total appears again, in bold, in the spacer row directly below.
            addBlankLine(doc,
                item.totalCol
            )

        }
    }
    /**
     * Same ten-column layout as an item row but filled once from invoiceTtlValue, with no picture
     * and no spacer. Cells are centred vertically, and only the product column is bold.
     */
    private fun initItemsTableTtl(doc: Document) {

        val itemsTable = PdfPTable(10)
        itemsTable.isLockedWidth = true
        itemsTable.totalWidth = PageSize.A4.width - mDocMargin
        itemsTable.setWidths(tableColumnWidths)
        val item = invoiceTtlValue
            itemsTable.deleteBodyRows()
            // Regular goes back to black, because addBlankLine left it white after the last item.
            appFontRegular.color = BaseColor.BLACK
            appFontRegular.size = 8f
            appFontBold.size = 8f
            val product1 = PdfPCell(Phrase(item.srNoCol, appFontRegular))
            product1.apply {
                border = PdfPCell.BOX
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
            }
            itemsTable.addCell(product1)

            val product2ImageTtl = PdfPCell(Phrase(item.productCol, appFontBold))
            product2ImageTtl.apply {
                border = PdfPCell.BOX
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product2ImageTtl)

            val product3 = PdfPCell(Phrase(item.blankCol, appFontRegular))
            product3.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                border = PdfPCell.BOX
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING

            }
            itemsTable.addCell(product3)
            val product4 = PdfPCell(Phrase(item.itemCol, appFontRegular))
            product4.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                border = PdfPCell.BOX
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product4)
            val product5 = PdfPCell(Phrase(item.pcsCol, appFontRegular))
            product5.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                border = PdfPCell.BOX
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product5)

            val product7 = PdfPCell(Phrase(item.grWtCol, appFontRegular))
            product7.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                border = PdfPCell.BOX
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product7)
            val product8 = PdfPCell(Phrase(item.netWtCol, appFontRegular))
            product8.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                border = PdfPCell.BOX
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product8)

            val product9 = PdfPCell(Phrase(item.rateCol, appFontRegular))
            product9.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                border = PdfPCell.BOX
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product9)
            val product10Image = PdfPCell(Phrase(item.amtCol, appFontRegular))
            product10Image.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                border = PdfPCell.BOX
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product10Image)
            val product12Image = PdfPCell(Phrase(item.totalCol, appFontRegular))
            product12Image.apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_MIDDLE
                border = PdfPCell.BOX
                paddingTop = TABLE_TOP_PADDING
                paddingBottom= TABLE_TOP_PADDING
            }
            itemsTable.addCell(product12Image)

        doc.add(itemsTable)
    }


    /**
     * Uses the three-column remark widths, so its edges fall on item-table column boundaries. The
     * first row holds a "Remark" label over a bottom border, the prompts in the middle and their
     * amounts on the right. The same table object is then cleared and refilled for the total and
     * balance rows.
     */
    private fun initPriceDetails(doc: Document) {
        val priceDetails = PdfPTable(3)
        priceDetails.isLockedWidth = true
        priceDetails.totalWidth = PageSize.A4.width - mDocMargin
        priceDetails.setWidths(tableColumnRemark)
        val item = invoicePriceDetailsDataSource
        priceDetails.deleteBodyRows()
        appFontRegular.size = 8f
        appFontBold.size = 8f

        val remarkPart1 = PdfPCell(
            Phrase(
                "Remark",
                appFontBold
            )
        )
        remarkPart1.apply {
            horizontalAlignment = Element.ALIGN_LEFT
            border =  PdfPCell.BOTTOM
            paddingBottom = TABLE_TOP_PADDING
            paddingTop = TABLE_TOP_PADDING
        }
        priceDetails.addCell(remarkPart1)
        // Two nested one-column tables keep prompts and amounts in separate columns. Their rows
        // line up only while each prompt fits on one line, since both use the same padding and
        // font size.
        val cellServices2 = PdfPTable(1)
        val cellServices1 = PdfPTable(1)

        // A non-null list, even an empty one, takes this branch and gives boxed middle and right
        // cells. A null list gives borderless cells holding a single space.
        if(item.allGstList != null){
        item.allGstList!!.forEach {
            val service = PdfPCell(Phrase(it.prompt, appFontRegular))
            service.apply {
                border = PdfPCell.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            cellServices1.addCell(service)
        }
            val remarkPart1Table = PdfPCell(cellServices1)
            remarkPart1Table.apply {
                border = PdfPCell.BOX
                paddingTop = TABLE_TOP_PADDING
            }
            priceDetails.addCell(remarkPart1Table)


        item.allGstList!!.forEach {
            // A null addLessAmount prints as an empty string; any other value prints through
            // toString.
            val priceTotal = PdfPCell(
                Phrase(
                    (it.addLessAmount?.toString() ?: ""),
                    appFontRegular
                )
            )
            priceTotal.apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                border = PdfPCell.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            cellServices2.addCell(priceTotal)
        }
        val remarkPart2Table = PdfPCell(cellServices2)
        remarkPart2Table.apply {
            border = PdfPCell.BOX
            horizontalAlignment = Element.ALIGN_RIGHT
            paddingTop = TABLE_TOP_PADDING
        }
        priceDetails.addCell(remarkPart2Table)


    } else{

            // A single space gives each placeholder cell one line of text height, so the row is
            // not reduced to padding alone.
            val service = PdfPCell(Phrase(" ", appFontRegular))
            service.apply {
                border = PdfPCell.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
          cellServices1.addCell(service)

            val remarkPart1Table = PdfPCell(cellServices1)
        remarkPart1Table.apply {
            border = PdfPCell.NO_BORDER
            paddingTop = TABLE_TOP_PADDING
        }
        priceDetails.addCell(remarkPart1Table)


        val priceNo = PdfPCell(Phrase(" ",appFontRegular))
            priceNo.apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                border = PdfPCell.NO_BORDER
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            cellServices2.addCell(priceNo)

        val remarkPart2Table = PdfPCell(cellServices2)
        remarkPart2Table.apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            border = PdfPCell.NO_BORDER
            paddingTop = TABLE_TOP_PADDING
        }
        priceDetails.addCell(remarkPart2Table)
}

        doc.add(priceDetails)

        // Logs the amount in words and the total at error level on every generation.
        Log.e("initPriceDetails", "initPriceDetails: amtInWord ${item.amtInWord} : ttl ${item.total}")
        // Both helpers receive priceDetails and clear its rows before refilling it, so they keep
        // its 12.5 : 3.5 : 1.7 widths. The total row must come before the balance rows, because
        // each helper adds its rows below what is already on the page.
        initFinalAmtInWork(priceDetails,item.amtInWord,item.total,doc)
        initBalanceLine(priceDetails,item.balancePayment,doc)
    }

    /**
     * Writes one row: the amount in words across the wide first column, a "Total" label in the
     * middle and the total right-aligned under the item-total column. deleteBodyRows removes the
     * remark row, which doc.add has already rendered, and leaves the widths intact. All text is
     * bold black at size 8.
     */
    private fun initFinalAmtInWork(itemsTable: PdfPTable,wordAmt: String, ttl: String, doc: Document) {
        itemsTable.deleteBodyRows()

        appFontRegular.size = 8f
        appFontBold.size = 8f
        appFontRegular.color = BaseColor.BLACK
        appFontBold.color = BaseColor.BLACK

        val amtInWords = PdfPCell(Phrase(wordAmt, appFontBold))
        amtInWords.apply {
            horizontalAlignment = Element.ALIGN_LEFT
            verticalAlignment = Element.ALIGN_MIDDLE
            border =  PdfPCell.BOX
            paddingTop = TABLE_TOP_PADDING
            paddingBottom= TABLE_TOP_PADDING
        }
        itemsTable.addCell(amtInWords)

        val totalText = PdfPCell(Phrase("Total", appFontBold))
        totalText.apply {
            horizontalAlignment = Element.ALIGN_LEFT
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingTop = TABLE_TOP_PADDING
            paddingBottom= TABLE_TOP_PADDING
        }

        itemsTable.addCell(totalText)

        val totalValue = PdfPCell(Phrase(ttl, appFontBold))
        totalValue.apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.BOX
            paddingTop = TABLE_TOP_PADDING
            paddingBottom= TABLE_TOP_PADDING
        }
        itemsTable.addCell(totalValue)
        doc.add(itemsTable)
    }

    /**
     * Adds two single-row tables from the same cleared table: a spacer row whose dashes are white,
     * then the balance row. The spacer's first cell has no border and the other two are boxed,
     * matching the balance row below.
     */
    private fun initBalanceLine(itemsTable: PdfPTable,balancePayment:String,doc: Document) {
        itemsTable.deleteBodyRows()
        // White bold text hides the dashes while still giving the row a text line's height. Bold
        // is switched back to black before the balance row is built.
        appFontBold.color = BaseColor.WHITE
        appFontRegular.size = 8f
        appFontBold.size = 8f
        val lineWhite1 = PdfPCell(Phrase("-", appFontBold))
        lineWhite1.apply {
            border = PdfPCell.NO_BORDER
            horizontalAlignment= Element.ALIGN_LEFT
            paddingTop= TABLE_TOP_PADDING
        }
        itemsTable.addCell(lineWhite1)
        val lineWhite2 = PdfPCell(Phrase("-", appFontBold))
        lineWhite2.apply {
            horizontalAlignment = Element.ALIGN_LEFT
            border = PdfPCell.BOX
            paddingTop= TABLE_TOP_PADDING
            paddingBottom= TABLE_TOP_PADDING
        }
        itemsTable.addCell(lineWhite2)
        val lineWhite3 = PdfPCell(Phrase("-", appFontBold))
        lineWhite3.apply {
            horizontalAlignment = Element.ALIGN_LEFT
            border = PdfPCell.BOX
            paddingTop= TABLE_TOP_PADDING
            paddingBottom= TABLE_TOP_PADDING
        }

        itemsTable.addCell(lineWhite3)
        doc.add(itemsTable)
        // Clearing again after doc.add removes the spacer row, so the balance row is added on its
        // own.
        itemsTable.deleteBodyRows()
        appFontBold.color = BaseColor.BLACK
        // The empty, borderless first cell leaves the wide column blank beside the boxed label and
        // amount.
        val bacnoHideBlank = PdfPCell(Phrase("", appFontBold))
        bacnoHideBlank.apply {
            border = PdfPCell.NO_BORDER
            horizontalAlignment = Element.ALIGN_LEFT
            paddingTop= TABLE_TOP_PADDING
        }
        itemsTable.addCell(bacnoHideBlank)
        val balanceText = PdfPCell(Phrase("Balance Payment", appFontBold))
        balanceText.apply {
            horizontalAlignment = Element.ALIGN_LEFT
            border = PdfPCell.BOX
            paddingTop= TABLE_TOP_PADDING
            paddingBottom= TABLE_TOP_PADDING
        }
        itemsTable.addCell(balanceText)
        val balanceTotal = PdfPCell(Phrase(balancePayment, appFontBold))
        balanceTotal.apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            border = PdfPCell.BOX
            paddingTop= TABLE_TOP_PADDING
            paddingBottom= TABLE_TOP_PADDING
        }
        itemsTable.addCell(balanceTotal)
        doc.add(itemsTable)
    }

    /**
     * Two equal, borderless columns of 272.5 pt. The left holds company and bank details as bold
     * labels with regular values; the right holds the terms text in bold. Regular text is black
     * here, set by the sections before it.
     */
    private fun initOtherLine(doc : Document) {
        val otherLineTable2 = PdfPTable(2)
        otherLineTable2.isLockedWidth = true
        otherLineTable2.totalWidth = PageSize.A4.width - mDocMargin

        appFontRegular.size = 8f
        appFontBold.size = 8f
        // One composite Phrase lets the mixed bold and regular pieces flow as a single block in
        // one cell. Each "\n\n" starts the next label after an empty line.
        val pStrng = Phrase()
        pStrng.add(Phrase("Company Name : ", appFontBold))
        pStrng.add(Phrase(cmpInfoDetails.companyName, appFontRegular))
        pStrng.add(Phrase("\n\nBank Name : ", appFontBold))
        pStrng.add(Phrase(cmpInfoDetails.bankName, appFontRegular))
        pStrng.add(Phrase("\n\nBank Address : ", appFontBold))
        pStrng.add(Phrase(cmpInfoDetails.bankAddress, appFontRegular))

        pStrng.add(Phrase("\n\nBank A/C No : ", appFontBold))
        pStrng.add(Phrase(cmpInfoDetails.bankAcNo, appFontRegular))

        pStrng.add(Phrase("\n\nBank IFSC : ", appFontBold))
        pStrng.add(Phrase(cmpInfoDetails.bankIfsc, appFontRegular))
        val otherLine1 = PdfPCell((pStrng))
        otherLine1.apply {
            border = Rectangle.NO_BORDER
            paddingTop= 10f
        }
        otherLineTable2.addCell(otherLine1)

        val termsCondtion = Phrase(cmpInfoDetails.termsAndCondition, appFontBold)
        val otherLine2 = PdfPCell(termsCondtion)
        otherLine2.apply {
            border = Rectangle.NO_BORDER
            paddingTop= 10f
        }
        otherLineTable2.addCell(otherLine2)
        doc.add(otherLineTable2)
    }

    // Spacer row drawn in white under each item, with the item total in the last column
    private fun addBlankLine(doc: Document,ttl: String) {
        // The first nine cells draw only a bottom border, plus a left border on the first, so the
        // row reads as an open gap closed by a line. The tenth cell is boxed.
        val itemsTable = PdfPTable(10)
        itemsTable.isLockedWidth = true
        itemsTable.totalWidth = PageSize.A4.width - mDocMargin
        itemsTable.setWidths(tableColumnWidths)
        appFontRegular.size = 8f
        appFontBold.size = 8f

            itemsTable.deleteBodyRows()
            // Regular stays white after this method returns; the next item pass or
            // initItemsTableTtl restores black.
            appFontRegular.color = BaseColor.WHITE
            val product1 = PdfPCell(Phrase("-", appFontRegular))
            product1.apply {
                border = PdfPCell.LEFT or PdfPCell.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product1)
            val product2 = PdfPCell(Phrase("-", appFontRegular))
            product2.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                border = PdfPCell.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product2)

            val product3 = PdfPCell(Phrase("-", appFontRegular))
            product3.apply {
                horizontalAlignment = Element.ALIGN_CENTER
                border = PdfPCell.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product3)

            val product4 = PdfPCell(Phrase("-", appFontRegular))
            product4.apply {
                border = PdfPCell.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product4)
            val product5 = PdfPCell(Phrase("-", appFontRegular))
            product5.apply {
                border = PdfPCell.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product5)

            val product7 = PdfPCell(Phrase("-", appFontRegular))
            product7.apply {
                border = PdfPCell.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product7)
            val product8 = PdfPCell(Phrase("-", appFontRegular))
            product8.apply {
                border = PdfPCell.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product8)

            val product9 = PdfPCell(Phrase("-", appFontRegular))
            product9.apply {
                border = PdfPCell.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product9)

            val product10 = PdfPCell(Phrase("-", appFontRegular))
            product10.apply {
                border = PdfPCell.BOTTOM
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TABLE_TOP_PADDING
            }
            itemsTable.addCell(product10)

        val product12 = PdfPCell(Phrase(ttl, appFontBold))
        product12.apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            border = PdfPCell.BOX
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        }
        itemsTable.addCell(product12)

            doc.add(itemsTable)
    }

    /**
     * Two equal, borderless columns of signature blocks, all in bold at size 8 with 30 pt of top
     * padding. Each block stacks a first line, five line breaks of signing space, an underline and
     * its caption. The left block starts with a single space where the right has the company line,
     * so both underlines sit at the same height while that line fits on one line.
     */
    private fun initFooter(doc : Document) {
        appFontRegular.color = BaseColor.BLUE
        val footerTable = PdfPTable(2)
        footerTable.isLockedWidth = true
        footerTable.totalWidth = PageSize.A4.width - mDocMargin
        appFontRegular.size = 8f
        appFontBold.size = 8f
        val customerSignature = Phrase()
        customerSignature.add(Phrase(" ", appFontBold))
        customerSignature.add(Phrase("\n\n\n\n\n", appFontBold))
        customerSignature.add(Phrase("__________________", appFontBold))
        customerSignature.add(Phrase("\n\nCustomer Signature", appFontBold))
        val footer1 = PdfPCell(customerSignature)
        footer1.apply {
            border = Rectangle.NO_BORDER
            paddingTop= 30f
            horizontalAlignment = Element.ALIGN_CENTER
        }
        footerTable.addCell(footer1)
        val authorizeSignature = Phrase()
        authorizeSignature.add(Phrase("For, Northwind Trading Company", appFontBold))
        authorizeSignature.add(Phrase("\n\n\n\n\n", appFontBold))
        authorizeSignature.add(Phrase("__________________", appFontBold))
        authorizeSignature.add(Phrase("\n\nAuthorized Signature", appFontBold))
        val footer2 = PdfPCell(authorizeSignature)
        footer2.apply {
            horizontalAlignment = Element.ALIGN_LEFT
            border = Rectangle.NO_BORDER
            paddingTop= 30f
        }

        footerTable.addCell(footer2)

        doc.add(footerTable)
    }

    /**
     * Reads the image from the URL on the calling thread, so generation waits for the download.
     * Returns null when the path is not a valid URL, the read fails or the bytes do not decode to
     * a bitmap. Exceptions other than the two caught here reach generatePDF's handler.
     */
    private fun imageCell(path: String?): Image? {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        try {
            val url = URL(path)
            // use closes the input stream whether or not decoding succeeds; a null bitmap returns
            // null at once.
            val image = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                ?: return null
            val newBitmap: Bitmap = updateBitmap(image)
            // Turning by 90 degrees swaps width and height: a 400 × 300 picture becomes 300 × 400.
            val newBitmap1: Bitmap? = rotateImage(newBitmap, 90f)

            val stream = ByteArrayOutputStream()
            // JPEG at quality 80 is lossy; the compressed bytes become the Image that is returned.
            newBitmap1?.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            val image1: Image = Image.getInstance(stream.toByteArray())
            return image1
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: BadElementException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Positive angles turn clockwise, and filtering is on, so the rotated bitmap is smoothed.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap? {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    // Draws the image on a white background so transparent areas are not black in the JPEG
    private fun updateBitmap(image: Bitmap): Bitmap {

        // The copy has the same size and config as the source, which is drawn at the origin over
        // the white fill.
        val newBitmap = Bitmap.createBitmap(image.width, image.height, image.config)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(image, 0f, 0f, null)

        return newBitmap
    }

    /**
     * Three equal columns of about 181.7 pt (545 / 3): customer details, shipping address, and
     * order and logistics details. Resets both fonts to FONT_SIZE_DEFAULT and regular to black.
     * The first title row, added next, takes its bold size of 10 from here.
     */
    private fun initBillDetails(doc: Document) {
        val table = PdfPTable(3)
        table.paddingTop = TEXT_TOP_PADDING_EXTRA
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width - mDocMargin

        appFontRegular.size = FONT_SIZE_DEFAULT
        appFontRegular.color = BaseColor.BLACK
        appFontBold.size = FONT_SIZE_DEFAULT
        // Create the "Bill To" section
        val billToTable = PdfPTable(1)
        // A cell added with addCell(PdfPTable) is built from the table's defaultCell, so these
        // settings give the nested content table no border and no padding. The outer table's
        // defaultCell keeps its border, which is why the customer and logistics columns are boxed.
        billToTable.defaultCell.border = PdfPCell.NO_BORDER
        billToTable.defaultCell.paddingTop = 0f
        billToTable.defaultCell.paddingBottom = 0f
        billToTable.defaultCell.paddingLeft = 0f
        billToTable.defaultCell.paddingRight = 0f

        val billToHeaderCell = PdfPCell(Phrase("Customer Detail", appFontBold)).apply {
            border = PdfPCell.NO_BORDER
            horizontalAlignment = Element.ALIGN_LEFT
        }
        val billToContentTable = PdfPTable(2)
        billToContentTable.defaultCell.border = PdfPCell.NO_BORDER
        // Label and value split the column roughly 30 : 70.
        billToContentTable.setWidths(floatArrayOf(0.3f, 0.7f))

        val customerData = invoiceInfoDataSource.customerDetails
        // Each pair becomes a label cell and a value cell, filling exactly one row of the
        // two-column table.
        val ccData = listOf(
            Pair("Name :", customerData.invoiceName),
            Pair("Address :", customerData.invoiceAddress),
            Pair("State :", customerData.invoiceState),
            Pair("Tel :", customerData.invoiceTel),
            Pair("Pan No :", customerData.invoicePanNo),
            Pair("Gst No :", customerData.invoiceGstNo)
        )
        for ((label, value) in ccData) {
            val labelCell = PdfPCell(
                Phrase(
                    label,
                    appFontBold
                )
            ).apply { border = PdfPCell.NO_BORDER }
            val valueCell = PdfPCell(
                Phrase(
                    value,
                    appFontRegular
                )
            ).apply { border = PdfPCell.NO_BORDER }
            billToContentTable.addCell(labelCell)
            billToContentTable.addCell(valueCell)
        }

        billToTable.addCell(billToHeaderCell)
        billToTable.addCell(billToContentTable)
        table.addCell(billToTable)
        // Two NEWLINE chunks after each part leave an empty line between the heading and each
        // shipping line.
        val shippingAddress = Phrase()
        shippingAddress.add(Phrase("Shipping Detail", appFontBold))
        shippingAddress.add(Chunk.NEWLINE)
        shippingAddress.add(Chunk.NEWLINE)
        shippingAddress.add(
            Phrase(
                invoiceInfoDataSource.shippingDetails.addressLine1,
                appFontRegular
            )
        )
        shippingAddress.add(Chunk.NEWLINE)
        shippingAddress.add(Chunk.NEWLINE)
        shippingAddress.add(
            Phrase(
                invoiceInfoDataSource.shippingDetails.addressLine2,
                appFontRegular
            )
        )
        shippingAddress.add(Chunk.NEWLINE)
        shippingAddress.add(Chunk.NEWLINE)
        shippingAddress.add(
            Phrase(
                invoiceInfoDataSource.shippingDetails.addressLine3,
                appFontRegular
            )
        )


        val cellBillTo = PdfPCell(shippingAddress)
        cellBillTo.apply {
            // All four sides are listed, which has the same effect as a BOX border.
            border = PdfPCell.LEFT or PdfPCell.RIGHT or PdfPCell.BOTTOM or PdfPCell.TOP
            paddingTop = TABLE_TOP_PADDING
            paddingBottom = TABLE_TOP_PADDING
        }
        table.addCell(cellBillTo)

        val logisticsDetailsTable = PdfPTable(2)
        logisticsDetailsTable.defaultCell.border = PdfPCell.NO_BORDER
        // Equal weights, so label and value each get half the column.
        logisticsDetailsTable.setWidths(floatArrayOf(0.7f, 0.7f))

        // Both dates go through CommonUtilities.formatDateFormatting with input pattern
        // yyyy-MM-dd'T'HH:mm:ss and output pattern dd-MMM-yyyy. How a value in another form is
        // handled is decided there.
        val orderDate = CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss","dd-MMM-yyyy",invoiceInfoDataSource.otherInfoDetails.orderDate)
        val deliveryDate = CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss","dd-MMM-yyyy",invoiceInfoDataSource.otherInfoDetails.deliveryDate)

        val cdData = listOf(
            Pair("Voucher No :", invoiceInfoDataSource.otherInfoDetails.voucherNo),
            Pair("Order Date :", orderDate),
            Pair("Delivery Date :", deliveryDate),
            Pair("Logistic :", invoiceInfoDataSource.otherInfoDetails.logistic),
            Pair("Sales Person :", invoiceInfoDataSource.otherInfoDetails.salesPerson),
            Pair("SalesPerson No :", invoiceInfoDataSource.otherInfoDetails.salesPersonNo)

        )
        for ((label, value) in cdData) {
            val labelCell = PdfPCell(
                Phrase(
                    label,
                    appFontBold
                )
            ).apply { border = PdfPCell.NO_BORDER }
            val valueCell = PdfPCell(
                Phrase(
                    value,
                    appFontRegular
                )
            ).apply { border = PdfPCell.NO_BORDER }
            logisticsDetailsTable.addCell(labelCell)
            logisticsDetailsTable.addCell(valueCell)
        }
        table.addCell(logisticsDetailsTable)
        doc.add(table)
    }

    /**
     * Sizes and paddings are in PDF points, 1/72 inch each.
     */
    companion object {
        private const val FONT_SIZE_DEFAULT = 10f
        /**
         * Applied as both top and bottom cell padding across the tables.
         */
        private const val TABLE_TOP_PADDING = 5f
        private const val TEXT_TOP_PADDING =3f
        private const val TEXT_TOP_PADDING_EXTRA = 30f
    }
}
