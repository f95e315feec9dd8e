/*
 * Binds catalog entries to cells that show a Glide-loaded image and a title, and reports a tapped
 * cell to the callback as its position with type 1. Each holder's click listener is attached once
 * when the holder is created, so the position reaches it through the item view's tag, which
 * onBindViewHolder writes on every bind.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.CatalogClass;
import com.talvazo.righthand.R;

import java.util.ArrayList;

public class AdapterMyCatalogList extends RecyclerView.Adapter<AdapterMyCatalogList.AdapterViewHolder> {

	private ArrayList<CatalogClass> catalogList;
	private Context context;
	private AdapterItemTypeCallback adapterItemTypeCallback;

	public AdapterMyCatalogList(Context context, ArrayList<CatalogClass> catalogList,
								AdapterItemTypeCallback adapterItemTypeCallback) {
		this.context = context;
		this.catalogList = catalogList;
		this.adapterItemTypeCallback = adapterItemTypeCallback;
	}

	@NonNull
	@Override
	public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_my_catalog, parent, false);
		return new AdapterViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
		try {
			// If any step of loading or binding throws, the error is printed and the rest of the
			// bind is skipped, so a recycled cell can keep some of what it showed before.
			Glide.with(context).setDefaultRequestOptions(CommonUtilities.glideReqOptGrid).load(catalogList.get(position).getCatalogImage()).into(holder.imgCatalog);
			holder.txtCatalogName.setText(catalogList.get(position).getCatalogTitle());
			// The listener reads this tag back as an int to find the position the holder shows
			// now.
			holder.itemView.setTag(position);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getItemCount() {
		return catalogList.size();
	}

	/**
	 * This is an inner class, not a static one, so its click listener can reach the adapter's
	 * callback.
	 */
	class AdapterViewHolder extends RecyclerView.ViewHolder {

		AppCompatTextView txtCatalogName;
		AppCompatImageView imgCatalog;


		AdapterViewHolder(View itemView) {
			super(itemView);
			txtCatalogName = itemView.findViewById(R.id.txtcatalognameList);
			imgCatalog = itemView.findViewById(R.id.imgcatelogList);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// 1 is the item type passed to the shared callback, together with the tagged
					// position.
					adapterItemTypeCallback.onMethodItemTypeCallback((int) view.getTag(), 1);

				}
			});
		}
	}
}
