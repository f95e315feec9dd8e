/*
 * Lists diamond rows from ChnageDiamondClass.Dt, showing raw name, shape in title case, quality
 * with tone, and the replacement quality. Tapping the replacement quality sends the holder's
 * current adapter position to the callback with action 18. The list is shared by reference with
 * the caller. changeDataAtPosition on a holder replaces one element and asks RecyclerView to
 * rebind that row.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.cartquotation.ChnageDiamondClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class AdapterChangeDiamond extends RecyclerView.Adapter<AdapterChangeDiamond.AdapterViewHolder> {
    private Context context;
    private ArrayList<ChnageDiamondClass.Dt> diamondList;
    private AdapterItemTypeCallback adapterItemTypeCallback;

    public AdapterChangeDiamond(Context context, ArrayList<ChnageDiamondClass.Dt> chnagediamond, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.diamondList = chnagediamond;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_new_chng_diamond, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, final int position) {
        try {

            ChnageDiamondClass.Dt dt = diamondList.get(position);

            // Null or empty raw, shape and quality names show " - "; the replacement quality is
            // shown as is.
            holder.txtMetalRow.setText(dt.getRawName() == null || dt.getRawName().isEmpty() ? " - " : dt.getRawName());
            // Shapes are title-cased before display, for example "ROUND brilliant" becomes "Round
            // Brilliant".
            holder.txtShapeName.setText(dt.getShapeName() == null || dt.getShapeName().isEmpty() ? " - " : holder.capWordFirstLetter(dt.getShapeName()));
            // The tone is appended without a null check, so quality "VS1" with a null tone shows
            // "VS1 - null" through string concatenation.
            holder.txtDiaQly.setText(dt.getQlyName() == null || dt.getQlyName().isEmpty() ? " - " : dt.getQlyName() + " - " + dt.getToneName());
            holder.txtReplaceDia.setText(dt.getReplaceQlyName());

            holder.txtReplaceDia.setTag(position);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return diamondList.size();
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder {
        TextView txtMetalRow, txtShapeName, txtDiaQly, txtReplaceDia;

        AdapterViewHolder(View view) {
            super(view);
            try {
                txtMetalRow = view.findViewById(R.id.txtMetalRow);
                txtShapeName = view.findViewById(R.id.txtShapeName);
                txtDiaQly = view.findViewById(R.id.txtDiaQly);
                txtReplaceDia = view.findViewById(R.id.txtReplaceDia);
                // The listener is installed once per holder and reads getAdapterPosition at tap
                // time, so it follows the row after inserts and moves without needing a rebind.
                txtReplaceDia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("TagValue", diamondList.get(getAdapterPosition()).getToneName() + "-" + diamondList.get(getAdapterPosition()).getToneName());
                        adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 18);
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * StringTokenizer splits on whitespace; each token is lower-cased and its first character
         * upper-cased, and tokens are joined with single spaces. So "  PEAR   shape" gives "Pear
         * Shape", and an empty or all-whitespace input gives "".
         */
        public String capWordFirstLetter(String input) {
            StringTokenizer strToken = new StringTokenizer(input);
            String outputString = "";
            while (strToken.hasMoreTokens())    // loop until all tokens are consumed
            {
                String NewStr = strToken.nextToken().toLowerCase();  // take a token
                if (outputString.length() == 0)
                    outputString = outputString + NewStr.substring(0, 1).toUpperCase() + NewStr.substring(1);
                else
                    outputString = outputString + " " + NewStr.substring(0, 1).toUpperCase() + NewStr.substring(1);
            }
            return outputString;
        }

        /**
         * Positions outside 0 to size-1 are ignored. notifyItemChanged makes RecyclerView rebind
         * only that row, which picks up the replaced element from the shared list.
         */
        public void changeDataAtPosition(int position, ChnageDiamondClass.Dt newData) {
            if (position >= 0 && position < diamondList.size()) {
                diamondList.set(position, newData);
                notifyItemChanged(position);
            }
        }
    }
}
