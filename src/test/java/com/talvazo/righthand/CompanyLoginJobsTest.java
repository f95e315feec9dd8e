/*
 * Drives the launcher screen (SplashActivity) under Robolectric through every way of logging a
 * company in: a typed unique key, a company picked from a dialog, refused keys, QR codes from the
 * camera or gallery, and the screens those keys lead to (dashboard, server set-up, branded
 * splash). Each test starts from TestApp.useStub() and then checks what the login left behind: the
 * default SharedPreferences held in pref (qrCode, DBId, isColorPicked), the static
 * CommonUtilities.CompanyName and CommonConstants.isOMS, toasts, dialogs and started intents.
 * Static fields outlive a test, so a test that needs a fresh value resets it itself before logging
 * in. texts and clickText walk a view tree, and launchWithPermissionsGranted restarts the launcher
 * as a later app start.
 */
package com.talvazo.righthand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Activity.CompanySplashActivity;
import com.talvazo.righthand.Activity.DashboardActivity;
import com.talvazo.righthand.Activity.JewelLoginActivity;
import com.talvazo.righthand.Activity.ServerConfigActivity;
import com.talvazo.righthand.Activity.SplashActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.jewelkam.activity.JewelKamLoginActivity;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import me.dm7.barcodescanner.zxing.ZXingScannerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J1 company login by unique key and J2 module choice, from the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class CompanyLoginJobsTest {

    /**
     * The default preferences of the test application, read after each login to see which key and
     * database it stored.
     */
    private SharedPreferences pref;

    @Before
    public void setUp() {
        // Runs before each test and before pref is fetched, so every screen started in the test
        // uses what useStub sets up.
        TestApp.useStub();
        pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void typedKeyStoresTheCompanyAndOpensItsModulesAndTheKeyLogsInAgainAtTheNextStart() {
        // Types the key on the launcher and submits it; the dashboard must follow and the key, its
        // DBId and the company name must be stored.
        TestApp.companyLogin("AURUM");
        TestApp.follow(DashboardActivity.class);
        assertEquals("AURUM", pref.getString("qrCode", ""));
        assertEquals("DB1", pref.getString("DBId", ""));
        assertEquals("AurumJewels", CommonUtilities.CompanyName);

        // Cleared so the check after the restart proves the name was loaded again, not left over
        // from the first login.
        CommonUtilities.CompanyName = "";
        // A second start with no key typed: the saved qrCode alone must log the company back in.
        launchWithPermissionsGranted();
        TestApp.follow(DashboardActivity.class);
        assertEquals("AurumJewels", CommonUtilities.CompanyName);
    }

    @Test
    public void severalCompaniesArePickedInADialogAndThePickIsKeptForTheNextStart() {
        TestApp.companyLogin("AURUMGROUP");
        // The picker only appears once the key's reply is handled, so the test waits for it
        // instead of looking at once.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Spinner companies = picker.findViewById(R.id.spinner_companies);
        assertEquals(2, companies.getCount());
        // The group key returns two companies; position 1 is the one named AurumSouth, as the
        // later checks expect.
        companies.setSelection(1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.follow(DashboardActivity.class);
        assertEquals("AurumSouth", CommonUtilities.CompanyName);

        // The restart must reuse the stored pick without showing the picker again.
        launchWithPermissionsGranted();
        TestApp.follow(DashboardActivity.class);
        assertEquals("AurumSouth", CommonUtilities.CompanyName);
    }

    @Test
    public void aSavedPickNotAmongTheKeysCompaniesOpensThePickerAgain() {
        // an earlier pick (AurumJewels, id 1) that the group key AURUMGROUP does not return
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", Application.MODE_PRIVATE).edit()
                .putBoolean("isCompanySelected", true).putInt("selectedCompanyId", 1).commit();
        // The saved id 1 is not among the companies AURUMGROUP returns, so the saved pick cannot
        // be used and the picker must come back.
        TestApp.companyLogin("AURUMGROUP");
        // Waits for either outcome so a toast ends the wait at once and fails on the next line,
        // instead of timing out.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog || ShadowToast.shownToastCount() > 0);
        assertNull(ShadowToast.getTextOfLatestToast());
        Spinner companies = ShadowDialog.getLatestDialog().findViewById(R.id.spinner_companies);
        assertEquals(2, companies.getCount());
    }

    @Test
    public void anEmptyAnUnknownAndAnInactiveKeyAreRefusedWithTheirMessages() {
        // companyLogin returns the launcher, which the later steps reuse; the empty key is refused
        // on the spot, so its toast needs no wait.
        SplashActivity splash = TestApp.companyLogin("");
        assertEquals("Enter Unique Key", ShadowToast.getTextOfLatestToast());
        // Runs the posted main-thread work before the next submit.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) splash.findViewById(R.id.etUniqueKey)).setText("NOSUCHKEY");
        splash.findViewById(R.id.txtSubmit).performClick();
        // Toast counts add up over the test: the empty key gave the first, so the unknown key's
        // reply is the second and the inactive key's the third.
        TestApp.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Unique Key is invalid. Please check your Unique Key.", ShadowToast.getTextOfLatestToast());

        ((EditText) splash.findViewById(R.id.etUniqueKey)).setText("DORMANT");
        splash.findViewById(R.id.txtSubmit).performClick();
        TestApp.waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("DormantGems is not active. Please contact the administrator.", ShadowToast.getTextOfLatestToast());
        // An inactive key clears the field and leaves the launcher open for another try.
        assertEquals("", ((EditText) splash.findViewById(R.id.etUniqueKey)).getText().toString());
        assertFalse(splash.isFinishing());

        // "123" opens the order tracker's own login, here on a fresh install (no group code saved)
        ((EditText) splash.findViewById(R.id.etUniqueKey)).setText("123");
        splash.findViewById(R.id.txtSubmit).performClick();
        // follow waits for the started screen of that class and returns it.
        JewelKamLoginActivity login = TestApp.follow(JewelKamLoginActivity.class);
        assertTrue(login.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void genieOnlyAndTrackerOnlyKeysOpenTheServerSetUpInIpMode() {
        TestApp.companyLogin("GENIE");
        ServerConfigActivity config = TestApp.follow(ServerConfigActivity.class);
        assertEquals("GENIE", pref.getString("qrCode", ""));
        // The server set-up opens in IP mode: the four IP fields show and the domain field is
        // hidden; the switch swaps them.
        assertTrue(config.findViewById(R.id.edIpAddress1).isShown());
        assertFalse(config.findViewById(R.id.etDomainName).isShown());
        ((SwitchCompat) config.findViewById(R.id.switchSelection)).setChecked(true);
        assertFalse(config.findViewById(R.id.edIpAddress1).isShown());
        assertTrue(config.findViewById(R.id.etDomainName).isShown());

        // The preferences are cleared and isOMS reset so the CRAFT login must set both again
        // itself.
        pref.edit().clear().commit(); // a fresh install again
        CommonConstants.isOMS = false;
        TestApp.companyLogin("CRAFT");
        TestApp.follow(ServerConfigActivity.class);
        assertEquals("CRAFT", pref.getString("qrCode", ""));
        // Only this key's login turns isOMS on, which the reset above makes visible.
        assertTrue(CommonConstants.isOMS);
    }

    @Test
    public void aQrCodeFromTheCameraLogsInAndAGalleryImageIsHandedToMlKit() throws Exception {
        // The cast is needed because the helper returns a plain Activity.
        SplashActivity splash = (SplashActivity) launchWithPermissionsGranted();
        assertEquals("Version : 1.0", ((TextView) splash.findViewById(R.id.tvVersion)).getText().toString());
        ViewGroup frame = splash.findViewById(R.id.content_frame);
        assertTrue(frame.getChildAt(0) instanceof ZXingScannerView);
        // the key form alone: the scanner, "Camera" and the cancel sign wait for the Camera pick
        assertTrue(splash.findViewById(R.id.etUniqueKey).isShown());
        // The scanner frame, the Camera text and the cancel sign all stay GONE until Camera is
        // picked.
        for (int id : new int[]{R.id.content_frame, R.id.txtCamera, R.id.ivCancel}) {
            assertEquals(View.GONE, splash.findViewById(id).getVisibility());
        }

        // Gallery: the bottom sheet's button picks an image (request 111) for ML Kit. Android
        // creates the manifest's ML Kit provider at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(MlKitInitProvider.class, "com.talvazo.righthand.mlkitinitprovider");
        splash.findViewById(R.id.btnScnOption).performClick();
        // A null tint list means the dismiss button shows its own background with no theme tint.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnDismiss).getBackgroundTintList());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(111, pick.requestCode);
        Uri image = Uri.parse("content://media/external/images/media/7");
        // A blank 64x64 bitmap saved as PNG gives the content resolver a real, decodable image
        // under the picked Uri; it holds no code, so no key can come of it.
        Bitmap qr = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        qr.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(splash.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(splash).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();
        // The image opened (no "Failed to load image") and went to ML Kit, whose native barcode
        // library can't load here: the first call in a JVM never completes (its worker thread dies
        // on the UnsatisfiedLinkError), a later one fails and the app says so. No key is read.
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast text is the failure message, so an unexpected toast shows what it said.
        assertTrue(toast, toast == null || toast.equals("Image Not Read Properly......Try Again.........!!!"));
        assertEquals("", ((EditText) splash.findViewById(R.id.etUniqueKey)).getText().toString());

        // The screen's own Gallery text hands its pick on the same way: the picked image is opened and read.
        splash.findViewById(R.id.txtGallery).performClick();
        pick = shadowOf(splash).getNextStartedActivityForResult();
        ByteArrayInputStream picked = new ByteArrayInputStream(png.toByteArray());
        // A fresh stream is registered because the first one was already read.
        shadowOf(splash.getContentResolver()).registerInputStream(image, picked);
        shadowOf(splash).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();
        // Fewer bytes left than the PNG holds proves the app opened and read the picked image.
        assertTrue(picked.available() < png.size());

        // Camera: the bottom sheet's button shows the scanner in place of the key form.
        splash.findViewById(R.id.btnScnOption).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCamera).performClick();
        assertEquals(View.VISIBLE, frame.getVisibility());
        // INVISIBLE rather than GONE keeps the key form's space in the layout while the scanner
        // shows.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.etUniqueKey).getVisibility());
        // No camera frames exist here: the scanner view hands on a decoded code as it would.
        splash.handleResult(new Result("AURUM", null, null, BarcodeFormat.QR_CODE));
        TestApp.follow(DashboardActivity.class);
        assertEquals("AURUM", pref.getString("qrCode", ""));
    }

    @Test
    public void dashboardListsTheCompanysModulesAndOpensEach() {
        TestApp.companyLogin("AURUM");
        DashboardActivity dashboard = TestApp.follow(DashboardActivity.class);
        RecyclerView menu = dashboard.findViewById(R.id.rvMenu);
        shadowOf(Looper.getMainLooper()).idle();
        // The company has three modules; SJEGenie and Craft Tracker both open the server set-up,
        // IJewel Slide opens the catalogue login.
        assertEquals(3, menu.getAdapter().getItemCount());
        String[] names = {"SJEGenie", "IJewel Slide", "Craft Tracker"};
        Class<?>[] opens = {ServerConfigActivity.class, JewelLoginActivity.class, ServerConfigActivity.class};
        for (int i = 0; i < names.length; i++) {
            // getChildAt(i) relies on all three rows being laid out after the idle above.
            View row = menu.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tvMenuName)).getText().toString());
            row.performClick();
            // nextStarted returns the intent the row click started.
            Intent next = TestApp.nextStarted();
            assertEquals(opens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void brandedSplashExploresToTheCatalogueLoginAndOffersABackgroundColour() {
        TestApp.companyLogin("SLIDE");
        // Waits until the login stores its key; BackgroundImage is then cleared so the branded
        // splash opens on its colour alone.
        TestApp.waitFor(() -> pref.contains("qrCode"));
        CommonUtilities.BackgroundImage = ""; // a company with no background image of its own
        CompanySplashActivity splash = TestApp.follow(CompanySplashActivity.class);
        // Explore shows the company's colour, no theme tint over it
        View explore = splash.findViewById(R.id.btnExplore);
        // The Explore button's background colour must equal BGColor as parsed from the company's
        // colour string.
        assertEquals(Color.parseColor(CommonUtilities.BGColor), ((GradientDrawable) explore.getBackground()).getColor().getDefaultColor());
        assertNull(explore.getBackgroundTintList());
        ImageView picker = splash.findViewById(R.id.ivColorPicker);
        assertEquals(View.VISIBLE, picker.getVisibility());
        picker.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        int accent = ContextCompat.getColor(splash, R.color.colorAccent);
        // %08X writes the accent as eight upper-case hex digits, alpha first: 0xFF112233 gives
        // "#FF112233".
        assertTrue(texts(popup.getContentView()).contains(String.format("#%08X", accent)));
        clickText(popup.getContentView(), "Choose");
        assertEquals(accent, ((ColorDrawable) splash.findViewById(R.id.ivBackground).getBackground()).getColor());
        // The pick is stored as the colour's decimal int; an opaque colour has the sign bit set,
        // so 0xFF000000 is saved as "-16777216".
        assertEquals(String.valueOf(accent), pref.getString("isColorPicked", ""));

        // Runs posted work first so the Explore click is taken.
        shadowOf(Looper.getMainLooper()).idle();
        splash.findViewById(R.id.btnExplore).performClick();
        assertEquals(JewelLoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    /**
     * Collects the text of every TextView in the tree, depth first, each followed by a newline;
     * buttons count as they are TextViews.
     */
    private static String texts(View v) {
        StringBuilder all = new StringBuilder();
        if (v instanceof TextView) {
            all.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Clicks the first view, depth first, whose text equals text; contentEquals also matches
     * styled text. If performClick returns false the search goes on to later views.
     */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The launcher started as Android does, its permission dialog answered with Allow. */
    private static Activity launchWithPermissionsGranted() {
        // Granting before the screen is built lets the launcher find its permissions already
        // allowed.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS,
                Manifest.permission.CAMERA);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper's clock 300 ms ahead so work the launcher posts with a short delay
        // runs before the test looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return splash;
    }
}
