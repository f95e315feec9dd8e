/*
 * Robolectric tests drive the catalogue app through its screens as a user would. Each test logs in
 * afresh, opens a screen from the settings bubble or a dashboard card, clicks views, and checks
 * toasts, field texts, list rows and an exported workbook. The helpers at the end tie the steps
 * together: shown() finds the fragment on screen, pick() and clickRow() work bottom-sheet lists,
 * layOut() makes a RecyclerView bind every row, and idle() runs queued main-looper work. A click's
 * result can only be read after that work has run. Validation messages arrive as toasts, so
 * helpers reset ShadowToast before clicking.
 */
package com.talvazo.righthand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.PreferenceActivity;
import com.talvazo.righthand.Adapter.PreferenceListAdapter;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Fragment.CustomerSelectionFragment;
import com.talvazo.righthand.Fragment.CustomizeJewelleryFragment;
import com.talvazo.righthand.Fragment.GetInventoryReportFragment;
import com.talvazo.righthand.Fragment.IJDashboardFragment;
import com.talvazo.righthand.Model.PreferenceClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ContentHandler;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J20 custom jewellery enquiry, J21 profile and change password, J22 inventory report and its
 * Excel export, J23 display preferences: each from the catalogue host as a user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAndReportsJobsTest {

    /**
     * This is the activity each test logs in to; the helpers reach its fragment manager and
     * settings icon through it.
     */
    private CategoryActivity host;

    /**
     * On Android, URL.getContent() of a picture gives its InputStream (ProfileFragment casts it);
     * the desktop JVM hands image types to AWT instead, so the platform's behaviour is set here.
     */
    @BeforeClass
    public static void streamUrlContentAsAndroidDoes() {
        try {
            // The factory answers for every content type with the connection's raw stream, so
            // casting the result to a stream works.
            URLConnection.setContentHandlerFactory(type -> new ContentHandler() {
                @Override
                public Object getContent(URLConnection connection) throws IOException {
                    return connection.getInputStream();
                }
            });
        } catch (Error alreadySet) {
            // one factory per JVM
        }
    }

    @Before
    public void start() {
        // TestApp.useStub() is called before the login, and a new host is made for every test.
        TestApp.useStub();
        host = TestApp.catalogueLogin(CategoryActivity.class, "ravi@aurum.test", "ravi123");
    }

    // ------------------------------------------------------------------ J20 custom jewellery

    @Test
    public void customJewelleryEnquiryIsSubmittedWithItsChoicesCustomerAndImage() throws IOException {
        View form = openEnquiry();
        assertEquals("Ladies Ring", pick(form, R.id.txtCategory, "Ladies Ring"));
        assertEquals("7", pick(form, R.id.txtSize, "7"));
        pick(form, R.id.txtGoldPurity, null);
        pick(form, R.id.txtGoldColor, null);
        pick(form, R.id.txtDiamondPurity, null);
        pick(form, R.id.txtDimColor, null);
        ((EditText) form.findViewById(R.id.edtGoldWt)).setText("4.5");
        // The date is counted from today, so it stays 20 days in the future whenever the test
        // runs.
        pickDeliveryDate(form, 20);

        // the customer comes from the app's customer list, and the form keeps its choices
        form.findViewById(R.id.btnSelectCustome).performClick();
        idle();
        CustomerSelectionFragment customers = (CustomerSelectionFragment) shown();
        RecyclerView mine = customers.requireView().findViewById(R.id.recyclerViewCustomerFgSelectionList);
        // Rows exist only after the list has loaded and been laid out, so each poll lays the list
        // out again before searching it.
        TestApp.waitFor(() -> find(layOut(mine), "Shree Jewellers") != null);
        clickRow(find(mine, "Shree Jewellers"));
        idle();
        assertTrue(shown() instanceof CustomizeJewelleryFragment);
        assertEquals("Shree Jewellers", text(form, R.id.edtFullName));
        assertEquals("Ladies Ring", text(form, R.id.txtCategory));

        addGalleryImage(form);
        // The label counts the picked files, so one gallery image gives a count of 1.
        assertEquals("1 File Selected..", text(form, R.id.txtSelectedPath));

        form.findViewById(R.id.btnSubmit).performClick();
        idle();
        // Submitting returns to the dashboard first; the toast is awaited after that.
        TestApp.waitFor(() -> shown() instanceof IJDashboardFragment);
        TestApp.waitFor(() -> toast().startsWith("Your enquiry"));
        // The toast is passed as the assertion message, so a failure prints the full text.
        assertTrue(toast(), toast().endsWith("has been submitted with 1 image(s)"));
    }

    /**
     * Each submit reports only the first missing field, so the fields are filled in the order the
     * form checks them.
     */
    @Test
    public void enquiryAsksForEachRequiredChoiceInTurn() {
        View form = openEnquiry();
        // With nothing chosen yet, the category is reported first.
        assertEquals("Please Select Jewelery Category...!!", submit(form));
        pick(form, R.id.txtCategory, "Ladies Ring");
        assertEquals("Please Select Size ...!!", submit(form));
        // Passing null as the row takes the first row of the sheet.
        pick(form, R.id.txtSize, null);
        assertEquals("Please Select Gold Purity...!!", submit(form));
        pick(form, R.id.txtGoldPurity, null);
        pick(form, R.id.txtGoldColor, null);
        assertEquals("Please Enter Gold Weight ...!!", submit(form));
        ((EditText) form.findViewById(R.id.edtGoldWt)).setText("4.5");
        pick(form, R.id.txtDiamondPurity, null);
        // Diamond colour is never picked here, yet the next message after the gold weight and
        // diamond purity asks for the date.
        assertEquals("Please Select Date ...!!", submit(form));
        pickDeliveryDate(form, 16);
        assertEquals("Please Select Images ...!!", submit(form));

        // a category without sizes hides the size choice, and it is no longer asked for
        pick(form, R.id.txtCategory, "Pendant");
        // Choosing Pendant hides the size field, and the next assert shows the size is no longer
        // required.
        assertEquals(View.GONE, form.findViewById(R.id.txtSize).getVisibility());
        assertEquals("Please Select Images ...!!", submit(form));
    }

    // ------------------------------------------------------------------ J21 profile, password

    @Test
    public void profileShowsTheUserAndSavesAnAnniversary() {
        Fragment profile = fromBubble(R.id.tvProfile);
        View v = profile.requireView();
        assertEquals("ravi@aurum.test", text(v, R.id.tvEmailIdFgProfile));
        // The country arrives after an asynchronous load, so the test polls for it.
        TestApp.waitFor(() -> text(v, R.id.edtCountryFgProfile).equals("India"));

        v.findViewById(R.id.edtAnniversaryFgProfile).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from zero, so FEBRUARY is month 1; the field then shows the date
        // as day-month-year with two digits each for day and month.
        picker.updateDate(2015, Calendar.FEBRUARY, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("14-02-2015", text(v, R.id.edtAnniversaryFgProfile));
        ((EditText) v.findViewById(R.id.edtCityFgProfile)).setText("Surat");

        v.findViewById(R.id.txtUpdateFgProfile).performClick();
        TestApp.waitFor(() -> "Profile is Updated Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        // After the profile is saved, the app returns to the dashboard.
        assertTrue(shown() instanceof IJDashboardFragment);
    }

    @Test
    public void changePasswordChecksTheFieldsThenTheServerChangesIt() {
        Fragment f = fromBubble(R.id.tvChangePassword);
        View v = f.requireView();
        // An empty old password is reported before the new passwords are compared.
        assertEquals(host.getString(R.string.str_error_old_password), changePassword(v, "", "a", "a"));
        assertEquals(host.getString(R.string.str_error_password_not_match), changePassword(v, "ravi123", "ravi456", "ravi789"));

        // A wrong old password passes the local checks and is rejected by the server, which also
        // clears the field.
        changePassword(v, "wrong", "ravi456", "ravi456");
        TestApp.waitFor(() -> "Old Password is incorrect".equals(toast()));
        assertEquals("", text(v, R.id.edtOldPwdFgChangePwd));

        changePassword(v, "ravi123", "ravi456", "ravi456");
        TestApp.waitFor(() -> "Password Changed Successfully.".equals(toast()));
    }

    // ------------------------------------------------------------------ J22 inventory report

    @Test
    public void inventoryReportFiltersByStatusAndSearchesJewelCodes() {
        // isMemoClick is static, so a value left by an earlier test in the same JVM would change
        // which rows load.
        CommonUtilities.isMemoClick = false;
        GetInventoryReportFragment report = (GetInventoryReportFragment) fromBubble(R.id.tvInventoryReport);
        View v = report.requireView();
        // The title carries the row count, so 10 in the title must match 10 rows in the list.
        TestApp.waitFor(() -> text(v, R.id.txtTitle).equals("Inventory Report (10)"));
        assertEquals(10, rows(v).size());
        assertTrue(rows(v).contains("J5001"));

        // Clicking memo adds three rows, raising the count from 10 to 13.
        v.findViewById(R.id.btnchkMemo).performClick();
        assertEquals("Inventory Report (13)", text(v, R.id.txtTitle));
        assertTrue(rows(v).contains("J5003"));
        v.findViewById(R.id.btnchkOnHand).performClick();
        // assertEquals on a List checks the order of the rows as well as which codes appear.
        assertEquals(List.of("J5003", "J5006", "J5012"), rows(v));

        ((EditText) v.findViewById(R.id.edtSearch)).setText("j500");
        assertEquals(8, rows(v).size());
    }

    @Test
    public void assignReportSplitsAssignedPiecesAndExportsWhatIsShown() throws IOException {
        View v = fromBubble(R.id.tvAssignInventoryReport).requireView();
        TestApp.waitFor(() -> text(v, R.id.txtTitle).equals("AssignUser Report (10)"));
        v.findViewById(R.id.btnAssigan).performClick();
        // Assigned and non-assigned split the 10 pieces into 5 and 5.
        assertEquals("AssignUser Report (5)", text(v, R.id.txtTitle));
        v.findViewById(R.id.btnNonAssigan).performClick();
        assertEquals("AssignUser Report (5)", text(v, R.id.txtTitle));
        // The test switches back to assigned before searching, so the search runs on those five.
        v.findViewById(R.id.btnAssigan).performClick();
        ((EditText) v.findViewById(R.id.edtSearch)).setText("display");
        assertEquals(List.of("J5001", "J5008", "J5011"), rows(v));

        v.findViewById(R.id.btnExelExport).performClick();
        // A one-element array lets the lambda store the intent it found, because lambdas may
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent until one is a chooser.
        TestApp.waitFor(() -> (next[0] = TestApp.nextStarted()) != null && Intent.ACTION_CHOOSER.equals(next[0].getAction()));
        // The chooser wraps the send intent, whose stream URI names the file in the app's external
        // files directory.
        Intent send = next[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File xls = new File(host.getExternalFilesDir(null), uri.getLastPathSegment());
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(xls))) {
            HSSFSheet sheet = book.getSheet("Report");
            // getLastRowNum is zero-based, so 3 means a header row plus the three rows shown.
            assertEquals(3, sheet.getLastRowNum());
            // Cell indexes are zero-based as well.
            assertEquals("AssignUserName", sheet.getRow(0).getCell(3).getStringCellValue());
            assertEquals("JewelCode", sheet.getRow(0).getCell(8).getStringCellValue());
            assertEquals("Ravi Shah", sheet.getRow(1).getCell(3).getStringCellValue());
            assertEquals("J5001", sheet.getRow(1).getCell(8).getStringCellValue());
            assertEquals("J5011", sheet.getRow(3).getCell(8).getStringCellValue());
            assertEquals("TotDiaWt", sheet.getRow(0).getCell(16).getStringCellValue());
            assertEquals("0.62", sheet.getRow(1).getCell(16).getStringCellValue()); // J5001's diamonds, as the report shows them
        }
    }

    // ------------------------------------------------------------------ J23 preferences

    @Test
    public void preferencesAreReorderedHiddenAndSaved() {
        host.findViewById(R.id.ivSettings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPreference).performClick();
        // TestApp.follow gives the PreferenceActivity started by the click.
        PreferenceActivity screen = TestApp.follow(PreferenceActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvPreference);
        PreferenceListAdapter adapter = (PreferenceListAdapter) list.getAdapter();
        // The first three names are read before the reorder so they can be compared after it.
        String first = adapter.prefArrayList.get(0).getPreferenceName();
        String second = adapter.prefArrayList.get(1).getPreferenceName();
        String third = adapter.prefArrayList.get(2).getPreferenceName();
        assertEquals(first, text(list.getChildAt(0), R.id.tvName));
        assertTrue(adapter.prefArrayList.get(2).getVisible());

        // the user drags the first row below the second, and hides the third
        adapter.onRowMoved(0, 1);
        adapter.onRowClear((PreferenceListAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(1));
        idle();
        assertEquals(first, text(list.getChildAt(1), R.id.tvName));
        // Clicking a row flips whether that preference is visible.
        list.getChildAt(2).performClick();
        screen.findViewById(R.id.txtSubmit).performClick();
        // A successful save finishes the screen, so the test waits for that before reading the
        // toast.
        TestApp.waitFor(screen::isFinishing);
        assertEquals("Preference Update Successfully.", toast());

        List<String> order = new ArrayList<>();
        for (PreferenceClass p : CommonUtilities.preferenceClassArrayList) {
            order.add(p.getPreferenceName() + (p.getVisible() ? "" : " (hidden)"));
        }
        // The saved order is read from the static list in CommonUtilities.
        assertEquals(List.of(second, first), order.subList(0, 2));
        // The full list is printed as the message if the hidden entry is missing.
        assertTrue(order.toString(), order.contains(third + " (hidden)"));
    }

    @Test
    public void preferencesAreNotSentWithNothingVisible() {
        host.findViewById(R.id.ivSettings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPreference).performClick();
        PreferenceActivity screen = TestApp.follow(PreferenceActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvPreference);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (((PreferenceListAdapter) list.getAdapter()).prefArrayList.get(i).getVisible()) {
                // Layout is forced on each pass so a holder exists for every position, not only
                // those on the small test screen.
                layOut(list).findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        screen.findViewById(R.id.txtSubmit).performClick();
        assertEquals("Please select your preference", toast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void preferenceHiddenThenBackIsNotKept() {
        host.findViewById(R.id.ivSettings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPreference).performClick();
        PreferenceActivity screen = TestApp.follow(PreferenceActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvPreference);
        assertTrue(CommonUtilities.preferenceClassArrayList.get(0).getVisible());
        list.getChildAt(0).performClick();
        screen.findViewById(R.id.btnBack).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(CommonUtilities.preferenceClassArrayList.get(0).getVisible());
    }

    // ------------------------------------------------------------------ helpers

    private View openEnquiry() {
        // The customize-jewellery card on the shown dashboard opens the enquiry form.
        shown().requireView().findViewById(R.id.cdCustomizeJewellery).performClick();
        idle();
        View form = shown().requireView();
        // the masters load at once, the country codes a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // busy() going false means the progress dialog of a load has closed.
        TestApp.waitFor(() -> text(form, R.id.edtCountryCode).equals("+91") && !busy());
        return form;
    }

    /** Opens the field's bottom sheet and taps the row with that text (or the first); returns the field's text. */
    private String pick(View form, int field, String row) {
        form.findViewById(field).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(R.id.rvBottomList);
        // With row set to null, the first row is taken whatever its text.
        View target = row == null ? rows.getChildAt(0) : find(rows, row);
        assertNotNull("no row " + row, target);
        clickRow(target);
        idle();
        return text(form, field);
    }

    private void pickDeliveryDate(View form, int daysAhead) {
        form.findViewById(R.id.txtDeliveryDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysAhead);
        // DatePickerDialog also counts months from zero, so Calendar's values pass straight
        // through.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Upload images → Gallery → the system picker answers with one picture. */
    private void addGalleryImage(View form) throws IOException {
        form.findViewById(R.id.txtUploadImg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtGalleryFgUploadDesign).performClick();
        // Robolectric records the picker request instead of starting it, and the test answers it
        // below.
        Intent pickerIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pickerIntent.getAction());
        File picture = new File(host.getCacheDir(), "ring.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40 by 40 PNG is written, so the app receives a readable image.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(host).receiveResult(pickerIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    /** A dialog (the progress dialog of a call) still showing. */
    private static boolean busy() {
        // The list keeps dialogs once they have been shown, so each one is checked for still
        // showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    private String submit(View form) {
        // The reset keeps an earlier toast from being read as this click's answer; with no new
        // toast, toast() gives "".
        ShadowToast.reset();
        form.findViewById(R.id.btnSubmit).performClick();
        return toast();
    }

    private String changePassword(View v, String old, String fresh, String confirm) {
        ShadowToast.reset();
        ((EditText) v.findViewById(R.id.edtOldPwdFgChangePwd)).setText(old);
        ((EditText) v.findViewById(R.id.edtNewPwdFgChangePwd)).setText(fresh);
        ((EditText) v.findViewById(R.id.edtConfirmPwdFgChangePwd)).setText(confirm);
        // Queued work from the text changes runs before the click reads the fields.
        idle();
        v.findViewById(R.id.txtSubmitFgChangePwd).performClick();
        return toast();
    }

    private Fragment fromBubble(int item) {
        // The settings icon opens a dialog, and the item clicked in it picks the screen.
        host.findViewById(R.id.ivSettings).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        idle();
        return shown();
    }

    /** Jewel codes of the report rows, in order. */
    private static List<String> rows(View report) {
        // Only bound rows are children, so the list is laid out first to read every code.
        RecyclerView list = layOut(report.findViewById(R.id.rvGetInventory));
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            codes.add(text(list.getChildAt(i), R.id.txtJewelCode));
        }
        return codes;
    }

    /** Lays a list out on a tall page so that all its rows are there to read (the test screen shows a few). */
    private static <T extends View> T layOut(T view) {
        // Exact specs of 4000 by 8000 pixels force that size whatever the list asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 4000, 8000);
        return view;
    }

    private Fragment shown() {
        // This gives null while the main container is empty; otherwise it gives the last visible
        // fragment in the manager's list.
        return host.getSupportFragmentManager().findFragmentById(R.id.frameLayoutActMain) == null ? null
                : visible(host.getSupportFragmentManager().getFragments());
    }

    private static Fragment visible(List<Fragment> fragments) {
        Fragment last = null;
        for (Fragment f : fragments) {
            if (f.isVisible()) {
                last = f;
            }
        }
        return last;
    }

    private static View find(View root, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches too. The
        // search is depth-first and returns the first match in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = find(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Taps the list row holding the view. */
    private static void clickRow(View inRow) {
        View row = inRow;
        // The loop climbs the parents to the view whose parent is the RecyclerView, which is the
        // row that takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static String text(View root, int id) {
        // EditText extends TextView, so this cast reads inputs as well as labels.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String toast() {
        String t = ShadowToast.getTextOfLatestToast();
        // Null means no toast since the last reset; mapping it to "" lets callers use equals and
        // startsWith.
        return t == null ? "" : t;
    }

    private static void idle() {
        // idle runs only the tasks due now; delayed tasks need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
