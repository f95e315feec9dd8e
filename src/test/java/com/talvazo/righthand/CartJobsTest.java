/*
 * Robolectric tests drive the cart screen of the catalogue through its real views, from the
 * company key and login to the customer pick, then check totals, line edits, repricing, order
 * placement and the PDF and Excel exports against what StubServer returns. Each test builds its
 * own screens through chooseCustomer and openCart, acts by clicking views, and waits on the main
 * looper through frames and TestApp.waitFor until the app's answer shows as a toast, a dialog, a
 * started intent or changed text. Dialogs are found through latest, which reads the shown-dialog
 * list, so a step must wait for its dialog before acting on it. Results of started screens are
 * handed back by hand with shadowOf(...).receiveResult, since nothing else returns them here.
 */
package com.talvazo.righthand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfImageObject;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.CompanySplashActivity;
import com.talvazo.righthand.Activity.DiscountItmeActivity;
import com.talvazo.righthand.Activity.ExcelViewerActivity;
import com.talvazo.righthand.Activity.JewelLoginActivity;
import com.talvazo.righthand.Activity.NewF8ReplaceRateActivity;
import com.talvazo.righthand.Activity.PdfViewerActivity;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Fragment.CartFragment;
import com.talvazo.righthand.Fragment.MyOrdersMainFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J14 cart, J15 order placement, J16 cart exports: from the start, logged in to the catalogue with a
 * customer chosen in the app's customer selection, against the stand-in server. Seed: user ravi's
 * cart for Gold Palace (P102) holds stock piece J5009 (already sold) and two of style NK-3003.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // the catalogue's toolbar alone fills the default screen
public class CartJobsTest {

    /**
     * Runs before every test, so each one starts StubServer and points the app at it before any
     * screen is built.
     */
    @Before
    public void setUp() {
        StubServer.start();
        TestApp.useStub();
    }

    /** J14: the chosen customer's cart with its totals; a line's quantity edited; the cart's customer switched. */
    @Test
    public void cartShowsTotalsEditsALineAndSwitchesCustomer() {
        // The first pick is Shree Jewellers, so the scanned piece lands in that customer's cart,
        // not in Gold Palace's.
        CategoryActivity host = chooseCustomer("SLIDE", "Shree Jewellers");
        host.findViewById(R.id.fabBarCode).performClick(); // a scanned stock piece goes into this cart
        // The scanner's answer is faked as a result for request code 111 whose "Result" extra
        // carries the stock code, fed to the intent the barcode button started.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, 111,
                new Intent().putExtra("Result", "J5001"));
        waitToast("J5001 added to Cart..");
        // Switching to Gold Palace afterwards shows the seeded cart: J5009 and two of NK-3003, two
        // lines and three pieces.
        CartFragment cart = openCart(choose(host, "Gold Palace"));
        assertEquals(2, lineCount(cart));
        assertEquals("$ 5421.98", text(cart.getView(), R.id.txtTotalPriceClCartList)); // 626.16 + 2 x 2397.91
        assertEquals("Total Qty : 3", text(cart.getView(), R.id.txtTotalQtyClCartList).trim());
        assertEquals("Gross wt: 21.930 gms", text(cart.getView(), R.id.txtGrossWt)); // 1.69 + 2 x 10.12
        assertEquals("Dmnd Pcs/Wt: 42/3.700 cts", text(cart.getView(), R.id.txtDiamondWt));

        line(cart, 1).findViewById(R.id.imeEdit).performClick();
        Dialog edit = waitDialog(R.id.btnAddToCart);
        assertEquals("Update To Cart", text(edit.getWindow().getDecorView(), R.id.btnAddToCart));
        edit.findViewById(R.id.imgQtyPlusClCartList).performClick();
        edit.findViewById(R.id.btnAddToCart).performClick();
        waitToast("Product Updated successfully.");
        // One more NK-3003 makes the total 626.16 + 3 x 2397.91 = 7819.89, so the wait ends only
        // once the repriced cart has been redrawn.
        TestApp.waitFor(() -> "$ 7819.89".equals(text(cart.getView(), R.id.txtTotalPriceClCartList)));
        assertEquals("3", text(line(cart, 1), R.id.txtQty));

        PowerSpinnerView customers = cart.getView().findViewById(R.id.spinnerSelectCustomer);
        assertEquals("Gold Palace", customers.getText().toString());
        // Index 1 of the spinner is Shree Jewellers, whose cart holds only the scanned J5001, so
        // its one line price must equal the cart total.
        customers.selectItemByIndex(1);
        TestApp.waitFor(() -> lineCount(cart) == 1);
        assertEquals("Shree Jewellers", customers.getText().toString());
        assertTrue(text(line(cart, 0), R.id.txtStyleID).contains("J5001"));
        assertEquals(text(line(cart, 0), R.id.txtItemPrice), text(cart.getView(), R.id.txtTotalPriceClCartList));
    }

    /** J14: copy with another metal, delete, a line's remark, wishlist, remove all (the cart's remark: J15's test). */
    @Test
    public void lineActionsAndRemoveAll() {
        CartFragment cart = openCart(chooseCustomer("SLIDE", "Gold Palace"));
        line(cart, 1).findViewById(R.id.imgCopy).performClick();
        Dialog copy = waitDialog(R.id.btnAddToCart);
        // Adding the copy unchanged is refused with a toast, so a change (here the metal quality)
        // is needed before the copy is accepted.
        copy.findViewById(R.id.btnAddToCart).performClick();
        assertEquals("Change value and try to add product.", ShadowToast.getTextOfLatestToast());
        copy.findViewById(R.id.txtMetalQly).performClick();
        pick("14KT");
        copy.findViewById(R.id.btnAddToCart).performClick();
        waitToast("Product added successfully.");
        // The accepted copy becomes a third line at position 2, keeping NK-3003's 16IN size with
        // the new 14KT metal.
        TestApp.waitFor(() -> lineCount(cart) == 3);
        assertEquals("14KT", text(line(cart, 2), R.id.txtMetalQly));
        assertEquals("16IN", text(line(cart, 2), R.id.txtSize));

        // Deleting that copy needs the confirmation answered before the cart drops back to two
        // lines.
        line(cart, 2).findViewById(R.id.img_delete).performClick();
        yes();
        waitToast("Product deleted successfully.");
        TestApp.waitFor(() -> lineCount(cart) == 2);

        View nk = line(cart, 1);
        // The remark box on NK-3003's row is opened, filled and saved in place; the row is re-read
        // afterwards because the list is rebuilt after the update.
        nk.findViewById(R.id.imgEditRemarks).performClick();
        ((EditText) nk.findViewById(R.id.txtRemarks)).setText("Engrave initials");
        nk.findViewById(R.id.imgDoneRemarks).performClick();
        waitToast("Product Updated successfully.");
        TestApp.waitFor(() -> "Engrave initials".equals(text(line(cart, 1), R.id.txtRemarks)));

        line(cart, 1).findViewById(R.id.img_wishList).performClick();
        waitToast("Product added to WishList..");
        // The wishlist badge sits on the host activity, not in the cart fragment, so its decor
        // view is searched.
        TestApp.waitFor(() -> "1".equals(text(cart.getActivity().getWindow().getDecorView(), R.id.txtWishListCount)));

        CategoryActivity host = (CategoryActivity) cart.getActivity();
        // Remove all, once confirmed, empties the cart, resets the badge to 0 and takes the cart
        // fragment off screen.
        cart.getView().findViewById(R.id.tvRemoveAllFgCart).performClick();
        yes();
        waitToast("Cart deleted successfully.");
        TestApp.waitFor(() -> "0".equals(text(host.getWindow().getDecorView(), R.id.tvCartCount)));
        assertTrue(!(shown(host) instanceof CartFragment));
    }

    /** J14: change all metal and diamond reprice every made-to-order line; the stock pieces keep their own. */
    @Test
    public void changeAllRepricesEveryLine() {
        CategoryActivity host = chooseCustomer("SLIDE", "Gold Palace");
        // After this scan the Gold Palace cart holds two stock pieces, J5009 and J5007, besides
        // the made-to-order NK-3003.
        host.findViewById(R.id.fabBarCode).performClick(); // stock piece J5007: PD-4001, pear and round diamonds
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, 111,
                new Intent().putExtra("Result", "J5007"));
        waitToast("J5007 added to Cart..");
        CartFragment cart = openCart(host);
        // The platinum copy of NK-3003 makes four lines, and its metal is what the change-all
        // sheet later lists as PLATINUM.
        line(cart, 1).findViewById(R.id.imgCopy).performClick(); // a second made-to-order line, platinum
        Dialog copy = waitDialog(R.id.btnAddToCart);
        copy.findViewById(R.id.txtMetalQly).performClick();
        pick("PT950");
        copy.findViewById(R.id.btnAddToCart).performClick();
        TestApp.waitFor(() -> lineCount(cart) == 4);
        // Prices are captured before any change so each reprice can be shown to move the
        // made-to-order lines and leave J5009's price untouched.
        String[] before = prices(cart);

        cart.getView().findViewById(R.id.tvChangeAll).performClick();
        // Change all first offers a choice dialog; the metal button opens the metal sheet, which
        // is then waited for by its own button.
        waitDialog(R.id.btnMetalChnge).findViewById(R.id.btnMetalChnge).performClick();
        Dialog metal = waitDialog(R.id.btnChangeCart);
        waitText(metal.getWindow().getDecorView(), "PLATINUM"); // each row names its own metal
        // Change-all quality applies 14KT to every row of the sheet, and btnChangeAllMetal copies
        // it onto the rows before the cart is updated.
        metal.findViewById(R.id.btnChngAllQly).performClick();
        pickCell("14KT");
        metal.findViewById(R.id.btnChangeAllMetal).performClick();
        metal.findViewById(R.id.btnChangeCart).performClick();
        waitToast("Metal Updated Successfully..");
        TestApp.waitFor(() -> !before[1].equals(prices(cart)[1]));
        String[] metalChanged = prices(cart);
        assertEquals("18KT", text(line(cart, 0), R.id.txtMetalQly)); // J5009, a stock piece
        assertEquals(before[0], metalChanged[0]);
        // Positions 1 and 3 are the made-to-order lines checked for the new quality and price;
        // position 0, J5009, keeps 18KT and its price.
        for (int i : new int[]{1, 3}) {
            assertEquals("14KT", text(line(cart, i), R.id.txtMetalQly));
            assertNotEquals(before[i], metalChanged[i]);
        }

        cart.getView().findViewById(R.id.tvChangeAll).performClick();
        waitDialog(R.id.btnDmndChng).findViewById(R.id.btnDmndChng).performClick();
        Dialog diamond = waitDialog(R.id.btnAllReplce);
        // Waiting for the Pear row makes sure the diamond sheet has loaded every shape before
        // change all is pressed.
        waitText(diamond.getWindow().getDecorView(), "Pear"); // J5007's pear drop, a row of its own
        diamond.findViewById(R.id.btnChngAllDia).performClick();
        pickCell("SI-IJ");
        diamond.findViewById(R.id.btnAllReplce).performClick();
        diamond.findViewById(R.id.btnChangeCart).performClick();
        waitToast("Diamond Updated Successfully..");
        TestApp.waitFor(() -> !metalChanged[1].equals(prices(cart)[1]));
        for (int i : new int[]{1, 3}) {
            assertEquals("SI-IJ", text(line(cart, i), R.id.txtDiaQly));
            assertNotEquals(metalChanged[i], prices(cart)[i]);
        }
        // After both changes J5009's price still equals the one captured before any change.
        assertEquals(before[0], prices(cart)[0]);
    }

    /** J14: rate chart and labour chart, F8 replaced rates and F10 discounts each reprice the cart. */
    @Test
    public void chartsReplacedRatesAndDiscountsReprice() {
        CartFragment cart = openCart(chooseCustomer("SLIDE", "Gold Palace"));
        String total = text(cart.getView(), R.id.txtTotalPriceClCartList);
        // The rate chart and the labour chart take the same steps: note the current chart, pick
        // any other from the list, update, and wait for the total to change.
        for (int button : new int[]{R.id.linerUpdateRate, R.id.linerUpdateLaburchart}) {
            String was = text(cart.getView(), R.id.txtTotalPriceClCartList);
            cart.getView().findViewById(button).performClick();
            Dialog chart = waitDialog(R.id.txtReplaceRate);
            String current = text(chart.getWindow().getDecorView(), R.id.txtReplaceRate);
            chart.findViewById(R.id.txtReplaceRate).performClick();
            RecyclerView charts = waitDialog(R.id.rvMetalSelection).findViewById(R.id.rvMetalSelection);
            // Frames run so the list's rows are laid out before its children are read.
            frames();
            // The first row naming a chart other than the current one is clicked; if the list
            // offers no other, nothing is clicked and the next assertion fails.
            for (int i = 0; i < charts.getChildCount(); i++) {
                if (!current.equals(text(charts.getChildAt(i), R.id.txtSelectDim))) {
                    charts.getChildAt(i).performClick(); // the other chart
                    break;
                }
            }
            assertNotEquals(current, text(chart.getWindow().getDecorView(), R.id.txtReplaceRate));
            chart.findViewById(R.id.btnUpdateRate).performClick();
            // Each pass compares with the total at its own start, so the labour chart must move
            // the price again after the rate chart already has.
            TestApp.waitFor(() -> !was.equals(text(cart.getView(), R.id.txtTotalPriceClCartList)));
        }

        // F8: 18KT gold up from its chart rate to 9000 a gram
        String beforeF8 = text(cart.getView(), R.id.txtTotalPriceClCartList);
        cart.getView().findViewById(R.id.tvChangeAll).performClick();
        waitDialog(R.id.btnF81).findViewById(R.id.btnF81).performClick();
        // TestApp.follow gives the F8 screen the cart started.
        NewF8ReplaceRateActivity f8 = TestApp.follow(NewF8ReplaceRateActivity.class);
        RecyclerView rates = f8.findViewById(R.id.rvReplaceRate);
        waitText(rates, "24KT");
        Spinner rateFor = f8.findViewById(R.id.spinnerRate);
        // Passing false sets the spinner without animation; index 1 lists setting rates, whose
        // rows include the princess cut's Channel, and index 0 brings the metal rates back.
        rateFor.setSelection(1, false); // setting rates: each shape's own setting
        waitText(rates, "Channel"); // the princess cut's
        rateFor.setSelection(0, false);
        waitText(rates, "24KT");
        // A RecyclerView only binds rows near the screen, so each position is scrolled to and laid
        // out before findViewByPosition can return it; every 18KT row gets 9000.
        for (int i = 0; i < rates.getAdapter().getItemCount(); i++) {
            rates.scrollToPosition(i);
            frames();
            View rate = rates.getLayoutManager().findViewByPosition(i);
            if ("18KT".equals(text(rate, R.id.txtQuality))) ((EditText) rate.findViewById(R.id.etRateDetails)).setText("9000");
        }
        f8.findViewById(R.id.txtReplace).performClick();
        // Replace finishes the F8 screen, and only then is its result code read.
        TestApp.waitFor(f8::isFinishing);
        // The finished screen's result goes back to the cart's activity by hand, without data, as
        // a plain result code.
        returnResult(cart, f8);
        TestApp.waitFor(() -> !beforeF8.equals(text(cart.getView(), R.id.txtTotalPriceClCartList)));
        // 9000 a gram is above the chart's 18KT rate, so the total must go up, compared as numbers
        // via amount.
        assertTrue(amount(text(cart.getView(), R.id.txtTotalPriceClCartList)) > amount(beforeF8));

        // F10: 10 % off NK-3003's making
        String beforeF10 = text(cart.getView(), R.id.txtTotalPriceClCartList);
        // NK-3003 is at position 1; its price is kept so the discount's effect can be checked on
        // that line alone.
        String nkBefore = prices(cart)[1];
        cart.getView().findViewById(R.id.tvChangeAll).performClick();
        waitDialog(R.id.btnF10Discount).findViewById(R.id.btnF10Discount).performClick();
        DiscountItmeActivity f10 = TestApp.follow(DiscountItmeActivity.class);
        RecyclerView discounts = f10.findViewById(R.id.rvDiscountAmtPer);
        // The discount screen has one row per cart line, two for this seed, and the wait reruns
        // layout until both are children.
        TestApp.waitFor(() -> {
            frames();
            return discounts.getChildCount() == 2;
        });
        // Only NK-3003's row gets a 10 entry; the J5009 row stays at its initial amount.
        for (int i = 0; i < discounts.getChildCount(); i++) {
            if ("NK-3003".equals(text(discounts.getChildAt(i), R.id.txtStyleCode))) {
                ((EditText) discounts.getChildAt(i).findViewById(R.id.etDisAmtDetails)).setText("10");
            }
        }
        f10.findViewById(R.id.txtReplace).performClick();
        TestApp.waitFor(f10::isFinishing);
        returnResult(cart, f10);
        TestApp.waitFor(() -> !beforeF10.equals(text(cart.getView(), R.id.txtTotalPriceClCartList)));
        assertTrue(amount(prices(cart)[1]) < amount(nkBefore));
        // The total now differs from the one read before either chart was changed.
        assertNotEquals(total, text(cart.getView(), R.id.txtTotalPriceClCartList));

        // F10 again, Per %: "+" 5, then "-" 50 (more than NK-3003's 10 %) leaves every row at its initial %
        cart.getView().findViewById(R.id.tvChangeAll).performClick();
        waitDialog(R.id.btnF10Discount).findViewById(R.id.btnF10Discount).performClick();
        DiscountItmeActivity again = TestApp.follow(DiscountItmeActivity.class);
        RecyclerView rows = again.findViewById(R.id.rvDiscountAmtPer);
        // The row list is ready once NK-3003's style code shows.
        waitText(rows, "NK-3003");
        Spinner operator = again.findViewById(R.id.spinnerEqual);
        // Spinner indexes follow the operator order % * / + - =, so {3, 5} applies "+" 5 and {4,
        // 50} applies "-" 50, each with the equals image pressed after it.
        for (int[] step : new int[][]{{3, 5}, {4, 50}}) { // operators: % * / + - =
            operator.setSelection(step[0], false);
            frames();
            ((EditText) again.findViewById(R.id.etEnteredVal)).setText(String.valueOf(step[1]));
            again.findViewById(R.id.imgEqualsOpr).performClick();
            frames();
        }
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // NK-3003's row keeps a positive amount after the larger subtraction, and every row's
            // shown amount matches its edit box, checked row by row.
            if ("NK-3003".equals(text(row, R.id.txtStyleCode))) assertTrue(amount(text(row, R.id.txtDisAmt)) > 0);
            assertEquals(text(row, R.id.txtDisAmt), text(row, R.id.etDisAmtDetails));
        }
    }

    /** J15: remarks and a picture go with the order; the sold piece the server names is deleted first. */
    @Test
    public void placeOrderWithRemarksAndPicture() throws Exception {
        CartFragment cart = openCart(chooseCustomer("SLIDE", "Gold Palace"));
        CategoryActivity host = (CategoryActivity) cart.getActivity();
        // The cart's remark is saved through its own dialog before the picture is attached.
        cart.getView().findViewById(R.id.btnAddRemarks).performClick();
        Dialog remarks = waitDialog(R.id.btnSava);
        ((EditText) remarks.findViewById(R.id.edtRemark)).setText("Deliver by Friday");
        remarks.findViewById(R.id.btnSava).performClick();
        waitToast("Remarks Saved Successfully");
        cart.getView().findViewById(R.id.btnAttache).performClick();
        waitDialog(R.id.txtGalleryFgUploadDesign).findViewById(R.id.txtGalleryFgUploadDesign).performClick();
        // A 60 by 60 PNG is written to the cache and returned as the gallery's pick with RESULT_OK
        // and a file Uri, as a picker would answer.
        File picture = new File(host.getCacheDir(), "sketch.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // The preview dialog lists the one picture attached; closing it returns to the cart.
        Dialog preview = waitDialog(R.id.rvImgPreview);
        assertEquals(1, ((RecyclerView) preview.findViewById(R.id.rvImgPreview)).getAdapter().getItemCount());
        preview.findViewById(R.id.imgClosePopUp).performClick();

        // The first order attempt is stopped by the sold-items dialog, which names J5009; checking
        // all and deleting leaves one line and a badge of 1.
        cart.getView().findViewById(R.id.txtPlaceOrder).performClick();
        Dialog sold = waitDialog(R.id.rvSoldItem);
        assertEquals("J5009", text(sold.getWindow().getDecorView(), R.id.txtSoldItemStyleCode));
        sold.findViewById(R.id.chkAllItem).performClick();
        sold.findViewById(R.id.btnDelete).performClick();
        yes();
        waitToast("Product deleted successfully.");
        TestApp.waitFor(() -> lineCount(cart) == 1);
        TestApp.waitFor(() -> "1".equals(text(host.getWindow().getDecorView(), R.id.tvCartCount)));

        // With no sold piece left the order goes through, the orders screen replaces the cart and
        // the badge drops to 0.
        cart.getView().findViewById(R.id.txtPlaceOrder).performClick();
        TestApp.waitFor(() -> shown(host) instanceof MyOrdersMainFragment);
        assertEquals("Order placed successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(host.getWindow().getDecorView(), R.id.tvCartCount));
    }

    /** J15: the sold piece made to order instead, after which the order goes through. */
    @Test
    public void soldOutLineMadeToOrder() {
        CartFragment cart = openCart(chooseCustomer("SLIDE", "Gold Palace"));
        CategoryActivity host = (CategoryActivity) cart.getActivity();
        // The stock line's label shows its style with the stock code in brackets.
        assertEquals("ST-5001( J5009 )", text(line(cart, 0), R.id.txtStyleID));
        cart.getView().findViewById(R.id.txtPlaceOrder).performClick();
        Dialog sold = waitDialog(R.id.rvSoldItem);
        // Pressing the move button with nothing checked only gives the warning toast; the first
        // row's box is then checked.
        sold.findViewById(R.id.btnMoveToWishLsit).performClick();
        assertEquals("Pleae Select Atlist One Item ....!!", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) sold.findViewById(R.id.rvSoldItem)).getChildAt(0).findViewById(R.id.chkSoldItem).performClick();
        // Once confirmed, J5009 is swapped for a made-to-order line of its style, so the cart
        // keeps two lines but no longer names J5009.
        sold.findViewById(R.id.btnMoveToWishLsit).performClick();
        yes();
        waitToast("Product Add TO Make Order successfully.");
        TestApp.waitFor(() -> !text(line(cart, 0), R.id.txtStyleID).contains("J5009"));
        assertEquals(2, lineCount(cart));

        cart.getView().findViewById(R.id.txtPlaceOrder).performClick();
        TestApp.waitFor(() -> shown(host) instanceof MyOrdersMainFragment);
    }

    /** J16: each PDF format the dialog offers, written by iText, holds the cart's lines and a line's picture; the viewer sends it on. */
    @Test
    public void cartPdfInEveryFormat() throws Exception {
        CartFragment cart = openCart(chooseCustomer("SLIDE", "Gold Palace"));
        // NK-3003's picture as the image host serves it
        Bitmap served = BitmapFactory.decodeStream(new URL(StubServer.root() + CommonUtilities.CompanyName
                + CommonUtilities.urlProductImgList + "NK/NK-3003.jpg").openStream());
        Intent viewer = null;
        // Every format button of the export dialog is tried in turn, each producing its own PDF
        // and its own viewer intent.
        for (int format : new int[]{R.id.txtSimplify, R.id.txtDetail, R.id.rb1X1, R.id.rb2X2, R.id.rb3X3,
                R.id.txtGSizeFormat, R.id.txtSizeFormat}) {
            cart.getView().findViewById(R.id.ivPDF).performClick();
            waitDialog(R.id.txtSimplify).findViewById(format).performClick();
            viewer = next(PdfViewerActivity.class);
            // The viewer intent carries the written PDF as a File extra; iText reads it back to
            // check its text and images.
            File pdf = (File) viewer.getSerializableExtra("pdfFile");
            PdfReader reader = new PdfReader(pdf.getAbsolutePath());
            StringBuilder pages = new StringBuilder();
            // PdfReader counts pages from 1, so the loop runs from 1 to getNumberOfPages
            // inclusive.
            for (int p = 1; p <= reader.getNumberOfPages(); p++) pages.append(PdfTextExtractor.getTextFromPage(reader, p));
            boolean pictured = false;
            // Every indirect object is walked; streams whose Subtype is Image are decoded, and one
            // match with the served picture is enough.
            for (int x = 0; x < reader.getXrefSize(); x++) {
                PdfObject o = reader.getPdfObject(x);
                if (o instanceof PRStream && PdfName.IMAGE.equals(((PRStream) o).get(PdfName.SUBTYPE))) {
                    byte[] image = new PdfImageObject((PRStream) o).getImageAsBytes();
                    pictured |= sameColours(BitmapFactory.decodeByteArray(image, 0, image.length), served);
                }
            }
            reader.close();
            // Whitespace is removed from the extracted text so a code split by spacing or line
            // breaks in the extraction still matches.
            String all = pages.toString().replaceAll("\\s+", "");
            // The stock line may print either its stock code or its style, so either one satisfies
            // the check, besides NK-3003.
            assertTrue(format + ": " + pages, all.contains("NK-3003") && (all.contains("J5009") || all.contains("ST-5001")));
            assertTrue(format + ": no line's picture", pictured);
        }
        // The viewer is built from the last format's intent, and its send button must start a
        // share of that PDF.
        PdfViewerActivity shown = Robolectric.buildActivity(PdfViewerActivity.class, viewer).setup().get();
        shown.findViewById(R.id.txtSend).performClick();
        // The started intent wraps the share intent in its EXTRA_INTENT extra, which holds the
        // action, type and stream.
        Intent send = TestApp.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The same size and, within JPEG's loss, the same mean colour. */
    private static boolean sameColours(Bitmap a, Bitmap b) {
        // A null decode or a size mismatch fails at once; b is expected non-null.
        if (a == null || a.getWidth() != b.getWidth() || a.getHeight() != b.getHeight()) return false;
        long[] sum = new long[3];
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                // Shifts 0, 8 and 16 pick blue, green and red from the ARGB int; alpha is ignored,
                // and signed differences are summed per channel over the whole image.
                for (int c = 0; c < 3; c++) sum[c] += (a.getPixel(x, y) >> 8 * c & 0xff) - (b.getPixel(x, y) >> 8 * c & 0xff);
            }
        }
        // The bound is 4 per pixel, so a 60 by 60 image fails once a channel's sum passes 14400,
        // that is when its mean drifts by more than 4 levels.
        for (long d : sum) if (Math.abs(d) > 4L * a.getWidth() * a.getHeight()) return false;
        return true;
    }

    /** J16: the Excel export (offered to company Atmiya) downloaded and shown; POI reads the cart's lines back. */
    @Test
    public void cartExcelDownloadedAndShown() throws Exception {
        // On a device the public Downloads folder lies under the external storage root (FileProvider's
        // external-path); Robolectric keeps the two apart unless told.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // ATMIYA takes the company-key path and its own settings, which show whole amounts: the
        // 5421.98 total shows as 5422.
        CartFragment cart = openCart(chooseCustomer("ATMIYA", "Gold Palace"));
        assertEquals("$ 5422", text(cart.getView(), R.id.txtTotalPriceClCartList)); // Atmiya's own settings: whole amounts
        cart.getView().findViewById(R.id.ivPDF).performClick();
        // The amount variant of the Excel export queues a download rather than writing a file
        // itself.
        waitDialog(R.id.btnExcelWithAmt).findViewById(R.id.btnExcelWithAmt).performClick();

        // The system's download service, which Robolectric doesn't run: fetch what the app queued
        // into the file it named, then announce the download as done.
        Context app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request is awaited; its id is found by trying ids from 0 until the shadow
        // returns a request.
        TestApp.waitFor(() -> downloads.getRequestCount() == 1);
        long id = 0;
        while (downloads.getRequest(id) == null) id++;
        DownloadManager.Request request = downloads.getRequest(id);
        Uri from = shadowOf(request).getUri();
        assertTrue(from.toString(), from.toString().startsWith(StubServer.root() + "ExcelFile/"));
        // The destination's parent folders are made first, since FileOutputStream fails when they
        // are absent.
        File to = new File(shadowOf(request).getDestination().getPath());
        to.getParentFile().mkdirs();
        try (InputStream in = new URL(from.toString()).openStream(); OutputStream out = new FileOutputStream(to)) {
            in.transferTo(out);
        }
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
        // The completion broadcast is handed to each receiver registered for
        // ACTION_DOWNLOAD_COMPLETE, with the cart's activity as context.
        for (ShadowApplication.Wrapper receiver : shadowOf((Application) app).getRegisteredReceivers()) {
            if (receiver.getIntentFilter().hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                receiver.getBroadcastReceiver().onReceive(cart.getActivity(), done); // to the screen that registered it
            }
        }

        // Handling the completion starts the Excel viewer, whose fileUri extra names the
        // downloaded file.
        Intent open = next(ExcelViewerActivity.class);
        ExcelViewerActivity excel = Robolectric.buildActivity(ExcelViewerActivity.class, open).setup().get();
        assertNotNull(TestApp.findText(excel.findViewById(R.id.mDocView), "NK-3003"));
        try (XSSFWorkbook book = new XSSFWorkbook(new File(open.getStringExtra("fileUri")))) {
            Sheet sheet = book.getSheetAt(0);
            // POI rows and cells count from 0: NK-3003 is read from row 2, column 1, and J5009
            // from row 1, column 2.
            assertEquals("NK-3003", sheet.getRow(2).getCell(1).getStringCellValue());
            assertEquals("J5009", sheet.getRow(1).getCell(2).getStringCellValue());
        }
    }

    // ------------------------------------------------------------------ helpers

    /** From the start: company key, Explore, ravi's login, then the customer picked in the app's customer selection. */
    private static CategoryActivity chooseCustomer(String key, String party) {
        // Only "SLIDE" uses TestApp.catalogueLogin; any other key goes through the company key,
        // the splash's Explore button and ravi's login form.
        CategoryActivity host;
        if (key.equals("SLIDE")) {
            host = TestApp.catalogueLogin(CategoryActivity.class, "ravi@aurum.test", "ravi123");
        } else {
            TestApp.companyLogin(key);
            TestApp.follow(CompanySplashActivity.class).findViewById(R.id.btnExplore).performClick();
            JewelLoginActivity login = TestApp.follow(JewelLoginActivity.class);
            ((EditText) login.findViewById(R.id.edtEmailOrContactNoFgLogin)).setText("ravi@aurum.test");
            ((EditText) login.findViewById(R.id.edtPasswordFgLogin)).setText("ravi123");
            login.findViewById(R.id.txtSubmitFgLogin).performClick();
            host = TestApp.follow(CategoryActivity.class);
        }
        // Both paths end on the catalogue and then pick the customer the same way.
        return choose(host, party);
    }

    /** The customer picked in the app's customer selection (settings menu, its tab list, the shopping sheet's Apply). */
    private static CategoryActivity choose(CategoryActivity host, String party) {
        host.findViewById(R.id.ivSettings).performClick();
        waitDialog(R.id.tvCustomerSelection).findViewById(R.id.tvCustomerSelection).performClick();
        // The party's name is a text view inside its row; walking up parents until the direct
        // child of a RecyclerView gives the row that takes the click.
        View row = waitText(host.getWindow().getDecorView(), party);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // The choice counts only once Apply is pressed on the sheet.
        waitDialog(R.id.btnDailogApply).findViewById(R.id.btnDailogApply).performClick();
        frames();
        return host;
    }

    /**
     * Opens the cart from the host's cart button and returns the fragment shown in the main frame.
     */
    private static CartFragment openCart(CategoryActivity host) {
        host.findViewById(R.id.llCart).performClick();
        frames();
        CartFragment cart = (CartFragment) shown(host);
        // The wait needs an adapter and at least one laid-out row, so an empty cart never meets
        // it.
        TestApp.waitFor(() -> {
            frames();
            return lines(cart).getAdapter() != null && lines(cart).getChildCount() > 0;
        });
        return cart;
    }

    /**
     * The fragment currently in the main container, which is the cart, the orders screen or
     * another.
     */
    private static Fragment shown(CategoryActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.frameLayoutActMain);
    }

    private static RecyclerView lines(CartFragment cart) {
        return cart.getView().findViewById(R.id.rvcart);
    }

    /**
     * Frames run first so pending adapter changes land; the count comes from the adapter, not from
     * the rows laid out.
     */
    private static int lineCount(CartFragment cart) {
        frames();
        return lines(cart).getAdapter().getItemCount();
    }

    /** The cart's line at a position, scrolled into view. */
    private static View line(CartFragment cart, int position) {
        // A one-slot array lets the lambda hand back the row it found; each try scrolls again
        // because layout may have moved the list.
        View[] row = new View[1];
        TestApp.waitFor(() -> {
            lines(cart).scrollToPosition(position);
            frames();
            return (row[0] = lines(cart).getLayoutManager().findViewByPosition(position)) != null;
        });
        return row[0];
    }

    /**
     * Every price goes through line, so each row is scrolled into view before it is read; the
     * array follows the cart's order.
     */
    private static String[] prices(CartFragment cart) {
        String[] p = new String[lineCount(cart)];
        for (int i = 0; i < p.length; i++) p[i] = text(line(cart, i), R.id.txtItemPrice);
        return p;
    }

    /**
     * Drops every character except digits and the dot, so "$ 5421.98" parses as 5421.98.
     */
    private static double amount(String price) {
        return Double.parseDouble(price.replaceAll("[^0-9.]", ""));
    }

    /**
     * The view must exist and be a TextView, otherwise the call throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper with the clock moving, so layout passes and posted frames run too. */
    private static void frames() {
        // Idling for 50 ms moves the clock, so delayed posts due within that window run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitToast(String text) {
        TestApp.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The topmost dialog on screen, progress dialogs aside. */
    private static Dialog latest() {
        // The list is searched from its end, skipping dialogs already dismissed and progress
        // dialogs; null when nothing else shows.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && !(shown.get(i) instanceof ProgressDialog)) return shown.get(i);
        }
        return null;
    }

    private static Dialog waitDialog(int id) {
        // Layout runs on every check, and the topmost dialog must contain the given view, which
        // tells apart two dialogs shown in a row.
        TestApp.waitFor(() -> {
            frames();
            return latest() != null && latest().findViewById(id) != null;
        });
        return latest();
    }

    /** Answers the confirmation on screen with its positive button. */
    private static void yes() {
        // android.R.id.button1 is the positive button of an AlertDialog; the cast assumes the
        // androidx AlertDialog and fails on any other dialog.
        Dialog d = waitDialog(android.R.id.button1);
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks a choice in the line dialog's selection sheet. */
    private static void pick(String choice) {
        // Every radio button whose text equals the choice is clicked; contentEquals is used
        // because getText gives a CharSequence.
        RadioGroup group = waitDialog(R.id.rgUpdateCommon).findViewById(R.id.rgUpdateCommon);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (choice.contentEquals(((RadioButton) group.getChildAt(i)).getText())) group.getChildAt(i).performClick();
        }
        frames();
    }

    /** Picks a choice in the change-all selection sheet. */
    private static void pickCell(String choice) {
        // Only rows already laid out are compared, so a choice beyond the visible part of the list
        // is never clicked.
        RecyclerView list = waitDialog(R.id.rvMetalSelection).findViewById(R.id.rvMetalSelection);
        frames();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (choice.equals(text(list.getChildAt(i), R.id.txtSelectDim))) list.getChildAt(i).performClick();
        }
        frames();
    }

    /** The F8 / F10 screen has finished: its result goes back to the cart, as Android returns it. */
    private static void returnResult(CartFragment cart, Activity finished) {
        // The activity's next started-for-result intent is taken as the one the finished screen
        // answers, so it must not have been read already.
        Intent started = shadowOf(cart.getActivity()).getNextStartedActivityForResult().intent;
        shadowOf(cart.getActivity()).receiveResult(started, shadowOf(finished).getResultCode(), null);
    }

    /** Waits for the app to start the given screen; its intent. */
    private static Intent next(Class<? extends Activity> screen) {
        // Each check takes TestApp.nextStarted() anew and keeps it only when its component's class
        // is the given screen; intents with no component never match.
        Intent[] next = new Intent[1];
        TestApp.waitFor(() -> (next[0] = TestApp.nextStarted()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    /**
     * Reruns layout and searches below root on every try, returning the first view
     * TestApp.findText finds with that text.
     */
    private static View waitText(View root, String text) {
        View[] found = new View[1];
        TestApp.waitFor(() -> {
            frames();
            return (found[0] = TestApp.findText(root, text)) != null;
        });
        return found[0];
    }
}
