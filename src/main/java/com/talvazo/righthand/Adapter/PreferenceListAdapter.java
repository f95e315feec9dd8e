/*
 * Lists PreferenceClass entries with a name, a checkbox icon that reflects getVisible(), and a
 * drag handle. As an ItemTouchHelperContract, it lets a touch helper reorder rows by swapping
 * entries in prefArrayList in place. Pressing the handle asks StartDragListener to begin a drag.
 * Selection highlights the row, and clearing it resets the background and rebinds everything.
 * Tapping a row reports its position with type 0 through AdapterItemTypeCallback.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Interface.StartDragListener;
import com.talvazo.righthand.Model.PreferenceClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.ItemMoveCallback;

import java.util.ArrayList;
import java.util.Collections;

public class PreferenceListAdapter extends RecyclerView.Adapter<PreferenceListAdapter.MyViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Public and kept by reference, so the caller sees the order left by onRowMoved in the same
     * list it passed in.
     */
    public ArrayList<PreferenceClass> prefArrayList;

    private LayoutInflater inflater;

    private final StartDragListener mStartDragListener;
    private Context mContext;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public PreferenceListAdapter(Context context, ArrayList<PreferenceClass> list,
                                 StartDragListener startDragListener,
                                 AdapterItemTypeCallback adapterItemTypeCallback) {
        mStartDragListener = startDragListener;
        this.prefArrayList = list;
        inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = inflater.inflate(R.layout.adapter_preference_list, parent, false);
        MyViewHolder holder = new MyViewHolder(rowView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.tvName.setText(prefArrayList.get(position).getPreferenceName());

        // A true getVisible() shows the checked box; false shows the unchecked one.
        if (prefArrayList.get(position).getVisible())
            holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
        else
            holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));

        // The drag starts on ACTION_DOWN, so touching the handle begins a drag at once, without a
        // long press.
        holder.ivDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mStartDragListener.requestDrag(holder);
                }

                // Returning false leaves the touch unconsumed, so the view's other touch handling
                // still runs.
                return false;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Type 0 marks a whole-row tap. The position comes from the item view's tag,
                    // and a failed cast or callback error is only printed.
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // This tag records the position at bind time. After a drag, onRowClear rebinds every row
        // so the tags match the new order.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return prefArrayList.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Adjacent swaps move one item step by step. Moving from 1 to 4 swaps (1,2), (2,3) and
        // (3,4), so the item ends at 4 and the old items 2 to 4 shift up by one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++)
                Collections.swap(prefArrayList, i, i + 1);
        } else {
            for (int i = fromPosition; i > toPosition; i--)
                Collections.swap(prefArrayList, i, i - 1);
        }
        // Only animates the move; the backing list is already reordered above.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(MyViewHolder myViewHolder) {
        // Marks the row being dragged with a light grey background.
        myViewHolder.itemView.setBackgroundColor(Color.LTGRAY);

    }

    @Override
    public void onRowClear(MyViewHolder myViewHolder) {
        // 0 is a fully transparent colour, which removes the drag highlight. The full notify then
        // refreshes the position tags that the click listener depends on.
        myViewHolder.itemView.setBackgroundColor(0);
        notifyDataSetChanged();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivSelect;
        ImageView ivDrag;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.tvName);
            ivSelect = (ImageView) itemView.findViewById(R.id.ivSelect);
            ivDrag = (ImageView) itemView.findViewById(R.id.ivDrag);

        }
    }
}
