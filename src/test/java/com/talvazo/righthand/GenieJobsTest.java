package com.talvazo.righthand;

import static com.talvazo.righthand.TestApp.follow;
import static com.talvazo.righthand.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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

import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Activity.DashboardActivity;
import com.talvazo.righthand.Activity.LoginActivity;
import com.talvazo.righthand.Activity.MainActivity;
import com.talvazo.righthand.Activity.SelectCompanyActivity;
import com.talvazo.righthand.Activity.ServerConfigActivity;
import com.talvazo.righthand.Common.CommonConstants;

import java.time.Duration;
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
        TestApp.useStub();
        // a fresh process: no module picked yet
        CommonConstants.isOMS = false;
    }

    @After
    public void tearDown() {
        try {
            Speech.getInstance().shutdown();
        } catch (IllegalStateException notStarted) {
            // no screen used speech
        }
    }

    /** Lays out a list and returns the view of one row. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * J1-J4: company key, the module row on the dashboard, server setup (127.0.0.1 and the
     * stand-in's port), company pick and the Genie user's login; returns the dashboard.
     */
    private static DashboardActivity genieLogin(String key, int module) {
        TestApp.companyLogin(key);
        DashboardActivity dashboard = follow(DashboardActivity.class);
        row(dashboard.findViewById(R.id.rvMenu), module).performClick();
        ServerConfigActivity server = follow(ServerConfigActivity.class);
        String[] ip = {"127", "0", "0", "1"};
        int[] ids = {R.id.edIpAddress1, R.id.edIpAddress2, R.id.edIpAddress3, R.id.edIpAddress4};
        for (int i = 0; i < 4; i++) {
            ((EditText) server.findViewById(ids[i])).setText(ip[i]);
        }
        ((EditText) server.findViewById(R.id.etPortNo)).setText(String.valueOf(StubServer.start()));
        server.findViewById(R.id.btnSubmit).performClick();
        View pick = server.findViewById(R.id.tvSelectCompany);
        waitFor(pick::isShown);
        pick.performClick();
        SelectCompanyActivity select = follow(SelectCompanyActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        row(select.findViewById(R.id.rvCompany), 0).performClick();
        LoginActivity login = follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUsername)).setText("asha");
        ((EditText) login.findViewById(R.id.etPassword)).setText("asha123");
        login.findViewById(R.id.btnSubmit).performClick();
        return dashboard;
    }

    /** Genie's screen after login, with its questions loaded and the speech engine ready. */
    private static MainActivity genie() {
        genieLogin("AURUM", 0);
        MainActivity main = follow(MainActivity.class);
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return main;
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
            if (bubble.findViewById(R.id.tvSent) != null) {
                out.add(text(bubble, R.id.tvSent));
                continue;
            }
            StringBuilder b = new StringBuilder(text(bubble, R.id.tvReceive));
            RecyclerView rows = bubble.findViewById(R.id.rvReceiveMsg);
            for (int r = 0; r < rows.getAdapter().getItemCount(); r++) {
                View value = row(rows, r);
                b.append(" | ").append(text(value, R.id.txt_name)).append('=').append(text(value, R.id.txt_value));
            }
            out.add(b.toString());
        }
        return out;
    }

    @Test
    public void j24_questionsFromTheListTypedAndSpokenAreAnsweredAsSpokenBubbles() {
        MainActivity main = genie();
        assertEquals("How may i assist you today", spoken().get(0));

        // the question list: Sales is today's sales of every branch and location of the user
        Dialog questions = ShadowDialog.getLatestDialog();
        RecyclerView list = questions.findViewById(R.id.rvQuestions);
        assertEquals(7, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.tvQueName).performClick();
        waitFor(() -> bubbles(main).size() == 2);
        assertEquals(Arrays.asList("Sales", "Sales :  | Bills=2 | Pieces=4 | Gross Wt=32.800 | Net Wt=30.000 | Amount=229700.00"),
                bubbles(main));
        assertEquals("Sales : , Bills 2, Pieces 4, Gross Wt 32.800, Net Wt 30.000, Amount 229700.00",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // typed
        ((EditText) main.findViewById(R.id.etMessage)).setText("orders");
        main.findViewById(R.id.ivMicSend).performClick();
        waitFor(() -> bubbles(main).size() == 4);
        assertEquals("Order :  | Orders=1 | Pieces=6 | Gross Wt=52.000 | Net Wt=48.500 | Amount=372000.00", bubbles(main).get(3));

        // spoken: hold the mic, the recognizer hears "sale"
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "speech.engine";
        recognizer.serviceInfo.name = "speech.engine.Recognizer";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.ivMicSend).performLongClick());
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("sale")));
        ShadowSpeechRecognizer ear = Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        ear.triggerOnResults(heard);
        waitFor(() -> bubbles(main).size() == 6);
        assertEquals("Sales", bubbles(main).get(4));
    }
}
