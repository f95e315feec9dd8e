/*
 * Renders caption and value rows for ValueModel items. Values containing "Cr" or "Dr" are reshaped
 * by CommonMethods.lastCharacterFromString and then parsed as HTML, while other values are shown
 * as plain text. The last row hides its divider. Speech progress is published through the shared
 * CommonConstants.isSpeaking flag for other code to read.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Model.ValueModel;
import com.talvazo.righthand.R;

import java.util.ArrayList;

import net.gotev.speech.Speech;
import net.gotev.speech.TextToSpeechCallback;

/**
 * Caption and value rows for one received message. The first row bind also speaks the whole
 * message aloud.
 */
public class ValueAdapter extends RecyclerView.Adapter<ValueAdapter.MyViewHolder> {

    ArrayList<ValueModel> valueModelArrayList;
    String msg;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Belongs to this adapter instance only, so a new ValueAdapter for the same message speaks
     * again.
     */
    private boolean spoken;

    public ValueAdapter(Context context, String msg, ArrayList<ValueModel> valueModelArrayList) {
        this.valueModelArrayList = valueModelArrayList;
        inflater = LayoutInflater.from(context);
        this.msg = msg;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = inflater.inflate(R.layout.row_recived_message, parent, false);
        MyViewHolder holder = new MyViewHolder(rowView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ValueModel model = valueModelArrayList.get(position);
        holder.txt_name.setText(model.getName());


        // contains() is case-sensitive, and "Cr" is checked first, so a value holding both markers
        // takes the Cr branch.
        if (model.getValue().contains("Cr")) {
            String value = CommonMethods.lastCharacterFromString(model.getValue(), "Cr");
            holder.txt_value.setText(Html.fromHtml(value));

        } else if (model.getValue().contains("Dr")) {
            String value = CommonMethods.lastCharacterFromString(model.getValue(), "Dr");
            holder.txt_value.setText(Html.fromHtml(value));

        } else {
            // Values without either marker are set as plain text, not parsed as HTML.
            holder.txt_value.setText(model.getValue());
        }


        // With 3 rows, position 2 hides the divider while 0 and 1 show it. Setting VISIBLE in the
        // other branch undoes a GONE left on a recycled holder.
        if (valueModelArrayList.size() - 1 == position) {
            holder.border.setVisibility(View.GONE);
        } else holder.border.setVisibility(View.VISIBLE);

        // Only the first bind of this adapter speaks the text built from msg and the whole list.
        // isSpeaking is true from start until completion or error.
        if (spoken) return;
        // The flag is set before say() is called, so binds that arrive while speech is still
        // starting do not queue a second utterance.
        spoken = true;
        // The spoken text is built from msg together with every row, not just the row being bound.
        Speech.getInstance().say(CommonMethods.getAppendData(msg, valueModelArrayList), new TextToSpeechCallback() {
            @Override
            public void onStart() {
                CommonConstants.isSpeaking = true;
            }

            @Override
            public void onCompleted() {
                CommonConstants.isSpeaking = false;
            }

            @Override
            public void onError() {
                // The error path also clears the flag, so a failed utterance does not leave
                // isSpeaking stuck at true.
                CommonConstants.isSpeaking = false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return valueModelArrayList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView txt_name;
        private final TextView txt_value;
        private final View border;

        public MyViewHolder(View itemView) {
            super(itemView);

            txt_name = itemView.findViewById(R.id.txt_name);
            txt_value = itemView.findViewById(R.id.txt_value);
            border = itemView.findViewById(R.id.viewLine);
        }
    }

}
