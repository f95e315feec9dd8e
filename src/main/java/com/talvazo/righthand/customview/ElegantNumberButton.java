/*
 * A counter widget: it inflates a layout with a subtract button, a number text and an add button,
 * styles them from XML attributes, and keeps an int clamped to a lower and upper bound. Each
 * button click reads the shown number, steps it by one and calls setNumber with notification on,
 * which clamps the value, shows it and then runs callListener. setNumber and callListener share
 * currentNumber and lastNumber, so the value-change callback reports the old and new values of the
 * latest call.
 */
package com.talvazo.righthand.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvazo.righthand.R;

public class ElegantNumberButton extends RelativeLayout {
    /**
     * Kept for initView. The one-argument constructor leaves attrs null, so every attribute read
     * falls back to its default, and both shorter constructors leave styleAttr at 0.
     */
    private Context context;
    private AttributeSet attrs;
    private int styleAttr;
    public Button subtractBtn, addBtn;
    private TextView textView;
    private int initialNumber, finalNumber, lastNumber, currentNumber;

    public interface OnValueChangeListener {

        public void onValueChange(ElegantNumberButton view, int oldValue, int newValue);
    }

    @FunctionalInterface
    public interface OnClickListener {

        public void onClick(View view);
    }

    public ElegantNumberButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        this.styleAttr = defStyleAttr;
        initView();
    }

    public ElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        initView();
    }

    public ElegantNumberButton(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        inflate(context, R.layout.elegant_layout, this);
        Resources res = getResources();

        int defaultBackgroundColor = res.getColor(R.color.colorBlack);
        int defaultTextColor = res.getColor(R.color.colorBlack);
        Drawable defaultBackground = res.getDrawable(R.drawable.bg_round_gray);

        TypedArray typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.ElegantNumberButton, styleAttr, 0);

        // Indices into the ElegantNumberButton styleable
        initialNumber = typedAttrs.getInt(3, 0);
        finalNumber = typedAttrs.getInt(2, Integer.MAX_VALUE);
        // The default is 18sp converted to pixels with the screen's display metrics, and the sizes
        // below are applied as pixels, so the sp scaling happens only once.
        float textSize = typedAttrs.getDimension(5,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, res.getDisplayMetrics()));
        int backgroundColor = typedAttrs.getColor(0, defaultBackgroundColor);
        int textColor = typedAttrs.getColor(4, defaultTextColor);
        Drawable bg = typedAttrs.getDrawable(1);

        subtractBtn = findViewById(R.id.subtract_btn);
        addBtn = findViewById(R.id.add_btn);
        textView = findViewById(R.id.number_counter);

        LinearLayout linearLayout = findViewById(R.id.layout);

        subtractBtn.setTextColor(textColor);
        addBtn.setTextColor(textColor);
        textView.setTextColor(textColor);

        subtractBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        addBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        Drawable backgroundDrawable = bg != null ? bg : defaultBackground;


        // Tints the chosen drawable with backgroundColor in PorterDuff SRC mode, which draws the
        // filter colour in place of the drawable's own colour.
        backgroundDrawable.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC));

        linearLayout.setBackground(backgroundDrawable);

        textView.setText(String.valueOf(initialNumber));
        currentNumber = initialNumber;
        lastNumber = initialNumber;

        subtractBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps from the number on screen. For example, text "0" with lower bound 0 gives
                // -1, which setNumber clamps back to 0; lastNumber then equals currentNumber, so
                // only the plain click listener fires.
                int prevValue = Integer.parseInt(textView.getText().toString());

                setNumber(String.valueOf(prevValue - 1), true);
            }
        });

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int prevValue = Integer.parseInt(textView.getText().toString());

                setNumber(String.valueOf(prevValue + 1), true);
            }
        });

        typedAttrs.recycle();
    }

    private OnClickListener mListener;

    /**
     * Passes this widget, not the tapped button, to the plain listener, then fires the
     * value-change listener only when clamping left a value different from lastNumber.
     */
    private void callListener(View view) {

        if (mListener != null) {
            mListener.onClick(view);
        }

        if (mOnValueChangeListener != null && lastNumber != currentNumber) {
            mOnValueChangeListener.onValueChange(this, lastNumber, currentNumber);
        }
    }

    private OnValueChangeListener mOnValueChangeListener;

    public String getNumber() {
        return String.valueOf(currentNumber);
    }

    /**
     * Integer.parseInt throws NumberFormatException for text that is not an int. The upper bound
     * is applied before the lower, so with a range of 5..3 an input of 4 becomes 3 and then 5.
     */
    public void setNumber(String number) {
        lastNumber = currentNumber;
        currentNumber = Integer.parseInt(number);

        if (currentNumber > finalNumber) {
            currentNumber = finalNumber;
        }

        if (currentNumber < initialNumber) {
            currentNumber = initialNumber;
        }

        textView.setText(String.valueOf(currentNumber));
    }

    /**
     * Both buttons call this with true. With false, lastNumber still moves, so a later notified
     * call reports from the silently set value.
     */
    public void setNumber(String number, boolean notifyListeners) {
        setNumber(number);

        if (notifyListeners) {
            callListener(this);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mOnValueChangeListener = listener;
    }

    /**
     * Only the bounds change; the shown value is not re-clamped until the next setNumber.
     */
    public void setRange(Integer lowerRange, Integer upperRange) {
        initialNumber = lowerRange;
        finalNumber = upperRange;
    }

    /**
     * Colours the three children directly; the tinted layout drawable from initView is left as it
     * is.
     */
    public void updateColors(int backgroundColor, int textColor) {
        textView.setBackgroundColor(backgroundColor);
        addBtn.setBackgroundColor(backgroundColor);
        subtractBtn.setBackgroundColor(backgroundColor);

        textView.setTextColor(textColor);
        addBtn.setTextColor(textColor);
        subtractBtn.setTextColor(textColor);
    }

    public void updateTextSize(int unit, float size) {
        textView.setTextSize(unit, size);
        addBtn.setTextSize(unit, size);
        subtractBtn.setTextSize(unit, size);
    }
}
