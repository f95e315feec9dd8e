/*
 * Lets the rows of a RecyclerView be reordered by long-press drag, up or down only, and never
 * swiped away. During a drag, ItemTouchHelper calls onMove each time the row passes another row,
 * and the source and target positions go to onRowMoved on the contract. When the drag starts, the
 * row's holder is passed to onRowSelected, and when the drag ends it is passed to onRowClear. Only
 * PreferenceListAdapter.MyViewHolder instances reach those two calls, while moves are forwarded
 * for any holder type.
 */
package com.talvazo.righthand.Util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Adapter.PreferenceListAdapter;

public class ItemMoveCallback extends ItemTouchHelper.Callback {

    /**
     * Receives every move, select and clear event and is set once in the constructor.
     */
    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only vertical dragging is allowed, and a swipe flag of zero, together with
        // isItemViewSwipeEnabled returning false, keeps rows from being swiped.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the move has been applied, so it carries on
        // dragging from the target position instead of treating the move as rejected.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state means the drag has ended, and ItemTouchHelper then passes a null holder,
        // so the end of a drag is handled in clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof PreferenceListAdapter.MyViewHolder) {
                PreferenceListAdapter.MyViewHolder myViewHolder = (PreferenceListAdapter.MyViewHolder) viewHolder;
                mAdapter.onRowSelected(myViewHolder);
            }

        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder) {
        // Runs once the dragged row has settled, so each onRowSelected call is followed by one
        // onRowClear call for the same holder type.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof PreferenceListAdapter.MyViewHolder) {
            PreferenceListAdapter.MyViewHolder myViewHolder = (PreferenceListAdapter.MyViewHolder) viewHolder;
            mAdapter.onRowClear(myViewHolder);
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) { /* no-op */ }



    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(PreferenceListAdapter.MyViewHolder myViewHolder);

        void onRowClear(PreferenceListAdapter.MyViewHolder myViewHolder);
    }

}
