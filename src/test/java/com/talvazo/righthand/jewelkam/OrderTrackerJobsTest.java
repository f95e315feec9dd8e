package com.talvazo.righthand.jewelkam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Activity.DashboardActivity;
import com.talvazo.righthand.Activity.SelectCompanyActivity;
import com.talvazo.righthand.Activity.ServerConfigActivity;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.R;
import com.talvazo.righthand.StubServer;
import com.talvazo.righthand.TestApp;
import com.talvazo.righthand.jewelkam.activity.JewelKamDashboardActivity;
import com.talvazo.righthand.jewelkam.activity.JewelKamLoginActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTrackerJobsTest {

    @Before
    public void setUp() {
        TestApp.useStub();
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    /** Waits until the app's progress dialog is gone: every reply of the last action is in. */
    static void idleUntilReplied() {
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the row at the position in a list the app filled. */
    static void tapRow(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Key AURUM (catalogue, Genie and order tracker) → the module menu → Craft Tracker → server
     * setup (127.0.0.1 + the stand-in's port) → company pick → the order tracker's login.
     */
    static JewelKamLoginActivity reachLogin() {
        TestApp.companyLogin("AURUM");
        DashboardActivity modules = TestApp.follow(DashboardActivity.class);
        tapRow(modules.findViewById(R.id.rvMenu), 2);
        ServerConfigActivity config = TestApp.follow(ServerConfigActivity.class);
        String[] ip = {"127", "0", "0", "1"};
        int[] ids = {R.id.edIpAddress1, R.id.edIpAddress2, R.id.edIpAddress3, R.id.edIpAddress4};
        for (int i = 0; i < 4; i++) ((EditText) config.findViewById(ids[i])).setText(ip[i]);
        ((EditText) config.findViewById(R.id.etPortNo)).setText(String.valueOf(StubServer.start()));
        config.findViewById(R.id.btnSubmit).performClick();
        idleUntilReplied();
        config.findViewById(R.id.tvSelectCompany).performClick();
        SelectCompanyActivity pick = TestApp.follow(SelectCompanyActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapRow(pick.findViewById(R.id.rvCompany), 0);
        return TestApp.follow(JewelKamLoginActivity.class);
    }

    private static JewelKamDashboardActivity login(String user, String password) {
        JewelKamLoginActivity login = reachLogin();
        ((EditText) login.findViewById(R.id.edtUserName)).setText(user);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return TestApp.follow(JewelKamDashboardActivity.class);
    }

    @Test
    public void j26_loginOpensDashboardAndKeepsLoginId() {
        JewelKamDashboardActivity dash = login("asha", "asha123");
        assertEquals("21", CommonMethods.getSharedPreferences(dash, "LoginId"));
    }
}
