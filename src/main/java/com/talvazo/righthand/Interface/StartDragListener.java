/*
 * Callback asking the listener to begin dragging the given RecyclerView row.
 */
package com.talvazo.righthand.Interface;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
