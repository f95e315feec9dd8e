/*
 * Lets the user show, hide and reorder a list of preferences and submit the result to the server.
 * It copies the global CommonUtilities.preferenceClassArrayList into prefArrayList, shows it in a
 * RecyclerView with drag support, and keeps tempPrefArrayList as the entries currently marked
 * visible. The adapter calls requestDrag to start a drag and onMethodItemTypeCallback to toggle
 * visibility. On Submit, the visible entries are renumbered in the order held by the adapter's
 * list and posted as JSON in a request header; only a success code replaces the global list and
 * closes the screen.
 */
package com.talvazo.righthand.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Adapter.PreferenceListAdapter;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Interface.StartDragListener;
import com.talvazo.righthand.Model.PreferenceClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.ItemMoveCallback;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreferenceActivity extends AppCompatActivity implements AdapterItemTypeCallback, StartDragListener {

    @BindView(R.id.rvPreference)
    RecyclerView rvPreference;
    PreferenceListAdapter preferenceListAdapter;
    @BindView(R.id.txtSubmit)
    AppCompatTextView txtSubmit;
    /**
     * Working copies of the global preferences; visibility toggles change these objects.
     */
    ArrayList<PreferenceClass> prefArrayList;
    /**
     * Entries currently marked visible; Submit refuses to send anything while it is empty.
     */
    ArrayList<PreferenceClass> tempPrefArrayList = new ArrayList<>();
    CommonMethods commonMethods;

    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;

    /**
     * Created only when there are preferences to show, together with the adapter.
     */
    ItemTouchHelper touchHelper;
    boolean isPrefUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference);
        ButterKnife.bind(this);
        // This instance drives the progress dialog around the update request.
        commonMethods = new CommonMethods(this);
        CommonMethods.changeBackground(PreferenceActivity.this, mainLayout, txtSubmit);
        setPreferenceData();
    }


    /**
     * Does nothing when the global list is empty, which leaves the RecyclerView without an
     * adapter.
     */
    private void setPreferenceData() {
        if (CommonUtilities.preferenceClassArrayList.size() > 0) {
            prefArrayList = new ArrayList<>();
            // The elements are copies, so setVisible calls below leave
            // CommonUtilities.preferenceClassArrayList alone until the server accepts the update.
            for (PreferenceClass pref : CommonUtilities.preferenceClassArrayList) {
                prefArrayList.add(new PreferenceClass(pref.getPreferenceId(), pref.getPreferenceName(), pref.getSortOrderNo(), pref.getVisible()));
            }
            preferenceListAdapter = new PreferenceListAdapter(PreferenceActivity.this, prefArrayList,this,  PreferenceActivity.this);

            /*--drag and drop of list item--*/
            ItemMoveCallback callback = new ItemMoveCallback(preferenceListAdapter);
            // Kept in a field because requestDrag needs it to start drags that the adapter asks
            // for.
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(rvPreference);

            rvPreference.setAdapter(preferenceListAdapter);

            // Seeds tempPrefArrayList with the copies whose visible flag is set, so it holds the
            // same objects as prefArrayList rather than new ones.
            for (PreferenceClass pref : prefArrayList) {
                if (pref.getVisible()) {
                    tempPrefArrayList.add(pref);
                }
            }

        }
    }

    @OnClick({R.id.btnBack, R.id.txtSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.txtSubmit:
                // At least one visible entry is required; otherwise a toast asks the user to
                // select one.
                if (tempPrefArrayList.size() > 0) {
                    // Visible entries get consecutive sort numbers from 1 in list order: temp
                    // holds only id and order for the request, while updatedPrefList keeps full
                    // entries for the local copy. For A visible, B hidden, C visible, temp gets
                    // A=1 and C=2.
                    int count = 1;
                    ArrayList<PreferenceClass> updatedPrefList = new ArrayList<>();
                    ArrayList<PreferenceClass> temp = new ArrayList<>();
                    for (PreferenceClass id : preferenceListAdapter.prefArrayList) {

                        if (id.getVisible()) {
                            temp.add(new PreferenceClass(id.getPreferenceId(), count));
                            updatedPrefList.add(new PreferenceClass(id.getPreferenceId(), id.getPreferenceName(), count, id.getVisible()));
                            count++;
                        }

                    }
                    Gson gson = new Gson();
                    // The TypeToken gives Gson the generic list type, so the output is a JSON
                    // array of PreferenceClass objects.
                    String data = gson.toJson(temp, new TypeToken<ArrayList<PreferenceClass>>() {
                    }.getType());

                    // hidden preferences are appended after the visible ones
                    for (PreferenceClass id : preferenceListAdapter.prefArrayList) {

                        if (!id.getVisible()) {
                            // The count carries on past the visible ones, so in the example B gets
                            // order 3 in updatedPrefList but is never sent.
                            updatedPrefList.add(new PreferenceClass(id.getPreferenceId(), id.getPreferenceName(), count, id.getVisible()));
                            count++;
                        }

                    }

                    String prefData = createUpdatePrefJson(data);

                    updatePreferenceService(prefData, updatedPrefList);

                } else {
                    CommonMethods.showToast(PreferenceActivity.this, "Please select your preference");
                }

                break;
        }
    }

    /**
     * Parses the Gson output back into a JSONArray and nests it under "SelectedValue"; if parsing
     * fails the exception is printed and the result is "{}".
     */
    private String createUpdatePrefJson(String data) {
        JSONObject mainObj = new JSONObject();
        String response = "";
        try {
            PreferenceManager.getDefaultSharedPreferences(this);
            JSONArray jsonArr = new JSONArray(data);

            mainObj.put("SelectedValue", jsonArr);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // org.json escapes '/' as "\/" when serializing; the replace turns those back into plain
        // slashes.
        response = mainObj.toString().replace("\\/", "/");

        return response;
    }

    /**
     * Shows the progress dialog and posts to restApiURL + "App_UpdateDetail" with a null body,
     * carrying the JSON in a "data" header. ResponseCode "111" means success, "333" shows the
     * server's ResponseData text and "222" shows a generic error; each of these stops the dialog.
     */
    private void updatePreferenceService(String prefData, ArrayList<PreferenceClass> updatedPrefList) {

        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectUTF8 = new JsonObjectUTF8(Request.Method.POST, CommonUtilities.restApiURL + "App_UpdateDetail", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String getCode = response.getString("ResponseCode");

                    switch (getCode) {
                        case "333":
                            commonMethods.processDialogStop();
                            String response_Error_Msg = response.getString("ResponseData");

                            CommonMethods.showToast(PreferenceActivity.this, response_Error_Msg);
                            break;

                        case "111":
                            CommonMethods.showToast(PreferenceActivity.this, "Preference Update Successfully.");
                            commonMethods.processDialogStop();
                            isPrefUpdate = true;

                            // The global list changes only here, after the server accepts the
                            // update, and it receives a new ArrayList built from updatedPrefList
                            // rather than that list object itself.
                            CommonUtilities.preferenceClassArrayList = new ArrayList<>(updatedPrefList);


                            finish();
                            break;
                        case "222":
                            commonMethods.processDialogStop();

                            CommonMethods.showToast(PreferenceActivity.this, "Something went wrong.");
                            break;
                    }

                } catch (Exception e) {
                    // A missing ResponseCode or ResponseData key throws JSONException, which lands
                    // here and stops the dialog without any message.
                    commonMethods.processDialogStop();

                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Failure Callback
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Content-Length", "0");
                params.put("data", prefData);
                return params;
            }
        };

        // Uses the shared retry policy and queues the request on the app-wide Volley queue.
        jsonObjectUTF8.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectUTF8);
    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }

    @Override
    public void onMethodItemTypeCallback(int pos, int id) {
        switch (id) {
            case 0:
                try {
                    if (tempPrefArrayList.contains(preferenceListAdapter.prefArrayList.get(pos))) {

                        tempPrefArrayList.remove(preferenceListAdapter.prefArrayList.get(pos));
                        for (PreferenceClass obj : prefArrayList) {
                            if(obj.getPreferenceId().equals(preferenceListAdapter.prefArrayList.get(pos).getPreferenceId())){
                                obj.setVisible(false);
                            }
                        }

                    } else {
                        tempPrefArrayList.add(preferenceListAdapter.prefArrayList.get(pos));
                        for (PreferenceClass obj : prefArrayList) {
                            if(obj.getPreferenceId().equals(preferenceListAdapter.prefArrayList.get(pos).getPreferenceId())){
                                obj.setVisible(true);
                            }
                        }
                    }
                    preferenceListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
        }
    }


}
