/*
 * Robolectric tests of the order-tracker module. They walk from the company key, through server
 * setup and the product-key screen, to the tracker's login, dashboard, order and bag lists, bag
 * detail, order detail and the PDFs these produce. The shared static helpers chain in order:
 * reachLogin builds the path every test starts on, login signs in, and openBag and openOrder reach
 * the detail screens. Between steps, TestApp.follow and nextStarted pick up the screen or intent a
 * tap started. idleUntilReplied waits out server replies. holder lays out a list so a row's views
 * exist before they are read or tapped. Expected dates are computed from the current clock, so
 * they stay correct on any day.
 */
package com.talvazo.righthand.jewelkam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Activity.DashboardActivity;
import com.talvazo.righthand.Activity.SelectDateActivity;
import com.talvazo.righthand.Activity.ServerConfigActivity;
import com.talvazo.righthand.Activity.SplashActivity;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.R;
import com.talvazo.righthand.StubServer;
import com.talvazo.righthand.TestApp;
import com.talvazo.righthand.jewelkam.activity.JewelKamDashboardActivity;
import com.talvazo.righthand.jewelkam.activity.JewelKamClientWorkerListActivity;
import com.talvazo.righthand.jewelkam.activity.JewelKamLoginActivity;
import com.talvazo.righthand.jewelkam.activity.JewelKamOrderList;
import com.talvazo.righthand.jewelkam.activity.JewelKamWorkerList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.widget.PopupWindow;
import androidx.viewpager.widget.ViewPager;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.talvazo.righthand.Activity.PdfViewerActivity;
import com.talvazo.righthand.jewelkam.activity.CraftTrackerHistoryActivity;
import com.talvazo.righthand.jewelkam.activity.JewelKamOrderDetailActivityNew;
import java.io.File;
import java.util.Calendar;
import android.widget.Spinner;
import android.widget.RadioGroup;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.FileOutputStream;
import com.talvazo.righthand.jewelkam.activity.JewelKamCreateOrderActivity;
import com.talvazo.righthand.jewelkam.activity.JewelKamOrderPlaced;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talvazo.righthand.Interface.ApiInterface;
import com.talvazo.righthand.Util.ApiClient;
import com.talvazo.righthand.jewelkam.activity.JewelKamOrderDetailActivity;
import com.talvazo.righthand.jewelkam.pojo.OrderItem;
import org.robolectric.Robolectric;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTrackerJobsTest {

    /**
     * Runs before every test, so each starts from TestApp.useStub.
     */
    @Before
    public void setUp() {
        TestApp.useStub();
    }

    /**
     * Lets the last action's calls go out and come back (300 ms; some show no progress), then waits
     * until the app's progress dialog is gone.
     */
    static void idleUntilReplied() {
        // Waits at least 300 ms, then until the latest dialog is absent or hidden. Only the latest
        // dialog is checked, so a dialog the test opened itself and left showing keeps the wait
        // from succeeding.
        long settled = System.currentTimeMillis() + 300;
        TestApp.waitFor(() -> System.currentTimeMillis() > settled
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
    }

    /** Taps the row at the position in a list the app filled. */
    static void tapRow(RecyclerView rv, int position) {
        // Clicks the row's item view directly. Any listener set on an inner view of the row is not
        // reached this way.
        holder(rv, position).itemView.performClick();
    }

    /** The row at the position, scrolled into view as the user scrolls to it. */
    static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        // Lays the list out at 1080 by 1920. It scrolls to the position and lays out again,
        // because the scroll only takes effect on the next layout. Without the second layout, a
        // row beyond the first screen would have no holder and this would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        rv.scrollToPosition(position);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position);
    }

    /**
     * Key AURUM (catalogue, Genie and order tracker) → the module menu → Craft Tracker → server
     * setup (127.0.0.1 + the stand-in's port) → from behind the product-key check (the company pick,
     * which the stand-in refuses) the order tracker's login.
     */
    static JewelKamLoginActivity reachLogin() {
        // Enters the company key, then opens row 2 of the module menu, which leads to the server
        // setup screen.
        TestApp.companyLogin("AURUM");
        DashboardActivity modules = TestApp.follow(DashboardActivity.class);
        tapRow(modules.findViewById(R.id.rvMenu), 2);
        ServerConfigActivity config = TestApp.follow(ServerConfigActivity.class);
        String[] ip = {"127", "0", "0", "1"};
        int[] ids = {R.id.edIpAddress1, R.id.edIpAddress2, R.id.edIpAddress3, R.id.edIpAddress4};
        // Fills the four address boxes one part each, then the port the server was started on.
        for (int i = 0; i < 4; i++) ((EditText) config.findViewById(ids[i])).setText(ip[i]);
        ((EditText) config.findViewById(R.id.etPortNo)).setText(String.valueOf(StubServer.start()));
        config.findViewById(R.id.btnSubmit).performClick();
        // Waits for the setup reply before TestApp.pastProductKey moves on to the login.
        idleUntilReplied();
        return TestApp.pastProductKey();
    }

    /**
     * The tracker's login of group AMAN, the one the bag detail offers the artisan and order forms to: opened
     * as the company pick opens it, with that company's GroupCode, CompCode and PartyNo saved.
     */
    static JewelKamLoginActivity reachAmanLogin() {
        JewelKamLoginActivity login = reachLogin();
        // These three preferences are saved before the new login activity is built, so it reads
        // them when it starts. isMaterLogin 0 opens it as a company pick would.
        CommonMethods.saveSharedPreferences(login, "GroupCode", "AMAN");
        CommonMethods.saveSharedPreferences(login, "CompCode", "AM01");
        CommonMethods.saveSharedPreferences(login, "PartyNo", "A001");
        return Robolectric.buildActivity(JewelKamLoginActivity.class,
                new Intent(login, JewelKamLoginActivity.class).putExtra("isMaterLogin", 0)).setup().get();
    }

    /** J26 from the start with a seeded order-tracker user; returns the dashboard with its counts in. */
    static JewelKamDashboardActivity login() {
        // The seeded order-tracker user. Its dashboard counts are the ones j27 checks.
        return login(reachLogin(), "asha", "asha123");
    }

    static JewelKamDashboardActivity login(JewelKamLoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edtUserName)).setText(user);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        // Login starts the dashboard. idleUntilReplied then lets the dashboard's count calls
        // finish before the counts are read.
        login.findViewById(R.id.btnLogin).performClick();
        JewelKamDashboardActivity dash = TestApp.follow(JewelKamDashboardActivity.class);
        idleUntilReplied();
        return dash;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Hands the finished screen's result back to the screen that started it, as Android does. */
    static void returnResult(Activity caller, Activity callee) {
        // Feeds the callee's result code and data to the caller as a result for the intent that
        // started the callee, which is how the dashboard receives its filter and date choices.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    @Test
    public void j26_logIn_messagesThenDashboardKeepsLoginId() {
        JewelKamLoginActivity login = reachLogin();
        EditText user = login.findViewById(R.id.edtUserName);
        EditText password = login.findViewById(R.id.edtPassword);
        // The checks run in order: empty user name, then empty password. Both are refused locally
        // with toasts before any call is made.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter Username", ShadowToast.getTextOfLatestToast());
        user.setText("asha");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter Password", ShadowToast.getTextOfLatestToast());
        password.setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        idleUntilReplied();
        assertEquals("Invalid UserName Or Password", ShadowToast.getTextOfLatestToast());
        // After the wrong password no screen may start, so nextStarted must return null.
        assertNull(TestApp.nextStarted());

        password.setText("asha123");
        login.findViewById(R.id.btnLogin).performClick();
        JewelKamDashboardActivity dash = TestApp.follow(JewelKamDashboardActivity.class);
        // After a good login, the id the server returned for the user is kept in preferences under
        // LoginId.
        assertEquals("21", CommonMethods.getSharedPreferences(dash, "LoginId"));
        assertEquals("asha", text(dash, R.id.txtWelcomeUserValue));
    }

    @Test
    public void j27_dashboard_countsFilterDateRangeAndCards() {
        JewelKamDashboardActivity dash = login();
        // seed: orders 501 (1 piece unbagged) and 502 new; bags 9001 due today, 9002 overdue, 9003 done, 9004 cancelled
        assertEquals("2", text(dash, R.id.txtNewCount));
        assertEquals("2", text(dash, R.id.txtInProgressCount));
        assertEquals("1", text(dash, R.id.txtCompletedCount));
        assertEquals("1", text(dash, R.id.txtCancelledCount));
        assertEquals("1", text(dash, R.id.txtTodayValue));
        assertEquals("1", text(dash, R.id.txtOverdue));

        // two clients ticked: Gold Palace's new order 502 and Ratna Traders' completed bag 9003 both count
        dash.findViewById(R.id.txtClient).performClick();
        JewelKamClientWorkerListActivity clients = TestApp.follow(JewelKamClientWorkerListActivity.class);
        // Rows 1 and 2 are ticked and sent back. The counts drop to the orders and bags of those
        // two clients only: new 1, in progress 0, completed 1.
        tapRow(clients.findViewById(R.id.rvCustomerList), 1);
        tapRow(clients.findViewById(R.id.rvCustomerList), 2);
        clients.findViewById(R.id.btnSend).performClick();
        returnResult(dash, clients);
        idleUntilReplied();
        assertEquals("Gold Palace, Ratna Traders", text(dash, R.id.txtClient));
        assertEquals("1", text(dash, R.id.txtNewCount));
        assertEquals("0", text(dash, R.id.txtInProgressCount));
        assertEquals("1", text(dash, R.id.txtCompletedCount));
        // The client filter is cleared before the worker filter is set, so the next counts reflect
        // the worker alone.
        dash.findViewById(R.id.imgClientClear).performClick();
        idleUntilReplied();

        // worker filter: Suresh Karigar holds bag 9001 (due today) and cancelled 9004
        dash.findViewById(R.id.txtWorker).performClick();
        JewelKamClientWorkerListActivity workers = TestApp.follow(JewelKamClientWorkerListActivity.class);
        // With the row 0 worker picked, in progress holds only bag 9001, which is due today, so
        // overdue falls to 0.
        tapRow(workers.findViewById(R.id.rvCustomerList), 0);
        workers.findViewById(R.id.btnSend).performClick();
        returnResult(dash, workers);
        idleUntilReplied();
        assertEquals("Suresh Karigar", text(dash, R.id.txtWorker));
        assertEquals("1", text(dash, R.id.txtInProgressCount));
        assertEquals("1", text(dash, R.id.txtTodayValue));
        assertEquals("0", text(dash, R.id.txtOverdue));

        // each card opens its list with the filter
        int[] cards = {R.id.image1, R.id.image2, R.id.image3, R.id.image5, R.id.cardTomorrow, R.id.cardThisWeek,
                R.id.cardNextWeek, R.id.cardToday, R.id.cardYesterday, R.id.cardOverdue};
        for (int i = 0; i < cards.length; i++) {
            dash.findViewById(cards[i]).performClick();
            Intent list = TestApp.nextStarted();
            assertEquals(i < 4 ? JewelKamOrderList.class.getName() : JewelKamWorkerList.class.getName(), list.getComponent().getClassName());
            assertEquals(i < 4 ? i : -1, list.getIntExtra("orderStatusId", -9));
            assertEquals(i < 4 ? 0 : i - 3, list.getIntExtra("orderDueDateId", -9));
            // Every card passes the worker filter picked above as workerNo.
            assertEquals("W001", list.getStringExtra("workerNo"));
        }

        // date range: today only → nothing entered since
        dash.findViewById(R.id.btn24HrCancel).performClick();
        SelectDateActivity range = TestApp.follow(SelectDateActivity.class);
        range.findViewById(R.id.tvToday).performClick();
        returnResult(dash, range);
        idleUntilReplied();
        assertEquals(new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(new Date()),
                CommonMethods.getSharedPreferences(dash, "selected_from_date_key"));
        assertEquals("0", text(dash, R.id.txtInProgressCount));
        assertEquals("0", text(dash, R.id.txtTodayValue));
    }

    @Test
    public void j27_settingsBubble_logOutChangeServerResetKey() {
        JewelKamDashboardActivity dash = login();
        dash.findViewById(R.id.imgMore).performClick();
        // This entry starts the tracker login and clears isLogin, while IpAddress keeps the server
        // URL the module uses.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvsetting).performClick();
        assertEquals(JewelKamLoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertEquals("", CommonMethods.getSharedPreferences(dash, "isLogin"));
        assertEquals(StubServer.genieUrl(), CommonMethods.getSharedPreferences(dash, "IpAddress"));

        dash.findViewById(R.id.imgMore).performClick();
        // Change IP clears IpAddress and opens the server setup screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvChangeIp).performClick();
        assertEquals(ServerConfigActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertEquals("", CommonMethods.getSharedPreferences(dash, "IpAddress"));

        dash.findViewById(R.id.imgMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvLogout).performClick();
        // Logout only happens after confirmation. It starts the splash screen and clears the saved
        // qrCode.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(dash).getString("qrCode", null));
    }

    /** Picks the date the given number of days from today in the date picker the app shows. */
    static void pickDay(int days) {
        // The latest dialog must be the app's DatePickerDialog. The date is set and confirmed with
        // its positive button, and the looper is idled so the app's date listener has run.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void j28_createOrder_missingFieldsThenPlacedWithImageAndListed() throws Exception {
        JewelKamDashboardActivity dash = login();
        dash.findViewById(R.id.containerForCreateOrder).performClick();
        JewelKamCreateOrderActivity form = TestApp.follow(JewelKamCreateOrderActivity.class);
        idleUntilReplied();
        View next = form.findViewById(R.id.containerForNextOrPlaceOrder);
        // Next is pressed twice with a wait between. The second press is the one whose toast is
        // checked, and the test then returns to step 1 to fix the field.
        next.performClick();
        idleUntilReplied();
        next.performClick();
        assertEquals("Please select client", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.step1Container).performClick();

        form.findViewById(R.id.txtClientValue).performClick();
        Dialog clients = ShadowDialog.getLatestDialog();
        ((EditText) clients.findViewById(R.id.etClient)).setText("shree");
        tapRow(clients.findViewById(R.id.rvClient), 0);
        clients.findViewById(R.id.btnContinue).performClick();
        assertEquals("Shree Jewellers", text(form, R.id.txtClientValue));
        ((EditText) form.findViewById(R.id.edtReferenceNoValue)).setText("PO-99");
        form.findViewById(R.id.imgAddQuantity).performClick();
        ((EditText) form.findViewById(R.id.edtWeightFromValue)).setText("4");
        next.performClick();
        idleUntilReplied();
        next.performClick();
        assertEquals("Please add Weight", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.step1Container).performClick();
        ((EditText) form.findViewById(R.id.edtWeightToValue)).setText("5");
        form.findViewById(R.id.edtDeliveryDueDateValue).performClick();
        pickDay(10);
        ((EditText) form.findViewById(R.id.edtNarrationValue)).setText("Rose gold");

        // a picture picked from the gallery
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ring.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        form.findViewById(R.id.imgAddImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtGalleryFgUploadDesign).performClick();
        Intent pick = TestApp.nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The gallery pick is answered with RESULT_OK and the file's URI as the result data.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // step 2: the first option of each group
        next.performClick();
        idleUntilReplied();
        // Each option group takes its first choice, and a group with no options is skipped.
        for (int id : new int[]{R.id.containerForQuality, R.id.containerForSize, R.id.containerForStockType, R.id.containerForMakeType}) {
            RadioGroup group = form.findViewById(id);
            if (group.getChildCount() > 0) group.getChildAt(0).performClick();
        }
        next.performClick();
        JewelKamOrderPlaced placed = TestApp.follow(JewelKamOrderPlaced.class);
        assertEquals("Order created successfully", ShadowToast.getTextOfLatestToast());

        placed.findViewById(R.id.containerForBackToOrder).performClick();
        dash = TestApp.follow(JewelKamDashboardActivity.class);
        idleUntilReplied();
        dash.findViewById(R.id.image1).performClick();
        JewelKamOrderList list = TestApp.follow(JewelKamOrderList.class);
        idleUntilReplied();
        RecyclerView orders = list.findViewById(R.id.rvNewOrderList);
        // The two seeded new orders plus the one just placed make 3 rows, and the new order is
        // last, at index 2.
        assertEquals(3, rows(orders));
        int last = 2;
        assertEquals("Shree Jewellers", rowText(orders, last, R.id.tvName));
        assertEquals("2/2", rowText(orders, last, R.id.tvQty));
        // its detail holds the uploaded picture
        tapRow(orders, last);
        JewelKamOrderDetailActivityNew detail = TestApp.follow(JewelKamOrderDetailActivityNew.class);
        idleUntilReplied();
        View item = holder(detail.findViewById(R.id.rvOrderDetails), 0).itemView;
        // The new order's detail pager holds the one uploaded picture.
        assertEquals(1, ((ViewPager) item.findViewById(R.id.viewPagerZoomImagePopUp)).getAdapter().getCount());
    }

    /** The text a list row shows in the given view (the list laid out as on a phone screen). */
    static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) holder(rv, position).itemView.findViewById(id)).getText().toString();
    }

    static int rows(RecyclerView rv) {
        // A hidden list counts as empty even if it still has an adapter. This is how the tests
        // tell which of the two lists a tab shows.
        return rv.getVisibility() == View.VISIBLE && rv.getAdapter() != null ? rv.getAdapter().getItemCount() : 0;
    }

    static void tapTab(JewelKamOrderList list, int position) {
        // A status tab is a row of rvOrderState. Its inner container view carries the click
        // listener, not the row itself.
        holder(list.findViewById(R.id.rvOrderState), position).itemView.findViewById(R.id.containerForOrderState).performClick();
        idleUntilReplied();
    }

    @Test
    public void j29_lists_ordersByStatusWithSearch_bagsByDueWindow() {
        JewelKamDashboardActivity dash = login();
        dash.findViewById(R.id.image2).performClick();
        JewelKamOrderList list = TestApp.follow(JewelKamOrderList.class);
        idleUntilReplied();
        RecyclerView bags = list.findViewById(R.id.rvOrderList);
        RecyclerView orders = list.findViewById(R.id.rvNewOrderList);
        // The IN PROGRESS card shows bags, not orders. The stage text starts with the stage name,
        // and what follows the parenthesis is not checked.
        assertEquals(2, rows(bags));
        assertEquals("BAG9001", rowText(bags, 0, R.id.txtBagNoValue));
        assertEquals("Shree Jewellers", rowText(bags, 0, R.id.txtClientName));
        assertTrue(rowText(bags, 0, R.id.txtCasting).startsWith("Filing ("));
        assertEquals("BAG9002", rowText(bags, 1, R.id.txtBagNoValue));

        // Tab 2 lists the completed bag. The search then filters within that tab only, so a bag
        // code from another tab matches nothing.
        tapTab(list, 2);
        assertEquals(1, rows(bags));
        assertEquals("BAG9003", rowText(bags, 0, R.id.txtBagNoValue));
        list.findViewById(R.id.ivContacts).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.llSearch).getVisibility());
        EditText search = list.findViewById(R.id.edtSearch);
        search.setText("BAG9001");
        assertEquals(0, bags.getAdapter().getItemCount());
        search.setText("Ratna");
        assertEquals(1, bags.getAdapter().getItemCount());

        tapTab(list, 3);
        assertEquals("BAG9004", rowText(bags, 0, R.id.txtBagNoValue));

        // Tab 0 lists new orders. Quantity reads as pieces bagged over pieces ordered, so 501
        // shows 1/3. The search is case-insensitive, so "gold" finds one order.
        tapTab(list, 0);
        assertEquals(2, rows(orders));
        assertEquals("OMS-501", rowText(orders, 0, R.id.tvOrderNo));
        assertEquals("1/3", rowText(orders, 0, R.id.tvQty));
        assertEquals("Gold Palace", rowText(orders, 1, R.id.tvName));
        search.setText("gold");
        assertEquals(1, orders.getAdapter().getItemCount());

        // bags by due window: overdue and today cards
        dash.findViewById(R.id.cardOverdue).performClick();
        JewelKamWorkerList overdue = TestApp.follow(JewelKamWorkerList.class);
        idleUntilReplied();
        assertEquals("OverDue", text(overdue, R.id.txt_Setting));
        RecyclerView due = overdue.findViewById(R.id.rvOrderList);
        assertEquals(1, rows(due));
        assertEquals("BAG9002", rowText(due, 0, R.id.txtBagNoValue));
        dash.findViewById(R.id.cardToday).performClick();
        due = TestApp.follow(JewelKamWorkerList.class).findViewById(R.id.rvOrderList);
        idleUntilReplied();
        assertEquals("BAG9001", rowText(due, 0, R.id.txtBagNoValue));
    }

    /** Dashboard → IN PROGRESS → the bag's row → its detail, items in. */
    static JewelKamOrderDetailActivityNew openBag(JewelKamDashboardActivity dash, int row) {
        // Row is the bag's index on the IN PROGRESS list: 0 is BAG9001, 1 is BAG9002.
        dash.findViewById(R.id.image2).performClick();
        JewelKamOrderList list = TestApp.follow(JewelKamOrderList.class);
        idleUntilReplied();
        tapRow(list.findViewById(R.id.rvOrderList), row);
        JewelKamOrderDetailActivityNew detail = TestApp.follow(JewelKamOrderDetailActivityNew.class);
        idleUntilReplied();
        return detail;
    }

    /** Picks the named entry in the app's stage/reason popup. */
    static void pickInPopup(String name) {
        // Reads the latest PopupWindow the app showed and taps the row whose txtStage text equals
        // the name. If no row matches, the test fails with the name in the message.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = popup.getContentView().findViewById(R.id.rvStage);
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = holder(items, i);
            if (((TextView) h.itemView.findViewById(R.id.txtStage)).getText().toString().equals(name)) {
                h.itemView.performClick();
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    static String history(RecyclerView rv) {
        // Joins the history rows with '|'. A row with a message gives "message @date", and a
        // title-only row gives its title. holder is called for each view, so every read lays the
        // list out again.
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView msg = holder(rv, i).itemView.findViewById(R.id.tvMsg);
            TextView title = holder(rv, i).itemView.findViewById(R.id.tvTitle);
            all.append(msg != null ? msg.getText() + " @" + ((TextView) holder(rv, i).itemView.findViewById(R.id.tvDate)).getText()
                    : title.getText()).append('|');
        }
        return all.toString();
    }

    @Test
    public void j30_bagDetail_imagesStageDueDateHistoryCallShare() throws Exception {
        JewelKamOrderDetailActivityNew detail = openBag(login(), 0);
        RecyclerView items = detail.findViewById(R.id.rvOrderDetails);
        assertEquals(1, rows(items));
        View item = holder(items, 0).itemView;
        assertEquals("OMS-501", text(item, R.id.txtOrderNumber));
        assertEquals("Filing", text(item, R.id.txtStageValue));
        assertEquals("Suresh Karigar", text(item, R.id.txtWorkerNameValue));
        ViewPager images = item.findViewById(R.id.viewPagerZoomImagePopUp);
        assertEquals(1, images.getAdapter().getCount());

        // zoom: tapping the picture opens it large
        images.measure(0, 0);
        images.layout(0, 0, 600, 600);
        images.getChildAt(0).performClick();
        ViewPager zoom = ShadowDialog.getLatestDialog().findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);
        assertEquals(1, zoom.getAdapter().getCount());
        ShadowDialog.getLatestDialog().dismiss();

        // call the worker
        item.findViewById(R.id.imgCall).performClick();
        Intent dial = TestApp.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call icon dials the bag worker's number without placing the call.
        assertEquals("tel:9200000001", dial.getData().toString());

        // move the bag from Filing to Stone Setting (3 days)
        item.findViewById(R.id.lStageLayout).performClick();
        pickInPopup("Stone Setting");
        idleUntilReplied();
        // Stone Setting takes 3 days, so the new due date is now plus 3 × 86400000 ms, formatted
        // dd-MM-yyyy as the card shows it.
        String due = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + 3 * 86400000L));
        assertEquals("Stone Setting", text(item, R.id.txtStageValue));
        assertEquals(due, text(item, R.id.txtDueDateValue));

        // change the due date with a reason
        item.findViewById(R.id.lineDueDate).performClick();
        Dialog dueDialog = ShadowDialog.getLatestDialog();
        dueDialog.findViewById(R.id.txtDueDateValue).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 5);
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        dueDialog.findViewById(R.id.imgReason).performClick();
        pickInPopup("Rework required");
        ((EditText) dueDialog.findViewById(R.id.etReason)).setText("stones late");
        dueDialog.findViewById(R.id.btnUpdate).performClick();
        idleUntilReplied();
        String later5 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(later.getTime());
        assertEquals(later5, text(item, R.id.txtDueDateValue));

        // the bag's history holds both moves
        item.findViewById(R.id.imgTime).performClick();
        CraftTrackerHistoryActivity historyScreen = TestApp.follow(CraftTrackerHistoryActivity.class);
        idleUntilReplied();
        assertEquals("Bag Id : BAG9001", text(historyScreen, R.id.txtBagNoValue));
        String h = history(historyScreen.findViewById(R.id.rvHistory));
        // seed: entered today-8; Design / CAD due today-6, Casting today-4, Filing today; then the two moves
        assertTrue(h, h.startsWith(shownDay(-8) + "|Design / CAD @" + shownDay(-6) + "|Casting @" + shownDay(-4) + "|Filing @" + shownDay(0) + "|")
                && h.endsWith("|Stone Setting @" + shownDay(3) + "|Stone Setting\nRework required\nstones late @" + shownDay(5) + "|"));

        // share as text with the picture, and as the custom PDF
        item.findViewById(R.id.imgShare).performClick();
        Intent[] chooser = new Intent[1];
        // The share is wrapped in a chooser, whose EXTRA_INTENT holds the real
        // ACTION_SEND_MULTIPLE. Its single stream is the bag's one picture.
        TestApp.waitFor(() -> (chooser[0] = TestApp.nextStarted()) != null);
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Order No: 9001"));
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        item.findViewById(R.id.imgSharePDF).performClick();
        Intent[] viewer = new Intent[1];
        TestApp.waitFor(() -> (viewer[0] = TestApp.nextStarted()) != null);
        assertEquals(PdfViewerActivity.class.getName(), viewer[0].getComponent().getClassName());
        // The custom PDF is opened with PdfTextExtractor, and its text must carry the order number
        // and the worker.
        String pdf = pdfText((File) viewer[0].getSerializableExtra("pdfFile"));
        assertTrue(pdf, pdf.contains("Order No: OMS-501") && pdf.contains("Worker Name: Suresh Karigar"));
    }

    /** The bag detail's search matches the bag's items by what their cards show. */
    @Test
    public void j30_bagDetailSearch_byOrderNumber() {
        JewelKamOrderDetailActivityNew detail = openBag(login(), 0);
        RecyclerView items = detail.findViewById(R.id.rvOrderDetails);
        EditText search = detail.findViewById(R.id.edtSearch);
        // The lower-case query matches, so the search ignores case. The other order's number
        // matches no item of this bag.
        search.setText("oms-501");
        assertEquals(1, items.getAdapter().getItemCount());
        search.setText("OMS-502");
        assertEquals(0, items.getAdapter().getItemCount());
    }

    /** A stage's days may not carry the bag past the order's delivery date (BAG9002: delivery tomorrow). */
    @Test
    public void j30_stageMoveRefusedPastDeliveryDate_allowedOnIt() {
        JewelKamOrderDetailActivityNew detail = openBag(login(), 1);
        View item = holder(detail.findViewById(R.id.rvOrderDetails), 0).itemView;
        assertEquals("Stone Setting", text(item, R.id.txtStageValue));
        item.findViewById(R.id.lStageLayout).performClick();
        // Filing would add 3 days and pass the delivery date, which is tomorrow, so it is refused
        // and the stage stays. Polish adds 1 day and lands on the delivery date, which is allowed.
        pickInPopup("Filing"); // 3 days
        assertEquals("you are out of due date.", ShadowToast.getTextOfLatestToast());
        assertEquals("Stone Setting", text(item, R.id.txtStageValue));
        item.findViewById(R.id.lStageLayout).performClick();
        pickInPopup("Polish"); // 1 day: due on the delivery date
        idleUntilReplied();
        assertEquals("Polish", text(item, R.id.txtStageValue));
        // One day is 86400000 ms, so the expected due date is tomorrow, formatted as the card
        // shows it.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + 86400000L)),
                text(item, R.id.txtDueDateValue));
    }

    /**
     * J30's artisan and order forms, which the bag detail's PDF choice offers to group AMAN: AMAN's 11 g
     * necklaces priced on its charts (making 1100 a gram), OMS-601 in 22KT (6400 a gram), OMS-602 in 18KT (5250).
     */
    @Test
    public void j30_artisanAndOrderFormsFromPdfChoice() throws Exception {
        // Logs in through the group-specific login, so the PDF choice dialog offers the artisan
        // and order forms.
        JewelKamDashboardActivity dash = login(reachAmanLogin(), "aman", "aman123");
        // Worked prices for 11 g: 11 × 6400 = 70400 plus making 11 × 1100 = 12100 gives 82500.
        // Likewise 11 × 5250 = 57750 plus 12100 gives 69850.
        String[][] shown = {{"OMS-601", "Gold 22KT", "6400 70400 82500"}, {"OMS-602", "Gold 18KT", "5250 57750 69850"}};
        for (int bag = 0; bag < 2; bag++) {
            View item = holder(openBag(dash, bag).findViewById(R.id.rvOrderDetails), 0).itemView;
            for (int form = 1; form <= 2; form++) {
                item.findViewById(R.id.imgSharePDF).performClick();
                // Item 1 of the choice list is the artisan form and item 2 the order form.
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(form); // Artisan, Order
                Intent[] viewer = new Intent[1];
                TestApp.waitFor(() -> (viewer[0] = TestApp.nextStarted()) != null);
                assertEquals(PdfViewerActivity.class.getName(), viewer[0].getComponent().getClassName());
                String pdf = pdfText((File) viewer[0].getSerializableExtra("pdfFile"));
                assertTrue(pdf, pdf.contains(shown[bag][0]) && pdf.contains(shown[bag][1]) && pdf.contains("9300000100"));
                // the order form prices it (rate, metal amount, total; making 11 g x 1100) and ships to the party's country
                if (form == 2) assertTrue(pdf, pdf.contains(shown[bag][2]) && pdf.contains("1100 12100") && pdf.contains("United Arab Emirates"));
            }
        }
    }

    /** Picks a status in the change-status dialog and sends it. */
    static void changeStatus(JewelKamOrderDetailActivity detail, int index) {
        // Taps the status at the given index in the dialog's list, then Change, and waits for the
        // reply toast.
        detail.findViewById(R.id.txtChangeStatus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        holder(dialog.findViewById(R.id.rvOrderState), index).itemView.findViewById(R.id.containerForOrderStatus).performClick();
        dialog.findViewById(R.id.txtChange).performClick();
        idleUntilReplied();
    }

    /**
     * Nothing in the app starts the order detail; it is started with a row of the pending orders' reply
     * (GetPendingOrder; seed: 501 then 502) and what the row leaves out: the order's status and the
     * seed's delivery date (today + days).
     */
    static JewelKamOrderDetailActivity openOrder(JewelKamDashboardActivity dash, int at, String status, int deliveryDays) throws Exception {
        // Calls GetPendingOrder directly through the app's Retrofit client with execute(), which
        // blocks until the reply comes. It then takes row at from ResponseData.
        JsonObject row = ApiClient.getApiClientCraftTracker(dash).create(ApiInterface.class).getPendingOrder(null, null,
                CommonMethods.getSharedPreferences(dash, "GroupCode")).execute().body().getAsJsonArray("ResponseData").get(at).getAsJsonObject();
        // The detail's OrderItem reads PartyName and Qty, so the reply's FirmName and OrderQty are
        // copied under those keys before Gson maps the row.
        row.add("PartyName", row.get("FirmName"));
        row.add("Qty", row.get("OrderQty"));
        row.addProperty("OrderStatus", status);
        // LocalDate.toString gives yyyy-MM-dd, and a fixed time is appended to match the date-time
        // form the detail parses.
        row.addProperty("OrderDeliveryDate", java.time.LocalDate.now().plusDays(deliveryDays) + "T10:00:00");
        OrderItem order = new Gson().fromJson(row, OrderItem.class);
        // The activity is built directly with the OrderItem in the orderItem extra, then idled
        // until its own calls have replied.
        JewelKamOrderDetailActivity detail = Robolectric.buildActivity(JewelKamOrderDetailActivity.class,
                new Intent(dash, JewelKamOrderDetailActivity.class).putExtra("orderItem", order)).setup().get();
        idleUntilReplied();
        return detail;
    }

    /**
     * J31: the new order 502, as the NEW tab lists it. IN PROCESS needs a worker first; then the worker is
     * assigned.
     */
    @Test
    public void j31_orderStatusNeedsWorker_assignWorkerThenInProcess() throws Exception {
        JewelKamOrderDetailActivity detail = openOrder(login(), 1, "N", 25);
        assertEquals("Order Number: OMS-502", text(detail, R.id.txtOrderNumberValue));
        assertEquals("Gold Palace", text(detail, R.id.txtClientNameValue));

        // Index 1 is IN PROCESS. A new order without a worker is refused with a toast, and its
        // status stays.
        changeStatus(detail, 1);
        assertEquals("Please assign a worker first", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.txtAssignWorker).performClick();
        Dialog assign = ShadowDialog.getLatestDialog();
        assign.findViewById(R.id.txtAssign).performClick();
        // Assign with neither worker nor date is refused, and the dialog stays open.
        assertEquals("Please select Worker and Due Date", ShadowToast.getTextOfLatestToast());
        Spinner worker = assign.findViewById(R.id.spinnerWorkerValue);
        // The scan starts at 1, so entry 0 is never chosen, and stops at the named worker.
        int suresh = 1;
        while (!"Suresh Karigar".equals(worker.getAdapter().getItem(suresh))) suresh++;
        worker.setSelection(suresh);
        // setSelection alone does not run the listener before the spinner is laid out, so the
        // listener is called by hand to pass the choice to the app.
        worker.getOnItemSelectedListener().onItemSelected(worker, null, suresh, suresh);
        assign.findViewById(R.id.txtDueDateValue).performClick();
        pickDay(5);
        assign.findViewById(R.id.txtAssign).performClick();
        idleUntilReplied();
        assertEquals("Suresh Karigar assigned to OMS-502", ShadowToast.getTextOfLatestToast());
        // A successful assignment closes the dialog, so changing to IN PROCESS is then accepted.
        assertTrue(!assign.isShowing());

        changeStatus(detail, 1);
        assertEquals("OMS-502 is now IN PROCESS", ShadowToast.getTextOfLatestToast());
    }

    /** J31: Change pressed without tapping a row keeps the order's status (501 is IN PROCESS with Suresh). */
    @Test
    public void j31_changeWithoutPickingKeepsCurrentStatus() throws Exception {
        JewelKamOrderDetailActivity detail = openOrder(login(), 0, "P", 12);
        assertEquals("Order Number: OMS-501", text(detail, R.id.txtOrderNumberValue));
        // No row is tapped, so Change sends the order's current status, P, shown as IN PROCESS.
        detail.findViewById(R.id.txtChangeStatus).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtChange).performClick();
        idleUntilReplied();
        assertEquals("OMS-501 is now IN PROCESS", ShadowToast.getTextOfLatestToast());
    }

    /** A day from today as the history shows it. */
    static String shownDay(int days) {
        // days is multiplied by a long, so negative offsets such as -8 work without int overflow.
        // The month is abbreviated in the default locale, matching the history screen.
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    static String text(View v, int id) {
        // Same as the Activity overload, but reads from inside a list row's view.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String pdfText(File file) throws Exception {
        // PdfReader pages are numbered from 1. Each page's extracted text is followed by a
        // newline, and the reader is closed before the text is returned.
        PdfReader reader = new PdfReader(file.getPath());
        StringBuilder all = new StringBuilder();
        for (int p = 1; p <= reader.getNumberOfPages(); p++) all.append(PdfTextExtractor.getTextFromPage(reader, p)).append('\n');
        reader.close();
        return all.toString();
    }
}
