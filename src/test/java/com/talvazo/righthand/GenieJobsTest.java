/*
 * Takes the Genie module from a company key through server set-up and login to its chat screen
 * (MainActivity) under Robolectric, then checks questions asked from the list, typed or spoken
 * against the answer bubbles and the spoken text. Further tests cover the client, contact and date
 * pickers whose picks become the question asked, speech rate and pitch settings, logout and change
 * of server, and image look-up by style code. genieLogin does the login steps, genie adds the chat
 * screen with its speech engine started, and started, follow and handBack carry the test between
 * screens, handing each finished screen's result back by hand. row, rows and bubbles force a list
 * to lay out so every row can be read. tap idles the main looper before each click because
 * ButterKnife takes one click a frame.
 */
package com.talvazo.righthand;

import static com.talvazo.righthand.TestApp.follow;
import static com.talvazo.righthand.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.talvazo.righthand.Activity.BarCodeScannerActivity;
import com.talvazo.righthand.Activity.ClientListActivity;
import com.talvazo.righthand.Activity.ContactsPickerActivity;
import com.talvazo.righthand.Activity.JewelLoginActivity;
import com.talvazo.righthand.Activity.SearchImageActivity;
import com.talvazo.righthand.Activity.SelectDateActivity;
import com.talvazo.righthand.Activity.SettingActivity;
import com.talvazo.righthand.Common.CommonMethods;
import com.xw.repo.BubbleSeekBar;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Activity.DashboardActivity;
import com.talvazo.righthand.Activity.LoginActivity;
import com.talvazo.righthand.Activity.MainActivity;
import com.talvazo.righthand.Activity.ServerConfigActivity;
import com.talvazo.righthand.Common.CommonConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.gotev.speech.Speech;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

/** J24 Genie questions and J25 image look-up, from the start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GenieJobsTest {

    @Before
    public void setUp() {
        // Runs before each test so every screen it starts uses what useStub sets up.
        TestApp.useStub();
        // a fresh process: no module picked yet, no speech engine
        CommonConstants.isOMS = false;
        // Clears the speech library's singleton so no instance built in an earlier test carries
        // over into this one.
        ReflectionHelpers.setStaticField(Speech.class, "instance", null);
    }

    @After
    public void tearDown() {
        // lets ButterKnife take clicks again (its debouncer is static)
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays out a list whole and returns the view of one row (the names in rows(list)). */
    private static View row(RecyclerView list, int position) {
        // Horizontal lists get an unbounded width and vertical ones a fixed 1000 px width; height
        // is always unbounded, so every row is laid out. A row left unlaid would have no view
        // holder and the lookup below would throw.
        boolean across = ((LinearLayoutManager) list.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        list.measure(across ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on a view bound with ButterKnife, which takes one click a frame. */
    private static void tap(Activity screen, int id) {
        // Runs the frame's posted work first so ButterKnife's debouncer takes this click.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * J1-J4: company key, the module row on the dashboard, server setup (127.0.0.1 and the
     * stand-in's port), then from behind the product-key check (the company pick, which the
     * stand-in refuses) the Genie user's login; returns the dashboard.
     */
    private static DashboardActivity genieLogin(String key, int module) {
        // the user allows what the launcher asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS);
        // Key, dashboard row, server address, product key and user login happen in that order;
        // each screen is reached through the one before it.
        TestApp.companyLogin(key);
        DashboardActivity dashboard = follow(DashboardActivity.class);
        // module is the row index on the dashboard's menu, 0 for the first module listed.
        row(dashboard.findViewById(R.id.rvMenu), module).performClick();
        ServerConfigActivity server = follow(ServerConfigActivity.class);
        String[] ip = {"127", "0", "0", "1"};
        int[] ids = {R.id.edIpAddress1, R.id.edIpAddress2, R.id.edIpAddress3, R.id.edIpAddress4};
        // Fills the four IP fields with 127, 0, 0 and 1, one octet each.
        for (int i = 0; i < 4; i++) {
            ((EditText) server.findViewById(ids[i])).setText(ip[i]);
        }
        ((EditText) server.findViewById(R.id.etPortNo)).setText(String.valueOf(StubServer.start()));
        // After this the server is checked and the company pick shows before the product-key step.
        tap(server, R.id.btnSubmit);
        // The company line appears only once the server answers, so the test waits for it.
        waitFor(server.findViewById(R.id.tvSelectCompany)::isShown);
        // pastProductKey returns the login screen reached past the product-key step.
        LoginActivity login = TestApp.pastProductKey();
        ((EditText) login.findViewById(R.id.etUsername)).setText("asha");
        ((EditText) login.findViewById(R.id.etPassword)).setText("asha123");
        tap(login, R.id.btnSubmit);
        // The dashboard is returned, not the login, so callers can open further modules from it.
        return dashboard;
    }

    /** Like TestApp.follow, keeping the controller to take the screen through its lifecycle. */
    private static <T extends Activity> ActivityController<T> started(Class<T> cls) {
        // A one-element array lets the lambda keep the intent it found.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent; intents for other screens are used up and
        // skipped until one names cls.
        waitFor(() -> (next[0] = TestApp.nextStarted()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(cls.getName()));
        // setup takes the screen through create, start and resume with the intent that started it.
        return Robolectric.buildActivity(cls, next[0]).setup();
    }

    /** Genie's screen after login, with its questions loaded and the speech engine ready. */
    private static ActivityController<MainActivity> genie() {
        genieLogin("AURUM", 0);
        ActivityController<MainActivity> main = started(MainActivity.class);
        // Reports the text-to-speech engine ready by hand, so the greeting is spoken.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // the question list pops up once the questions arrive (the progress dialog comes first)
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MainActivity.QuestionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // The controller is returned so a test can pause and resume the chat screen later.
        return main;
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    private static void handBack(Activity from, Activity to) {
        // A screen that is not finishing has set no final result, so handing one back would be
        // meaningless.
        assertTrue(from.isFinishing());
        // Passes the finished screen's result code and result intent to the waiting screen, as
        // Android would.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Opens the question list (the info icon) and returns a question's row. */
    private static View question(MainActivity main, int position) {
        tap(main, R.id.ivInfo);
        // The returned row's own views (name, date icon) are what a test clicks.
        return row(ShadowDialog.getLatestDialog().findViewById(R.id.rvQuestions), position);
    }

    private static String lastSpoken() {
        // Only the latest spoken text; spoken() gives the whole list.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(row(list, i), R.id.tvName));
        }
        return out;
    }

    private static String day(int daysFromToday) {
        // Dates as dd-MM-yyyy, the form the answers use, counted from today's date.
        return LocalDate.now().plusDays(daysFromToday).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    private static List<String> spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    /** The chat bubbles: a sent one as its text, a received one as its title and "caption=value" rows. */
    private static List<String> bubbles(MainActivity main) {
        RecyclerView messages = main.findViewById(R.id.rvMessages);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < messages.getAdapter().getItemCount(); i++) {
            View bubble = row(messages, i);
            // A sent bubble has tvSent; anything else is a received bubble.
            if (bubble.findViewById(R.id.tvSent) != null) {
                out.add(text(bubble, R.id.tvSent));
                continue;
            }
            StringBuilder b = new StringBuilder(text(bubble, R.id.tvReceive));
            RecyclerView rows = bubble.findViewById(R.id.rvReceiveMsg);
            for (int r = 0; r < rows.getAdapter().getItemCount(); r++) {
                View value = row(rows, r);
                // A received bubble becomes its title then " | caption=value" for each row, so a
                // title "Sales : " gives "Sales :  | Bills=2 | …" with two spaces.
                b.append(" | ").append(text(value, R.id.txt_name)).append('=').append(text(value, R.id.txt_value));
            }
            out.add(b.toString());
        }
        return out;
    }

    @Test
    public void j24_questionsFromTheListTypedAndSpokenAreAnsweredAsSpokenBubbles() {
        MainActivity main = genie().get();
        // The greeting is the first thing spoken once the engine is ready.
        assertEquals("How may i assist you today", spoken().get(0));

        // the question list: Sales is today's sales of every branch and location of the user
        Dialog questions = ShadowDialog.getLatestDialog();
        RecyclerView list = questions.findViewById(R.id.rvQuestions);
        // The list holds seven questions; Sales is position 0, Sale Of 2, Memo List Of 5, Due Of
        // 6.
        assertEquals(7, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.tvQueName).performClick();
        // Two bubbles: the question as sent and its answer.
        waitFor(() -> bubbles(main).size() == 2);
        assertEquals(Arrays.asList("Sales", "Sales :  | Bills=2 | Pieces=4 | Gross Wt=32.800 | Net Wt=30.000 | Amount=229700.00"),
                bubbles(main));
        // Spoken, the title and each caption and value are joined with commas instead of bars.
        assertEquals("Sales : , Bills 2, Pieces 4, Gross Wt 32.800, Net Wt 30.000, Amount 229700.00", lastSpoken());
        // the answer of five rows is spoken once, not once a row
        assertEquals(Arrays.asList("How may i assist you today",
                "Sales : , Bills 2, Pieces 4, Gross Wt 32.800, Net Wt 30.000, Amount 229700.00"), spoken());

        // typed
        ((EditText) main.findViewById(R.id.etMessage)).setText("orders");
        // tap also idles, so the typed text is sent on this click.
        tap(main, R.id.ivMicSend);
        waitFor(() -> bubbles(main).size() == 4);
        assertEquals("Order :  | Orders=1 | Pieces=6 | Gross Wt=52.000 | Net Wt=48.500 | Amount=372000.00", bubbles(main).get(3));
        // a question Genie doesn't know: an apology, nothing sent
        ((EditText) main.findViewById(R.id.etMessage)).setText("gold rate");
        tap(main, R.id.ivMicSend);
        assertEquals("Sorry I won't Find the Correct Answers For your Query", lastSpoken());
        // An unknown question adds no bubble, so the count stays at four.
        assertEquals(4, main.<RecyclerView>findViewById(R.id.rvMessages).getAdapter().getItemCount());

        // spoken: hold the mic, the recognizer hears "sale"
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "speech.engine";
        recognizer.serviceInfo.name = "speech.engine.Recognizer";
        // Registering a recognition service lets the speech recognizer find one available; without
        // it the long press could not start listening.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        shadowOf(Looper.getMainLooper()).idle();
        // The long press must be handled, so it has to return true.
        assertTrue(main.findViewById(R.id.ivMicSend).performLongClick());
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("sale")));
        // The shadow of the recognizer the long press created lets the test hand it results.
        ShadowSpeechRecognizer ear = Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        ear.triggerOnResults(heard);
        // The heard word "sale" asks the Sales question, adding its two bubbles.
        waitFor(() -> bubbles(main).size() == 6);
        assertEquals("Sales", bubbles(main).get(4));

        // nothing heard: Genie asks again
        assertTrue(main.findViewById(R.id.ivMicSend).performLongClick());
        // A no-match error makes Genie ask for the question again.
        ear.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals("Please repeat", lastSpoken());
    }

    @Test
    public void j24_theClientsAndDatesChosenAreTheOnesAnswered_noBranchOrLocationSelector() {
        MainActivity main = genie().get();
        // The question list is closed so the chat screen's own views take the taps.
        ShadowDialog.getLatestDialog().dismiss();
        // the product key turns neither MultipleBranches nor MultipleLocation on
        assertEquals(View.GONE, main.findViewById(R.id.tvSelectBranch).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tvSelectLocation).getVisibility());

        // Sale Of: this month's sales of the clients picked
        question(main, 2).findViewById(R.id.tvQueName).performClick();
        ClientListActivity clients = follow(ClientListActivity.class);
        RecyclerView list = clients.findViewById(R.id.rvCustomerList);
        waitFor(() -> list.getAdapter() != null);
        // For Sale Of only the Customer tab is offered.
        assertEquals(Arrays.asList("Customer"), rows(clients.findViewById(R.id.rvTab)));
        assertEquals(Arrays.asList("Shree Jewellers", "Gold Palace", "Ratna Traders"), rows(list));
        row(list, 0).performClick();
        // Both clients stay picked; the answer names them in the order picked.
        row(list, 1).performClick();
        tap(clients, R.id.btnSend);
        handBack(clients, main);
        waitFor(() -> bubbles(main).size() == 2);
        // The answer lists each bill with today's date, its client and amount.
        assertEquals(Arrays.asList("Sale Of : Shree Jewellers, Gold Palace", "Sale Of : Shree Jewellers, Gold Palace | S-101 ("
                + day(0) + ") Shree Jewellers=168500.00 | S-102 (" + day(0) + ") Gold Palace=61200.00"), bubbles(main));

        // typed Order List Of, which holds the question Order: its own answer, the client's orders
        ((EditText) main.findViewById(R.id.etMessage)).setText("order list");
        // "order list" matches Order List Of rather than Order, so the client list opens.
        tap(main, R.id.ivMicSend);
        ClientListActivity ordering = follow(ClientListActivity.class);
        RecyclerView orderList = ordering.findViewById(R.id.rvCustomerList);
        waitFor(() -> orderList.getAdapter() != null);
        row(orderList, 0).performClick();
        tap(ordering, R.id.btnSend);
        handBack(ordering, main);
        waitFor(() -> bubbles(main).size() == 4);
        assertEquals("Order List Of : Shree Jewellers | O-311 (" + day(0) + ") Shree Jewellers=372000.00", bubbles(main).get(3));

        // Sales for yesterday, picked on the date screen: none, and Genie says so
        question(main, 0).findViewById(R.id.ivSelectDate).performClick();
        SelectDateActivity dates = follow(SelectDateActivity.class);
        tap(dates, R.id.tvYesterday);
        handBack(dates, main);
        // With no sales for yesterday no answer bubble comes; the wait is for the spoken message
        // naming the date.
        waitFor(() -> ("No sales found for " + day(-1)).equals(lastSpoken()));
        // The question bubble is still added at position 4.
        assertEquals("Sales", bubbles(main).get(4));
    }

    /** The phone's address book, as the contacts provider serves it. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true tells the resolver the provider is ready.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The contact rows hold three values, an id, a name and a has-number flag, so the
            // projection must name three columns in that order. The second contact has no number.
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(projection);
                c.addRow(new Object[]{"7", "Shree Office", "1"});
                c.addRow(new Object[]{"8", "No Number", "0"});
                return c;
            }
            // Every other query is a phone-number lookup whose first selection argument is the
            // contact id; only contact 7 has a number.
            MatrixCursor c = new MatrixCursor(new String[]{Phone._ID, Phone.TYPE, Phone.LABEL, Phone.NUMBER});
            if ("7".equals(args[0])) {
                c.addRow(new Object[]{"70", Phone.TYPE_MOBILE, null, "+91 (90000) 00101"});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void j24_clientListsFollowTheQuestionAndPhoneContactsAskByNumber() {
        MainActivity main = genie().get();
        ShadowDialog.getLatestDialog().dismiss();

        // Balance Of: every kind of party in its tab; a phone contact asks by its number
        ((EditText) main.findViewById(R.id.etMessage)).setText("balance");
        tap(main, R.id.ivMicSend);
        ClientListActivity clients = follow(ClientListActivity.class);
        RecyclerView list = clients.findViewById(R.id.rvCustomerList);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("Customer", "Vendor", "Manufacturer", "Others"), rows(clients.findViewById(R.id.rvTab)));
        row(clients.findViewById(R.id.rvTab), 1).performClick();
        assertEquals(Arrays.asList("Gold Palace", "Anil Setters"), rows(list));
        row(clients.findViewById(R.id.rvTab), 3).performClick();
        assertEquals(Arrays.asList("Aurum Jewels (Self)", "Asha (Sales)"), rows(list));

        // Registers the provider under the contacts authority so the picker's queries reach it.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneContacts());
        tap(clients, R.id.ivContacts);
        ContactsPickerActivity picker = follow(ContactsPickerActivity.class);
        ListView contacts = picker.findViewById(R.id.lvContacts);
        // Only one row is listed: the contact without a number is left out.
        waitFor(() -> contacts.getAdapter().getCount() == 1);
        View contact = contacts.getAdapter().getView(0, null, contacts);
        // The number "+91 (90000) 00101" shows as its ten digits, without the country code or
        // punctuation.
        assertEquals("9000000101", text(contact, R.id.tvCode));
        contact.performClick();
        tap(picker, R.id.btnDone);
        // Two hand-backs: the picker's number goes to the client list, then the client list's pick
        // to the chat screen.
        handBack(picker, clients);
        handBack(clients, main);
        waitFor(() -> bubbles(main).size() == 2);
        // The question is asked by the phone number, and the server answers with the client it
        // belongs to.
        assertEquals(Arrays.asList("Balance Of : 9000000101", "Balance Of : 9000000101 | Shree Jewellers=263500.00"), bubbles(main));

        // Due Of: only clients with an overdue balance, one at a time
        question(main, 6).findViewById(R.id.tvQueName).performClick();
        ClientListActivity due = follow(ClientListActivity.class);
        RecyclerView dueList = due.findViewById(R.id.rvCustomerList);
        waitFor(() -> dueList.getAdapter() != null);
        assertEquals(Arrays.asList("Shree Jewellers", "Ratna Traders"), rows(dueList));
        row(dueList, 0).performClick();
        // Two rows are tapped but only the last stays picked, so only Ratna Traders is asked
        // about.
        row(dueList, 1).performClick();
        tap(due, R.id.btnSend);
        handBack(due, main);
        waitFor(() -> bubbles(main).size() == 4);
        assertEquals("Due Of : Ratna Traders | Ratna Traders=58400.00", bubbles(main).get(3));

        // Memo List Of: only clients holding goods on memo
        question(main, 5).findViewById(R.id.tvQueName).performClick();
        ClientListActivity memo = follow(ClientListActivity.class);
        RecyclerView memoList = memo.findViewById(R.id.rvCustomerList);
        waitFor(() -> memoList.getAdapter() != null);
        // Memo List Of offers only the two clients holding goods on memo.
        assertEquals(Arrays.asList("Shree Jewellers", "Gold Palace"), rows(memoList));
    }

    @Test
    public void j24_speechRateAndPitchAreSavedAndUsed_logoutAndChangeServer() {
        ActivityController<MainActivity> controller = genie();
        MainActivity main = controller.get();
        ShadowDialog.getLatestDialog().dismiss();

        tap(main, R.id.ivSetting);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvsetting).performClick();
        // Pausing before the settings screen and resuming after it lets the chat screen take up
        // the saved values on resume.
        controller.pause();
        SettingActivity settings = follow(SettingActivity.class);
        ((BubbleSeekBar) settings.findViewById(R.id.seekRate)).setProgress(1.5f);
        ((BubbleSeekBar) settings.findViewById(R.id.seekPitch)).setProgress(0.8f);
        tap(settings, R.id.txt_submit);
        assertTrue(settings.isFinishing());
        controller.resume();
        // The engine's parameters are read from its private field; the rate 1.5 is stored as 150
        // and the pitch 0.8 as 80, each the slider value times 100.
        Bundle engine = ReflectionHelpers.getField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams");
        assertEquals(150, engine.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
        assertEquals(80, engine.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        // the screen opens on what was saved
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(1.5f, ((BubbleSeekBar) again.findViewById(R.id.seekRate)).getProgressFloat(), 0.001f);
        assertEquals(0.8f, ((BubbleSeekBar) again.findViewById(R.id.seekPitch)).getProgressFloat(), 0.001f);

        // log out: back to the Genie login, the server kept; the next user gets in
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, R.id.ivSetting);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvLogout).performClick();
        // Logout closes the chat screen and clears isLogin, keeping the saved server.
        assertTrue(main.isFinishing());
        assertEquals("", CommonMethods.getSharedPreferences(main, "isLogin"));
        LoginActivity login = follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUsername)).setText("vikram");
        ((EditText) login.findViewById(R.id.etPassword)).setText("vikram123");
        tap(login, R.id.btnSubmit);
        MainActivity next = follow(MainActivity.class);
        // The second user's chat screen must also load its questions.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MainActivity.QuestionDialog && ShadowDialog.getLatestDialog().isShowing());

        // change server: the server, company and login are forgotten
        tap(next, R.id.ivSetting);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvChangeIp).performClick();
        // Change server clears the saved server, company and login, and opens the server set-up
        // again.
        follow(ServerConfigActivity.class);
        assertEquals("", CommonMethods.getSharedPreferences(next, "IpAddress"));
        assertEquals("", CommonMethods.getSharedPreferences(next, "GroupCode"));
        assertEquals("", CommonMethods.getSharedPreferences(next, "isLogin"));
    }

    @Test
    public void j25_styleCodeTypedOrScannedShowsItsImage() {
        // LOCAL keeps its data on a local server: the slide module opens the image look-up
        DashboardActivity dashboard = genieLogin("LOCAL", 1);
        // The Genie chat screen that the login opens is used up here so the next follow finds the
        // search screen.
        follow(MainActivity.class);
        // Module row 1 is the slide module for this company.
        row(dashboard.findViewById(R.id.rvMenu), 1).performClick();
        SearchImageActivity search = follow(SearchImageActivity.class);
        ViewPager pager = search.findViewById(R.id.viewPager);

        EditText code = search.findViewById(R.id.etSearch);
        // An empty code is refused with a toast and nothing is searched.
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter StyleCode to search", ShadowToast.getTextOfLatestToast());
        code.setText("LR-1001");
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until the pager has an adapter and its first page's picture has loaded.
        waitFor(() -> pager.getAdapter() != null && loaded(pager));
        assertTrue(pager.isShown());

        // an unknown code: the server's message, no picture left on screen
        code.setText("ZZ-404");
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> "No image found for ZZ-404".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown code hides the pager, so no earlier picture stays on screen.
        assertEquals(View.INVISIBLE, pager.getVisibility());

        // scanned: the scanner hands the code back
        tap(search, R.id.ivQRBarcode);
        BarCodeScannerActivity scanner = follow(BarCodeScannerActivity.class);
        // The scanned code is handed in directly; it holds the style code NK-3001.
        scanner.handleResult(new Result("NK-3001", null, null, BarcodeFormat.QR_CODE));
        tap(scanner, R.id.txtDone);
        // Done brings up two alerts in turn; the first is accepted, the second declined.
        button(AlertDialog.BUTTON_POSITIVE);
        button(AlertDialog.BUTTON_NEGATIVE);
        handBack(scanner, search);
        waitFor(() -> pager.isShown() && loaded(pager));

        // settings: the cloud server switch goes to the catalogue login
        tap(search, R.id.ivSettings);
        Dialog menu = ShadowDialog.getLatestDialog();
        // The settings entry is hidden in this screen's menu.
        assertEquals(View.GONE, menu.findViewById(R.id.tvsetting).getVisibility());
        menu.findViewById(R.id.tvCloudServer).performClick();
        button(AlertDialog.BUTTON_POSITIVE);
        // Switching to the cloud server stores isData as "2" and opens the catalogue login.
        assertEquals("2", CommonMethods.getSharedPreferences(search, "isData"));
        follow(JewelLoginActivity.class);
    }

    /** Taps a button of the alert on screen. */
    private static void button(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Runs the work the click posts before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the page's picture came from the server (not the placeholder or the error image). */
    private static boolean loaded(ViewPager pager) {
        // No page has been created yet.
        if (pager.getChildCount() == 0) {
            return false;
        }
        // A new target on the same ImageView reads the request Glide keeps on that view;
        // isComplete is true only when the picture itself has loaded, not a placeholder or error
        // image.
        Request request = new DrawableImageViewTarget(pager.getChildAt(0).findViewById(R.id.ivSearchZoom)).getRequest();
        return request != null && request.isComplete();
    }
}
