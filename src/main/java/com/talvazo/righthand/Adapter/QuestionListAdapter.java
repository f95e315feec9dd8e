/*
 * Lists TableItem questions. Each row shows the question text and a schedule icon chosen from the
 * daily, weekly and monthly flags, and the icon is hidden when none of them is set. Tapping the
 * text reports the row position with type 1 through AdapterItemTypeCallback, and tapping the icon
 * reports it with type 2. Positions travel through view tags that are set on every bind.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.TableItem;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.MyViewHolder> {

    ArrayList<TableItem> tableItemArrayList;
    private LayoutInflater inflater;
    private Context context;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public QuestionListAdapter(Context context, ArrayList<TableItem> list, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.tableItemArrayList = list;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = inflater.inflate(R.layout.adapter_question_list, parent, false);
        MyViewHolder holder = new MyViewHolder(rowView);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TableItem tableItem = tableItemArrayList.get(position);
        holder.tvQuesName.setText(tableItem.getQuestion());

        // Daily takes precedence over weekly, and weekly over monthly, so an item flagged both
        // daily and monthly shows the daily icon.
        if (tableItem.getDaily()) {
            holder.ivSelectDate.setVisibility(View.VISIBLE);
            holder.ivSelectDate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.daily_icon));
        } else if (tableItem.getWeekly()) {
            holder.ivSelectDate.setVisibility(View.VISIBLE);
            holder.ivSelectDate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.weekly_icon));
        } else if (tableItem.getMonthly()) {
            holder.ivSelectDate.setVisibility(View.VISIBLE);
            holder.ivSelectDate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.monthly_icon));
        } else holder.ivSelectDate.setVisibility(View.GONE);

        holder.tvQuesName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Type 1 marks a tap on the question text.
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        holder.ivSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Type 2 marks a tap on the schedule icon.
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Both tags are reset on each bind, so listeners on recycled views report the current
        // position.
        holder.tvQuesName.setTag(position);
        holder.ivSelectDate.setTag(position);
    }

    @Override
    public int getItemCount() {
        return tableItemArrayList.size();
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvQuesName;
        private ImageView ivSelectDate;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvQuesName = (TextView) itemView.findViewById(R.id.tvQueName);
            ivSelectDate = (ImageView) itemView.findViewById(R.id.ivSelectDate);


        }
    }
}
