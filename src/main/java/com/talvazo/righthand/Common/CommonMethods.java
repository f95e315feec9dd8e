package com.talvazo.righthand.Common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.preference.PreferenceManager;

import com.google.android.material.tabs.TabLayout;
import com.talvazo.righthand.Model.ValueModel;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Helpers shared by every screen: the progress dialog (one per instance), toasts, the default
 * SharedPreferences, the connectivity check, starting screens, and painting views in the
 * company's colours from CommonUtilities (an empty colour falls back to the app's own).
 */
public class CommonMethods {

    /** Longest side, in pixels, of a bitmap after resize. */
    private static final int MAX_IMAGE_SIDE = 1024;

    private final Context context;
    private ProgressDialog progressDialog;

    public CommonMethods(Context context) {
        this.context = context;
    }

    public void processDialogStart() {
        processDialogStart("Please wait...");
    }

    /** Shows a non-cancelable progress dialog; a second start while it shows only changes the text. */
    public void processDialogStart(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /** Safe to call when nothing is showing, as most error paths do. */
    public void processDialogStop() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Scales the bitmap down so that its longer side is at most MAX_IMAGE_SIDE; null stays null. */
    public Bitmap resize(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= MAX_IMAGE_SIDE) {
            return bitmap;
        }
        float scale = (float) MAX_IMAGE_SIDE / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The saved text, or null when the key was never written (callers test for null). */
    public static String getSharedPreferences(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    public static void saveSharedPreferences(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /** The saved number, or 0 when the key was never written. */
    public static int getIntSharedPreferences(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    public static void saveIntSharedPreferences(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void startActivity(Context context, Class<?> target) {
        Intent intent = new Intent(context, target);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens target and closes the calling screen. */
    public static void startActivityWithFinish(Context context, Class<?> target) {
        startActivity(context, target);
        ((Activity) context).finish();
    }

    /** The locale the speech engine listens and speaks in: the device's own. */
    public static Locale setLocale(Context context) {
        return Locale.getDefault();
    }

    /** Pushes a toolbar drawn under a transparent status bar down by the status bar's height. */
    public static void clipToStatusBar(Activity activity, View view) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Marks the last occurrence of suffix ("Cr" or "Dr") in a balance as HTML: credit in green,
     * debit in red, e.g. "1,200.00 Cr" becomes "1,200.00 &lt;font color='#2E7D32'&gt;Cr&lt;/font&gt;".
     */
    public static String lastCharacterFromString(String value, String suffix) {
        int index = value.lastIndexOf(suffix);
        String colour = "Cr".equals(suffix) ? "#2E7D32" : "#C62828";
        return value.substring(0, index) + "<font color='" + colour + "'>" + suffix + "</font>"
                + value.substring(index + suffix.length());
    }

    /** The text spoken for an answer: the question line, then each caption with its value. */
    public static String getAppendData(String message, ArrayList<ValueModel> values) {
        StringBuilder builder = new StringBuilder(message);
        for (ValueModel model : values) {
            builder.append(", ").append(model.getName()).append(" ").append(model.getValue());
        }
        return builder.toString();
    }

    // Colours. Each reads CommonUtilities when the call runs, so a company's colours apply once
    // login has copied them there.

    private static int color(Context context, String value, int fallbackRes) {
        return value == null || value.isEmpty() ? ContextCompat.getColor(context, fallbackRes) : Color.parseColor(value);
    }

    private static int themeColor(Context context) {
        return color(context, CommonUtilities.GradientColor1, R.color.colorAccent);
    }

    private static int textOnThemeColor(Context context) {
        return color(context, CommonUtilities.FColor, R.color.colorWhite);
    }

    /** The view's own shape drawable when it has one (mutated, so other views keep theirs), else a new one. */
    private static GradientDrawable shape(View view) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            return (GradientDrawable) background.mutate();
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        view.setBackground(drawable);
        return drawable;
    }

    private static GradientDrawable rounded(int fill) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(12f);
        drawable.setColor(fill);
        return drawable;
    }

    private static void setTextColor(View view, int textColor) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(textColor);
        }
    }

    /** Outlines an input or a box in the theme colour. */
    public static void changeStrokeColor(View view) {
        shape(view).setStroke(2, themeColor(view.getContext()));
    }

    /** A rounded button in the theme colour with the company's text colour. */
    public static void changeButtonColor(Context context, View button) {
        button.setBackground(rounded(themeColor(context)));
        setTextColor(button, textOnThemeColor(context));
    }

    /** A screen on the company's gradient, with its submit button in the theme colour. */
    public static void changeBackground(Context context, View layout, View submit) {
        changeButtonColor(context, submit);
        layout.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                themeColor(context), color(context, CommonUtilities.GradientColor2, R.color.colorAccent)}));
    }

    public static void changeBackgroundForRegistrationLogin(Context context, View layout, View submit) {
        changeBackground(context, layout, submit);
    }

    /** Every text under root in the company's text colour, to read on changeBackground's gradient. */
    public static void changeTextColor(Context context, View root) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                changeTextColor(context, group.getChildAt(i));
            }
        } else {
            setTextColor(root, textOnThemeColor(context));
        }
    }

    /** Checked radio buttons take the theme colour, unchecked ones grey. */
    public static void setRadioButtonColor(Context context, CompoundButton button) {
        CompoundButtonCompat.setButtonTintList(button, new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{themeColor(context), ContextCompat.getColor(context, R.color.colorGray)}));
    }

    /** For a chip-like radio button: its background shows selectedColor when checked, light grey when not. */
    public static void setSelectedColor(CompoundButton button, int selectedColor) {
        ViewCompat.setBackgroundTintList(button, new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{selectedColor, ContextCompat.getColor(button.getContext(), R.color.colorLightGray)}));
    }

    public static void changeImageTintColor(Context context, ImageView imageView) {
        imageView.setColorFilter(themeColor(context));
    }

    /** A round theme-coloured button with its icon in the company's text colour. */
    public static void changeImgBackground(Context context, ImageView imageView) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(themeColor(context));
        imageView.setBackground(circle);
        imageView.setColorFilter(textOnThemeColor(context));
    }

    /** An icon on a theme-coloured header: drawn in the company's text colour on the theme colour. */
    public static void changeImageBackground(Context context, ImageView imageView) {
        imageView.setBackgroundColor(themeColor(context));
        imageView.setColorFilter(textOnThemeColor(context));
    }

    /** A badge or header strip in the theme colour. */
    public static void changeLinerBackground(Context context, View view) {
        view.setBackground(rounded(themeColor(context)));
    }

    /** A strip in the given colour string (theme colour when empty). */
    public static void changeLinerBackgroundNew(Context context, View view, String colour) {
        view.setBackground(rounded(color(context, colour, R.color.colorAccent)));
    }

    /** A rounded rectangle filled with fill and outlined in stroke. */
    public static void setRoundedDrawable(Context context, View view, int fill, int stroke) {
        GradientDrawable drawable = rounded(fill);
        drawable.setStroke(2, stroke);
        view.setBackground(drawable);
    }

    /** The round form of setRoundedDrawable, for small count badges. */
    public static void setRoundedDrawableNew(Context context, View view, int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(fill);
        drawable.setStroke(2, stroke);
        view.setBackground(drawable);
    }

    /** Tab strip in the theme colour, its selection line in the company's border colour. */
    public static void changeAppTabBgNew(Context context, TabLayout tabLayout) {
        tabLayout.setBackgroundColor(themeColor(context));
        tabLayout.setSelectedTabIndicatorColor(color(context, CommonUtilities.BColor, R.color.colorBlack));
    }

    /** A selectable cell: outlined in the theme colour, text in black. */
    public static void changeAppCompectTextBg(Context context, TextView textView) {
        GradientDrawable drawable = rounded(Color.TRANSPARENT);
        drawable.setStroke(2, themeColor(context));
        textView.setBackground(drawable);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
    }

    /** A label on a cart or wishlist row, filled with the theme colour. */
    public static void changeCartBackgroundTextView(Context context, TextView textView) {
        textView.setBackground(rounded(themeColor(context)));
    }

    /** The filter panel in white with its apply button in the theme colour. */
    public static void changeFilterBackground(Context context, View panel, View applyButton) {
        panel.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
        changeButtonColor(context, applyButton);
    }
}
