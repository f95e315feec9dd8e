/*
 * Lists metal rows from ChangeMetalClass.Dt, showing raw name, quality, tone and the replacement
 * tone and quality. Two cells per row are tappable, and each reports the holder's current adapter
 * position to the callback: replacement quality with action 17 and replacement tone with action
 * 21. The list is held by reference from the caller.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterChangeMetal extends RecyclerView.Adapter<AdapterChangeMetal.AdapterViewHolder> {
    private Context context;
    private ArrayList<ChangeMetalClass.Dt> metalList;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public AdapterChangeMetal(Context context, ArrayList<ChangeMetalClass.Dt> metallist, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.metalList = metallist;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_of_metal_new_chnge, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, final int position) {
        try {

            ChangeMetalClass.Dt dt = metalList.get(position);
            holder.txtMetalRow.setText(dt.getRawName());
            holder.txtMetalQly.setText(dt.getQlyName());
            // getToneCode and getReplaceToneCode must not return null; an empty value shows " - ",
            // while raw and quality names are shown as they come.
            holder.txtMetalTone.setText(dt.getToneCode().isEmpty() ? " - " : dt.getToneCode());
            holder.txtReplaceTone.setText(dt.getReplaceToneCode().isEmpty() ? " - " : dt.getReplaceToneCode());
            // String.valueOf turns a null replacement quality into the text "null" instead of an
            // empty view.
            holder.txtReplaceQly.setText(String.valueOf(dt.getReplaceQlyName()));
            holder.txtReplaceQly.setTag(position);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return metalList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder {
        TextView txtMetalRow, txtMetalQly, txtMetalTone, txtReplaceQly, txtReplaceTone;

        AdapterViewHolder(View view) {
            super(view);
            try {
                txtMetalRow = view.findViewById(R.id.txtMetalRow);
                txtMetalQly = view.findViewById(R.id.txtMetalQly);
                txtMetalTone = view.findViewById(R.id.txtMetalTone);
                txtReplaceQly = view.findViewById(R.id.txtReplaceQly);
                txtReplaceTone = view.findViewById(R.id.txtReplaceTone);

                // Both listeners are set once in the constructor and read getAdapterPosition at
                // tap time, so the reported index tracks inserts and moves.
                txtReplaceQly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 17);
                    }
                });

                txtReplaceTone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 21);
                    }
                });

            } catch (Exception e) {
                // A missing view makes setOnClickListener throw; the catch only logs, so the
                // holder is built without the later listeners.
                e.printStackTrace();
            }
        }


    }
}
