package com.talvazo.righthand.Util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.talvazo.righthand.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Row of dots under the product image pager, one a page, the current page's dot in the accent
 * colour. The dots and their paging come from CircleIndicator.
 */
public class ViewPagerIndicator extends CircleIndicator {

    public ViewPagerIndicator(Context context) {
        super(context);
        tint();
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        tint();
    }

    private void tint() {
        tintIndicator(ContextCompat.getColor(getContext(), R.color.colorAccent), Color.LTGRAY);
    }

    /**
     * The pager must have its adapter already, since the dots are counted from it.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        setViewPager(viewPager);
    }
}
