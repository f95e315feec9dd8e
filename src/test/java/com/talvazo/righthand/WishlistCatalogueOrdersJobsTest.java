package com.talvazo.righthand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Fragment.WishListDataFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J17 wishlist, J18 catalogues, J19 order history: from the start, logged in with a customer chosen. */
@RunWith(RobolectricTestRunner.class)
public class WishlistCatalogueOrdersJobsTest {

    @Before
    public void setUp() {
        TestApp.useStub();
    }

    @Test
    public void wishlistShowsLinesMovesOneToCartAndDeletesTheOther() throws Exception {
        // Two styles in Shree Jewellers' wishlist, as the product cards' heart would put them.
        addLine("Wishlist", "P101", 1);
        addLine("Wishlist", "P101", 5);
        CategoryActivity host = loginWithCustomer(1);

        host.findViewById(R.id.imgWishList).performClick();
        RecyclerView rv = waitForRows(host, R.id.rvWishList, 2);
        assertEquals("LR-1001", text(row(rv, 0), R.id.txtStyleID));
        assertEquals("GR-2001", text(row(rv, 1), R.id.txtStyleID));

        row(rv, 0).findViewById(R.id.imgCart).performClick();
        waitForRows(host, R.id.rvWishList, 1);
        TestApp.waitFor(() -> text(host.getWindow().getDecorView(), R.id.tvCartCount).equals("1"));
        assertEquals("GR-2001", text(row(rv, 0), R.id.txtStyleID));

        row(rv, 0).findViewById(R.id.img_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> !(shown(host) instanceof WishListDataFragment));
        assertEquals("No Item Found in Wishlist", ShadowToast.getTextOfLatestToast());
    }

    /** The start: catalogue login, then the dashboard's customer selection, row i of My Customer. */
    private static CategoryActivity loginWithCustomer(int i) {
        CategoryActivity host = TestApp.catalogueLogin(CategoryActivity.class, "ravi@aurum.test", "ravi123");
        host.findViewById(R.id.cdCustomerSelection).performClick();
        row(waitForRows(host, R.id.recyclerViewCustomerFgSelectionList, 3), i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDailogApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static Fragment shown(CategoryActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.frameLayoutActMain);
    }

    private static RecyclerView waitForRows(CategoryActivity host, int id, int n) {
        RecyclerView[] rv = new RecyclerView[1];
        TestApp.waitFor(() -> (rv[0] = host.findViewById(id)) != null && rv[0].getAdapter() != null
                && rv[0].getAdapter().getItemCount() == n);
        return rv[0];
    }

    /** Row i of a list, laid out as on a phone screen. */
    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A line put on the stand-in server for user 1 (Ravi), as another screen of the app adds it. */
    private static void addLine(String type, String partyNo, int styleId) throws Exception {
        String body = "{\"UserId\":1,\"Type\":\"" + type + "\",\"PartyNo\":\"" + partyNo + "\",\"StyleId\":" + styleId
                + ",\"JewelId\":0,\"IsStyle\":1,\"Qty\":1}";
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.catalogueUrl() + "AppProductList/AppAddToCartAndWishList").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Style is Added"));
    }
}
