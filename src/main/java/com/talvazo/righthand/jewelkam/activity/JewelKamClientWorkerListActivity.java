/*
 * Lets the user pick one or more clients or workers from a searchable list and returns the chosen
 * numbers and names to the caller. The caller's extras choose which cached dashboard list to show
 * and which numbers start ticked. setClientListData turns those into ClientAndWorker rows, and
 * preselect fills selectedIds and selectedNames as it goes. The inner adapter draws the rows and
 * filters them as the search text changes. Each row tap comes back through
 * onMethodItemTypeCallback, which toggles the number in both selection lists and on the row, and
 * Select packs the lists into the result and closes the screen.
 */
package com.talvazo.righthand.jewelkam.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvazo.righthand.Activity.ContactsPickerActivity;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.R;
import com.talvazo.righthand.jewelkam.pojo.orderstatuscount.Client;
import com.talvazo.righthand.jewelkam.pojo.orderstatuscount.ClientAndWorker;
import com.talvazo.righthand.jewelkam.pojo.orderstatuscount.Worker;

import java.util.ArrayList;

public class JewelKamClientWorkerListActivity extends AppCompatActivity implements AdapterItemTypeCallback, TextWatcher {

    /**
     * Request code passed when the contacts picker is started for a result.
     */
    private final int PICK_CONTACT = 201;
    CommonMethods commonMethods;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.txt_Setting)
    TextView txtSetting;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivContacts)
    ImageView ivContacts;
    @BindView(R.id.btnSend)
    Button btnSend;
    @BindView(R.id.rvTab)
    RecyclerView rvTab;
    @BindView(R.id.rvCustomerList)
    RecyclerView rvCustomerList;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    /**
     * Only "client" and "worker" are handled by setClientListData; the value picks the list and
     * title and is echoed back in the result.
     */
    private String isFrom = "";
    private String selected_client_or_worker = "";
    /**
     * Numbers from the "selected_customer" extra, split on commas but not yet trimmed; preselect
     * trims each one before comparing.
     */
    private String[] selectedCustomerOrWorker;
    private ClientListAdapter clientListAdapter;
    /**
     * Full row list for the screen. The adapter holds this same list as its unfiltered source, so
     * setSelect on these rows is what the adapter draws.
     */
    ArrayList<ClientAndWorker> clientAndWorkersArrayList = new ArrayList<>();
    /**
     * Kept in step with selectedNames: each branch that adds or removes a number also adds or
     * removes its name, so both join in the same order on Select.
     */
    ArrayList<String> selectedIds = new ArrayList<>();
    ArrayList<String> selectedNames = new ArrayList<>();
    ArrayList<String> contactsList;
    ArrayList<Client> clientListItem = new ArrayList<>();
    ArrayList<Worker> workerListItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jewel_kam_customer_list);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Intent intent = getIntent();
        isFrom = intent.getStringExtra("isFrom");
        selected_client_or_worker = intent.getStringExtra("selected_customer");

        // Example: "C1, C2" splits into "C1" and " C2". The leading space survives here and is
        // dropped in preselect.
        String[] parts = selected_client_or_worker.split(",");
        selectedCustomerOrWorker = parts;

        btnSend.setText("Select");

        commonMethods = new CommonMethods(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvCustomerList.setLayoutManager(linearLayoutManager);
        rvCustomerList.setNestedScrollingEnabled(false);

        // Rows and adapter are built before the search listener is added, since afterTextChanged
        // filters through that adapter.
        setClientListData();
        etSearch.addTextChangedListener(this);
    }

    @OnClick({R.id.ivContacts, R.id.txt_cancel, R.id.btnSend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivContacts:
                Intent intent = new Intent(this, ContactsPickerActivity.class);
                startActivityForResult(intent, PICK_CONTACT);
                break;
            case R.id.txt_cancel:
                onBackPressed();
                break;
            case R.id.btnSend:
                Intent resultIntent = new Intent();
                // Numbers and names are joined with ", ", so ids C1 and C2 give "C1, C2". With
                // nothing picked, both extras are empty strings rather than absent.
                resultIntent.putExtra("result", selectedIds.isEmpty() ? "" : TextUtils.join(", ", selectedIds));
                resultIntent.putExtra("name", selectedNames.isEmpty() ? "" : TextUtils.join(", ", selectedNames));
                resultIntent.putExtra("isFrom", isFrom);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
                break;
        }
    }

    @Override
    public void onMethodItemTypeCallback(int pos, int type) {
        switch (type) {
            case 0:
                try {
                    // pos indexes the filtered list the adapter is showing, not the full list, so
                    // the row is read from filterTableItemArrayList. With a search active,
                    // position 0 is the first match.
                    if (selectedIds.contains(clientListAdapter.filterTableItemArrayList.get(pos).getClientAndWorkerNo())) {
                        // remove(Object) drops only the first equal entry from each list.
                        selectedIds.remove(clientListAdapter.filterTableItemArrayList.get(pos).getClientAndWorkerNo());
                        selectedNames.remove(clientListAdapter.filterTableItemArrayList.get(pos).getClientAndWorkerName());
                        // Every full-list row with this number has its flag cleared, so rows that
                        // share a number toggle together.
                        for (ClientAndWorker clientAndWorker : clientAndWorkersArrayList) {
                            if (clientAndWorker.getClientAndWorkerNo().equals(clientListAdapter.filterTableItemArrayList.get(pos).getClientAndWorkerNo())) {
                                clientAndWorker.setSelect(false);
                            }
                        }
                    } else {
                        selectedIds.add(clientListAdapter.filterTableItemArrayList.get(pos).getClientAndWorkerNo());
                        selectedNames.add(clientListAdapter.filterTableItemArrayList.get(pos).getClientAndWorkerName());
                        for (ClientAndWorker clientAndWorker : clientAndWorkersArrayList) {
                            if (clientAndWorker.getClientAndWorkerNo().equals(clientListAdapter.filterTableItemArrayList.get(pos).getClientAndWorkerNo())) {
                                clientAndWorker.setSelect(true);
                            }
                        }
                    }
                    Log.e("clientListAdapter", "onMethodItemTypeCallback: selectedIds : " + selectedIds.toString());
                    Log.e("clientListAdapter", "onMethodItemTypeCallback: selectedNames : " + selectedNames.toString());
                    // Redraws the visible rows so the checkbox icons follow the changed flags.
                    clientListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The rows are rebuilt from the lists cached on the dashboard, and a row starts selected when
     * its number is in the "selected_customer" extra. Any "isFrom" other than "client" or "worker" leaves the list empty and shows the
     * no-data view.
     */
    private void setClientListData() {
        // Cleared first so a repeat call does not append rows twice. selectedIds is not cleared,
        // but preselect skips numbers already in it.
        clientAndWorkersArrayList.clear();
        if (isFrom.equals("client")) {
            txtSetting.setText("Client List");
            // The cached list is cast to ArrayList, so it must be an ArrayList at runtime or this
            // throws ClassCastException.
            clientListItem = (ArrayList<Client>) JewelKamDashboardActivity.Companion.getClientListItem();
            for (int i = 0; i < clientListItem.size(); i++) {
                // Each row holds the number, the name and a starting select flag. When preselect
                // returns true, it has also recorded the number and name as selected.
                ClientAndWorker clientAndWorker = new ClientAndWorker(clientListItem.get(i).getPartyNo(),
                                                                      clientListItem.get(i).getPartyName(),
                                                                      preselect(clientListItem.get(i).getPartyNo(), clientListItem.get(i).getPartyName()));
                clientAndWorkersArrayList.add(clientAndWorker);
            }
        } else if (isFrom.equals("worker")) {
            txtSetting.setText("Worker List");
            workerListItem = (ArrayList<Worker>) JewelKamDashboardActivity.Companion.getWorkerListItem();
            for (int i = 0; i < workerListItem.size(); i++) {
                ClientAndWorker clientAndWorker = new ClientAndWorker(workerListItem.get(i).getWorkerNo(),
                                                                      workerListItem.get(i).getWorkerName(),
                                                                      preselect(workerListItem.get(i).getWorkerNo(), workerListItem.get(i).getWorkerName()));
                clientAndWorkersArrayList.add(clientAndWorker);
            }
        }

        // The adapter is only built in the non-empty branch, so clientListAdapter stays null when
        // there are no rows; afterTextChanged checks for this.
        if (clientAndWorkersArrayList.size() == 0) {
            tvNoData.setVisibility(View.VISIBLE);
            rvCustomerList.setVisibility(View.GONE);
        } else {
            tvNoData.setVisibility(View.GONE);
            rvCustomerList.setVisibility(View.VISIBLE);

            clientListAdapter = new ClientListAdapter(JewelKamClientWorkerListActivity.this,
                                                      clientAndWorkersArrayList, isFrom,
                                                      selectedCustomerOrWorker, this);
            LayoutAnimationController controller =
                    AnimationUtils.loadLayoutAnimation(JewelKamClientWorkerListActivity.this,
                                                       R.anim.layout_animation_fall_down);
            // The animation is set before the adapter, so the first fill of rows plays it.
            rvCustomerList.setLayoutAnimation(controller);
            rvCustomerList.setAdapter(clientListAdapter);
            clientListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true when any trimmed, non-empty part of the extra equals no exactly,
     * case-sensitive, and on a first match also appends no and name to the selection lists.
     * Example: parts "C1" and " C2" with no "C2" match after trimming, so C2 is added once and
     * true is returned. A repeat call for C2 returns true without adding it again. Blank parts, as
     * from "C1,,C2", never match.
     */
    private boolean preselect(String no, String name) {
        for (String part : selectedCustomerOrWorker) {
            String id = part.trim();
            if (!id.isEmpty() && id.equals(no)) {
                if (!selectedIds.contains(no)) {
                    selectedIds.add(no);
                    selectedNames.add(name);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no rows the adapter was never created, so filtering is skipped.
        if (!clientAndWorkersArrayList.isEmpty()) {
            clientListAdapter.getFilter().filter(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shows filterTableItemArrayList, which starts as the very list passed in and is replaced by
     * each filter result, while tableItemArrayList stays the unfiltered source. Row taps are not
     * handled here; they go to the callback with type 0 and the position within the filtered list.
     */
    public class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.MyViewHolder> implements Filterable {

        private LayoutInflater inflater;
        ArrayList<ClientAndWorker> tableItemArrayList;
        public ArrayList<ClientAndWorker> filterTableItemArrayList;
        private Context mContext;
        private AdapterItemTypeCallback adapterItemTypeCallback;
        private String[] selectedCustomerOrWorker;
        private String mIsFrom;

        public ClientListAdapter(Context context, ArrayList<ClientAndWorker> tableItemArrayList,
                                 String isFrom, String[] selectedCustomerOrWorker,
                                 AdapterItemTypeCallback adapterItemTypeCallback) {
            this.tableItemArrayList = tableItemArrayList;
            // Same reference, not a copy, so before any search the visible list and the full list
            // are one object.
            this.filterTableItemArrayList = tableItemArrayList;
            inflater = LayoutInflater.from(context);
            this.mContext = context;
            this.adapterItemTypeCallback = adapterItemTypeCallback;
            this.selectedCustomerOrWorker = selectedCustomerOrWorker;
            this.mIsFrom = isFrom;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.adapter_branch_location_list_for_jewel_kam, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            ClientAndWorker currentItem = filterTableItemArrayList.get(position);
            holder.tvCompName.setText(currentItem.getClientAndWorkerName());
            holder.tvCompCode.setText(currentItem.getClientAndWorkerNo());

            if (currentItem.isSelect()) {
                holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext,
                                                                           R.drawable.ic_checkbox_checked_for_jewel_kam));
            } else {
                holder.ivSelect.setImageDrawable(ContextCompat.getDrawable(mContext,
                                                                           R.drawable.ic_checkbox_unchecked_for_jewel_kam));
            }

            // The listener reads the position from the view's tag at click time, so a recycled row
            // view reports the position set by its latest bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterItemTypeCallback.onMethodItemTypeCallback((Integer) v.getTag(), 0);
                }
            });
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            // Counts the filtered rows, so the list shrinks to the matches while a search is
            // active.
            return filterTableItemArrayList.size();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    String inputSearch = constraint.toString();
                    ArrayList<ClientAndWorker> resultList;
                    // An empty query restores the full list itself. Otherwise a row matches when
                    // its name or number contains the query, ignoring case. Example: "ra" keeps a
                    // row named "Ravi" and one numbered "RA12".
                    if (inputSearch.isEmpty()) {
                        resultList = tableItemArrayList;
                    } else {
                        ArrayList<ClientAndWorker> filteredList = new ArrayList<>();
                        for (ClientAndWorker item : tableItemArrayList) {
                            if (item.getClientAndWorkerName().toLowerCase()
                                    .contains(inputSearch.toLowerCase()) ||
                                    item.getClientAndWorkerNo().toLowerCase()
                                            .contains(inputSearch.toLowerCase())) {
                                filteredList.add(item);
                            }
                        }
                        resultList = filteredList;
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = resultList;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // performFiltering runs off the main thread and publishResults runs back on
                    // it, so the list swap and redraw happen on the UI thread. After the swap,
                    // positions refer to the new list, and onMethodItemTypeCallback reads the same
                    // field.
                    filterTableItemArrayList = (ArrayList<ClientAndWorker>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        /**
         * Holds the name, number and checkbox views, looked up once for each inflated row.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvCompName;
            TextView tvCompCode;
            ImageView ivSelect;

            public MyViewHolder(View itemView) {
                super(itemView);
                tvCompName = itemView.findViewById(R.id.tvName);
                tvCompCode = itemView.findViewById(R.id.tvCode);
                ivSelect = itemView.findViewById(R.id.ivSelect);
            }
        }
    }
}
