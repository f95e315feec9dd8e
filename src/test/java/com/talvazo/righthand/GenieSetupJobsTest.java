package com.talvazo.righthand;

import static org.junit.Assert.assertEquals;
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

/** J3 server setup and company pick, J4 Genie user login: from the module list of company AURUM. */
@RunWith(RobolectricTestRunner.class)
public class GenieSetupJobsTest {

    private final String port = String.valueOf(StubServer.start());

    @Before
    public void setUp() {
        TestApp.useStub();
    }

    @Test
    public void serverAddressAndCompanyPickLeadToTheUserLoginAndTheUserToTheQuestionScreen() {
        LoginActivity login = pickCompany();
        assertEquals("http://127.0.0.1:" + port + "/api/Genie/", pref("IpAddress"));
        assertEquals("G001", pref("GroupCode"));
        assertEquals("AJ01", pref("CompCode"));
        type(login, R.id.etUsername, "asha");
        type(login, R.id.etPassword, "wrong");
        login.findViewById(R.id.btnSubmit).performClick();
        TestApp.waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Invalid UserName Or Password", ShadowToast.getTextOfLatestToast());

        type(login, R.id.etPassword, "asha123");
        login.findViewById(R.id.btnSubmit).performClick();
        // The launcher's permission request (no component) stays in the list of started screens.
        Intent[] next = new Intent[1];
        TestApp.waitFor(() -> (next[0] = TestApp.nextStarted()) != null && next[0].getComponent() != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("true", pref("isLogin"));
        assertEquals("asha", pref("UserName"));
    }

    @Test
    public void serverSetupRefusesAnIncompleteAddressAndSaysWhenNoServerAnswers() throws Exception {
        ServerConfigActivity config = serverConfig();
        type(config, R.id.etPortNo, "");
        submit(config);
        assertEquals("Please enter Port Number", ShadowToast.getTextOfLatestToast());

        type(config, R.id.etPortNo, port);
        type(config, R.id.edIpAddress4, "");
        submit(config);
        assertEquals("Please enter valid IP Address", ShadowToast.getTextOfLatestToast());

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
        assertEquals(View.VISIBLE, config.findViewById(R.id.llDomain).getVisibility());
        type(config, R.id.etDomainName, "");
        submit(config);
        assertEquals("Please enter Domain Name", ShadowToast.getTextOfLatestToast());
        type(config, R.id.etDomainName, "http://127.0.0.1:" + port);
        submit(config);
        TestApp.waitFor(() -> config.findViewById(R.id.tvSelectCompany).getVisibility() == View.VISIBLE);
        assertEquals("http://127.0.0.1:" + port + "/api/Genie/", pref("IpAddress"));
    }

    /** Company AURUM's module list, SJEGenie: the server set-up screen. */
    private ServerConfigActivity serverConfig() {
        TestApp.companyLogin("AURUM");
        DashboardActivity dashboard = TestApp.follow(DashboardActivity.class);
        RecyclerView menu = dashboard.findViewById(R.id.rvMenu);
        shadowOf(Looper.getMainLooper()).idle();
        menu.getChildAt(0).performClick();
        ServerConfigActivity config = TestApp.follow(ServerConfigActivity.class);
        String[] ip = {"127", "0", "0", "1"};
        int[] parts = {R.id.edIpAddress1, R.id.edIpAddress2, R.id.edIpAddress3, R.id.edIpAddress4};
        for (int i = 0; i < 4; i++) {
            type(config, parts[i], ip[i]);
        }
        type(config, R.id.etPortNo, port);
        return config;
    }

    /** J3 up to the user login that follows the company pick. */
    private LoginActivity pickCompany() {
        ServerConfigActivity config = serverConfig();
        submit(config);
        TestApp.waitFor(() -> config.findViewById(R.id.tvSelectCompany).getVisibility() == View.VISIBLE);
        config.findViewById(R.id.tvSelectCompany).performClick();
        SelectCompanyActivity select = TestApp.follow(SelectCompanyActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        RecyclerView companies = select.findViewById(R.id.rvCompany);
        assertEquals(3, companies.getAdapter().getItemCount());
        View first = companies.getChildAt(0);
        assertEquals("Aurum Jewels", ((TextView) first.findViewById(R.id.tvCompanyName)).getText().toString());
        first.performClick();
        return TestApp.follow(LoginActivity.class);
    }

    private static void submit(ServerConfigActivity config) {
        config.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String pref(String key) {
        return CommonMethods.getSharedPreferences(RuntimeEnvironment.getApplication(), key);
    }
}
