package com.talvazo.righthand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talvazo.righthand.Activity.CompanySplashActivity;
import com.talvazo.righthand.Activity.JewelLoginActivity;
import com.talvazo.righthand.Activity.LoginActivity;
import com.talvazo.righthand.Activity.SplashActivity;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.jewelkam.activity.JewelKamLoginActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test helper: points the app's own settings at the stand-in server, waits for replies on the
 * paused main looper, and walks the app from its start the way a user does.
 */
public final class TestApp {

    private TestApp() {
    }

    /** Fresh server data; the catalogue API, images and files on the stand-in server. */
    public static void useStub() {
        StubServer.reset();
        CommonUtilities.defaultURL = StubServer.catalogueUrl();
        CommonUtilities.imgURL = StubServer.root();
        CommonUtilities.restApiURL = StubServer.root() + "RestApi/";
        CommonUtilities.fileURL = StubServer.root();
        forgetFileProviderRoots();
        enableButterKnifeClicks();
        // the one ViewModel factory keeps the first test's Application: each test has its own
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    /**
     * ButterKnife takes one click at a time: it turns clicks off and posts their turning on to the main
     * looper. Robolectric drops what a finished test left posted, which would leave clicks off for
     * every later test.
     */
    private static void enableButterKnifeClicks() {
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * FileProvider keeps the roots it read in a static map, and Robolectric keeps that map from test
     * to test while each test gets new storage folders: a new process would read them afresh.
     */
    private static void forgetFileProviderRoots() {
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    /** Runs the main looper until the condition holds (replies arrive from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting");
    }

    /** The first visible TextView under v whose text holds text, or null. */
    public static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next activity the app started (from any screen), or null. */
    public static Intent nextStarted() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i;
    }

    /** Waits for the app to start another screen, and starts it as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null && next[0].getComponent() != null);
        try {
            Class<T> cls = (Class<T>) Class.forName(next[0].getComponent().getClassName());
            return Robolectric.buildActivity(cls, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start the given screen (skipping others), and starts it. */
    public static <T extends Activity> T follow(Class<T> cls) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(cls.getName()));
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /** J1: the unique key typed on the launcher screen; returns the launcher. */
    public static SplashActivity companyLogin(String key) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the launcher first asks for its permissions; that request is left open
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (asked != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) nextStarted();
        ((EditText) splash.findViewById(R.id.etUniqueKey)).setText(key);
        splash.findViewById(R.id.txtSubmit).performClick();
        return splash;
    }

    /**
     * Behind the product-key check (SelectCompanyActivity's GetProductkeyDetail, a licence check the
     * stand-in always refuses): what the passed check saves for company Aurum Jewels, and the login
     * it opens with isMaterLogin 0, the order tracker's when the module menu set CommonConstants.isOMS.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T pastProductKey() {
        Context app = RuntimeEnvironment.getApplication();
        CommonMethods.saveSharedPreferences(app, "GroupCode", "G001");
        CommonMethods.saveSharedPreferences(app, "CompCode", "AJ01");
        CommonMethods.saveSharedPreferences(app, "PartyNo", "C001");
        Class<? extends Activity> login = CommonConstants.isOMS ? JewelKamLoginActivity.class : LoginActivity.class;
        if (CommonConstants.isOMS) {
            app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putBoolean("isCompanySelected", true).apply();
        }
        return (T) Robolectric.buildActivity(login, new Intent(app, login).putExtra("isMaterLogin", 0)).setup().get();
    }

    /**
     * J1, J2, J5: company key SLIDE (catalogue only: its branded splash), Explore, then the catalogue
     * user's login; returns the catalogue host.
     */
    public static <T extends Activity> T catalogueLogin(Class<T> host, String user, String password) {
        companyLogin("SLIDE");
        follow(CompanySplashActivity.class).findViewById(R.id.btnExplore).performClick();
        JewelLoginActivity login = follow(JewelLoginActivity.class);
        assertNotNull(login);
        ((EditText) login.findViewById(R.id.edtEmailOrContactNoFgLogin)).setText(user);
        ((EditText) login.findViewById(R.id.edtPasswordFgLogin)).setText(password);
        login.findViewById(R.id.txtSubmitFgLogin).performClick();
        return follow(host);
    }
}
