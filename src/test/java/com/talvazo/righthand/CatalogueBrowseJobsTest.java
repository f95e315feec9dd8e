package com.talvazo.righthand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.talvazo.righthand.Activity.BarCodeScannerActivity;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Fragment.CustomerSelectionFragment;
import com.talvazo.righthand.Fragment.DuplicatProductDetailsDataFragment;
import com.talvazo.righthand.Fragment.IJDashboardFragment;
import com.talvazo.righthand.Fragment.JewelcodelistFragment;
import com.talvazo.righthand.Fragment.ParentProductListFragment;
import com.talvazo.righthand.Fragment.SearchFragment;
import com.talvazo.righthand.Fragment.shopByCatAndCollFragment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J6-J13 from the start (SLIDE, ravi's login) in the catalogue host, against the stand-in server.
 * Seed: Ladies Ring holds LR-1001..LR-1005 (Royal Bridal: LR-1001, LR-1003); ravi's customers are
 * P100-P102; Gold Palace's cart holds 2 lines; 22 styles in all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class CatalogueBrowseJobsTest {

    private CategoryActivity host;

    @Before
    public void setUp() {
        StubServer.start();
        TestApp.useStub();
        CommonUtilities.preLoadProductListFrag = null; // a list cached by an earlier test would be shown instead
        CommonUtilities.lastClickedPosProductListFrag = 0;
        // the app's statics as a fresh start has them (the suite keeps them across classes)
        CommonUtilities.isCollectionClick = false; // a collection tapped earlier narrows a search
        CommonUtilities.isformScanning = CommonUtilities.isforScanningfirstTime = CommonUtilities.isJewelList = false;
        CommonConstants.isFromCustomize = CommonConstants.isEnsambleClick = false;
        host = TestApp.catalogueLogin(CategoryActivity.class, "ravi@aurum.test", "ravi123");
        TestApp.waitFor(() -> current() instanceof IJDashboardFragment);
    }

    /** Lets what the last step left posted (a spinner's second report and its reply) run inside this test. */
    @After
    public void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            frames();
            Thread.sleep(20);
        }
    }

    /** J6: the dashboard's shop-by sheet: on hand, Apply, a customer; the lists then show on-hand styles only. */
    @Test
    public void shopByOnHandListsOnlyStylesInStock() {
        assertEquals("Customer Selection", text(current().getView(), R.id.txtCustomerSelection));
        click(R.id.cdShopBy);
        Dialog sheet = waitDialog(R.id.btnDailogApply);
        sheet.findViewById(R.id.btnCompanyStock).performClick();
        assertEquals(1, CommonUtilities.IsStock);
        sheet.findViewById(R.id.btnDailogApply).performClick();
        frames();
        assertTrue(current() instanceof CustomerSelectionFragment);
        row(waitText("Shree Jewellers")).performClick();
        frames();
        assertTrue(current() instanceof shopByCatAndCollFragment); // no second sheet
        List<String> codes = codes(openCategory("Ladies Ring"));
        assertEquals(List.of("LR-1004", "LR-1001"), codes); // J5014; J5001, J5002 (LR-1002's J5003 is on memo)
    }

    /** J7: a customer picked on the dashboard's selection: party, rate chart and the cart count it carries. */
    @Test
    public void selectCustomerSetsPartyAndCartCount() {
        choose("Gold Palace");
        assertTrue(current() instanceof shopByCatAndCollFragment);
        assertEquals("P102", pref().getString(host.getString(R.string.key_party_no), ""));
        assertEquals("Gold Palace", pref().getString(host.getString(R.string.key_party_Name), ""));
        TestApp.waitFor(() -> "2".equals(text(host.getWindow().getDecorView(), R.id.tvCartCount)));
    }

    /** J8: a category, and a collection (shown in its first category: Ladies Ring), each down to its products. */
    @Test
    public void categoryAndCollectionOpenTheirProducts() {
        choose("Shree Jewellers");
        assertEquals(5, openCategory("Ladies Ring").getAdapter().getItemCount());
        host.onBackPressed();
        frames();
        TabLayout tabs = current().getView().findViewById(R.id.tabLayoutCatColl);
        TestApp.waitFor(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        frames();
        assertEquals(List.of("LR-1003", "LR-1001"), codes(openCategory("Royal Bridal")));
    }

    /** J8: a collection with no piece in the category at its place in the list (Office Wear, Necklace) still opens its products. */
    @Test
    public void collectionOpensItsOwnProducts() {
        choose("Shree Jewellers");
        TabLayout tabs = current().getView().findViewById(R.id.tabLayoutCatColl);
        TestApp.waitFor(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        frames();
        assertEquals(List.of("LR-1004"), codes(openCategory("Office Wear")));
    }

    /** J10: a card's cart toggle, wishlist and catalogue with the host's counts, share, available stock. */
    @Test
    public void productCardActions() {
        choose("Shree Jewellers");
        RecyclerView list = openCategory("Ladies Ring");
        item(list, 0).findViewById(R.id.imgCartClProductList).performClick();
        waitToast("Product added to Cart..");
        TestApp.waitFor(() -> "1".equals(badge(R.id.tvCartCount)));
        item(list, 0).findViewById(R.id.imgCartClProductList).performClick();
        waitToast("Product removed from Cart..");
        TestApp.waitFor(() -> "0".equals(badge(R.id.tvCartCount)));
        item(list, 0).findViewById(R.id.imgWishList).performClick();
        waitToast("Product added to WishList..");
        TestApp.waitFor(() -> "1".equals(badge(R.id.txtWishListCount)));
        item(list, 0).findViewById(R.id.imgCatalogClProductList).performClick();
        waitToast("Product added to Catalogue..");
        item(list, 0).findViewById(R.id.imgSendClProductList).performClick();
        TestApp.waitFor(() -> {
            Intent i = TestApp.nextStarted();
            return i != null && Intent.ACTION_CHOOSER.equals(i.getAction());
        });
        item(list, codes(list).indexOf("LR-1001")).findViewById(R.id.txtInWardcnt).performClick();
        Dialog stock = waitDialog(R.id.rvAvailableStock);
        TestApp.waitFor(() -> TestApp.findText(stock.findViewById(R.id.rvAvailableStock), "J5002") != null);
    }

    /** J9: a filter (a collection) sent and applied shows fewer rows; price high to low, low to high; list and grid. */
    @Test
    public void productListFilterAndSort() {
        choose("Shree Jewellers");
        openCategory("Ladies Ring");
        View screen = current().getView();
        screen.findViewById(R.id.txtFilterFgProductList).performClick();
        frames();
        TestApp.findText(screen.findViewById(R.id.llSubCollectionFilterFgProductList), "Royal Bridal").performClick();
        screen.findViewById(R.id.txtApplyFilterFgProductList).performClick();
        TestApp.waitFor(() -> rows(screen).getAdapter().getItemCount() == 2);
        assertEquals(List.of("LR-1003", "LR-1001"), codes(rows(screen)));
        sort(screen, R.id.txtPriceHtoLPopUpSortBy, List.of("LR-1001", "LR-1003")); // 2 x 0.25 ct against 1 x 0.15 ct
        sort(screen, R.id.txtPriceLtoHPopUpSortBy, List.of("LR-1003", "LR-1001"));
        screen.findViewById(R.id.imgList).performClick();
        frames(); // ButterKnife takes the next click once the looper has run
        assertFalse(rows(screen).getLayoutManager() instanceof GridLayoutManager);
        screen.findViewById(R.id.imgGrid2).performClick();
        frames();
        assertEquals(2, ((GridLayoutManager) rows(screen).getLayoutManager()).getSpanCount());
    }

    private void sort(View screen, int choice, List<String> expected) {
        screen.findViewById(R.id.btnSortByFgProductList).performClick();
        waitDialog(choice).findViewById(choice).performClick();
        TestApp.waitFor(() -> codes(rows(screen)).equals(expected));
    }

    /** J9: a search over all 22 styles shows 16, and scrolling to the end loads the other 6. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void productListPagesOnScroll() {
        choose("Shree Jewellers");
        RecyclerView list = search("0", true);
        assertEquals(16, list.getAdapter().getItemCount());
        TestApp.waitFor(() -> {
            list.scrollBy(0, 400); // the list holds back a page within 500 ms of a tap
            frames();
            return list.getAdapter().getItemCount() == 22;
        });
    }

    /** J9 rule: a search nothing matches empties the list and says so. */
    @Test
    public void noProductsSaysSo() {
        choose("Shree Jewellers");
        search("ZZ-9", true);
        waitToast("No Products Available");
    }

    /** J11: a card's picture opens the detail: price break-up, zoom, another metal quality priced, another currency, order now. */
    @Test
    public void productDetail() {
        choose("Shree Jewellers");
        RecyclerView list = openCategory("Ladies Ring");
        item(list, 0).findViewById(R.id.imgProductClProductList).performClick();
        View name = waitText("LR-1005");
        View page = name.getRootView();
        shown(page, R.id.txtPriceBreakUpTitleFgProductDetail).performClick();
        frames();
        assertTrue(((RecyclerView) shown(page, R.id.recyclerViewPriceBreakUpListFgProductDetail)).getAdapter().getItemCount() > 0);
        shown(page, R.id.imgProductClMainImageFgDetail).performClick();
        waitDialog(R.id.viewPagerZoomImagePopUpFgProductDetail).dismiss();
        String price = text(shown(page, R.id.txtTotalPriceFgProductDetail));
        assertEquals(LocalDate.now().plusDays(14).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), // SLIDE delivers in 14 days
                text(shown(page, R.id.txtDeliveryDateFgProductDetail)));
        Spinner metal = (Spinner) shown(page, R.id.spinnerMetalQlyFgProductDetail);
        assertEquals("14KT", metal.getSelectedItem());
        metal.setSelection(metal.getSelectedItemPosition() == 0 ? 1 : 0);
        // with frames running, so the spinner's own report of the pick (its layout pass) runs in this test
        until(() -> !price.equals(text(shown(page, R.id.txtTotalPriceFgProductDetail))));
        // the toolbar's currency choice, filled from the customers' currencies, shows the customer's; another picked reprices
        PowerSpinnerView currency = host.findViewById(R.id.spinnerCurrency);
        assertEquals("Indian Rupee", currency.getText().toString());
        assertEquals("₹ 17231.90", text(shown(page, R.id.txtTotalPriceFgProductDetail)));
        currency.selectItemByIndex(CategoryActivity.currencyTempArrayList.indexOf("US Dollar"));
        until(() -> "$ 207.61".equals(text(shown(page, R.id.txtTotalPriceFgProductDetail)))); // 17231.90 / 83
        shown(page, R.id.imgOrderNowFgProductDetail).performClick();
        waitToast("Product added to Cart..");
        until(() -> "1".equals(badge(R.id.tvCartCount)));
    }

    /** J11: with a stone weight filter set, swiping to the detail's last product asks for the next page under that filter, so nothing else joins. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void productDetailPagingKeepsTheStoneWeightFilter() {
        choose("Shree Jewellers");
        search("0", true);
        View screen = current().getView();
        screen.findViewById(R.id.txtFilterFgProductList).performClick();
        frames();
        screen.findViewById(R.id.txtAdvance).performClick();
        frames();
        shown(screen, R.id.txtStonewtFilterFgProductList).performClick();
        frames();
        ((EditText) shown(screen, R.id.etMinStoneWtFilterFgProductList)).setText("1");
        ((EditText) shown(screen, R.id.etMaxStoneWtFilterFgProductList)).setText("10");
        screen.findViewById(R.id.txtApplyFilterFgProductList).performClick();
        until(() -> rows(screen).getAdapter().getItemCount() == 5); // NK-3001, NK-3002, ST-5003, JH-6001, BG-7001
        item(rows(screen), 0).findViewById(R.id.imgProductClProductList).performClick();
        until(() -> current() instanceof DuplicatProductDetailsDataFragment);
        ViewPager2 pager = current().getView().findViewById(R.id.viewPager);
        List<Request<?>> done = new CopyOnWriteArrayList<>();
        RightHandApp.getInstance().getRequestQueue().addRequestFinishedListener(done::add);
        pager.setCurrentItem(4, false);
        until(() -> done.stream().anyMatch(r -> r.getUrl().endsWith("AppProductList/AppProductList")));
        assertEquals(5, pager.getAdapter().getItemCount());
    }

    /** J12: style codes to the product list, jewel codes to the jewel list, a piece to the cart and its detail; an empty search says so. */
    @Test
    public void searchByStyleAndJewelCodes() {
        choose("Shree Jewellers");
        click(R.id.ivSearch);
        frames();
        SearchFragment search = (SearchFragment) current();
        search.getView().findViewById(R.id.txtSearch).performClick();
        assertEquals("Please enter text to search", ShadowToast.getTextOfLatestToast());
        host.onBackPressed();
        assertEquals(List.of("LR-1001"), codes(search("LR-1001", true)));
        host.onBackPressed();
        frames();
        RecyclerView jewels = search("J5001\nJ5002", false);
        assertTrue(current() instanceof JewelcodelistFragment);
        assertEquals(2, jewels.getAdapter().getItemCount());
        item(jewels, 0).findViewById(R.id.imgCartClProductList).performClick();
        waitToast("Product added to Cart..");
        TestApp.waitFor(() -> "1".equals(badge(R.id.tvCartCount)));
        item(jewels, 0).findViewById(R.id.imgProductClProductList).performClick();
        TestApp.waitFor(() -> current() instanceof DuplicatProductDetailsDataFragment);
    }

    /** J13: the dashboard's scanning opens the scanner; the codes it hands back go into the chosen customer's cart. */
    @Test
    public void scannedCodesGoToTheCart() {
        choose("Shree Jewellers");
        host.findViewById(R.id.ivLogo).performClick();
        frames();
        click(R.id.linerScanning);
        Intent scan = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(BarCodeScannerActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(host).receiveResult(scan, 111, new Intent().putExtra("Result", "J5001,J5002"));
        waitToast("J5001,J5002 added to Cart..");
        TestApp.waitFor(() -> "2".equals(badge(R.id.tvCartCount)));
    }

    // ------------------------------------------------------------------ helpers

    private Fragment current() {
        frames();
        return host.getSupportFragmentManager().findFragmentById(R.id.frameLayoutActMain);
    }

    private void click(int id) {
        View[] v = new View[1];
        TestApp.waitFor(() -> {
            frames();
            return (v[0] = shown(host.getWindow().getDecorView(), id)) != null;
        });
        v[0].performClick();
    }

    /** The customer picked in the dashboard's customer selection, then the shopping sheet's Apply. */
    private void choose(String party) {
        host.findViewById(R.id.ivLogo).performClick();
        frames();
        click(R.id.cdCustomerSelection);
        row(waitText(party)).performClick();
        waitDialog(R.id.btnDailogApply).findViewById(R.id.btnDailogApply).performClick();
        frames();
    }

    /** A category or collection tile by its name; the product list it opens, loaded. */
    private RecyclerView openCategory(String name) {
        row(waitText(name)).performClick();
        frames();
        assertTrue(current() instanceof ParentProductListFragment);
        View screen = current().getView();
        TestApp.waitFor(() -> rows(screen) != null && rows(screen).getAdapter() != null
                && rows(screen).getAdapter().getItemCount() > 0);
        return rows(screen);
    }

    /** The search screen in view or style-wise mode: codes typed, Search; the list it opens. */
    private RecyclerView search(String codes, boolean styleWise) {
        pref().edit().putBoolean("isStyleWise", styleWise).commit();
        click(R.id.ivSearch);
        frames();
        View screen = current().getView();
        ((EditText) screen.findViewById(R.id.etSearch)).setText(codes);
        screen.findViewById(R.id.txtSearch).performClick();
        frames();
        int id = styleWise ? R.id.recyclerViewProductListFgProductList : R.id.recyclerViewJewelcodeListFgProductList;
        RecyclerView[] list = new RecyclerView[1];
        TestApp.waitFor(() -> (list[0] = (RecyclerView) shown(current().getView(), id)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0
                || "No Products Available".equals(ShadowToast.getTextOfLatestToast()));
        return list[0];
    }

    private static RecyclerView rows(View screen) {
        return (RecyclerView) shown(screen, R.id.recyclerViewProductListFgProductList);
    }

    private static View item(RecyclerView list, int position) {
        View[] row = new View[1];
        TestApp.waitFor(() -> {
            list.scrollToPosition(position);
            frames();
            return (row[0] = list.getLayoutManager().findViewByPosition(position)) != null;
        });
        return row[0];
    }

    private static List<String> codes(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            codes.add(text(item(list, i).findViewById(R.id.txtProducNumberClProductList)));
        }
        return codes;
    }

    private String badge(int id) {
        return text(host.getWindow().getDecorView(), id);
    }

    private android.content.SharedPreferences pref() {
        return PreferenceManager.getDefaultSharedPreferences(host);
    }

    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitToast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void until(java.util.function.BooleanSupplier condition) {
        TestApp.waitFor(() -> {
            frames();
            return condition.getAsBoolean();
        });
    }

    private static Dialog waitDialog(int id) {
        Dialog[] found = new Dialog[1];
        TestApp.waitFor(() -> {
            frames();
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog d = shown.get(i);
                if (d.isShowing() && !(d instanceof ProgressDialog) && d.findViewById(id) != null) return (found[0] = d) != null;
            }
            return false;
        });
        return found[0];
    }

    private View waitText(String text) {
        View[] found = new View[1];
        TestApp.waitFor(() -> (found[0] = TestApp.findText(host.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    private static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = shown(((ViewGroup) v).getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }
}
