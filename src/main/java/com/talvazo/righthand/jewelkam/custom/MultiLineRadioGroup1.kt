/*
 * Lays out radio buttons in rows that wrap. onMeasure walks the visible children in order, adding
 * each one's width plus side margins to the current row and opening a new row when the next child
 * would pass the width inside the padding. onLayout repeats that walk with the measured sizes to
 * place the children. Both passes break rows on the same test, so the height reserved in onMeasure
 * matches where onLayout puts them. The listener wrapper forwards the checked id together with
 * this group.
 */
package com.talvazo.righthand.jewelkam.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * A radio group that places its buttons left to right and starts a new line when the next one no
 * longer fits, so the order options stand several to a row. Checking one button unchecks the
 * others, as in any RadioGroup; the listener gets the checked button's id.
 */
class MultiLineRadioGroup1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: MultiLineRadioGroup1?, checkedId: Int)
    }

    /**
     * A null listener makes let yield null, which clears the base listener. Otherwise the wrapper
     * drops the group the base class passes and hands this view to the listener instead.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(
            listener?.let { RadioGroup.OnCheckedChangeListener { _, checkedId -> it.onCheckedChanged(this, checkedId) } }
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When the width is unspecified, the room is Int.MAX_VALUE, so every child stays on one
        // row; otherwise the room is the given size less side padding.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var widest = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val width = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // The lineWidth > 0 test puts a child wider than the room on a row of its own instead
            // of opening an empty row first. Example: with a room of 300 and children 120 wide
            // including margins, the third child would make 360, so it opens a second row.
            if (lineWidth > 0 && lineWidth + width > maxWidth) {
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += width
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            widest = maxOf(widest, lineWidth)
        }
        // Rows add their height only when a break happens, so the last row is added here.
        height += lineHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val width = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // This must break rows exactly as onMeasure does.
            if (x > 0 && x + width > maxWidth) {
                y += lineHeight
                x = 0
                lineHeight = 0
            }
            // The child sits inside its slot, offset by the padding and its own left and top
            // margins.
            val left = paddingLeft + x + lp.leftMargin
            val top = paddingTop + y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += width
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }
}
