/*
 * Tests the catalogue's login, registration with an OTP, and forgotten-password reset by driving
 * the real screens under Robolectric and checking toast texts, the next screen started and the
 * user id kept in default shared preferences. Every test except the first starts at loginScreen,
 * which logs in as company SLIDE, taps Explore on the splash and follows to the login activity.
 * From there, submitLogin, type, click and enterOtp fill fields and tap submit. The OTP tests take
 * the expected code from the "OTP" extra of the OTP screen's intent and type it one digit per box.
 */
package com.talvazo.righthand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.CompanySplashActivity;
import com.talvazo.righthand.Activity.ForgotPasswordActivity;
import com.talvazo.righthand.Activity.JewelLoginActivity;
import com.talvazo.righthand.Activity.OtpVerificationActivity;
import com.talvazo.righthand.Activity.RegisterActivity;
import com.talvazo.righthand.Activity.ResetPasswordActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J5 catalogue user login, registration with OTP, forgot and reset password (company SLIDE). */
@RunWith(RobolectricTestRunner.class)
public class CatalogueLoginJobsTest {

    @Before
    public void setUp() {
        // Runs in setUp, so it comes before any screen a test starts.
        TestApp.useStub();
    }

    @Test
    public void catalogueUserLogsInToTheCatalogue() {
        TestApp.catalogueLogin(CategoryActivity.class, "ravi@aurum.test", "ravi123");
        // The stored user id reads as 0 when the key is absent, so 1 here shows that the login
        // wrote ravi's id.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getInt(RuntimeEnvironment.getApplication().getString(R.string.key_user_id), 0));
    }

    @Test
    public void loginRefusesEmptyFieldsAWrongPasswordAndAnUnverifiedUser() {
        JewelLoginActivity login = loginScreen();
        submitLogin(login, "", "ravi123");
        assertEquals("Enter Email or Contact Number", ShadowToast.getTextOfLatestToast());
        submitLogin(login, "ravi@aurum.test", "");
        assertEquals("Enter Password", ShadowToast.getTextOfLatestToast());
        submitLogin(login, "ravi@aurum.test", "ravi321");
        // The first two refusals come from the field checks and are readable right after the
        // click. The wrong-password refusal needs more looper time, so the test waits until a
        // third toast has been shown before reading it.
        TestApp.waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("Invalid Email Id / Contact No or Password", ShadowToast.getTextOfLatestToast());

        // Not yet verified: a new OTP is sent and the OTP screen opens.
        submitLogin(login, "meena@aurum.test", "meena123");
        OtpVerificationActivity otp = TestApp.follow(OtpVerificationActivity.class);
        assertEquals("User is not Verified", ShadowToast.getTextOfLatestToast());
        // Six characters, one for each of the six boxes that enterOtp fills.
        assertEquals(6, otp.getIntent().getStringExtra("OTP").length());
    }

    @Test
    public void newUserRegistersAndVerifiesWithTheOtp() {
        JewelLoginActivity login = loginScreen();
        login.findViewById(R.id.txtRegLinkFgLogin).performClick();
        RegisterActivity register = TestApp.follow(RegisterActivity.class);
        // The country code field is filled after the screen opens, so the test waits for any text
        // before it checks for +91.
        TestApp.waitFor(() -> ((TextView) register.findViewById(R.id.txtCountryCodeFgRegister)).length() > 0);
        assertEquals("+91", text(register, R.id.txtCountryCodeFgRegister));
        type(register, R.id.edtNameFgRegister, "Nisha");
        type(register, R.id.edtEmailIdFgRegister, "nisha@aurum");
        type(register, R.id.edtContactNoFgRegister, "9000000077");
        type(register, R.id.edtPasswordFgRegister, "nisha123");
        type(register, R.id.edtConfirmPasswordFgRegister, "nisha123");
        click(register, R.id.txtSubmitFgRegister);
        // "nisha@aurum" has no dotted domain, so the form is refused until the next line supplies
        // a full address.
        assertEquals("Enter Correct Email Id", ShadowToast.getTextOfLatestToast());
        type(register, R.id.edtEmailIdFgRegister, "nisha@aurum.test");
        click(register, R.id.txtSubmitFgRegister);

        OtpVerificationActivity otp = TestApp.follow(OtpVerificationActivity.class);
        String code = otp.getIntent().getStringExtra("OTP");
        // This picks a code that can never equal the real one: "000000" is used unless the real
        // code is "000000", in which case "111111" is used.
        enterOtp(otp, "000000".equals(code) ? "111111" : "000000");
        assertEquals("Please Enter Valid OTP...!!", ShadowToast.getTextOfLatestToast());
        enterOtp(otp, code);
        TestApp.follow(JewelLoginActivity.class);
        assertEquals("Your Account is Verified, Kindly wait for Admin Approval", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgottenPasswordIsResetAfterTheOtpAndTheNewOneLogsIn() {
        JewelLoginActivity login = loginScreen();
        login.findViewById(R.id.txtForgotPwdFgLogin).performClick();
        ForgotPasswordActivity forgot = TestApp.follow(ForgotPasswordActivity.class);
        // Both fields are still empty here, which produces the either-or message.
        click(forgot, R.id.txtSubmitFgForgotPwd);
        assertEquals("Choose Either Email Id or Contact No.", ShadowToast.getTextOfLatestToast());
        type(forgot, R.id.edtEmailIdFgForgotPwd, "ravi@aurum");
        click(forgot, R.id.txtSubmitFgForgotPwd);
        assertEquals("Enter Correct Email Id", ShadowToast.getTextOfLatestToast());
        // The email is cleared so that only the contact number is filled, which avoids the
        // either-or refusal.
        type(forgot, R.id.edtEmailIdFgForgotPwd, "");
        type(forgot, R.id.edtContactNoFgForgotPwd, "9000000001");
        click(forgot, R.id.txtSubmitFgForgotPwd);

        OtpVerificationActivity otp = TestApp.follow(OtpVerificationActivity.class);
        enterOtp(otp, otp.getIntent().getStringExtra("OTP"));
        ResetPasswordActivity reset = TestApp.follow(ResetPasswordActivity.class);
        type(reset, R.id.edtNewPwdFgResetPwd, "ravi456");
        // The two passwords differ in their last three digits, which triggers the mismatch
        // message.
        type(reset, R.id.edtConfirmPwdFgResetPwd, "ravi654");
        click(reset, R.id.txtSubmitFgResetPwd);
        assertEquals("Confirm Password does not match", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.edtConfirmPwdFgResetPwd, "ravi456");
        click(reset, R.id.txtSubmitFgResetPwd);

        JewelLoginActivity again = TestApp.follow(JewelLoginActivity.class);
        assertEquals("Password Reset Successfully", ShadowToast.getTextOfLatestToast());
        submitLogin(again, "9000000001", "ravi456");
        Intent[] next = new Intent[1];
        // nextStarted is polled until an intent appears, because the login only moves on after its
        // reply.
        TestApp.waitFor(() -> (next[0] = TestApp.nextStarted()) != null);
        assertEquals(CategoryActivity.class.getName(), next[0].getComponent().getClassName());
        // Any nonzero id shows that the login with the new password stored a user.
        assertNotEquals(0, PreferenceManager.getDefaultSharedPreferences(again)
                .getInt(again.getString(R.string.key_user_id), 0));
    }

    /** Company SLIDE's branded splash, Explore: the catalogue login. */
    private static JewelLoginActivity loginScreen() {
        TestApp.companyLogin("SLIDE");
        TestApp.follow(CompanySplashActivity.class).findViewById(R.id.btnExplore).performClick();
        return TestApp.follow(JewelLoginActivity.class);
    }

    /**
     * Both fields are set on every call, so a value from an earlier attempt never carries over.
     */
    private static void submitLogin(JewelLoginActivity login, String user, String password) {
        type(login, R.id.edtEmailOrContactNoFgLogin, user);
        type(login, R.id.edtPasswordFgLogin, password);
        click(login, R.id.txtSubmitFgLogin);
    }

    private static void enterOtp(OtpVerificationActivity otp, String code) {
        // The code needs at least six characters, or substring throws. For example, "123456" puts
        // "1" in edtOne and so on up to "6" in edtSix.
        int[] boxes = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};
        for (int i = 0; i < boxes.length; i++) {
            type(otp, boxes[i], code.substring(i, i + 1));
        }
        click(otp, R.id.txtSubmitFgOtpVerify);
    }

    /** A tap; the next frame lets ButterKnife take the next tap. */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling runs whatever the tap posted, so a toast it raises can be read as soon as this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
