/*
 * Shows and edits the user's profile: fields come from SharedPreferences, Glide loads the stored
 * profile image, and a country list fetched by POST sets the country code and name. onClick opens
 * date pickers, a country dialog, or a camera or gallery chooser whose picks fill strAlbumFiles
 * and bitmapArrayList together. On update, a picked photo is sent with the form in a multipart
 * request. Without one, DownloadImageFromUrlTask saves the current server image to the cache and
 * AsyncTaskRunner uploads that file with a JSON body. initValues must run first, since later steps
 * read the views, pref and commonMethods it sets.
 */
package com.talvazo.righthand.Fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Adapter.CountryAdapter;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.ImageUtils;
import com.talvazo.righthand.Common.VolleySingleton;
import com.talvazo.righthand.Model.CountryClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.UploadImageFile;
import com.talvazo.righthand.Util.VolleyMultipartRequest;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yanzhenjie.album.AlbumFile;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick handles every clickable view registered in initValues and dispatches on the view id.
 * The fragment calls into CategoryActivity through its static views and its dashboard method, so
 * it expects to live in that activity.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener {
    /**
     * Root scroll view bound by ButterKnife in onCreateView. initValues hands it to the background
     * and text colour helpers, so binding has to happen before initValues.
     */
    @BindView(R.id.main_layout)
    ScrollView mainLayout;
    @BindView(R.id.txtUpdateFgProfile)
    AppCompatTextView txtUpdateFgProfile;
    /**
     * Root view inflated in onCreateView; every findViewById in initValues searches it, so it must
     * be set before initValues runs.
     */
    View view;
    CommonMethods commonMethods;
    /**
     * Time captured once in initValues. Both date pickers open on this day and take their latest
     * selectable day from it, so it does not advance while the fragment stays open.
     */
    Calendar cal;
    SharedPreferences pref;
    /**
     * Spinner over the profile image, hidden by the Glide listener whether the load succeeds or
     * fails.
     */
    ProgressBar progressBar;
    AppCompatTextView tvUpdateFgProfile, tvCountryCodeFgProfile;
    CircleImageView ivProfile;
    AppCompatEditText edtNameFgProfile, edtCompanyNameFgProfile, edtDesignationFgProfile, edtAddressFgProfile,
            edtPinCodeFgProfile, edtStateFgProfile, edtCityFgProfile, edtContactNoFgProfile, edtEmailIdFgProfile,
            edtCountryFgProfile, edtBirthdayFgProfile, edtAnniversaryFgProfile;
    /**
     * Rebuilt on every opening of the country dialog from the list passed in.
     */
    CountryAdapter countryAdapter;
    /**
     * Null until the country service answers. Each answer first replaces it with an empty list,
     * and only a 111 code fills it. The country pickers open only when it holds entries.
     */
    ArrayList<CountryClass> countryClassArrayList;
    /**
     * Country id sent with the profile. It starts as the stored key_country_id and may become the
     * India entry's id when the stored one is missing. A name picked in the country dialog changes
     * it; a picked code never does.
     */
    int countryCode = 0;
    String countryName = "";
    String userTitle = "";
    /**
     * List positions the two country dialogs scroll to. They are kept apart, so picking a code
     * leaves the name dialog's position alone and the other way round.
     */
    int selectCountryCodePos = 0;
    int selectCountryNamePos = 0;
    int userTitlePos = 0;
    /**
     * 0 routes the shared date listener to the birthday field and any other value to the
     * anniversary field; onClick sets it just before showing a picker.
     */
    int isBirthAnv = 0;
    DatePickerDialog.OnDateSetListener date;
    /**
     * Scratch calendar: onClick loads cal's time into it to compute the picker's max date. The
     * listener then overwrites its year, month and day with the picked day before updateLabel
     * formats it.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * This pattern matches the layout of Date.toString(), so parsing a Date's string gives back
     * its time to the second. It uses Locale.US like Date.toString(), and a parse failure leaves
     * the picker without a max date.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US);
    /**
     * 0 until loadDataFromPreferences reads key_user_id. It names the profile image URL and the
     * uploaded file, e.g. 42 gives 42.jpeg.
     */
    int UserId=0;
    /**
     * strAlbumFiles and bitmapArrayList only grow as photos are picked. They are emptied only on a
     * successful upload, and also on gallery cancel. Index 0 is always the first
     * photo picked since the last clear.
     */
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    private ArrayList<String> strAlbumFiles = new ArrayList<>();
    private final ArrayList<Bitmap> bitmapArrayList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Any exception in these steps is only printed, and the view is returned partly set up.
        try {
            // attachToRoot is false, so container only supplies layout params and the fragment
            // manager attaches the view.
            view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_profile, container, false);
            ButterKnife.bind(this, view);
            // permitAll lifts every StrictMode check on the calling thread, here the main thread,
            // so disk or network calls made there later are not flagged.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            // Order matters: initValues sets view, pref and commonMethods, and
            // loadDataFromPreferences reads pref into the fields and sets UserId.
            // callCountryService needs both pref and commonMethods.
            initValues();
            loadDataFromPreferences();
            callCountryService(createCountryJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Finds the form views, points their clicks at onClick and paints each field from
     * CommonUtilities colours. The GradientDrawable casts assume shape backgrounds, and
     * Color.parseColor throws on an empty or malformed BColor. Either failure lands in the single
     * catch and skips all styling after it.
     */
    private void initValues() {
        try {
            // Reaches the host activity through static fields, so CategoryActivity's views must
            // already exist.
            CategoryActivity.btnBack.setVisibility(View.VISIBLE);
            CategoryActivity.fabBarCode.setVisibility(View.GONE);
            // Needed by callCountryService and both upload routes to show and stop the progress
            // dialog.
            commonMethods = new CommonMethods(requireContext());
            CommonMethods.changeBackground(requireContext(), mainLayout, mainLayout);
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            progressBar = view.findViewById(R.id.progress);
            edtNameFgProfile = view.findViewById(R.id.tvNameFgProfile);
            edtCompanyNameFgProfile = view.findViewById(R.id.edtCompanyNameFgProfile);
            edtDesignationFgProfile = view.findViewById(R.id.edtDesignationFgProfile);
            edtAddressFgProfile = view.findViewById(R.id.edtAddressFgProfile);
            edtPinCodeFgProfile = view.findViewById(R.id.edtPinCodeFgProfile);
            edtStateFgProfile = view.findViewById(R.id.edtStateFgProfile);
            edtCityFgProfile = view.findViewById(R.id.edtCityFgProfile);
            edtContactNoFgProfile = view.findViewById(R.id.tvContactNoFgProfile);
            edtEmailIdFgProfile = view.findViewById(R.id.tvEmailIdFgProfile);
            edtCountryFgProfile = view.findViewById(R.id.edtCountryFgProfile);
            edtBirthdayFgProfile = view.findViewById(R.id.edtBirthdayFgProfile);
            edtAnniversaryFgProfile = view.findViewById(R.id.edtAnniversaryFgProfile);
            tvCountryCodeFgProfile = view.findViewById(R.id.txtCountryCodeFgProfile);
            ivProfile = view.findViewById(R.id.profilepic);
            tvUpdateFgProfile = view.findViewById(R.id.txtUpdateFgProfile);
            tvCountryCodeFgProfile.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
            // All six listeners point at this fragment's onClick.
            tvUpdateFgProfile.setOnClickListener(this);
            tvCountryCodeFgProfile.setOnClickListener(this);
            ivProfile.setOnClickListener(this);
            edtCountryFgProfile.setOnClickListener(this);
            edtBirthdayFgProfile.setOnClickListener(this);
            edtAnniversaryFgProfile.setOnClickListener(this);
            cal = Calendar.getInstance();
            // Both pickers report here; isBirthAnv tells which field takes the day.
            date = (picker, year, month, day) -> {
                myCalendar.set(year, month, day);
                updateLabel(isBirthAnv);
            };

            ((GradientDrawable) tvUpdateFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable) tvUpdateFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));

            // Runs over the whole layout before the per-field colours, so each field that is then
            // set to black stays black whatever this applied.
            CommonMethods.changeTextColor(requireContext(), mainLayout);

            ((GradientDrawable)edtNameFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtNameFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtNameFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtCompanyNameFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtCompanyNameFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtCompanyNameFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtEmailIdFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtEmailIdFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtEmailIdFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)tvCountryCodeFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)tvCountryCodeFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            tvCountryCodeFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtContactNoFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtContactNoFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtContactNoFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtDesignationFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtDesignationFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtDesignationFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtAddressFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtAddressFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtAddressFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtPinCodeFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtPinCodeFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtPinCodeFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtStateFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtStateFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtStateFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtCityFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtCityFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtCityFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtCountryFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtCountryFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtCountryFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtBirthdayFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtBirthdayFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtBirthdayFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable)edtAnniversaryFgProfile.getBackground()).setColor(Color.TRANSPARENT);
            ((GradientDrawable)edtAnniversaryFgProfile.getBackground()).setStroke(2, Color.parseColor(CommonUtilities.BColor));
            edtAnniversaryFgProfile.setTextColor(Color.BLACK);

            ((GradientDrawable) tvUpdateFgProfile.getBackground()).setColor(CommonUtilities.BGColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.BGColor));
            // FColor falls back to colorAccent when empty, as BGColor does for the fill just
            // above. With both empty, the button's text and fill share one colour.
            tvUpdateFgProfile.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.FColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats myCalendar as dd-MM-yyyy into the field chosen by isbirthday. The listener's month
     * is zero-based while MM is one-based, so month index 2 prints as 03.
     */
    private void updateLabel(int isbirthday) {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        if (isbirthday == 0) {
            edtBirthdayFgProfile.setText(sdf.format(myCalendar.getTime()));
        } else {
            edtAnniversaryFgProfile.setText(sdf.format(myCalendar.getTime()));
        }
    }

    private void loadDataFromPreferences() {
        try {
            // Defaults to 0 when no id is stored, and the URL below then ends in 0.jpeg.
            UserId = pref.getInt(getResources().getString(R.string.key_user_id), 0);

            // validateUserData rebuilds this same URL for the no-photo update, which downloads
            // exactly this image, so the two must change together.
            String imgPath = CommonUtilities.imgURL+"/"+CommonUtilities.CompanyName+ CommonUtilities.urlProfileImgUrl +  UserId + ".jpeg";
            // default_img replaces the view content when the load fails.
            RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext()).setDefaultRequestOptions(CommonUtilities.glideReqOptProfile).load(imgPath).error(R.drawable.default_img);
            // Both callbacks return false, so Glide still delivers the image or the error drawable
            // to ivProfile; the callbacks only hide the spinner.
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }
            }).into(ivProfile);

            String name = pref.getString(getResources().getString(R.string.key_user_name), "");
            Log.e("ValueofName",name);
            edtNameFgProfile.setText(name);
            // Name, email and contact are shown read-only, but their text is still sent by both
            // update routes.
            edtNameFgProfile.setEnabled(false);

            edtEmailIdFgProfile.setText(pref.getString(getResources().getString(R.string.key_email_id), ""));
            edtEmailIdFgProfile.setEnabled(false);

            edtContactNoFgProfile.setText(pref.getString(getResources().getString(R.string.key_contact_no), ""));
            edtContactNoFgProfile.setEnabled(false);
            String gender = pref.getString(getResources().getString(R.string.key_gender), "");
            String birthdate = pref.getString(getResources().getString(R.string.key_birthday), "");

            Log.e("UserDOB", pref.getString(getResources().getString(R.string.key_birthday), "")+pref.getString(getResources().getString(R.string.key_city_name), "")+"\n"+pref.getString(getResources().getString(R.string.key_email_id), "")+
                              pref.getString(getResources().getString(R.string.key_contact_no), ""));
            String anniversaryDate = pref.getString(getResources().getString(R.string.key_anniversary), "");
            String city = pref.getString(getResources().getString(R.string.key_city_name), "");
            String state = pref.getString(getResources().getString(R.string.key_state_name), "");
            String address = pref.getString(getResources().getString(R.string.key_address), "");
            String pincode = pref.getString(getResources().getString(R.string.key_pin_code), "");
            String compName = pref.getString(getResources().getString(R.string.key_company_name), "");
            String deptName = pref.getString(getResources().getString(R.string.key_designation), "");
            Log.e("ValueofCompName",compName);

            // A stored birthday locks the field, and onClick then ignores taps on it. This check
            // and the later one for birthdate compare with the text null case-sensitively; the
            // other fields ignore case.
            if (!birthdate.isEmpty() && !birthdate.equals("null")) {
                edtBirthdayFgProfile.setEnabled(false);
            } else {
                edtBirthdayFgProfile.setEnabled(true);
            }

            // An empty value or the text null, in any case, leaves the layout's hint and empty
            // text in place.
            if (!city.isEmpty() && !city.equalsIgnoreCase("null")) {
                edtCityFgProfile.setHint("");
                edtCityFgProfile.setText(city);
            }

            if (!state.isEmpty() && !state.equalsIgnoreCase("null")) {
                edtStateFgProfile.setHint("");
                edtStateFgProfile.setText(state);
            }

            if (!address.isEmpty() && !address.equalsIgnoreCase("null")) {
                edtAddressFgProfile.setHint("");
                edtAddressFgProfile.setText(address);
            }

            if (!pincode.isEmpty() && !pincode.equalsIgnoreCase("null")) {
                edtPinCodeFgProfile.setHint("");
                edtPinCodeFgProfile.setText(pincode);
            }

            // Company and designation keep their hints even when filled.
            if (!compName.isEmpty() && !compName.equalsIgnoreCase("null")) {
                edtCompanyNameFgProfile.setText(compName);
            }

            if (!deptName.isEmpty() && !deptName.equalsIgnoreCase("null")) {
                edtDesignationFgProfile.setText(deptName);
            }

            if (!birthdate.isEmpty() && !birthdate.equals("null")) {
                edtBirthdayFgProfile.setText(birthdate);
            }

            // The anniversary field stays editable whether or not a date is stored.
            if (!anniversaryDate.isEmpty() && !anniversaryDate.equalsIgnoreCase("null")) {
                edtAnniversaryFgProfile.setText(anniversaryDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Body of the country request: the session ids from CommonUtilities plus the company name.
     */
    private String createCountryJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("DBId", CommonUtilities.DBId);
            json.put("UId", CommonUtilities.UId);
            json.put("PId", CommonUtilities.PId);
            json.put("OIp", CommonUtilities.OIp);
            json.put("RightHandCompany", CommonUtilities.CompanyName);
        } catch (Exception e) {
            // A failed put leaves the keys that were put before it, and that partial JSON is still
            // sent.
            e.printStackTrace();
        }
        // JSONObject.toString writes each slash as \/; this turns them back, so a/b goes out as
        // a/b instead of a\/b.
        return json.toString().replace("\\/", "/");
    }

    private void callCountryService(String json) {
        // Reloaded on each call, so the stored id, not a country picked earlier, drives the match
        // below.
        countryCode = pref.getInt(getResources().getString(R.string.key_country_id), 0);
        String cntyUrl = CommonUtilities.url + "AppLogin/AppGetCountryList";
        // Every path out of the request stops this dialog: the success branch, the error-code
        // branch, the catch and the error listener.
        commonMethods.processDialogStart();
        // Volley delivers the listener callbacks on the main thread, so they can update the views
        // directly.
        JsonObjectUTF8 populateProperty = new JsonObjectUTF8(Request.Method.POST, cntyUrl, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    countryClassArrayList = new ArrayList<>();
                    String result_status = response.getString("ResponseCode");
                    // 111 is the success code; any other code carries a message in ResponseData.
                    if (result_status.equals("111")) {
                        JSONArray jarray = response.getJSONArray("ResponseData");
                        Type type = new TypeToken<ArrayList<CountryClass>>() {
                        }.getType();
                        countryClassArrayList = new Gson().fromJson(jarray.toString(), type);

                        // Every entry is checked. The stored country wins; an "India" entry is
                        // selected, and unlocks both pickers, only while the stored country has
                        // not been found. The first branch locks the pickers, so a stored
                        // country cannot be changed here.
                        int storedCountryId = countryCode;
                        boolean storedFound = false;
                        for (int i = 0; i < countryClassArrayList.size(); i++) {
                            CountryClass cc = countryClassArrayList.get(i);

                            if (cc.getCountryId() == storedCountryId) {
                                storedFound = true;
                                selectCountryCodePos = i;
                                selectCountryNamePos = i;
                                // Entries are compared with the stored id, even after the India
                                // branch has changed countryCode.
                                countryCode = cc.getCountryId();
                                countryName = cc.getCountryName();
                                tvCountryCodeFgProfile.setText(cc.getCountryCode());
                                // The regex keeps only ASCII letters and spaces, so a name such as
                                // India (IN) shows as India IN.
                                edtCountryFgProfile.setText(cc.getCountryName().replaceAll("[^a-z A-Z]", ""));
                                tvCountryCodeFgProfile.setEnabled(false);
                                edtCountryFgProfile.setEnabled(false);
                            } else if (!storedFound && cc.getCountryName().trim().equalsIgnoreCase("India")) {
                                selectCountryCodePos = i;
                                selectCountryNamePos = i;
                                countryCode = cc.getCountryId();
                                countryName = cc.getCountryName();
                                tvCountryCodeFgProfile.setText(cc.getCountryCode());
                                edtCountryFgProfile.setText(cc.getCountryName().replaceAll("[^a-z A-Z]", ""));
                                tvCountryCodeFgProfile.setEnabled(true);
                                edtCountryFgProfile.setEnabled(true);
                            }
                        }
                        commonMethods.processDialogStop();
                    } else {
                        commonMethods.processDialogStop();
                        String msg = response.getString("ResponseData");
                        CommonMethods.showToast(requireContext(), msg);
                        // These two messages send the user to the dashboard through the host
                        // activity. The host must be a CategoryActivity, or the cast throws into
                        // the catch.
                        if (msg.equalsIgnoreCase("Unauthorized") || msg.equalsIgnoreCase("Token Expired")) {
                            ((CategoryActivity) requireActivity()).openIJDashboardFragment();
                        }
                    }
                } catch (Exception e) {
                    commonMethods.processDialogStop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns an empty map, so this request adds no headers of its own.
                return new HashMap<>();
            }
        };
        // This request goes on RightHandApp's queue, while the multipart upload uses
        // VolleySingleton's.
        populateProperty.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(populateProperty);
    }

    @Override
    public void onClick(View view) {
        try {
            // Each case matches a view registered in initValues, and the outer catch prints any
            // failure from the handlers.
            switch (view.getId()) {
                case R.id.edtAnniversaryFgProfile:
                    isBirthAnv = 1;
                    // Starts from cal, so the latest anniversary that can be picked is the day the
                    // fragment opened.
                    myCalendar.setTime(cal.getTime());
                    DatePickerDialog anniversaryPicker = new DatePickerDialog(requireContext(), date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                    try {
                        // Date.toString output is parsed back with formatter to get the millis for
                        // setMaxDate. On a parse failure the picker is shown without a limit.
                        anniversaryPicker.getDatePicker().setMaxDate(formatter.parse(myCalendar.getTime().toString()).getTime());
                    } catch (IllegalArgumentException | ParseException e) {
                        e.printStackTrace();
                    }
                    anniversaryPicker.show();
                    break;
                case R.id.edtBirthdayFgProfile:
                    // The field is disabled once a birthday is stored, so taps then do nothing.
                    if (edtBirthdayFgProfile.isEnabled()) {
                        isBirthAnv = 0;
                        myCalendar.setTime(cal.getTime());
                        DatePickerDialog birthdayPicker = new DatePickerDialog(requireContext(), date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                        try {
                            // Moves the limit eighteen years back, so the latest birthday allowed
                            // is the same day and month eighteen years before cal.
                            myCalendar.add(Calendar.YEAR, -18);
                            birthdayPicker.getDatePicker().setMaxDate(formatter.parse(myCalendar.getTime().toString()).getTime());
                        } catch (IllegalArgumentException | ParseException e) {
                            e.printStackTrace();
                        }
                        birthdayPicker.show();
                    }
                    break;
                case R.id.edtCountryFgProfile:
                    if (edtCountryFgProfile.isEnabled()) {
                        // Opens only when the field is enabled, which the country response
                        // decides, and the list has entries.
                        if (countryClassArrayList.size() > 0) {
                            selectCountry(countryClassArrayList, 1);
                        }
                    }
                    break;
                case R.id.profilepic:
                    openUploadImageDialog();
                    break;
                case R.id.txtCountryCodeFgProfile:
                    if (tvCountryCodeFgProfile.isEnabled()) {
                        // Same gate as the name picker: the field must be enabled and the list
                        // non-empty.
                        if (countryClassArrayList.size() > 0) {
                            selectCountry(countryClassArrayList, 0);
                        }
                    }
                    break;
                case R.id.txtUpdateFgProfile:
                    validateUserData();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the upload route by whether a photo was picked since the last clear. On either
     * route, an offline device is sent to NoInternetActivity instead.
     */
    private void validateUserData()
    {
        // Paths and bitmaps are added one for one, so a non-empty path list means
        // bitmapArrayList.get(0) below exists.
        if(strAlbumFiles.size() == 0)
        {
            if (CommonMethods.isConnectedToInternet(requireContext()))
            {
                // Without a new photo, the current server image is uploaded again, so the same URL
                // that loadDataFromPreferences showed is fetched.
                String imgPath = CommonUtilities.imgURL+"/"+CommonUtilities.CompanyName+ CommonUtilities.urlProfileImgUrl +  UserId + ".jpeg";
                new DownloadImageFromUrlTask().execute(imgPath);
            } else {
                startActivity(new Intent(getActivity(), NoInternetActivity.class));
            }
        } else {
            if (CommonMethods.isConnectedToInternet(requireContext())) {
                // Only this route writes the pin code, state, city and both dates back to
                // preferences. apply runs before the upload, so they change even if the upload
                // then fails.
                SharedPreferences.Editor editor = pref.edit();
                editor.putString(getResources().getString(R.string.key_pin_code), edtPinCodeFgProfile.getText().toString());
                editor.putString(getResources().getString(R.string.key_state_name), edtStateFgProfile.getText().toString());
                editor.putString(getResources().getString(R.string.key_city_name), edtCityFgProfile.getText().toString());
                editor.putString(getResources().getString(R.string.key_birthday), edtBirthdayFgProfile.getText().toString());
                editor.putString(getResources().getString(R.string.key_anniversary), edtAnniversaryFgProfile.getText().toString());
                editor.apply();
                // The compressed copy of the first bitmap replaces it. The upload then carries
                // the picked bitmaps, one part each.
                Bitmap compressImg = compressBitmap(bitmapArrayList.get(0));
                bitmapArrayList.set(0, compressImg);
                try {
                    uploadBitmap(bitmapArrayList);
                } catch (AuthFailureError e) {
                    e.printStackTrace();
                }
            } else {
                startActivity(new Intent(getActivity(), NoInternetActivity.class));
            }
        }
    }

    /**
     * JSON body for the no-photo route, which differs from getParams in uploadBitmap. Here dates
     * stay dd-MM-yyyy, Country holds the id and CompanyId is fixed at 1. Email and
     * RightHandCompany are not sent.
     */
    public String createUpdateProfileJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("FullName", edtNameFgProfile.getText().toString());
            json.put("LastName", "");
            json.put("CompanyName", edtCompanyNameFgProfile.getText().toString());
            json.put("ContactNo", edtContactNoFgProfile.getText().toString());
            json.put("Designation", edtDesignationFgProfile.getText().toString());
            json.put("Address", edtAddressFgProfile.getText().toString());
            json.put("PinCode", edtPinCodeFgProfile.getText().toString());
            json.put("Country", String.valueOf(countryCode));
            json.put("State", edtStateFgProfile.getText().toString());
            json.put("City", edtCityFgProfile.getText().toString());
            json.put("Gender", "");
            json.put("UserId", UserId);
            json.put("User_Type", pref.getString(getResources().getString(R.string.key_user_type), ""));
            json.put("CompanyId", "1");
            if (!edtBirthdayFgProfile.getText().toString().isEmpty()) {
                // The input and output patterns match, so a date in the field goes out in the same
                // day-month-year order.
                json.put("BirthDate", CommonUtilities.formatDateFormatting("dd-MM-yyyy", "dd-MM-yyyy", edtBirthdayFgProfile.getText().toString()));
            } else {
                json.put("BirthDate", "");
            }
            if (!edtAnniversaryFgProfile.getText().toString().isEmpty()) {
                json.put("AnniversaryDate", CommonUtilities.formatDateFormatting("dd-MM-yyyy", "dd-MM-yyyy", edtAnniversaryFgProfile.getText().toString()));
            } else {
                json.put("AnniversaryDate", "");
            }
            json.put("DBId", CommonUtilities.DBId);
            json.put("UId", CommonUtilities.UId);
            json.put("PId", CommonUtilities.PId);
            json.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString().replace("\\/", "/");
    }

    /**
     * Writes bitmap as a JPEG at quality 100, overwriting photo. Returns false for a null bitmap
     * or when the file can't be opened, and the stream is closed whenever it was opened.
     */
    public Boolean saveBitmapToJPEGFile(Bitmap bitmap, File photo) {
        if (bitmap == null) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        boolean saved = false;
        try {
            fileOutputStream = new FileOutputStream(photo);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            saved = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return saved;
    }

    /**
     * isFrom 0 lists entries for the country code and 1 for the country name. Both use the same
     * adapter over the fetched list.
     */
    private void selectCountry(final ArrayList<CountryClass> countryClassArrayList, final int isFrom) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.popup_select_dialog, null);

            // A new dialog is built on each opening, and no reference to it is kept after it is
            // dismissed.
            final Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(popupView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background lets the popup layout's own shape show, and the
            // attributes below dock it to the bottom at full width.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setWindowAnimations(R.style.CustomAnimBottomLRSlider);
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            LinearLayout mainLayout = popupView.findViewById(R.id.main_layout);
            // Uses the same empty-string fallback to colorAccent as the form's button.
            mainLayout.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(),R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
            AppCompatTextView tvCancel = popupView.findViewById(R.id.tvCancel);
            AppCompatTextView tvTitleFgProduct = popupView.findViewById(R.id.tvTitleFgProduct);
            ListView lvLabel = popupView.findViewById(R.id.lvLabel);
            countryAdapter = new CountryAdapter(getContext(), countryClassArrayList);
            lvLabel.setAdapter(countryAdapter);

            if (isFrom == 0) {
                tvTitleFgProduct.setText("Select the Country-Code");
                // Scrolls to the entry last picked in this dialog, or to the one chosen from the
                // country response.
                lvLabel.setSelection(selectCountryCodePos);
            } else {
                tvTitleFgProduct.setText("Select the Country Name");
                lvLabel.setSelection(selectCountryNamePos);
            }

            lvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // A code pick changes only the shown code. Only a name pick changes
                    // countryCode, the id that is uploaded.
                    if (isFrom == 0) {
                        selectCountryCodePos = position;
                        tvCountryCodeFgProfile.setText(countryClassArrayList.get(position).getCountryCode());
                    } else {
                        selectCountryNamePos = position;
                        countryCode = countryClassArrayList.get(position).getCountryId();
                        edtCountryFgProfile.setText(countryClassArrayList.get(position).getCountryName().replaceAll("[^a-z A-Z]", ""));
                    }
                    dialog.dismiss();
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet offering camera or gallery. Back or an outside tap can't cancel it; a choice or
     * the close button dismisses it, and both choices dismiss it before launching the picker.
     */
    public void openUploadImageDialog() {
        LayoutInflater layoutInflater = null;
        try {
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater == null) {
                return;
            }
            @SuppressLint("InflateParams")
            View popupView = layoutInflater.inflate(R.layout.popup_upload_img_customize_jewellery, null);

      final Dialog dialog = new Dialog(getActivity());
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(popupView);
            dialog.setCancelable(false);

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
                wlp.gravity = Gravity.BOTTOM;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                LinearLayout llCamera = popupView.findViewById(R.id.txtCameraFgUploadDesign);
                LinearLayout llGallery = popupView.findViewById(R.id.txtGalleryFgUploadDesign);

                // The document option is hidden, so only images can be picked.
                LinearLayout llPdf = popupView.findViewById(R.id.btnDocument);
                AppCompatTextView tvClose = popupView.findViewById(R.id.txtCloseFgUploadDesign);
                llPdf.setVisibility(View.GONE);

                llCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        PictureSelector.create(getContext())
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // New paths are added to any kept from earlier picks. Then
                                        // only the new paths are decoded, so each path has one
                                        // bitmap in bitmapArrayList.
                                        for (int i = 0; i < result.size(); i++) {
                                            strAlbumFiles.add(result.get(i).getRealPath());
                                        }
                                        for (LocalMedia media : result) {
                                            // Each photo is decoded with 100 by 100 as the
                                            // requested size and kept in memory. The upload sends
                                            // these bitmaps, not the original files.
                                            Bitmap btm = ImageUtils.decodeSampledBitmapFromFile(media.getRealPath(), 100, 100);
                                            bitmapArrayList.add(btm);
                                        }
                                        // The preview shows index 0, the first path kept since the
                                        // last clear, which may come from an earlier pick.
                                        RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext()).setDefaultRequestOptions(CommonUtilities.glideReqOptProfile).load(strAlbumFiles.get(0)).error(R.drawable.default_img);
                                        requestBuilder.into(ivProfile);
                                    }
                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });

                llGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        PictureSelector.create(getContext())
                                .openSystemGallery(SelectMimeType.ofImage())
                                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        for (int i = 0; i < result.size(); i++) {
                                            strAlbumFiles.add(result.get(i).getRealPath());
                                        }
                                        for (LocalMedia media : result) {
                                            Bitmap btm = ImageUtils.decodeSampledBitmapFromFile(media.getRealPath(), 100, 100);
                                            bitmapArrayList.add(btm);
                                        }
                                        RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext()).setDefaultRequestOptions(CommonUtilities.glideReqOptProfile).load(strAlbumFiles.get(0)).error(R.drawable.default_img);
                                        requestBuilder.into(ivProfile);
                                    }
                                    @Override
                                    public void onCancel() {
                                        // A gallery cancel clears the paths and the bitmaps.
                                        // The camera cancel above clears nothing.
                                        strAlbumFiles.clear();
                                        bitmapArrayList.clear();
                                    }
                                });
                    }
                });


                tvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("exception:", e.getMessage());
        }
    }

    /**
     * Multipart POST to the same AppUpdateProfile endpoint that AsyncTaskRunner uses. Form fields
     * come from getParams, and getByteData adds one file part per bitmap.
     */
    private void uploadBitmap(final ArrayList<Bitmap> bitmap) throws AuthFailureError {
        commonMethods.processDialogStart();
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, CommonUtilities.url + "AppLogin/AppUpdateProfile",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            // Decodes the body with the charset named in the response headers
                            // before parsing it as JSON.
                            String resultResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                            JSONObject jsonObject = new JSONObject(resultResponse);
                            // 111 clears the picked files and leaves the screen. 222 and 333 show
                            // the server's message and keep the picked photo. Any other code shows
                            // a generic error.
                            switch (jsonObject.getString("ResponseCode")) {
                                case "111":
                                    commonMethods.processDialogStop();
                                    strAlbumFiles.clear();
                                    mAlbumFiles.clear();
                                    // Toasts before going back, while the fragment is still
                                    // attached; then clears again.
                                    CommonMethods.showToast(requireContext(), jsonObject.getString("ResponseData"));
                                    requireActivity().onBackPressed();
                                    strAlbumFiles.clear();
                                    mAlbumFiles.clear();
                                    bitmapArrayList.clear();
                                    break;
                                case "222":
                                case "333":
                                    commonMethods.processDialogStop();
                                    Toast.makeText(requireContext(), jsonObject.getString("ResponseData"), Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    commonMethods.processDialogStop();
                                    CommonMethods.showToast(requireContext(), "Error in Sending Details.");
                                    break;
                            }
                        } catch (JSONException | UnsupportedEncodingException e) {
                            // A body that is not JSON or has an unknown charset ends the same way
                            // as an error code: the dialog stops and a generic toast shows.
                            e.printStackTrace();
                            commonMethods.processDialogStop();
                            CommonMethods.showToast(requireContext(), "Error in Sending Details.");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures show the same generic message as an unknown
                        // code.
                        error.printStackTrace();
                        commonMethods.processDialogStop();
                        CommonMethods.showToast(requireContext(), "Error in Sending Details.");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Form fields of the multipart body, built from the current field text and the
                // session values in CommonUtilities.
                Map<String, String> params = new HashMap<>();
                try {
                    params.put("FullName", edtNameFgProfile.getText().toString());
                    params.put("CompanyName", edtCompanyNameFgProfile.getText().toString());
                    params.put("Email", pref.getString(getContext().getResources().getString(R.string.key_email_id), ""));
                    params.put("ContactNo", edtContactNoFgProfile.getText().toString());
                    params.put("Designation",edtDesignationFgProfile.getText().toString());
                    params.put("Address", edtAddressFgProfile.getText().toString());
                    params.put("PinCode", edtPinCodeFgProfile.getText().toString());
                    // Country goes out empty, and the country id travels as CountryCode.
                    params.put("Country", "");
                    params.put("CountryCode", String.valueOf(countryCode));
                    params.put("State", edtStateFgProfile.getText().toString());
                    params.put("City", edtCityFgProfile.getText().toString());
                    params.put("Gender", "");
                    params.put("UserId", String.valueOf(UserId));
                    params.put("CompanyId", String.valueOf(CommonUtilities.CompanyId));

                    if (!edtBirthdayFgProfile.getText().toString().isEmpty()) {
                        // Day and month are swapped for this route, so 25-12-yyyy is sent as
                        // 12-25-yyyy.
                        params.put("BirthDate", CommonUtilities.formatDateFormatting("dd-MM-yyyy", "MM-dd-yyyy", edtBirthdayFgProfile.getText().toString()));
                    } else {
                        params.put("BirthDate", "");
                    }
                    if (!edtAnniversaryFgProfile.getText().toString().isEmpty()) {
                        params.put("AnniversaryDate", CommonUtilities.formatDateFormatting("dd-MM-yyyy", "MM-dd-yyyy", edtAnniversaryFgProfile.getText().toString()));
                    } else {
                        params.put("AnniversaryDate", "");
                    }
                    params.put("DBId", CommonUtilities.DBId);
                    params.put("UId", CommonUtilities.UId);
                    params.put("PId", CommonUtilities.PId);
                    params.put("OIp", CommonUtilities.OIp);
                    params.put("RightHandCompany", CommonUtilities.CompanyName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("PassParams", params.toString());
                return params;
            }
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // With no bitmaps, a single empty part named file is sent.
                if (bitmap.isEmpty()) {
                    params.put("file", new DataPart("", new byte[0]));
                } else {
                    for (int i = 0; i < bitmap.size(); i++) {
                        String imgName = String.valueOf(System.currentTimeMillis());
                        Log.e("PassImgValue",String.valueOf(bitmap.get(i)));
                        // Parts are keyed file0, file1 and so on, and each carries the file name
                        // UserId.jpeg. With two bitmaps and UserId 42, both parts are named
                        // 42.jpeg.
                        params.put("file" + i, new DataPart(UserId + ".jpeg", getFileDataFromBitmap(bitmap.get(i))));

                    }
                }
                return params;
            }
        };
        // Queued on VolleySingleton's queue, created from the host activity.
        VolleySingleton.getInstance(requireActivity()).addToRequestQueue(volleyMultipartRequest);
    }

    /**
     * Round-trips the bitmap through JPEG at quality 50 and decodes the bytes back, keeping its
     * size but losing detail. getFileDataFromBitmap later encodes the result again at quality 100.
     */
    private Bitmap compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        byte[] byteArray = stream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    /**
     * Encodes at quality 100 to give the bytes of one multipart part.
     */
    private byte[] getFileDataFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Fetches the current profile image, saves it to the app cache directory and then starts
     * AsyncTaskRunner with the form JSON.
     */
    public class DownloadImageFromUrlTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Kept from doInBackground so onPostExecute can take the file name from its last segment.
         */
        String downloadPath = "";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Started here and stopped first thing in onPostExecute, before AsyncTaskRunner starts
            // its own.
            commonMethods.processDialogStart();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            try {
                downloadPath = strings[0];
                Bitmap bitmap;
                // URL.getContent's result is cast to InputStream, and the try-with-resources
                // closes it after decoding.
                try (InputStream inputStream = (InputStream) new URL(downloadPath).getContent()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }

                return bitmap;
            } catch (IOException e) {
                e.printStackTrace();
                // A failed download returns the bundled default_img bitmap instead, which then
                // goes through the same save and upload steps.
                return BitmapFactory.decodeResource(getResources(), R.drawable.default_img);
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            commonMethods.processDialogStop();
            // A null bitmap, such as from a stream that could not be decoded, ends the update here
            // with no request sent.
            if (bitmap != null) {
                // The last path segment names the cache file. For example, a URL ending in
                // /42.jpeg saves to cacheDir/42.jpeg, replacing any earlier copy.
                String fileName = downloadPath.substring(downloadPath.lastIndexOf('/') + 1);
                String destPath = requireContext().getCacheDir().toString() + "/" + fileName;

                Boolean saved = saveBitmapToJPEGFile(bitmap, new File(destPath));
                if (saved) {
                    File imgFile = new File(destPath);
                    if (imgFile.exists()) {
                        // The JSON is built now, after the download, so it reflects the field text
                        // at this moment.
                        String json = createUpdateProfileJson();
                        // The absolute path is parsed as a scheme-less Uri, whose getPath gives
                        // the same path back in AsyncTaskRunner.
                        AsyncTaskRunner asyncTask=new AsyncTaskRunner(Uri.parse(imgFile.getAbsolutePath()),json);
                        asyncTask.execute();
                    }
                }
            }
        }
    }

    /**
     * Sends the saved image file and the form JSON through UploadImageFile on a background thread,
     * then reports the result code on the main thread.
     */
    public class AsyncTaskRunner extends AsyncTask<Void, Void, Void> {
        String responseData = "";
        Uri selectedImage;
        String dataJson;
        /**
         * Stays empty unless the reply carries 111, 222 or 333, and an empty code makes
         * onPostExecute show nothing.
         */
        String responseCode = "";

        AsyncTaskRunner(Uri selectedImage, String dataJson) {
            this.selectedImage = selectedImage;
            this.dataJson = dataJson;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Starts its own dialog after DownloadImageFromUrlTask has stopped its one.
            commonMethods.processDialogStart();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                String url = CommonUtilities.url + "AppLogin/AppUpdateProfile";
                // Skips the upload when the fragment has no context or there is no image.
                if (getContext() != null && selectedImage != null) {
                    Log.e("ImagePath:", "doInBackground: " + selectedImage.getPath());
                    FileInputStream inputStream = new FileInputStream(selectedImage.getPath());

                  // The part is named UserId.jpeg, the same name the multipart route uses.
                  String res =  new UploadImageFile(url,  UserId+ "" + ".jpeg", dataJson).Send_Now(inputStream);
                    Log.e("ProfileResp", "doInBackground: " + res);

                    // An empty reply or one with another code leaves responseCode empty, and only
                    // 333 keeps the server's message.
                    if (!res.isEmpty()) {
                        JSONObject response = new JSONObject(res);
                        if (response.length() > 0) {
                            if (response.getString("ResponseCode").equals("111")) {
                                responseCode = response.getString("ResponseCode");
                            } else if (response.getString("ResponseCode").equals("222")) {
                                responseCode = response.getString("ResponseCode");
                            } else if (response.getString("ResponseCode").equals("333")) {
                                responseCode = response.getString("ResponseCode");
                                responseData = response.getString("ResponseData");
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure here, including a missing file or invalid JSON, also leaves
                // responseCode empty.
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            commonMethods.processDialogStop();
            // 111 shows a fixed success message and goes back, 222 shows a fixed error, and 333
            // shows the server text. Anything else only stops the dialog.
            switch (responseCode) {
                case "111":
                    strAlbumFiles.clear();
                    mAlbumFiles.clear();
                    CommonMethods.showToast(requireActivity(), "Profile is Updated Successfully.");
                    requireActivity().onBackPressed();
                    break;
                case "222":
                    CommonMethods.showToast(requireActivity(), "Error in Sending Details.");
                    break;
                case "333":
                    CommonMethods.showToast(requireActivity(), responseData);
                    break;
            }
        }
    }
}
