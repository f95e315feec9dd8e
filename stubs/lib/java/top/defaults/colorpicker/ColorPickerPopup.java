/*
 * Stand-in for top.defaults.colorpicker.ColorPickerPopup, from a library no registry here serves.
 * Written from the app's own use of it: a Builder sets the starting colour, which sliders and
 * labels show, and the button titles; show opens a popup over a view where the user picks a
 * colour with hue, saturation, brightness and alpha sliders, and the OK button hands the colour
 * to the observer.
 */
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerPopup {

    /** Told the colour the user chose with the OK button. */
    public interface ColorPickerObserver {
        void onColorPicked(int color);
    }

    private final Context context;
    private final int initialColor;
    private final boolean enableBrightness;
    private final boolean enableAlpha;
    private final String okTitle;
    private final String cancelTitle;
    private final boolean showIndicator;
    private final boolean showValue;

    /** Hue (0-360), saturation and brightness (0-1) of the colour being picked. */
    private final float[] hsv = new float[3];
    private int alpha;
    private View indicator;
    private TextView value;

    private ColorPickerPopup(Builder builder) {
        context = builder.context;
        initialColor = builder.initialColor;
        enableBrightness = builder.enableBrightness;
        enableAlpha = builder.enableAlpha;
        okTitle = builder.okTitle;
        cancelTitle = builder.cancelTitle;
        showIndicator = builder.showIndicator;
        showValue = builder.showValue;
    }

    /** Opens the popup centred over the window of the given view. */
    public void show(View parent, ColorPickerObserver observer) {
        Color.colorToHSV(initialColor, hsv);
        alpha = enableAlpha ? Color.alpha(initialColor) : 255;
        if (!enableBrightness) {
            hsv[2] = 1f;
        }

        int padding = dp(16);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);

        indicator = new View(context);
        if (showIndicator) {
            content.addView(indicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        }
        value = new TextView(context);
        value.setTextColor(Color.BLACK);
        value.setGravity(Gravity.CENTER);
        if (showValue) {
            content.addView(value);
        }
        addSlider(content, "Hue", 360, Math.round(hsv[0]), progress -> hsv[0] = progress);
        addSlider(content, "Saturation", 100, Math.round(hsv[1] * 100), progress -> hsv[1] = progress / 100f);
        if (enableBrightness) {
            addSlider(content, "Brightness", 100, Math.round(hsv[2] * 100), progress -> hsv[2] = progress / 100f);
        }
        if (enableAlpha) {
            addSlider(content, "Alpha", 255, alpha, progress -> alpha = progress);
        }
        showColor();

        PopupWindow popup = new PopupWindow(content, dp(300), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(cancelTitle);
        cancel.setOnClickListener(v -> popup.dismiss());
        Button ok = new Button(context);
        ok.setText(okTitle);
        ok.setOnClickListener(v -> {
            popup.dismiss();
            if (observer != null) {
                observer.onColorPicked(currentColor());
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        content.addView(buttons);

        popup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    private interface SliderChange {
        void onChange(int progress);
    }

    private void addSlider(LinearLayout content, String label, int max, int progress, SliderChange change) {
        TextView title = new TextView(context);
        title.setText(label);
        title.setTextColor(Color.DKGRAY);
        content.addView(title);
        SeekBar slider = new SeekBar(context);
        slider.setMax(max);
        slider.setProgress(progress);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int newProgress, boolean fromUser) {
                change.onChange(newProgress);
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        content.addView(slider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private int currentColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    private void showColor() {
        int color = currentColor();
        indicator.setBackgroundColor(color);
        value.setText(String.format("#%08X", color));
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.WHITE;
        private boolean enableBrightness = true;
        private boolean enableAlpha = false;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableBrightness(boolean enable) {
            enableBrightness = enable;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
