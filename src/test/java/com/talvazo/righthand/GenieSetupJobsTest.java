/*
 * Robolectric tests that drive the app's server set-up, company pick and Genie login against the
 * stub server, checking toasts, started screens and saved preferences. Each test starts on the
 * launcher with company key AURUM, follows to the dashboard, and opens a module of its menu.
 * serverConfig then fills in the loopback address and the stub's port, and pickCompany carries on
 * to the company list. The helpers share the application's shared preferences, read through pref.
 * setUp must run first so server data and the app's URL fields are fresh.
 */
package com.talvazo.righthand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Activity.DashboardActivity;
import com.talvazo.righthand.Activity.LoginActivity;
import com.talvazo.righthand.Activity.MainActivity;
import com.talvazo.righthand.Activity.SelectCompanyActivity;
import com.talvazo.righthand.Activity.ServerConfigActivity;
import com.talvazo.righthand.Common.CommonMethods;

import java.net.ServerSocket;
import java.time.Duration;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J3 server setup and company pick (refused by the product key), J4 Genie user login from behind
 * that check: from the module list of company AURUM.
 */
@RunWith(RobolectricTestRunner.class)
public class GenieSetupJobsTest {

    /**
     * StubServer.start starts the server only once per JVM, so every test instance gets the same
     * port; it is typed into the port field and expected back in the saved IpAddress.
     */
    private final String port = String.valueOf(StubServer.start());

    @Before
    public void setUp() {
        // Resets the stub's data and points the app's static URL fields at it before each test.
        TestApp.useStub();
    }

    @Test
    public void companyPickIsRefusedByTheProductKey_behindItTheUserLogsInToTheQuestionScreen() {
        TestApp.companyLogin("AURUM");
        DashboardActivity dashboard = TestApp.follow(DashboardActivity.class);
        // Craft Tracker's route and Genie's alike: the product key turns no module on, nothing opens
        for (int module : new int[]{2, 0}) {
            // Counting toasts first makes the wait need one new toast, so the previous pass's
            // toast with the same text cannot satisfy it.
            int toasts = ShadowToast.shownToastCount();
            SelectCompanyActivity select = pickCompany(dashboard, module);
            TestApp.waitFor(() -> ShadowToast.shownToastCount() == toasts + 1);
            assertEquals("Please contact to Admin", ShadowToast.getTextOfLatestToast());
            // Null means the refused pick started no screen.
            assertNull(TestApp.nextStarted());
            assertFalse(select.isFinishing());
        }
        // The set-up saves the typed host and port followed by "/api/Genie/", the same as
        // StubServer.genieUrl; GroupCode stays unset because the refused check saved nothing.
        assertEquals("http://127.0.0.1:" + port + "/api/Genie/", pref("IpAddress"));
        assertNull(pref("GroupCode"));

        // Skips the refused check by saving the company values a passed check would save, then
        // opens the login screen directly.
        LoginActivity login = TestApp.pastProductKey();
        type(login, R.id.etUsername, "asha");
        type(login, R.id.etPassword, "wrong");
        login.findViewById(R.id.btnSubmit).performClick();
        // The login reply arrives on another thread, so the test polls the main looper rather than
        // asserting at once.
        TestApp.waitFor(() -> "Invalid UserName Or Password".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.etPassword, "asha123");
        login.findViewById(R.id.btnSubmit).performClick();
        Intent[] next = new Intent[1];
        // A lambda cannot assign a local, so the one-slot array carries the intent out of the
        // polling condition.
        TestApp.waitFor(() -> (next[0] = TestApp.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("true", pref("isLogin"));
        assertEquals("asha", pref("UserName"));
    }

    @Test
    public void serverSetupRefusesAnIncompleteAddressAndSaysWhenNoServerAnswers() throws Exception {
        ServerConfigActivity config = serverConfig();
        // An empty port is caught on the click itself, so the toast can be read right after
        // submit.
        type(config, R.id.etPortNo, "");
        submit(config);
        assertEquals("Please enter Port Number", ShadowToast.getTextOfLatestToast());

        type(config, R.id.etPortNo, port);
        type(config, R.id.edIpAddress4, "");
        submit(config);
        assertEquals("Please enter valid IP Address", ShadowToast.getTextOfLatestToast());

        // Binding port 0 and closing the socket yields a port the OS just handed out that nothing
        // now listens on, so the connection is refused.
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        type(config, R.id.edIpAddress4, "1");
        type(config, R.id.etPortNo, String.valueOf(closed));
        submit(config);
        TestApp.waitFor(() -> "Failed to connect given IP".equals(ShadowToast.getTextOfLatestToast()));

        // A domain name instead: the switch shows its field.
        ((SwitchCompat) config.findViewById(R.id.switchSelection)).setChecked(true);
        // Checking the switch shows the domain field.
        assertEquals(View.VISIBLE, config.findViewById(R.id.llDomain).getVisibility());
        type(config, R.id.etDomainName, "");
        submit(config);
        assertEquals("Please enter Domain Name", ShadowToast.getTextOfLatestToast());
        // The domain field takes scheme, host and port; it ends up saved the same way as the IP
        // route.
        type(config, R.id.etDomainName, "http://127.0.0.1:" + port);
        submit(config);
        TestApp.waitFor(() -> config.findViewById(R.id.tvSelectCompany).getVisibility() == View.VISIBLE);
        assertEquals("http://127.0.0.1:" + port + "/api/Genie/", pref("IpAddress"));
    }

    /** Company AURUM's module list, SJEGenie: the server set-up screen. */
    private ServerConfigActivity serverConfig() {
        TestApp.companyLogin("AURUM");
        return serverConfig(TestApp.follow(DashboardActivity.class), 0);
    }

    /** A module of the menu (0 SJEGenie, 2 Craft Tracker): the server set-up screen, filled in. */
    private ServerConfigActivity serverConfig(DashboardActivity dashboard, int module) {
        RecyclerView menu = dashboard.findViewById(R.id.rvMenu);
        // Lets the RecyclerView lay out its rows first; before that getChildAt returns null.
        shadowOf(Looper.getMainLooper()).idle();
        // The module index is the row's position among the menu's laid-out children.
        menu.getChildAt(module).performClick();
        ServerConfigActivity config = TestApp.follow(ServerConfigActivity.class);
        String[] ip = {"127", "0", "0", "1"};
        int[] parts = {R.id.edIpAddress1, R.id.edIpAddress2, R.id.edIpAddress3, R.id.edIpAddress4};
        for (int i = 0; i < 4; i++) {
            type(config, parts[i], ip[i]);
        }
        type(config, R.id.etPortNo, port);
        return config;
    }

    /** J3 up to the company pick: Aurum Jewels picked on the company list. */
    private SelectCompanyActivity pickCompany(DashboardActivity dashboard, int module) {
        ServerConfigActivity config = serverConfig(dashboard, module);
        submit(config);
        // The company link becomes visible only after the server has answered.
        TestApp.waitFor(() -> config.findViewById(R.id.tvSelectCompany).getVisibility() == View.VISIBLE);
        config.findViewById(R.id.tvSelectCompany).performClick();
        SelectCompanyActivity select = TestApp.follow(SelectCompanyActivity.class);
        // Advances the paused looper's clock by 700 ms so work posted with a delay inside that
        // span runs before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        RecyclerView companies = select.findViewById(R.id.rvCompany);
        // The stub's seed holds three companies, with Aurum Jewels first.
        assertEquals(3, companies.getAdapter().getItemCount());
        View first = companies.getChildAt(0);
        assertEquals("Aurum Jewels", ((TextView) first.findViewById(R.id.tvCompanyName)).getText().toString());
        first.performClick();
        return select;
    }

    private static void submit(ServerConfigActivity config) {
        config.findViewById(R.id.btnSubmit).performClick();
        // Draining the looper runs whatever the click posted, so the checks that follow see its
        // toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String pref(String key) {
        // Returns null for a key that was never saved, which the GroupCode check relies on.
        return CommonMethods.getSharedPreferences(RuntimeEnvironment.getApplication(), key);
    }
}
