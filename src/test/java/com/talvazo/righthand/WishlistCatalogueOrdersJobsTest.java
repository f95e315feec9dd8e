/*
 * Robolectric tests that drive CategoryActivity through the wishlist, catalogue and order-history
 * screens by tapping real views and reading back row texts, toolbar badges, toasts and the
 * fragment shown in frameLayoutActMain. Each test first puts the rows it needs on the server with
 * the post helper, then calls loginWithCustomer. The seeding must come first because the screens
 * load their lists from the server when they open. Lists fill asynchronously, so most checks go
 * through TestApp.waitFor, usually by way of waitForRows, which waits until an adapter holds an
 * exact row count. After every tap, click idles the main looper so queued UI work has run before
 * the next assertion.
 */
package com.talvazo.righthand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.itextpdf.text.pdf.PdfReader;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.PdfViewerActivity;
import com.talvazo.righthand.Fragment.AssignCatalogFragment;
import com.talvazo.righthand.Fragment.CatalogFragment;
import com.talvazo.righthand.Fragment.CustomerSelectionFragment;
import com.talvazo.righthand.Fragment.DuplicatProductDetailsDataFragment;
import com.talvazo.righthand.Fragment.MyCatalogFragment;
import com.talvazo.righthand.Fragment.OrderDetailsFragment;
import com.talvazo.righthand.Fragment.SearchFragment;
import com.talvazo.righthand.Fragment.WishListDataFragment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J17 wishlist, J18 catalogues, J19 order history: from the start, logged in to the catalogue as
 * Ravi (salesman) with a customer chosen on the dashboard's customer selection, against the
 * stand-in server. Lines another screen would add (product cards, the cart) are put on the server
 * before the start.
 */
@RunWith(RobolectricTestRunner.class)
public class WishlistCatalogueOrdersJobsTest {

    /**
     * UserId values for the seeding posts. Lines posted under RAVI are the ones the logged-in
     * user's screens list. DEV is a second user, whose order for the same customer appears only in
     * the Handled tab.
     */
    private static final int RAVI = 1;
    private static final int DEV = 4;

    /**
     * Runs before every test, so each test starts from TestApp.useStub rather than from what an
     * earlier test left.
     */
    @Before
    public void setUp() {
        TestApp.useStub();
    }

    // ------------------------------------------------------------------ J17 wishlist

    @Test
    public void wishlistShowsLinesMovesOneToCartAndDeletesTheOther() throws Exception {
        // Style ids 1 and 5 for the same party. The assertions below expect them back in that
        // order, as LR-1001 and GR-2001, so the style id decides which code each row shows.
        addLine(RAVI, "Wishlist", "P101", 1);
        addLine(RAVI, "Wishlist", "P101", 5);
        // Row 1 of the customer list is the customer whose party is P101, so the two lines above
        // are the ones listed.
        CategoryActivity host = loginWithCustomer(1);

        click(host.findViewById(R.id.imgWishList));
        RecyclerView rv = waitForRows(host, R.id.rvWishList, 2);
        assertEquals("LR-1001", text(row(rv, 0), R.id.txtStyleID));
        assertEquals("GR-2001", text(row(rv, 1), R.id.txtStyleID));

        // The picture opens the zoom pager at that line.
        click(row(rv, 1).findViewById(R.id.img_wishList));
        // A one-element array lets the lambda store the dialog it finds, because a lambda may only
        // capture effectively final locals.
        Dialog[] zoom = new Dialog[1];
        // Scans every dialog Robolectric has recorded, not just the latest. The customer-selection
        // dialog from login is also in that list, so the filter keeps only a showing dialog that
        // holds the zoom pager.
        TestApp.waitFor(() -> (zoom[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && d.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail) != null).findFirst().orElse(null)) != null);
        ViewPager pager = zoom[0].findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);
        // The pager holds every wishlist line (2) and opens at the index of the tapped row (1),
        // not at the first picture.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Closed so the later getLatestDialog call returns the delete confirmation and not this
        // zoom.
        zoom[0].dismiss();

        // Move to cart: added to the cart, then gone from the wishlist.
        click(row(rv, 0).findViewById(R.id.imgCart));
        // Waiting for one row proves the line left the wishlist. rv is the same view, so row 0 is
        // now the former second line, as the assertion two lines down checks.
        waitForRows(host, R.id.rvWishList, 1);
        // The cart badge updates after the server reply, so it is polled rather than read once.
        TestApp.waitFor(() -> badge(host, R.id.tvCartCount).equals("1"));
        assertTrue(ShadowToast.showedToast("Product added to Cart.."));
        assertEquals("GR-2001", text(row(rv, 0), R.id.txtStyleID));

        // Delete, confirmed: the wishlist is empty, so the screen says so and closes.
        click(row(rv, 0).findViewById(R.id.img_delete));
        // The delete only goes through after the positive button of the confirmation is tapped.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // When the last line is deleted, the fragment in frameLayoutActMain is replaced. That swap
        // is what marks the screen as closed.
        TestApp.waitFor(() -> !(shown(host) instanceof WishListDataFragment));
        assertTrue(ShadowToast.showedToast("Product deleted successfully."));
        // The empty-list toast comes after the delete toast, so it is the latest one, while the
        // delete toast is only checked as having been shown.
        assertEquals("No Item Found in Wishlist", ShadowToast.getTextOfLatestToast());
        assertEquals("0", badge(host, R.id.txtWishListCount));
    }

    @Test
    public void wishlistFollowsTheCustomerPickedInItsSpinner() throws Exception {
        // Party P101 gets one line and party P102 gets two, so the row count tells which customer
        // the list is following: 1 row at first, 2 rows after the switch.
        addLine(RAVI, "Wishlist", "P101", 1);
        addLine(RAVI, "Wishlist", "P102", 7);
        addLine(RAVI, "Wishlist", "P102", 10);
        CategoryActivity host = loginWithCustomer(1);

        click(host.findViewById(R.id.imgWishList));
        RecyclerView rv = waitForRows(host, R.id.rvWishList, 1);
        PowerSpinnerView spinner = host.findViewById(R.id.spinnerSelectCustomer);
        // The spinner's customer names arrive from the server, so its text is polled until the
        // login's customer is shown.
        TestApp.waitFor(() -> "Shree Jewellers".equals(spinner.getText().toString()));

        // Selecting index 1 both changes the spinner text and reloads the list for that customer's
        // party.
        spinner.selectItemByIndex(1);
        waitForRows(host, R.id.rvWishList, 2);
        assertEquals("Gold Palace", spinner.getText().toString());
        assertEquals("NK-3001", text(row(rv, 0), R.id.txtStyleID));
    }

    // ------------------------------------------------------------------ J18 catalogues

    @Test
    public void catalogueBuiltFromTheListIsGeneratedWithTheLinesKeptAndViewed() throws Exception {
        // Three catalogue lines (styles 1, 5 and 7). Deleting row 2 leaves the two whose codes the
        // detail shows later.
        addLine(RAVI, "CATALOG", "P101", 1);
        addLine(RAVI, "CATALOG", "P101", 5);
        addLine(RAVI, "CATALOG", "P101", 7);
        CategoryActivity host = loginWithCustomer(1);

        click(host.findViewById(R.id.llCatalog));
        RecyclerView rv = waitForRows(host, R.id.recyclerViewCatalogFgCatalog, 3);
        // tvCatalogCount counts the lines in the working catalogue list: 3 here, and 0 once it is
        // generated.
        assertEquals("3", badge(host, R.id.tvCatalogCount));
        click(row(rv, 2).findViewById(R.id.imgDeleteClCartList));
        rv = waitForRows(host, R.id.recyclerViewCatalogFgCatalog, 2);
        assertTrue(ShadowToast.showedToast("Product deleted successfully."));

        // Generated: the assign list shows it, and the working list (badge) is empty.
        ((EditText) host.findViewById(R.id.edtCatalogNameFgCatalog)).setText("Festive");
        click(host.findViewById(R.id.txtGenerateFgCatalog));
        // Generating replaces the list with AssignCatalogFragment. The new catalogue is its only
        // row.
        RecyclerView saved = waitForRows(host, R.id.reccycle_assign_catalog, 1);
        assertTrue(shown(host) instanceof AssignCatalogFragment);
        assertTrue(ShadowToast.showedToast("Catalog generated successfully."));
        assertEquals("Festive", text(row(saved, 0), R.id.txt_title));
        assertEquals("0", badge(host, R.id.tvCatalogCount));

        // Its detail holds the two lines kept.
        click(row(saved, 0).findViewById(R.id.txt_view));
        // The detail reuses the list id reccycle_assign_catalog, so the wait on 2 rows is what
        // shows the detail's lines replaced the single saved catalogue.
        RecyclerView detail = waitForRows(host, R.id.reccycle_assign_catalog, 2);
        // In the detail, the title view holds the catalogue's name instead of a screen title.
        assertEquals("Festive", badge(host, R.id.tvTitleCatalogFgCatalog));
        assertEquals("LR-1001", text(row(detail, 0), R.id.txtcatalognameList));
        assertEquals("GR-2001", text(row(detail, 1), R.id.txtcatalognameList));
    }

    @Test
    public void catalogueListAddsSelectedLinesToCartNeedsANameAndClearsAll() throws Exception {
        addLine(RAVI, "CATALOG", "P101", 1);
        addLine(RAVI, "CATALOG", "P101", 5);
        addLine(RAVI, "CATALOG", "P101", 7);
        CategoryActivity host = loginWithCustomer(1);
        click(host.findViewById(R.id.llCatalog));
        RecyclerView rv = waitForRows(host, R.id.recyclerViewCatalogFgCatalog, 3);

        // Before any selection, both Add to Cart and Generate are refused with a toast, and the
        // list stays as it is.
        click(host.findViewById(R.id.txtAddCart));
        assertEquals("Please select at-least product", ShadowToast.getTextOfLatestToast());
        click(host.findViewById(R.id.txtGenerateFgCatalog));
        assertEquals("Enter Catalog Name", ShadowToast.getTextOfLatestToast());

        // A second tap unselects; two lines stay selected and go to the cart.
        click(row(rv, 0).findViewById(R.id.ivSelect));
        click(row(rv, 1).findViewById(R.id.ivSelect));
        click(row(rv, 2).findViewById(R.id.ivSelect));
        click(row(rv, 1).findViewById(R.id.ivSelect));
        click(host.findViewById(R.id.txtAddCart));
        TestApp.waitFor(() -> badge(host, R.id.tvCartCount).equals("2"));
        assertEquals("Product added to Cart..", ShadowToast.getTextOfLatestToast());

        // The selection is cleared, and the catalogue keeps its lines until Remove All.
        click(host.findViewById(R.id.txtAddCart));
        assertEquals("Please select at-least product", ShadowToast.getTextOfLatestToast());
        assertEquals(3, rv.getAdapter().getItemCount());
        // Remove All asks for confirmation. After the positive button, the catalogue screen closes
        // because nothing is left.
        click(host.findViewById(R.id.tvRemoveAllFgCatalog));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        TestApp.waitFor(() -> !(shown(host) instanceof CatalogFragment));
        assertEquals("Catalogue deleted successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void assignListEditsASavedCatalogueBackIntoTheListAndAssignOpensTheCustomers() throws Exception {
        // saveCatalogue posts styles 1 and 5 as catalogue lines and generates them under this
        // title. The saved catalogue then has two lines.
        saveCatalogue("Bridal", 1, 5);
        CategoryActivity host = loginWithCustomer(1);

        // The settings bubble's Assign Catalogue entry opens the saved-catalogue list with the
        // title ASSIGN CATALOGUE.
        fromSettings(host, R.id.tvAssignCatalog);
        RecyclerView saved = waitForRows(host, R.id.reccycle_assign_catalog, 1);
        assertEquals("ASSIGN CATALOGUE", badge(host, R.id.tvTitleCatalogFgCatalog));
        assertEquals("Bridal", text(row(saved, 0), R.id.txt_title));

        // Assign opens the customer selection. Waiting for its three rows makes sure it loaded
        // before going back.
        click(row(saved, 0).findViewById(R.id.txt_assign));
        assertTrue(shown(host) instanceof CustomerSelectionFragment);
        waitForRows(host, R.id.recyclerViewCustomerFgSelectionList, 3);
        // After Back the list is looked up again, because the fragment's views may be new ones and
        // the old rv reference could be stale.
        host.onBackPressed();
        saved = waitForRows(host, R.id.reccycle_assign_catalog, 1);

        // Edit: the saved catalogue's lines are back in the catalogue list.
        click(row(saved, 0).findViewById(R.id.img_edit));
        RecyclerView rv = waitForRows(host, R.id.recyclerViewCatalogFgCatalog, 2);
        assertTrue(shown(host) instanceof CatalogFragment);
        assertEquals("LR-1001", text(row(rv, 0), R.id.txtProductCodeClCartList));
    }

    @Test
    public void savedCataloguesItemOpensItsOwnDetail() throws Exception {
        saveCatalogue("Bridal", 1, 5);
        CategoryActivity host = loginWithCustomer(1);

        fromSettings(host, R.id.tvAssignCatalog);
        // View opens the detail of the saved catalogue. Tapping its second row (style 5) opens
        // that line's product detail.
        click(row(waitForRows(host, R.id.reccycle_assign_catalog, 1), 0).findViewById(R.id.txt_view));
        click(row(waitForRows(host, R.id.reccycle_assign_catalog, 2), 1));
        assertTrue(shown(host) instanceof DuplicatProductDetailsDataFragment);
        // The product detail loads from the server, so its view is searched until the style code
        // appears.
        TestApp.waitFor(() -> TestApp.findText(shown(host).getView(), "GR-2001") != null);
    }

    @Test
    public void catalogueListsEditOpensTheLinesOwnDetail() throws Exception {
        addLine(RAVI, "CATALOG", "P101", 1);
        addLine(RAVI, "CATALOG", "P101", 5);
        CategoryActivity host = loginWithCustomer(1);

        click(host.findViewById(R.id.llCatalog));
        // The edit icon on a working-list row opens the same product detail screen as a saved
        // catalogue's row.
        click(row(waitForRows(host, R.id.recyclerViewCatalogFgCatalog, 2), 1).findViewById(R.id.imgEditClCartList));
        assertTrue(shown(host) instanceof DuplicatProductDetailsDataFragment);
        TestApp.waitFor(() -> TestApp.findText(shown(host).getView(), "GR-2001") != null);
    }

    @Test
    public void myCatalogueListsSavedCataloguesAndDeletesThem() throws Exception {
        saveCatalogue("Bridal", 1, 5);
        CategoryActivity host = loginWithCustomer(1);

        // My Catalogue shares the assign list's layout and ids. Only the title differs, so the
        // title is what tells the two screens apart.
        fromSettings(host, R.id.tvMyCatalog);
        RecyclerView saved = waitForRows(host, R.id.reccycle_assign_catalog, 1);
        assertEquals("MY CATALOGUE", badge(host, R.id.tvTitleCatalogFgCatalog));
        assertEquals("Bridal", text(row(saved, 0), R.id.txt_title));

        // The last one deleted: nothing is left, so the screen says so and closes.
        click(row(saved, 0).findViewById(R.id.img_delete));
        TestApp.waitFor(() -> !(shown(host) instanceof MyCatalogFragment));
        assertTrue(ShadowToast.showedToast("Catalogue Bridal Deleted Successfully"));
        assertEquals("No Catalogue found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cataloguePdfInEitherFormatHoldsTheListsLines() throws Exception {
        addLine(RAVI, "CATALOG", "P101", 1);
        addLine(RAVI, "CATALOG", "P101", 5);
        CategoryActivity host = loginWithCustomer(1);
        click(host.findViewById(R.id.llCatalog));
        waitForRows(host, R.id.recyclerViewCatalogFgCatalog, 2);

        // Both buttons of the PDF format dialog are tried in turn. The positive one is labelled
        // Simplify and the negative one Detail, and each must start PdfViewerActivity with a file
        // holding both lines.
        for (int format : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            click(host.findViewById(R.id.ivPDF));
            AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(format == AlertDialog.BUTTON_POSITIVE ? "Simplify" : "Detail", choice.getButton(format).getText().toString());
            click(choice.getButton(format));
            // started skips any other screens the app starts on the way and returns the viewer's
            // intent.
            Intent viewer = started(PdfViewerActivity.class);
            // The viewer receives the PDF as a File in the pdfFile extra. PdfReader opens it by
            // path.
            PdfReader pdf = new PdfReader(((File) viewer.getSerializableExtra("pdfFile")).getPath());
            // ISO-8859-1 maps each byte to exactly one char, so the raw content stream survives
            // decoding. The style codes show up there as PDF string literals in parentheses.
            String page = new String(pdf.getPageContent(1), StandardCharsets.ISO_8859_1);
            assertTrue(page.contains("(LR-1001)") && page.contains("(GR-2001)"));
        }
    }

    // ------------------------------------------------------------------ J19 order history

    @Test
    public void orderHistoryOpensAConfirmedOrdersDetail() {
        // Nothing is seeded here: the server already holds a confirmed order for this user, which
        // openOrderHistory relies on.
        CategoryActivity host = loginWithCustomer(1);

        ViewPager pager = openOrderHistory(host);
        // Tab 1 is Confirmed, as the tab names in the next test show.
        RecyclerView confirmed = tab(host, pager, 1).findViewById(R.id.recyclerViewOrderFgMyOrdersList);
        assertEquals(1, confirmed.getAdapter().getItemCount());
        assertEquals("ORD-0001", text(row(confirmed, 0), R.id.txtOrderNoClMyOrder));
        assertEquals("Shree Jewellers", text(row(confirmed, 0), R.id.txtOrderNameClMyOrder));

        click(row(confirmed, 0).findViewById(R.id.llMainClMyOrder));
        // Tapping the order's row replaces the history with OrderDetailsFragment, whose list has
        // the order's one line.
        RecyclerView lines = waitForRows(host, R.id.rvOrderDetalis, 1);
        assertTrue(shown(host) instanceof OrderDetailsFragment);
        assertEquals("ORD-0001", badge(host, R.id.txtOrderNoFgMyOrder));
        // A line shows its style code followed by its quantity in parentheses.
        assertEquals("GR-2001 (2)", text(row(lines, 0), R.id.txtItemCodeClOrderDetail));
        assertEquals("  Total Qty : 2  ", badge(host, R.id.txtTotalQtyClCartList));
        // Kept to compare after the detail is rebuilt. A second build that added onto the old
        // totals would change both values.
        String grossWt = badge(host, R.id.txtGrossWt);

        // Back from another screen rebuilds the detail: the same totals, not added on top.
        click(host.findViewById(R.id.ivSearch));
        assertTrue(shown(host) instanceof SearchFragment);
        host.onBackPressed();
        waitForRows(host, R.id.rvOrderDetalis, 1);
        assertEquals("  Total Qty : 2  ", badge(host, R.id.txtTotalQtyClCartList));
        assertEquals(grossWt, badge(host, R.id.txtGrossWt));
    }

    @Test
    public void eachOrderTabShowsTheOrdersOfItsStatus() throws Exception {
        // Ravi's own new order (pending), and Dev's order for Ravi's customer (handled by Ravi).
        addLine(RAVI, "AddToCart", "P101", 1);
        placeOrder(RAVI, "P101");
        addLine(DEV, "AddToCart", "P100", 5);
        placeOrder(DEV, "P100");
        CategoryActivity host = loginWithCustomer(1);

        ViewPager pager = openOrderHistory(host);
        TabLayout tabs = host.findViewById(R.id.tabLayoutFgMyOrder);
        // Four tabs, in this order. Each is expected to hold exactly one order, whose first row
        // shows the customer name listed at the same index below.
        assertEquals(4, tabs.getTabCount());
        String[] names = {"Pending", "Confirmed", "Rejected", "Handled"};
        String[] orders = {"Shree Jewellers", "Shree Jewellers", "Gold Palace", "Aurum Retail (Self)"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            View page = tab(host, pager, i);
            RecyclerView rv = page.findViewById(R.id.recyclerViewOrderFgMyOrdersList);
            // The tab name is passed as the assertion message, so a failure names the tab it
            // happened on.
            assertEquals(names[i], 1, rv.getAdapter().getItemCount());
            View order = row(rv, 0);
            assertEquals(names[i], orders[i], text(order, R.id.txtOrderNameClMyOrder));
            // Only the Handled tab names the salesman and the status.
            assertEquals(names[i], i == 3 ? View.VISIBLE : View.GONE, order.findViewById(R.id.contianerSalesPerson).getVisibility());
        }
        // The handled order lists the salesman and its current status, here still Pending.
        View handled = row(tab(host, pager, 3).findViewById(R.id.recyclerViewOrderFgMyOrdersList), 0);
        assertEquals("Ravi Shah", text(handled, R.id.txtSalesPersonMyOrder));
        assertEquals("Pending", text(handled, R.id.txtStatus));
        // The rejected order's row shows the reason the server stored with it.
        View rejected = row(tab(host, pager, 2).findViewById(R.id.recyclerViewOrderFgMyOrdersList), 0);
        assertEquals("Price too high", text(rejected, R.id.txtRemarksMyOrder));
    }

    // ------------------------------------------------------------------ helpers

    /** The start: catalogue login, then the dashboard's customer selection, row i of My Customer. */
    private static CategoryActivity loginWithCustomer(int i) {
        // Signs in to the catalogue as the salesman whose UserId is RAVI, using credentials the
        // server seeds.
        CategoryActivity host = TestApp.catalogueLogin(CategoryActivity.class, "ravi@aurum.test", "ravi123");
        click(host.findViewById(R.id.cdCustomerSelection));
        // Waits for the three customers to load, taps row i, and applies the choice in the dialog
        // that follows.
        click(row(waitForRows(host, R.id.recyclerViewCustomerFgSelectionList, 3), i));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDailogApply));
        return host;
    }

    /** A row of the toolbar's settings bubble. */
    private static void fromSettings(CategoryActivity host, int item) {
        // The settings icon opens a bubble dialog. Its entries are looked up in the latest dialog
        // by id.
        click(host.findViewById(R.id.ivSettings));
        click(ShadowDialog.getLatestDialog().findViewById(item));
    }

    /** Order history from the settings bubble, once the orders have come (Ravi always has a confirmed one). */
    private static ViewPager openOrderHistory(CategoryActivity host) {
        fromSettings(host, R.id.tvOrderHistory);
        ViewPager pager = host.findViewById(R.id.viewPagerFgMyOrder);
        // Order history is ready once tab 1's fragment has a view and its list has an adapter.
        // Tests read tabs only after that.
        TestApp.waitFor(() -> {
            View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView();
            return page != null && ((RecyclerView) page.findViewById(R.id.recyclerViewOrderFgMyOrdersList)).getAdapter() != null;
        });
        return pager;
    }

    /** Tab i of the order history, chosen as the user does. */
    private static View tab(CategoryActivity host, ViewPager pager, int i) {
        ((TabLayout) host.findViewById(R.id.tabLayoutFgMyOrder)).getTabAt(i).select();
        // Selecting a tab queues the page change on the main looper. Idling runs it, so the chosen
        // page's fragment has a view.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /** Waits for the app to start the given screen (skipping others); its intent. */
    private static Intent started(Class<?> screen) {
        // Polls TestApp.nextStarted and drops any intent for another screen until one names the
        // requested class.
        Intent[] next = new Intent[1];
        TestApp.waitFor(() -> (next[0] = TestApp.nextStarted()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    /** A tap, then the main looper runs (ButterKnife's listeners take one tap a frame). */
    private static void click(View view) {
        // performClick runs the listener at once. Idling the main looper then runs whatever the
        // listener posted, so the app's reaction has happened before the next step.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(CategoryActivity host) {
        // The fragment currently held by the main container, used to tell which screen is showing.
        return host.getSupportFragmentManager().findFragmentById(R.id.frameLayoutActMain);
    }

    private static RecyclerView waitForRows(CategoryActivity host, int id, int n) {
        RecyclerView[] rv = new RecyclerView[1];
        // The view is looked up again on every poll, because the fragment may recreate it. Only an
        // exact row count ends the wait.
        TestApp.waitFor(() -> (rv[0] = host.findViewById(id)) != null && rv[0].getAdapter() != null
                && rv[0].getAdapter().getItemCount() == n);
        return rv[0];
    }

    /** Row i of a list, laid out as on a phone screen. */
    private static View row(RecyclerView rv, int i) {
        // A width of exactly 1080 and a height of up to 20000 lay out every row of these short
        // lists. With that, findViewHolderForAdapterPosition finds any position instead of
        // returning null for a row off screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View parent, int id) {
        // Reads the text of a TextView inside the given view. A wrong id or a non-text view fails
        // the test with an exception.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A text on the host's screen (toolbar badges, titles). */
    private static String badge(CategoryActivity host, int id) {
        // Searches from the window's decor view, so it finds toolbar views that lie outside the
        // current fragment.
        return text(host.getWindow().getDecorView(), id);
    }

    /** A line put on the stand-in server, as a product card (or the cart) of the app adds it. */
    private static void addLine(int userId, String type, String partyNo, int styleId) throws Exception {
        // Builds the JSON by concatenation, so type and partyNo must not contain quotes. Each line
        // has Qty 1, and the server's reply must contain "Style is Added".
        assertTrue(post("AppProductList/AppAddToCartAndWishList", "{\"UserId\":" + userId + ",\"Type\":\"" + type
                + "\",\"PartyNo\":\"" + partyNo + "\",\"StyleId\":" + styleId + ",\"JewelId\":0,\"IsStyle\":1,\"Qty\":1}")
                .contains("Style is Added"));
    }

    /** Ravi's catalogue of the given styles, generated on the server. */
    private static void saveCatalogue(String title, int... styleIds) throws Exception {
        // Each style becomes a catalogue line for RAVI and party P101. The generate call then
        // turns the whole working list into a saved catalogue with the given title.
        for (int styleId : styleIds) {
            addLine(RAVI, "CATALOG", "P101", styleId);
        }
        // The generate reply must contain the quoted code "111" for the seeding to count as done.
        assertTrue(post("App_CatalogGenerate", "{\"UserId\":" + RAVI + ",\"User_Type\":\"SALESMAN\",\"CatalogTitle\":\"" + title + "\"}")
                .contains("\"111\""));
    }

    /** An order of the user's cart for the party, placed on the server. */
    private static void placeOrder(int userId, String partyNo) throws Exception {
        // Ordering takes whatever is in the user's cart, so the cart line must be added before
        // this call.
        assertTrue(post("AppOrder/App_OrderPlace", "{\"UserId\":" + userId + ",\"CustomerPartyNo\":\"" + partyNo + "\"}")
                .contains("Success"));
    }

    private static String post(String path, String body) throws Exception {
        // Every seeding call is a POST of a JSON body to a path under StubServer.catalogueUrl().
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.catalogueUrl() + path).openConnection();
        c.setRequestMethod("POST");
        // setDoOutput must be set before getOutputStream for the connection to send a request
        // body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The body is written and the stream closed before the reply is read, which completes the
        // request.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a failed seeding call fails the test rather
        // than returning text.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
