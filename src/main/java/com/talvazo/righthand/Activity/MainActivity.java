/*
 * Runs a chat-style assistant screen where the user asks fixed business questions by voice, by
 * typed text or from a question list, and answers come back from a server as table rows. On start
 * it loads the user's branch and location options and then the question list. A spoken or typed
 * phrase is mapped to a question, which either goes to fetchAnswer using the date range kept on
 * its TableItem, or first opens a customer list whose pick returns through onActivityResult.
 * Branch and location choices live in selectedBranchNos and selectedLocationIds, are edited
 * through adapter callbacks and are joined into each request.
 */
package com.talvazo.righthand.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvazo.righthand.Adapter.BranchListAdapter;
import com.talvazo.righthand.Adapter.LocationListAdapter;
import com.talvazo.righthand.Adapter.MessagesListAdapter;
import com.talvazo.righthand.Adapter.QuestionListAdapter;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.AdapterItemCallback;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Interface.ApiInterface;
import com.talvazo.righthand.Model.ResponseCommon;
import com.talvazo.righthand.Model.ResponseData;
import com.talvazo.righthand.Model.TableItem;
import com.talvazo.righthand.Model.TextMessage;
import com.talvazo.righthand.Model.ValueModel;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.AnimButton;
import com.talvazo.righthand.Util.ApiClient;
import com.talvazo.righthand.bubbleview.BubbleDialog;
import com.talvazo.righthand.bubbleview.BubbleLayout;
import com.talvazo.righthand.bubbleview.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.gotev.speech.GoogleVoiceTypingDisabledException;
import net.gotev.speech.Speech;
import net.gotev.speech.SpeechDelegate;
import net.gotev.speech.SpeechRecognitionNotAvailable;
import net.gotev.speech.SpeechUtil;
import net.gotev.speech.TextToSpeechCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener. Adapters call back through AdapterItemCallback to speak a reply and
 * through AdapterItemTypeCallback for question, date, branch and location taps. The speech library
 * reports recognition through SpeechDelegate.
 */
public class MainActivity extends AppCompatActivity implements AdapterItemCallback, AdapterItemTypeCallback, SpeechDelegate {

    private static final String TAG = MainActivity.class.getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.ivInfo)
    ImageView ivInfo;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.rvMessages)
    RecyclerView rvMessage;
    @BindView(R.id.etMessage)
    EditText etMessage;
    @BindView(R.id.ivMicSend)
    AnimButton ivMicSend;
    @BindView(R.id.rlMessage)
    RelativeLayout rlMessage;
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.tvSelectBranch)
    TextView tvSelectBranch;
    @BindView(R.id.tvSelectLocation)
    TextView tvSelectLocation;
    @BindView(R.id.rvBranchLocation)
    RecyclerView rvBranchLocation;
    @BindView(R.id.rlBranchLocationApply)
    RelativeLayout rlBranchLocationApply;
    @BindView(R.id.btnApply)
    Button btnApply;
    @BindView(R.id.llBranchLocation)
    LinearLayout llBranchLocation;
    @BindView(R.id.llBranchLocationViews)
    LinearLayout llBranchLocationViews;

    private Boolean selectionBranch = false;
    String groupCode = "";
    String compCode = "";
    String username = "";
    String password = "";
    /**
     * Question label last handed back by the customer list or the date picker. onActivityResult
     * uses it to build the message label and to find the TableItems whose period it updates.
     */
    String isFrom = "";
    CommonMethods commonMethods;
    QuestionDialog questionDialog;
    boolean isSpeakButtonLongPressed = false;
    ArrayList<TextMessage> textMessageArrayList;
    MessagesListAdapter messagesListAdapter;
    /**
     * Request code passed when asking for the record-audio permission from the long-press
     * listener.
     */
    private final int PERMISSIONS_REQUEST = 1;

    /**
     * Branches shown in the picker. After loading, index 0 is a Select All row whose number is
     * every branch number joined with ", ".
     */
    ArrayList<ResponseData.Branch> branchArrayList;
    /**
     * Full location list, with the Select All row at index 0 after loading. locationArrayList is
     * rebuilt from it whenever the branch selection changes, so this list must keep every
     * location.
     */
    ArrayList<ResponseData.Location> AlllocationArrayList = new ArrayList<>();
    /**
     * Locations currently shown in the picker, filtered to the selected branches.
     */
    ArrayList<ResponseData.Location> locationArrayList = new ArrayList<>();
    BranchListAdapter branchListAdapter;
    LocationListAdapter locationListAdapter;


    /**
     * Both default to 1 until onResume finds a saved value.
     */
    float speechRate = 1;
    float speechPitch = 1;
    Animation pulseAnimation;
    /**
     * Questions from the server, each carrying its own daily, weekly or monthly flag and its
     * from/to dates. The list is null until getQuestionList runs and is replaced by a new list on
     * every call.
     */
    ArrayList<TableItem> tableItemArrayList;
    QuestionListAdapter questionListAdapter;
    /**
     * Both selection lists are joined with ", " and sent as request parameters. One entry may
     * itself be a joined list, as when a Select All row's id or number is chosen.
     */
    ArrayList<String> selectedLocationIds = new ArrayList<String>();
    ArrayList<String> selectedBranchNos = new ArrayList<String>();
    /**
     * Table array of the last answer; it is overwritten by every successful fetch.
     */
    JSONArray answerItemArrayList;
    // request codes for startActivityForResult
    int LAUNCH_CUSTOMERLIST = 111;
    int LAUNCH_CALENDAR = 222;
    /**
     * Pattern is a four-digit year, then a two-digit month and a two-digit day, separated by
     * slashes. It is used for the default question dates and by getMonthDate.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Index into tableItemArrayList of the question last tapped in the dialog. onActivityResult
     * reads it after the date picker returns, to run that question again.
     */
    private int selectedQuestionPosition = 0;
    private boolean check_ScrollingUp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout. init() uses them straight away.
        ButterKnife.bind(this);
        commonMethods = new CommonMethods(MainActivity.this);
        // Must come before any Speech.getInstance() call, in onResume, in the listeners or in the
        // network callbacks started by init.
        Speech.init(this, getPackageName());

        pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse);

        transparentStatusAndNavigation();
        init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the saved rate and pitch on every resume, so values changed in SettingActivity
        // apply on return. A missing or empty value keeps the current one.
        if (CommonMethods.getSharedPreferences(MainActivity.this, "SpeechRate") != null) {
            if (!CommonMethods.getSharedPreferences(MainActivity.this, "SpeechRate").isEmpty()) {
                speechRate = Float.parseFloat(CommonMethods.getSharedPreferences(MainActivity.this, "SpeechRate"));
            }
        }

        if (CommonMethods.getSharedPreferences(MainActivity.this, "SpeechPitch") != null) {
            if (!CommonMethods.getSharedPreferences(MainActivity.this, "SpeechPitch").isEmpty()) {
                speechPitch = Float.parseFloat(CommonMethods.getSharedPreferences(MainActivity.this, "SpeechPitch"));
            }
        }

        // Set on the shared Speech instance, so they hold for all later speech on this screen.
        Speech.getInstance().setTextToSpeechRate(speechRate);
        Speech.getInstance().setTextToSpeechPitch(speechPitch);

        Speech.getInstance().setLocale(CommonMethods.setLocale(MainActivity.this));

    }

    private void init() {

        setSupportActionBar(toolbar);

        CommonMethods.clipToStatusBar(MainActivity.this, toolbar);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorFullTransparent));
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Codes and credentials saved earlier are read once here. They are sent with the
        // branch/location, question and answer requests.
        groupCode = CommonMethods.getSharedPreferences(this, "GroupCode");
        compCode = CommonMethods.getSharedPreferences(this, "CompCode");
        username = CommonMethods.getSharedPreferences(this, "UserName");
        password = CommonMethods.getSharedPreferences(this, "Password");


        // The messages adapter is given this same list. sendMessage and receiveMessage add to it
        // and then notify the adapter of the new last index.
        textMessageArrayList = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false);
        rvMessage.setLayoutManager(linearLayoutManager);
        rvMessage.setNestedScrollingEnabled(false);
        messagesListAdapter = new MessagesListAdapter(MainActivity.this, textMessageArrayList, this);
        rvMessage.setAdapter(messagesListAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false);
        rvBranchLocation.setLayoutManager(linearLayoutManager1);
        rvBranchLocation.setNestedScrollingEnabled(false);

        // Listening starts only on a long press. A short tap on the same button goes to
        // onViewClicked, which sends typed text or shows a hint.
        ivMicSend.setOnLongClickListener(speakHoldListener);

        // The tag holds the button's mode, "mic" or "send". The text watcher switches it, and both
        // the click and long-press paths test it.
        ivMicSend.setTag("mic");

        etMessage.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String data = s.toString();
                // State 1 when the field is empty and 2 when it holds text, matching the mic/send
                // tag set in onTextChanged.
                ivMicSend.goToState(data.length() == 0 ? 1 : 2);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().isEmpty()) {
                    ivMicSend.setTag("mic");
                } else {
                    ivMicSend.setTag("send");
                }
            }

        });

        // Data loads only when online. getUserBranchLocation then chains into getQuestionList, so
        // questions arrive after branch and location setup.
        if (CommonMethods.isConnectedToInternet(MainActivity.this))
            getUserBranchLocation();
        else {
            CommonMethods.startActivity(MainActivity.this, NoConnectionActivity.class);
        }

    }


    @Override
    public void onStartOfSpeech() {
        // Toggles the pulse: it is cleared if still running and started otherwise. onSpeechResult
        // clears it when recognition ends.
        if (pulseAnimation.hasStarted() && !pulseAnimation.hasEnded()) {
            ivMicSend.clearAnimation();
        } else {
            ivMicSend.startAnimation(pulseAnimation);
        }
    }

    @Override
    public void onSpeechRmsChanged(float value) {
    }

    @Override
    public void onSpeechPartialResults(List<String> results) {
        for (String partial : results) {
        }
    }

    @Override
    public void onSpeechResult(String result) {
        ivMicSend.clearAnimation();
        // An empty result makes the app speak the repeat prompt instead of trying to match a
        // question.
        if (result.isEmpty()) {
            Speech.getInstance().say(getString(R.string.repeat));
        } else {
            checkSpeakVariation(result);
        }

    }

    /**
     * Maps a phrase onto a question by case-insensitive whole-string equality, without trimming
     * here; the typed path trims before calling. The first five groups send Sales, Order or one of
     * the three stock questions at once. Balance Of, Sale Of, Order List Of and Memo List Of need
     * a customer, so they open the customer list. Variants heard by the recogniser, including ones
     * with a leading space, are listed beside each phrase. Example: "ORDERS" equals "orders"
     * ignoring case and sends "Order", while "sale of" misses the Sales group and reaches Sale Of.
     */
    private void checkSpeakVariation(String result) {

        if (result.equalsIgnoreCase("sales") || result.equalsIgnoreCase("sale") || result.equalsIgnoreCase("cell")
                || result.equalsIgnoreCase(" sales") || result.equalsIgnoreCase("said") || result.equalsIgnoreCase(" cell")
                || result.equalsIgnoreCase("sail") || result.equalsIgnoreCase("sails")) {
            sendMessage("Sales", "", "", "");
        } else if (result.equalsIgnoreCase("order") || result.equalsIgnoreCase("orders")
                || result.equalsIgnoreCase("order s") || result.equalsIgnoreCase("weather")
                || result.equalsIgnoreCase(" weather") || result.equalsIgnoreCase(" off")
                || result.equalsIgnoreCase(" order") || result.equalsIgnoreCase("offers")) {
            sendMessage("Order", "", "", "");
        } else if (result.equalsIgnoreCase("stock as on hand") || result.equalsIgnoreCase("stocks as on hand") || result.equalsIgnoreCase("stock is on hand")
                || result.equalsIgnoreCase("stock as on head") || result.equalsIgnoreCase("stocker on hand") || result.equalsIgnoreCase("stack as on hand")
                || result.equalsIgnoreCase("stock is on han") || result.equalsIgnoreCase("stock as on han") || result.equalsIgnoreCase("sstarcasm hand")
                || result.equalsIgnoreCase("dog has on hand") || result.equalsIgnoreCase("goes on hand") || result.equalsIgnoreCase("has on hand")) {
            sendMessage("Stock As On Hand", "", "", "");
        } else if (result.equalsIgnoreCase("stock as on approval") || result.equalsIgnoreCase("stocks as on approval") || result.equalsIgnoreCase("stock is on approval")
                || result.equalsIgnoreCase("stock as on approved") || result.equalsIgnoreCase("stock is on april") || result.equalsIgnoreCase("stock as on april")
                || result.equalsIgnoreCase("stock is on approve") || result.equalsIgnoreCase("stock as on approve") || result.equalsIgnoreCase("stock approval")
                || result.equalsIgnoreCase("stock on approval") || result.equalsIgnoreCase("stop Apple watch") || result.equalsIgnoreCase("Stock as an app")
                || result.equalsIgnoreCase("stop Approval") || result.equalsIgnoreCase("dog has own approval") || result.equalsIgnoreCase("capital one")
                || result.equalsIgnoreCase("on april")) {
            sendMessage("Stock As On Approval", "", "", "");
        } else if (result.equalsIgnoreCase("stock as on memo") || result.equalsIgnoreCase("stocks as on mamo") || result.equalsIgnoreCase("stock is an memo")
                || result.equalsIgnoreCase("stock as an mamo") || result.equalsIgnoreCase("stock is on meamo") || result.equalsIgnoreCase("stock as on meamo")
                || result.equalsIgnoreCase("stock is on mimo") || result.equalsIgnoreCase("stock as on mimo") || result.equalsIgnoreCase("stock memo")
                || result.equalsIgnoreCase("stock on memo")) {
            sendMessage("Stock As On Memo", "", "", "");
        } else if (result.equalsIgnoreCase("balance of") || result.equalsIgnoreCase("balance off") || result.equalsIgnoreCase("balance")
                || result.equalsIgnoreCase("belance") || result.equalsIgnoreCase("ballin") || result.equalsIgnoreCase("ballince")) {
            callCustomerList("Balance Of");
        } else if (result.equalsIgnoreCase("sale of") || result.equalsIgnoreCase("sale off") || result.equalsIgnoreCase("cell of")
                || result.equalsIgnoreCase("sales of") || result.equalsIgnoreCase("sales off")) {
            callCustomerList("Sale Of");
        } else if (result.equalsIgnoreCase("order list of") || result.equalsIgnoreCase("order list off") || result.equalsIgnoreCase("orderlistof")
                || result.equalsIgnoreCase("orderlistoff") || result.equalsIgnoreCase("orderlist") || result.equalsIgnoreCase("order list")) {
            callCustomerList("Order List Of");
        } else if (result.equalsIgnoreCase("memo list of") || result.equalsIgnoreCase("memo list off") || result.equalsIgnoreCase("memolistof")
                || result.equalsIgnoreCase("memolistoff") || result.equalsIgnoreCase("memolist") || result.equalsIgnoreCase("memo list")) {
            callCustomerList("Memo List Of");
        } else {
            // Any other phrase gets a spoken apology and no chat message.
            Speech.getInstance().say("Sorry I won't Find the Correct Answers For your Query");
        }
    }

    /**
     * A long press starts recognition only while the button is in mic mode, and a long press
     * during listening stops it. Without the record-audio permission it only asks for it and does
     * not listen on that press.
     */
    private View.OnLongClickListener speakHoldListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            isSpeakButtonLongPressed = true;
            if (ivMicSend.getTag().toString().equals("mic")) {
                if (Speech.getInstance().isListening()) {
                    Speech.getInstance().stopListening();
                } else {
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        onRecordAudioPermissionGranted();
                    } else {
                        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, PERMISSIONS_REQUEST);
                    }
                }
            }
            // Returning true consumes the long press, so the click handler does not also fire for
            // it.
            return true;
        }
    };

    /**
     * Opens the customer list for a customer-bound question, passing the question label and both
     * selections joined with ", ". The pick comes back through onActivityResult under
     * LAUNCH_CUSTOMERLIST. Example: selectedBranchNos holding only "self" sends branchNos "self".
     */
    private void callCustomerList(String result) {
        Intent i = new Intent(MainActivity.this, ClientListActivity.class);
        i.putExtra("isFrom", result);
        i.putExtra("branchNos", TextUtils.join(", ", selectedBranchNos));
        i.putExtra("locationIds", TextUtils.join(", ", selectedLocationIds));
        startActivityForResult(i, LAUNCH_CUSTOMERLIST);
    }

    /**
     * Fetches the questions for groupCode into a fresh tableItemArrayList and shows the question
     * dialog when any arrive. It stops the progress dialog that getUserBranchLocation or the info
     * button started.
     */
    private void getQuestionList() {
        tableItemArrayList = new ArrayList<>();
        final Call<ResponseCommon> questionListCall = ApiClient.getApiClient(MainActivity.this).create(ApiInterface.class).getQuestion(groupCode);
        questionListCall.enqueue(new Callback<ResponseCommon>() {
            @Override
            public void onResponse(@NonNull Call<ResponseCommon> call, @NonNull Response<ResponseCommon> response) {
                // The progress dialog is stopped first on every response, successful or not.
                commonMethods.processDialogStop();
                if (response.isSuccessful()) {
                    ResponseCommon responseCommon = response.body();
                    switch (responseCommon.getResponseCode()) {
                        // On "111" the screen greets by speech and seeds default periods. Sales
                        // and Order become daily from today with an empty to-date. Sale Of and
                        // Order List Of span the current month from its first to its last day.
                        // Other questions keep what the server sent.
                        case "111":
                            Speech.getInstance().say("How may i assist you today");
                            final ArrayList<TableItem> tableList = responseCommon.getResponseData().getTable();
                            tableItemArrayList.addAll(tableList);
                            for (TableItem tableItem : tableItemArrayList) {
                                if (tableItem.getQuestion().equalsIgnoreCase("Sales") || tableItem.getQuestion().equalsIgnoreCase("Order")) {
                                    tableItem.setDaily(true);
                                    tableItem.setFromDate(formatter.format(new Date()));
                                    tableItem.setToDate("");
                                } else if (tableItem.getQuestion().equalsIgnoreCase("Sale Of") || tableItem.getQuestion().equalsIgnoreCase("Order List Of")) {
                                    tableItem.setMonthly(true);
                                    tableItem.setFromDate(getMonthDate(1));
                                    tableItem.setToDate(getMonthDate(2));
                                }
                            }
                            // The dialog is built only for a non-empty list, because it binds its
                            // adapter to tableItemArrayList.
                            if (tableItemArrayList.size() > 0) {
                                questionDialog = new QuestionDialog(MainActivity.this);
                                questionDialog.show();
                            }
                            break;
                        case "222":
                        case "333":
                            // Codes "222" and "333" only show the response status as a toast, and
                            // no dialog opens.
                            CommonMethods.showToast(MainActivity.this, responseCommon.getResponseStatus());
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseCommon> call, @NonNull Throwable t) {
                commonMethods.processDialogStop();
                CommonMethods.showToast(MainActivity.this, "Failed to get questions");
            }
        });
    }

    /**
     * Loads the module flags together with the branch and location lists. A successful HTTP
     * response always chains to getQuestionList, whatever its code, and so does a failed call,
     * after a toast. Only an unsuccessful HTTP response stops the progress dialog here without
     * loading questions.
     */
    private void getUserBranchLocation() {
        final Call<ResponseCommon> branchLocationCall = ApiClient.getApiClient(MainActivity.this).create(ApiInterface.class).getUserWiseBranchLocation(groupCode, username, password);
        commonMethods.processDialogStart();
        branchLocationCall.enqueue(new Callback<ResponseCommon>() {
            @Override
            public void onResponse(@NonNull Call<ResponseCommon> call, @NonNull Response<ResponseCommon> response) {
                if (response.isSuccessful()) {
                    ResponseCommon responseCommon = response.body();
                    switch (responseCommon.getResponseCode()) {
                        case "111":
                            final ArrayList<ResponseData.ProductKeyDetail> productKeyDetailArrayList = responseCommon.getResponseData().getProductKeyDetail();
                            Log.e("Test", "branchArrayList size: " + (productKeyDetailArrayList.isEmpty() ? "" : productKeyDetailArrayList.get(0).toString()));

                            if (productKeyDetailArrayList.size() > 0) {
                                for (int position = 0; position < productKeyDetailArrayList.size(); position++) {
                                    // Only modules whose value is true are applied.
                                    // MultipleBranches fills the branch picker and
                                    // MultipleLocation the location picker, and each shows its
                                    // header with tag 1, meaning collapsed.
                                    if (productKeyDetailArrayList.get(position).getModuleValue()) {

                                        if (productKeyDetailArrayList.get(position).getModuleName().equalsIgnoreCase("MultipleBranches")) {
                                            tvSelectBranch.setVisibility(View.VISIBLE);
                                            tvSelectBranch.setTag(1);
                                            branchArrayList = new ArrayList<>();
                                            branchArrayList = responseCommon.getResponseData().getBranch();
                                            // the user's own branch is sent as "self"
                                            for (int i = 0; i < branchArrayList.size(); i++) {
                                                // Only the first row named self or with an empty
                                                // number is changed; the loop breaks there, so later
                                                // such rows keep their values.
                                                if (branchArrayList.get(i).getBranchName().equalsIgnoreCase("self") || branchArrayList.get(i).getBranchNo().isEmpty()) {
                                                    branchArrayList.get(i).setBranchNo("self");
                                                    break;
                                                }
                                            }
                                            Log.e("TAG", "branchArrayList: " + branchArrayList.toString());
                                            Log.e("Test", "branchArrayList size: " + branchArrayList.size());
                                            ArrayList<String> branchNos = new ArrayList<>();

                                            for (ResponseData.Branch branch : branchArrayList) {
                                                branchNos.add(branch.getBranchNo());
                                            }

                                            // Example: branches numbered self, 2 and 5 give "self,
                                            // 2, 5". That joined string becomes one entry in
                                            // selectedBranchNos and the number of the Select All
                                            // row.
                                            String allBranchNos = TextUtils.join(", ", branchNos);

                                            selectedBranchNos.add(allBranchNos);

                                            ResponseData.Branch branch = new ResponseData.Branch();
                                            branch.setBranchNo(allBranchNos);
                                            branch.setBranchCode("ALL");
                                            branch.setBranchName("Select All");
                                            branch.setSelect(true);

                                            // The Select All row is added only when at least one
                                            // real branch exists.
                                            if (branchArrayList.size() > 0) {
                                                branchArrayList.add(0, branch);
                                            }

                                            branchListAdapter = new BranchListAdapter(MainActivity.this, branchArrayList, MainActivity.this);
                                            rvBranchLocation.setAdapter(branchListAdapter);
                                        } else if (productKeyDetailArrayList.get(position).getModuleName().equalsIgnoreCase("MultipleLocation")) {

                                            tvSelectLocation.setVisibility(View.VISIBLE);
                                            tvSelectLocation.setTag(1);
                                            locationArrayList = new ArrayList<>();
                                            AlllocationArrayList = new ArrayList<>();
                                            locationArrayList = responseCommon.getResponseData().getLocation();
                                            AlllocationArrayList.addAll(locationArrayList);
                                            Log.e("Test", "LocationName: " + locationArrayList);
                                            ArrayList<String> locationIds = new ArrayList<>();
                                            for (ResponseData.Location location : locationArrayList) {
                                                locationIds.add(location.getLocationId());
                                                Log.e("Test", "LocationCode: " + location.getLocationCode());

                                            }
                                            // Unlike branches, each location id is added
                                            // separately, so the selection starts with every id
                                            // while the Select All row's id is their joined
                                            // string.
                                            selectedLocationIds.addAll(locationIds);

                                            ResponseData.Location location = new ResponseData.Location();
                                            location.setLocationId(TextUtils.join(", ", locationIds));
                                            location.setLocationCode("ALL");
                                            location.setLocationName("Select All");
                                            location.setSelect(true);
                                            // The Select All row goes to index 0 of both lists,
                                            // and carries every location id joined with ", ".
                                            if (locationArrayList.size() > 0) {
                                                locationArrayList.add(0, location);
                                                AlllocationArrayList.add(0, location);
                                            }

                                            // Both pickers share one recycler, so whichever module
                                            // comes later in the list decides which adapter shows
                                            // first.
                                            locationListAdapter = new LocationListAdapter(MainActivity.this, locationArrayList, MainActivity.this);
                                            rvBranchLocation.setAdapter(locationListAdapter);
                                        }
                                    }
                                    // Checked after each module entry. If no branch is selected
                                    // yet, "self" becomes the branch number, so requests carry a
                                    // branch even without MultipleBranches.
                                    if (selectedBranchNos.isEmpty()) {
                                        selectionBranch = false;
                                        selectedBranchNos.add("self");
                                    }
                                }
                            }
                            break;
                        case "222":
                        case "333":

                            CommonMethods.showToast(MainActivity.this, responseCommon.getResponseStatus());
                            break;
                        default:
                            break;
                    }
                    getQuestionList();
                } else {
                    commonMethods.processDialogStop();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseCommon> call, @NonNull Throwable t) {

                CommonMethods.showToast(MainActivity.this, "Failed to get UserBranchLocation");
                getQuestionList();
            }
        });
    }

    @OnClick({R.id.ivSetting, R.id.tvSelectBranch, R.id.tvSelectLocation, R.id.ivMicSend, R.id.ivInfo, R.id.btnApply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSetting:
                new SettingDialog(MainActivity.this).show();
                break;
            case R.id.tvSelectBranch:
                // The adapter is rebuilt over the current branch list before toggling, so the
                // shared recycler shows branches even if it was showing locations.
                setBranchData();
                expandCollapseView(tvSelectBranch, tvSelectLocation);
                break;
            case R.id.tvSelectLocation:
                setLocationData();
                expandCollapseView(tvSelectLocation, tvSelectBranch);
                break;
            case R.id.ivMicSend:
                // A tap sends only in send mode. The text is trimmed before matching, and clearing
                // the field turns the button back to mic.
                if (ivMicSend.getTag().toString().equals("send")) {
                    if (!etMessage.getText().toString().isEmpty()) {
                        checkSpeakVariation(etMessage.getText().toString().trim());
                        etMessage.setText("");
                    }
                } else {
                    CommonMethods.showToast(MainActivity.this, "Hold to Speak");
                }

                break;
            case R.id.ivInfo:
                // Loaded questions are reused. Otherwise the progress dialog starts and the
                // questions are fetched, and getQuestionList stops the dialog.
                if (tableItemArrayList != null && tableItemArrayList.size() > 0) {
                    questionDialog = new QuestionDialog(MainActivity.this);
                    questionDialog.show();
                } else {
                    if (CommonMethods.isConnectedToInternet(MainActivity.this)) {
                        commonMethods.processDialogStart();
                        getQuestionList();
                    } else {
                        CommonMethods.startActivity(MainActivity.this, NoConnectionActivity.class);
                    }

                }
                break;
            case R.id.btnApply:
                // Apply fills an empty selection with the first row, the Select All row once
                // loaded, and then collapses the panel. It sends no request itself.
                setLocationIds();
                setBranchNos();
                hideBranchAndLocationData();
        }
    }

    /**
     * A new adapter is built on each header tap, so it always wraps the current locationArrayList
     * object.
     */
    private void setLocationData() {
        locationListAdapter = new LocationListAdapter(MainActivity.this, locationArrayList, MainActivity.this);
        rvBranchLocation.setAdapter(locationListAdapter);
    }

    private void setBranchData() {
        branchListAdapter = new BranchListAdapter(MainActivity.this, branchArrayList, MainActivity.this);
        rvBranchLocation.setAdapter(branchListAdapter);
    }

    /**
     * Resets both headers to collapsed (tag 1, down arrow) and swaps the picker panel back for the
     * chat views.
     */
    private void hideBranchAndLocationData() {
        tvSelectLocation.setTag(1);
        tvSelectLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
        tvSelectBranch.setTag(1);
        tvSelectBranch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
        rvMessage.setVisibility(View.VISIBLE);
        rlMessage.setVisibility(View.VISIBLE);
        llBranchLocation.setVisibility(View.GONE);
        rlBranchLocationApply.setVisibility(View.GONE);
    }

    /**
     * Header tags hold the state: 1 is collapsed and 0 is expanded. Expanding one header collapses
     * the other if it is visible and expanded, hides the chat and shows the shared picker with a
     * fall-down animation. Tapping an expanded header collapses it and brings the chat back.
     */
    private void expandCollapseView(TextView textView, TextView otherTextView) {
        if ((int) textView.getTag() == 1) {
            if (otherTextView.getVisibility() == View.VISIBLE) {
                if ((int) otherTextView.getTag() == 0) {
                    otherTextView.setTag(1);
                    otherTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                }
            }
            textView.setTag(0);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            rvMessage.setVisibility(View.GONE);
            rlMessage.setVisibility(View.GONE);
            llBranchLocation.setVisibility(View.VISIBLE);
            rlBranchLocationApply.setVisibility(View.VISIBLE);
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(MainActivity.this, R.anim.layout_animation_fall_down);
            rvBranchLocation.setLayoutAnimation(controller);
        } else {
            textView.setTag(1);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
            rvMessage.setVisibility(View.VISIBLE);
            rlMessage.setVisibility(View.VISIBLE);
            llBranchLocation.setVisibility(View.GONE);
            rlBranchLocationApply.setVisibility(View.GONE);
        }
    }

    /**
     * Falls back to the first row's id only when locations exist and nothing is selected. A
     * non-empty selection is left as it is.
     */
    private void setLocationIds() {
        if (locationArrayList!= null && locationArrayList.size() > 0) {
            if (selectedLocationIds!= null && selectedLocationIds.size() == 0) {
                selectedLocationIds.add(locationArrayList.get(0).getLocationId());
            }
        }
    }

    /**
     * Same rule for branches: the first row's number is used only when the selection is empty.
     */
    private void setBranchNos() {
        if (branchArrayList!= null && branchArrayList.size() > 0) {
            if (selectedBranchNos != null && selectedBranchNos.size() == 0) {
                selectedBranchNos.add(branchArrayList.get(0).getBranchNo());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The customer list returns "from" as customerlist or contact, and each builds its message
        // label as "<question> : <value>".
        if (requestCode == LAUNCH_CUSTOMERLIST) {
            if (resultCode == RESULT_OK) {
                String from = data.getStringExtra("from");
                if (from.equals("customerlist")) {
                    String result = data.getStringExtra("result");
                    String name = data.getStringExtra("name");
                    isFrom = data.getStringExtra("isFrom");
                    // The customer name is passed as the question parameter and the result as the
                    // result parameter. The label, such as "Balance Of : <name>", still contains
                    // the question text that sendMessage looks for.
                    sendMessage(isFrom + " : " + name, name, result, "");
                } else if (from.equals("contact")) {
                    String result = data.getStringExtra("result");
                    isFrom = data.getStringExtra("isFrom");
                    String name = data.getStringExtra("name");
                    // For a contact the result fills both the label and the customer phone
                    // parameter.
                    sendMessage(isFrom + " : " + result, "", "", result);
                }
            }
        } else if (requestCode == LAUNCH_CALENDAR) {
            if (resultCode == RESULT_OK) {
                // The picker reports 1 for daily, 2 for weekly and anything else for monthly, and
                // the value defaults to 1 when absent. Each question whose text equals isFrom,
                // ignoring case, gets only that flag set along with the returned dates.
                int result = data.getIntExtra("from", 1);
                isFrom = data.getStringExtra("isFrom");
                String fromDate = data.getStringExtra("fromDate");
                String toDate = data.getStringExtra("toDate");
                if (result == 1) {
                    for (TableItem tableItem : tableItemArrayList) {
                        if (tableItem.getQuestion().equalsIgnoreCase(isFrom)) {
                            tableItem.setDaily(true);
                            tableItem.setWeekly(false);
                            tableItem.setMonthly(false);
                            tableItem.setFromDate(fromDate);
                            tableItem.setToDate(toDate);
                        }
                    }
                } else if (result == 2) {
                    for (TableItem tableItem : tableItemArrayList) {
                        if (tableItem.getQuestion().equalsIgnoreCase(isFrom)) {
                            tableItem.setDaily(false);
                            tableItem.setWeekly(true);
                            tableItem.setMonthly(false);
                            tableItem.setFromDate(fromDate);
                            tableItem.setToDate(toDate);
                        }
                    }
                } else {
                    for (TableItem tableItem : tableItemArrayList) {
                        if (tableItem.getQuestion().equalsIgnoreCase(isFrom)) {
                            tableItem.setDaily(false);
                            tableItem.setWeekly(false);
                            tableItem.setMonthly(true);
                            tableItem.setFromDate(fromDate);
                            tableItem.setToDate(toDate);
                        }
                    }
                }
                // The adapter is refreshed so the dialog shows the new period. The question at
                // selectedQuestionPosition then runs as it does from the dialog: customer-bound
                // ones reopen the customer list and the rest send at once.
                questionListAdapter.notifyDataSetChanged();
                TableItem tableItem1 = tableItemArrayList.get(selectedQuestionPosition);
                if (tableItem1.getQuestion().equalsIgnoreCase("Balance Of") ||
                        tableItem1.getQuestion().equalsIgnoreCase("Sale Of") ||
                        tableItem1.getQuestion().equalsIgnoreCase("Order List Of") ||
                        tableItem1.getQuestion().equalsIgnoreCase("Memo List Of") ||
                        tableItem1.getQuestion().equalsIgnoreCase("Due Of")) {
                    callCustomerList(tableItem1.getQuestion());
                } else {
                    sendMessage(tableItem1.getQuestion(), "", "", "");
                }
            }
        }
    }

    /**
     * Adds the user's bubble as type 1, then fetches the first question whose lowercased text
     * appears anywhere in the lowercased label; table order decides between overlapping questions.
     * No match gives a spoken apology, and an empty question table gives neither a fetch nor an
     * apology. Example: "Balance Of : <name>" contains "balance of", so that question's id and
     * dates are used.
     */
    private void sendMessage(String name, String question, String result, String customerPhone) {


        textMessageArrayList.add(new TextMessage(name, 1));
        messagesListAdapter.notifyItemInserted(textMessageArrayList.size() - 1);
        rvMessage.smoothScrollToPosition(textMessageArrayList.size() - 1);
        if (tableItemArrayList.size() > 0) {
            boolean isValid = false;
            for (TableItem tableItem : tableItemArrayList) {
                if (name.toLowerCase().contains(tableItem.getQuestion().toLowerCase())) {
                    fetchAnswer(tableItem.getQuestion(), tableItem.getQuestionId(), question, result, customerPhone);
                    isValid = true;
                    break;
                } else {
                    isValid = false;
                }
            }
            if (!isValid) {
                Speech.getInstance().say("Sorry I won't Find the Correct Answers For your Query");
            }
        }
        // Collapses the app bar with animation so more of the chat is visible.
        appBar.setExpanded(false, true);


        // After a one-second delay the outer NestedScrollView scrolls to its end, which gives the
        // new row time to lay out.
        nestedScroll.postDelayed(new Runnable() {
            public void run() {
                nestedScroll.fullScroll(View.FOCUS_DOWN);
            }
        }, 1000);


    }

    /**
     * Adds a reply bubble as type 2, carrying the answer rows together with the question and phone
     * the request used.
     */
    private void receiveMessage(String name, JSONArray jsonArray, String question, String customerPhone) {
        textMessageArrayList.add(new TextMessage(2, name, jsonArray, question, customerPhone));
        messagesListAdapter.notifyItemInserted(textMessageArrayList.size() - 1);
        rvMessage.smoothScrollToPosition(textMessageArrayList.size() - 1);
        appBar.setExpanded(false, true);


        nestedScroll.postDelayed(new Runnable() {
            public void run() {
                nestedScroll.fullScroll(View.FOCUS_DOWN);
            }
        }, 1000);

    }

    /**
     * Takes the from/to dates from the TableItem with this questionId, or empty strings if none
     * matches, and sends them with both joined selections. Only "111" with a non-empty Table adds
     * a reply, while "222" or "333" speaks ResponseData as text. A JSON error is only printed, and
     * a failed call just stops the progress dialog.
     */
    private void fetchAnswer(String name, int questionId, String question, String result, String customerPhone) {
        String fromDate = "", toDate = "";
        for (TableItem tableItem : tableItemArrayList) {
            if (tableItem.getQuestionId() == questionId) {
                fromDate = tableItem.getFromDate();
                toDate = tableItem.getToDate();
                break;
            }
        }


        final Call<JsonObject> answerCall = ApiClient.getApiClient(MainActivity.this).create(ApiInterface.class).getAnswer(groupCode, questionId, compCode, customerPhone, result, TextUtils.join(", ", selectedBranchNos), TextUtils.join(", ", selectedLocationIds), fromDate, toDate);
        commonMethods.processDialogStart();
        answerCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                commonMethods.processDialogStop();
                if (response.isSuccessful()) {
                    try {

                        // The Gson body is turned into text and parsed again with org.json, so
                        // optJSONArray can return null for a missing Table instead of throwing.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        switch (jsonObject.getString("ResponseCode")) {
                            case "111":

                                answerItemArrayList = new JSONArray();
                                answerItemArrayList = jsonObject.getJSONObject("ResponseData").optJSONArray("Table");
                                if (answerItemArrayList != null && answerItemArrayList.length() > 0) {
                                    receiveMessage(name, answerItemArrayList, question, customerPhone);
                                }
                                break;
                            case "222":
                            case "333":
                                final String statusMessage = jsonObject.getString("ResponseData");
                                Speech.getInstance().say(statusMessage);
                                break;
                            default:
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                commonMethods.processDialogStop();
            }
        });
    }

    /**
     * Stops any text-to-speech first, then listens with this activity as the delegate. If
     * recognition is unavailable, a prompt offers a redirect; if voice typing is disabled, only a
     * notice is shown.
     */
    private void onRecordAudioPermissionGranted() {
        try {
            Speech.getInstance().stopTextToSpeech();
            Speech.getInstance().startListening(MainActivity.this);
        } catch (SpeechRecognitionNotAvailable exc) {
            showSpeechNotSupportedDialog();
        } catch (GoogleVoiceTypingDisabledException exc) {
            showEnableGoogleVoiceTyping();
        }
    }

    /**
     * Dispatches adapter taps by type: 1 is a question row, 2 its date control, 3 a branch row and
     * 4 a location row. Any exception is printed and swallowed, so the state stays as far as the
     * code got.
     */
    @Override
    public void onMethodItemTypeCallback(int selectedPosition, int type) {
        try {
            if (type == 1) {
                selectedQuestionPosition = selectedPosition;
                questionDialog.dismiss();
                TableItem tableItem = tableItemArrayList.get(selectedPosition);
                // These five questions need a customer first, so they open the customer list.
                // Every other question is sent at once.
                if (tableItem.getQuestion().equalsIgnoreCase("Balance Of") ||
                        tableItem.getQuestion().equalsIgnoreCase("Sale Of") ||
                        tableItem.getQuestion().equalsIgnoreCase("Order List Of") ||
                        tableItem.getQuestion().equalsIgnoreCase("Memo List Of") ||
                        tableItem.getQuestion().equalsIgnoreCase("Due Of")) {
                    callCustomerList(tableItem.getQuestion());
                } else {
                    sendMessage(tableItem.getQuestion(), "", "", "");
                }
            } else if (type == 2) {
                selectedQuestionPosition = selectedPosition;
                questionDialog.dismiss();
                TableItem tableItem = tableItemArrayList.get(selectedPosition);
                // Opens the date picker preset to the current period: selection 1 for daily, 2 for
                // weekly and 3 for monthly. With no flag set, no selection extra is sent. The
                // result returns under LAUNCH_CALENDAR.
                Intent intent = new Intent(MainActivity.this, SelectDateActivity.class);
                intent.putExtra("isFrom", tableItem.getQuestion());
                if (tableItem.getDaily()) {
                    intent.putExtra("selection", 1);
                } else if (tableItem.getWeekly()) {
                    intent.putExtra("selection", 2);
                } else if (tableItem.getMonthly()) {
                    intent.putExtra("selection", 3);
                }
                startActivityForResult(intent, LAUNCH_CALENDAR);
            } else if (type == 3) {

                // Choosing Select All makes its joined number the only selection. Row 0 flips,
                // becoming marked if it was not and cleared if it was, and every other row is
                // cleared. Locations reset to the full list with only its Select All row marked
                // and no location id selected.
                if (branchArrayList.get(selectedPosition).getBranchCode().equalsIgnoreCase("ALL")) {
                    selectionBranch = false;
                    Log.e("DevSelection0145", "1");
                    selectedBranchNos.clear();
                    selectedBranchNos.add(branchArrayList.get(selectedPosition).getBranchNo());
                    for (int i = 0; i < branchArrayList.size(); i++) {
                        if (i == 0 && !branchArrayList.get(i).isSelect()) {
                            branchArrayList.get(i).setSelect(true);
                        } else {
                            branchArrayList.get(i).setSelect(false);
                        }
                        Log.e("DevSelection0145", branchArrayList.get(i).getBranchName());
                    }

                    selectedLocationIds.clear();
                    locationArrayList.clear();

                    for (int i = 0; i < AlllocationArrayList.size(); i++) {
                        if (i == 0) {
                            AlllocationArrayList.get(i).setSelect(true);
                        } else {
                            AlllocationArrayList.get(i).setSelect(false);
                        }
                    }
                    // The shown list is refilled in place from the full list, so locationArrayList
                    // keeps the same object.
                    locationArrayList.addAll(AlllocationArrayList);


                } else {
                    // Tapping a selected branch removes it. Tapping an unselected one first drops
                    // Select All if row 0's number is in the selection, then adds the branch.
                    // Example: with selection ["self, 2, 5"], tapping 2 removes the joined entry
                    // and leaves ["2"].
                    if (selectedBranchNos.contains(branchArrayList.get(selectedPosition).getBranchNo())) {
                        int itemIndex = selectedBranchNos.indexOf(branchArrayList.get(selectedPosition).getBranchNo());
                        if (itemIndex != -1)
                            selectedBranchNos.remove(itemIndex);
                        branchArrayList.get(selectedPosition).setSelect(false);
                    } else {
                        if (selectedBranchNos.contains(branchArrayList.get(0).getBranchNo())) {
                            selectedBranchNos.clear();
                            branchArrayList.get(0).setSelect(false);
                        }
                        selectedBranchNos.add(branchArrayList.get(selectedPosition).getBranchNo());
                        branchArrayList.get(selectedPosition).setSelect(true);
                    }
                    // Locations are rebuilt from the full list for the new branch selection, and
                    // any location choice made before is dropped.
                    selectedLocationIds.clear();
                    locationArrayList.clear();


                    Log.e("SelectedBranchCode", selectedBranchNos.toString());

                    // Keeps only the locations whose branch number, lowercased and with null read
                    // as "", is among the selected numbers. Each kept location's id is selected
                    // and its mark cleared. If none match, the location list stays empty.
                    for (int i = 0; i < AlllocationArrayList.size(); i++) {
                        if (selectedBranchNos.contains((AlllocationArrayList.get(i).getBranchNo() == null ? "" : AlllocationArrayList.get(i).getBranchNo().toLowerCase()))) {
                            ResponseData.Location location = new ResponseData.Location();
                            selectedLocationIds.add(AlllocationArrayList.get(i).getLocationId());

                            AlllocationArrayList.get(i).setSelect(false);
                            locationArrayList.add(AlllocationArrayList.get(i));
                        }
                    }
                    // A fresh Select All row holding the kept ids joined with ", " goes to index 0
                    // only when at least one location was kept. It is marked, and the kept ids are
                    // already all selected one by one.
                    ResponseData.Location location = new ResponseData.Location();
                    location.setLocationId(TextUtils.join(", ", selectedLocationIds));
                    location.setLocationCode("ALL");
                    location.setLocationName("Select All");
                    location.setSelect(true);
                    if (locationArrayList.size() > 0)
                        locationArrayList.add(0, location);
                }

                // Only the branch adapter is notified here. The location picker picks up the
                // rebuilt list when its header is tapped and its adapter is rebuilt.
                branchListAdapter.notifyDataSetChanged();

            } else if (type == 4) {
                // Follows the same toggle rules as branches, on the shown locations. Example: with
                // ids 10 and 11 selected separately, tapping 10 leaves [11]. Tapping 10 again adds
                // it back as [11, 10], because the Select All id "10, 11" is not itself in the
                // selection.
                if (locationArrayList.get(selectedPosition).getLocationCode().equalsIgnoreCase("ALL")) {
                    selectedLocationIds.clear();
                    selectedLocationIds.add(locationArrayList.get(selectedPosition).getLocationId());
                    for (int i = 0; i < locationArrayList.size(); i++) {
                        if (i == 0 && !locationArrayList.get(i).isSelect()) {
                            locationArrayList.get(i).setSelect(true);
                        } else {
                            locationArrayList.get(i).setSelect(false);
                        }
                    }
                } else {
                    if (selectedLocationIds.contains(locationArrayList.get(selectedPosition).getLocationId())) {
                        int itemIndex = selectedLocationIds.indexOf(locationArrayList.get(selectedPosition).getLocationId());
                        if (itemIndex != -1)
                            selectedLocationIds.remove(itemIndex);
                        locationArrayList.get(selectedPosition).setSelect(false);
                    } else {
                        if (selectedLocationIds.contains(locationArrayList.get(0).getLocationId())) {
                            selectedLocationIds.clear();
                            locationArrayList.get(0).setSelect(false);
                        }
                        selectedLocationIds.add(locationArrayList.get(selectedPosition).getLocationId());
                        locationArrayList.get(selectedPosition).setSelect(true);
                    }
                }

                locationListAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Speaks or stops the reply in a chat row. It reads tvReceive from the row's on-screen view
     * and speaks it combined with the given values through getAppendData. The shared isSpeaking
     * flag makes a second tap stop speech instead of starting more. For a row not laid out,
     * findViewByPosition returns null and the resulting exception is printed.
     */
    @Override
    public void onMethodCallback(int selectedPosition, ArrayList<ValueModel> valueModelArrayList) {
        try {
            View view = rvMessage.getLayoutManager().findViewByPosition(selectedPosition);
            TextView tvReceive = view.findViewById(R.id.tvReceive);
            ImageView ivSpeek = view.findViewById(R.id.ivSpeek);
            final String msg = tvReceive.getText().toString();
            if (!CommonConstants.isSpeaking) {
                Speech.getInstance().say(CommonMethods.getAppendData(msg, valueModelArrayList), new TextToSpeechCallback() {
                    @Override
                    public void onStart() {
                        CommonConstants.isSpeaking = true;
                        ivSpeek.setImageResource(R.drawable.megaphone);
                    }

                    @Override
                    public void onCompleted() {
                        CommonConstants.isSpeaking = false;
                        ivSpeek.setImageResource(R.drawable.megaphone);
                    }

                    @Override
                    public void onError() {
                        CommonConstants.isSpeaking = false;
                        ivSpeek.setImageResource(R.drawable.megaphone);
                    }
                });
            } else {
                // A tap while speaking clears the flag itself and stops output.
                CommonConstants.isSpeaking = false;
                Speech.getInstance().stopTextToSpeech();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On KitKat only, the status bar is made translucent. From KitKat on, layout extends behind
     * the system bars with stable insets. From Lollipop on, the translucent flag is cleared again
     * and the status bar colour is set transparent.
     */
    private void transparentStatusAndNavigation() {
        //make full transparent statusBar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    );
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Sets or clears the given bits while keeping the other flags, and writes the params back,
     * since changes to the copy only apply through setAttributes. Example: bits 0b100 on flags
     * 0b001 give 0b101, and turning them off returns 0b001.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Shows a yes/no prompt that cannot be cancelled. Yes hands off to the SpeechUtil redirect
     * helper and no just closes the prompt.
     */
    private void showSpeechNotSupportedDialog() {
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        SpeechUtil.redirectUserToGoogleAppOnPlayStore(MainActivity.this);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };

        new AlertDialog.Builder(this)
                .setMessage(R.string.speech_not_available)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, clickListener)
                .setNegativeButton(R.string.no, clickListener)
                .show();
    }

    /**
     * Shows a notice that cannot be cancelled, with a single yes button that only closes it.
     */
    private void showEnableGoogleVoiceTyping() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.enable_google_voice_typing)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // shut down Speech and release Text to Speech resources
        Speech.getInstance().stopTextToSpeech();
        // Releases the library that Speech.init set up in onCreate, after stopping any speech
        // output.
        Speech.getInstance().shutdown();

        if (!(pulseAnimation.hasStarted() && !pulseAnimation.hasEnded())) {
            ivMicSend.clearAnimation();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Only speech output stops on pause; recognition is not stopped here.
        Speech.getInstance().stopTextToSpeech();
    }

    /**
     * Bubble popup anchored below the info icon that lists tableItemArrayList. It ignores back
     * presses and outside taps, and closes through the cancel icon or when a question row or date
     * control is tapped. Each construction builds a new QuestionListAdapter and stores it in
     * questionListAdapter, which onActivityResult later notifies.
     */
    public class QuestionDialog extends BubbleDialog implements View.OnClickListener {

        ViewHolder mViewHolder;

        QuestionDialog() {
            super(MainActivity.this);
        }

        QuestionDialog(Context context) {
            super(context);
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);
            this.setPosition(Position.BOTTOM);
            this.setClickedView(ivInfo);

            BubbleLayout layout = new BubbleLayout(context);
            layout.setBubbleColor(ContextCompat.getColor(MainActivity.this, R.color.colorWhite));
            layout.setLookLength(Util.dpToPx(context, 20.f));
            layout.setLookWidth(Util.dpToPx(context, 20.f));
            layout.setBubbleRadius(Util.dpToPx(context, 10.f));
            layout.setShadowColor(ContextCompat.getColor(MainActivity.this, R.color.colorBackground));
            this.setBubbleLayout(layout);

            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_question_popup, null);
            mViewHolder = new ViewHolder(contentView);
            this.setBubbleContentView(contentView);


            mViewHolder.ivCancel.setOnClickListener(this);

            for (int i = 0; i < tableItemArrayList.size(); i++) {
                Log.e("Question", "" + tableItemArrayList.get(i).getQuestion());
            }
            // The adapter wraps the current tableItemArrayList object, so the dialog should be
            // rebuilt after getQuestionList replaces that list.
            questionListAdapter = new QuestionListAdapter(MainActivity.this, tableItemArrayList, MainActivity.this);
            mViewHolder.rvQuestions.setAdapter(questionListAdapter);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivCancel:
                    QuestionDialog.this.dismiss();
                    break;
            }
        }


        public class ViewHolder {
            @BindView(R.id.ivCancel)
            ImageView ivCancel;
            @BindView(R.id.rvQuestions)
            RecyclerView rvQuestions;

            /**
             * Binds the popup's views, then sets the question list up as a vertical list with
             * nested scrolling off.
             */
            public ViewHolder(View view) {
                ButterKnife.bind(this, view);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false);
                rvQuestions.setLayoutManager(linearLayoutManager);
                rvQuestions.setNestedScrollingEnabled(false);
            }
        }
    }

    /**
     * Bubble menu anchored below the settings icon. Unlike the question dialog it stays
     * cancellable, and its cloud-server entry is hidden.
     */
    public class SettingDialog extends BubbleDialog implements View.OnClickListener {

        ViewHolder mViewHolder;

        SettingDialog(Context context) {
            super(context);
            this.setPosition(Position.BOTTOM);
            this.setClickedView(ivSetting);

            BubbleLayout layout = new BubbleLayout(context);
            layout.setBubbleColor(ContextCompat.getColor(MainActivity.this, R.color.colorWhite));
            layout.setLookLength(Util.dpToPx(context, 20.f));
            layout.setLookWidth(Util.dpToPx(context, 20.f));
            layout.setBubbleRadius(Util.dpToPx(context, 10.f));
            layout.setShadowColor(ContextCompat.getColor(MainActivity.this, R.color.colorAccent));
            this.setBubbleLayout(layout);

            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_setting_menu_popup, null);
            mViewHolder = new ViewHolder(contentView);
            this.setBubbleContentView(contentView);

            mViewHolder.tvCloudServer.setVisibility(View.GONE);
            mViewHolder.tvChangeIp.setOnClickListener(this);
            mViewHolder.tvLogout.setOnClickListener(this);
            mViewHolder.tvSetting.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Clears the server address along with the login flag, codes and credentials, then
                // finishes this screen and opens server setup.
                case R.id.tvChangeIp:
                    SettingDialog.this.dismiss();
                    CommonMethods.saveSharedPreferences(MainActivity.this, "IpAddress", "");
                    CommonMethods.saveSharedPreferences(MainActivity.this, "isLogin", "");
                    CommonMethods.saveSharedPreferences(MainActivity.this, "GroupCode", "");
                    CommonMethods.saveSharedPreferences(MainActivity.this, "CompCode", "");
                    CommonMethods.saveSharedPreferences(MainActivity.this, "UserName", "");
                    CommonMethods.saveSharedPreferences(MainActivity.this, "Password", "");
                    CommonMethods.startActivityWithFinish(MainActivity.this, ServerConfigActivity.class);
                    break;

                case R.id.tvLogout:
                    SettingDialog.this.dismiss();
                    // Logout clears only the login flag and credentials, keeping the server
                    // address and codes, then finishes this screen and opens login.
                    CommonMethods.saveSharedPreferences(MainActivity.this, "isLogin", "");
                    CommonMethods.saveSharedPreferences(MainActivity.this, "UserName", "");
                    CommonMethods.saveSharedPreferences(MainActivity.this, "Password", "");
                    CommonMethods.startActivityWithFinish(MainActivity.this, LoginActivity.class);
                    break;

                case R.id.tvsetting:
                    SettingDialog.this.dismiss();
                    // Settings open without finishing this screen, so onResume reads the speech
                    // rate and pitch again on return.
                    Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                    startActivity(intent);
                    break;
            }
        }

        public class ViewHolder {
            @BindView(R.id.tvChangeIp)
            TextView tvChangeIp;
            @BindView(R.id.tvLogout)
            TextView tvLogout;
            @BindView(R.id.tvsetting)
            TextView tvSetting;
            @BindView(R.id.tvCloudServer)
            TextView tvCloudServer;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }


    /**
     * Returns the first day of the current month when from is 1 and the last day for any other
     * value, in formatter's pattern. getActualMaximum follows the real month length, for example
     * 30 for April and 28 or 29 for February.
     */
    private String getMonthDate(int from) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        if (from == 1) {
            calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
        } else {
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        }
        String monthDate = formatter.format(calendar.getTime());
        return monthDate;
    }
}
