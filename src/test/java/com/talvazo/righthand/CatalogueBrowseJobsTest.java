package com.talvazo.righthand;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Fragment.IJDashboardFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CatalogueBrowseJobsTest {

    @Before
    public void setUp() {
        TestApp.useStub();
    }

    private CategoryActivity host;

    private Fragment current() {
        shadowOf(Looper.getMainLooper()).idle();
        return host.getSupportFragmentManager().findFragmentById(R.id.frameLayoutActMain);
    }

    private RecyclerView rows(View root, int id) {
        RecyclerView[] rv = new RecyclerView[1];
        long[] n = {0};
        TestApp.waitFor(() -> {
            if (++n[0] == 300) tree(root, "");
            rv[0] = findShown(root, id);
            return rv[0] != null && rv[0].getChildCount() > 0;
        });
        return rv[0];
    }

    private static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = shown(((ViewGroup) v).getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static RecyclerView findShown(View v, int id) {
        if (v.getId() == id && v.isShown() && v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findShown(((ViewGroup) v).getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void tree(View v, String indent) {
        String id = v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    private static void dump(View v, String indent) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.isShown()) System.out.println(indent + v.getClass().getSimpleName() + " " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    private void idle(int ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
    }

    private void step(String name, Runnable r) {
        System.out.println("=== " + name);
        try {
            r.run();
        } catch (Throwable t) {
            System.out.println("STEP FAILED " + name + ": " + t);
            t.printStackTrace(System.out);
        }
        System.out.println("    toast: " + ShadowToast.getTextOfLatestToast() + " | cart " + ((TextView) host.findViewById(R.id.tvCartCount)).getText()
                + " wish " + ((TextView) host.findViewById(R.id.txtWishListCount)).getText() + " cat " + ((TextView) host.findViewById(R.id.tvCatalogCount)).getText()
                + " | current " + current());
    }

    private RecyclerView plist() {
        return rows(current().getView(), R.id.recyclerViewProductListFgProductList);
    }

    @Test
    public void explore() {
        host = TestApp.catalogueLogin(CategoryActivity.class, "ravi@aurum.test", "ravi123");
        host.findViewById(R.id.cdCustomerSelection).performClick();
        RecyclerView rv = rows(current().getView(), R.id.recyclerViewCustomerFgSelectionList);
        row(rv, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnDailogApply).performClick();
        rv = rows(current().getView(), R.id.recyclerViewCatAndCollectionList);
        row(rv, 0).performClick();
        step("list", () -> { RecyclerView p = plist(); System.out.println("rows " + p.getAdapter().getItemCount()); dump(row(p, 0), ""); });
        step("cart add", () -> { row(plist(), 0).findViewById(R.id.imgCartClProductList).performClick(); idle(1500); });
        step("cart remove", () -> { row(plist(), 0).findViewById(R.id.imgCartClProductList).performClick(); idle(1500); });
        step("wish add", () -> { row(plist(), 0).findViewById(R.id.imgWishList).performClick(); idle(1500); });
        step("catalog add", () -> { View c = row(plist(), 0).findViewById(R.id.imgCatalogClProductList); System.out.println("cat vis " + c.getVisibility()); c.performClick(); idle(1500); });
        step("share", () -> { row(plist(), 0).findViewById(R.id.imgSendClProductList).performClick(); idle(2500); System.out.println("started " + TestApp.nextStarted()); });
        step("stock", () -> { row(plist(), 1).findViewById(R.id.txtInWardcnt).performClick(); idle(1500); Dialog dd = ShadowDialog.getLatestDialog(); System.out.println("dialog " + dd + " showing " + (dd != null && dd.isShowing())); if (dd != null) { dump(dd.getWindow().getDecorView(), ""); dd.dismiss(); } });
        step("sort", () -> { current().getView().findViewById(R.id.btnSortByFgProductList).performClick(); idle(200); Dialog dd = ShadowDialog.getLatestDialog(); dd.findViewById(R.id.txtPriceHtoLPopUpSortBy).performClick(); idle(1500); RecyclerView p = plist(); for (int i = 0; i < p.getAdapter().getItemCount(); i++) { p.scrollToPosition(i); idle(100); System.out.println(((TextView) p.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtProducNumberClProductList)).getText()); } });
        step("filter", () -> { current().getView().findViewById(R.id.txtFilterFgProductList).performClick(); idle(500); tree(current().getView().findViewById(R.id.llFilterFgProductList), ""); });
        step("detail", () -> { current().getView().findViewById(R.id.txtApplyFilterFgProductList).performClick(); idle(1500); row(plist(), 0).findViewById(R.id.imgProductClProductList).performClick(); idle(3000); tree(current().getView(), ""); });
        View root = host.getWindow().getDecorView();
        step("price breakup", () -> { shown(root, R.id.txtPriceBreakUpTitleFgProductDetail).performClick(); idle(300); View r = shown(root, R.id.recyclerViewPriceBreakUpListFgProductDetail); System.out.println("breakup " + r); if (r != null) dump(r, ""); });
        step("change metal", () -> { androidx.appcompat.widget.AppCompatSpinner sp = (androidx.appcompat.widget.AppCompatSpinner) shown(root, R.id.spinnerMetalQlyFgProductDetail); System.out.println("metal items " + sp.getCount() + " sel " + sp.getSelectedItem()); sp.setSelection(sp.getSelectedItemPosition() == 0 ? 1 : 0); idle(2000); dump(current().getView(), ""); });
        step("zoom", () -> { shown(root, R.id.imgProductClMainImageFgDetail).performClick(); idle(500); Dialog dd = ShadowDialog.getLatestDialog(); System.out.println("zoom dialog " + dd + " " + (dd != null && dd.isShowing())); if (dd != null) dd.dismiss(); });
        step("complete set", () -> { shown(root, R.id.txtEnsembleTheSet).performClick(); idle(300); View r = shown(root, R.id.recyclerViewCompleteTheSet); System.out.println("set " + r); if (r != null) dump(r, ""); });
        step("order now", () -> { shown(root, R.id.imgOrderNowFgProductDetail).performClick(); idle(2000); });
        step("page", () -> { androidx.viewpager2.widget.ViewPager2 vp = (androidx.viewpager2.widget.ViewPager2) shown(root, R.id.viewPager); System.out.println("pages " + vp.getAdapter().getItemCount() + " at " + vp.getCurrentItem()); vp.setCurrentItem(1, false); idle(2500); dump(current().getView(), ""); });
    }
}
