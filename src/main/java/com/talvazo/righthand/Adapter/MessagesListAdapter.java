/*
 * Shows a chat-style list in which each TextMessage is drawn as a sent or a received bubble,
 * chosen by getFrom(). For a received message, the bind builds a header from the question plus the
 * name or mobile. It parses the message's JSON table into ValueModel rows and nests a ValueAdapter
 * to show them. A speaker icon passes the row's position and the parsed rows to
 * AdapterItemCallback. The fields msg, ansMsgArrayList and valueAdapter are shared by all rows and
 * are overwritten on every received-message bind.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemCallback;
import com.talvazo.righthand.Model.TextMessage;
import com.talvazo.righthand.Model.ValueModel;
import com.talvazo.righthand.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessagesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;
    /**
     * These three fields hold only the values of the most recently bound received row; later binds
     * replace them.
     */
    ValueAdapter valueAdapter;
    String msg;
    JSONArray ansMsgArrayList;
    private Context context;
    private ArrayList<TextMessage> textMsgArrayList;
    private AdapterItemCallback adapterItemCallback;


    public MessagesListAdapter(Context context, ArrayList<TextMessage> textMsgArrayList, AdapterItemCallback adapterItemCallback) {
        this.context = context;
        this.textMsgArrayList = textMsgArrayList;
        this.adapterItemCallback = adapterItemCallback;
    }

    @Override
    public int getItemViewType(int position) {
        TextMessage message = textMsgArrayList.get(position);

        // A getFrom() of exactly 1 picks the sent layout; every other value, including 0, picks
        // the received layout.
        if (message.getFrom() == 1) {

            // If the current user is the sender of the message
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            // If some other user sent the message
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    // Inflates the appropriate layout according to the ViewType.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.message_sent, parent, false);
            return new SentMessageHolder(view);

        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.message_receive, parent, false);
            return new ReceivedMessageHolder(view);
        }

        // Reached only for a viewType other than the two constants, which getItemViewType never
        // returns.
        return null;
    }

    // Passes the message object to a ViewHolder so that the contents can be bound to UI.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextMessage message = textMsgArrayList.get(position);

        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                ((SentMessageHolder) holder).tvMessage.setText(message.getMessage());
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                // A new list is built on each bind and captured by this row's click listener, so
                // each speaker tap reports the rows of its own message.
                ArrayList<ValueModel> valueModelArrayList = new ArrayList<>();
                ansMsgArrayList = message.getTable();

                // The name wins over the mobile. With question "Due", an empty name and an empty
                // mobile, the header is "Due : ".
                if (!message.getName().isEmpty()) msg = message.getQuestion() + " : " + message.getName();
                else if (!message.getMobile().isEmpty()) msg = message.getQuestion() + " : " + message.getMobile();
                else msg = message.getQuestion() + " : " ;

                ((ReceivedMessageHolder) holder).tvMessage.setText(msg);
                try {
                    // Entries with an empty Balance are skipped; each kept entry supplies OrderNo,
                    // Caption and Balance. A JSONException, such as a missing key, ends the loop
                    // but keeps the rows added so far.
                    for (int j = 0; j < ansMsgArrayList.length(); j++) {
                        JSONObject ansObj = ansMsgArrayList.getJSONObject(j);

                        if (!ansObj.getString("Balance").isEmpty()) {
                            String balance = ansObj.getString("Balance");
                            valueModelArrayList.add(new ValueModel(ansObj.getInt("OrderNo"), ansObj.getString("Caption"), ansObj.getString("Balance")));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Clearing the adapter when there are no rows stops a recycled holder from still
                // showing another message's values.
                if (valueModelArrayList.size() > 0) {
                    // A fresh ValueAdapter is created on every bind. Its speech flag is per
                    // instance, so rebinding a message that has rows makes it speak again.
                    valueAdapter = new ValueAdapter(context, msg, valueModelArrayList);
                    ((ReceivedMessageHolder) holder).rvReceiveMsg.setAdapter(valueAdapter);
                } else {
                    ((ReceivedMessageHolder) holder).rvReceiveMsg.setAdapter(null);
                }
                ((ReceivedMessageHolder) holder).tvMessage.setTag(position);
                ((ReceivedMessageHolder) holder).ivSpeek.setTag(position);

                ((ReceivedMessageHolder) holder).ivSpeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position comes from the tapped view's tag, not from the bind
                        // parameter.
                        adapterItemCallback.onMethodCallback((Integer) v.getTag(), valueModelArrayList);
                    }
                });

                break;
        }
    }


    @Override
    public int getItemCount() {
        return textMsgArrayList.size();
    }


    /**
     * Not static because the constructor needs the outer adapter's context to build the nested
     * list's layout manager.
     */
    class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        private TextView tvMessage;
        private RecyclerView rvReceiveMsg;
        private ImageView ivSpeek;

        public ReceivedMessageHolder(View itemView) {
            super(itemView);
            tvMessage = (TextView) itemView.findViewById(R.id.tvReceive);
            rvReceiveMsg = (RecyclerView) itemView.findViewById(R.id.rvReceiveMsg);
            ivSpeek = itemView.findViewById(R.id.ivSpeek);

            // Set once per holder and reused across binds. With nested scrolling off, the outer
            // chat list handles scrolling.
            rvReceiveMsg.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            rvReceiveMsg.setNestedScrollingEnabled(false);
        }
    }

    static class SentMessageHolder extends RecyclerView.ViewHolder {
        private TextView tvMessage;

        public SentMessageHolder(View itemView) {
            super(itemView);
            tvMessage = (TextView) itemView.findViewById(R.id.tvSent);
        }
    }

}
