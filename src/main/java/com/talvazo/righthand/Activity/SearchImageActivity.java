/*
 * Searches product images by style code and shows the result in a swipeable pager with a dot
 * indicator. The style code is either typed into the search field or returned by the barcode
 * scanner. Both inputs end in callGetImages, which queries the server through Retrofit using the
 * group code read in init, then builds the pager adapter from the returned image path. The
 * settings icon opens a bubble popup whose items either clear stored login or server preferences
 * and move to another screen, or confirm a switch to the local server and route by the stored user
 * id. Views are bound in onCreate before init, which the editor listener depends on.
 */
package com.talvazo.righthand.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.ApiInterface;
import com.talvazo.righthand.Model.ResponseHandler;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.ApiClient;
import com.talvazo.righthand.Util.TouchImageView;
import com.talvazo.righthand.bubbleview.BubbleDialog;
import com.talvazo.righthand.bubbleview.BubbleLayout;
import com.talvazo.righthand.bubbleview.Util;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchImageActivity extends AppCompatActivity {
    /**
     * Default shared preferences, read only by checkSlideLogin for the stored user id; other
     * settings go through CommonMethods.
     */
    SharedPreferences pref;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;

    @BindView(R.id.ivSettings)
    ImageView ivSetting;
    CommonMethods commonMethods;
    /**
     * Loaded once in init and used for every search made on this screen instance.
     */
    String groupCode = "";
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_search);
        ButterKnife.bind(this);
        // setNavigationBarColor and setStatusBarColor exist only from API 21, so older devices
        // keep the theme's bar colors.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorBackground));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorBackground));
        }
        init();
    }

    private void init() {
        commonMethods = new CommonMethods(SearchImageActivity.this);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        groupCode = CommonMethods.getSharedPreferences(SearchImageActivity.this, "GroupCode");

        // Done, Search and Next all trigger a search. A non-empty field hides the keyboard and
        // returns true to consume the action. An empty field shows a toast and returns false, so
        // the keyboard's default handling still runs. Other actions are ignored.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (!etSearch.getText().toString().isEmpty()) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        callGetImages(etSearch.getText().toString());
                        return true;
                    } else {
                        Toast.makeText(SearchImageActivity.this,
                                "Please enter StyleCode to search", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
                return false;
            }
        });
    }

    /**
     * The scanner is started for a result, so its code comes back through onActivityResult; cancel
     * simply closes the screen.
     */
    @OnClick({R.id.ivQRBarcode, R.id.ivSettings, R.id.txt_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivQRBarcode:
                startActivityForResult(new Intent(SearchImageActivity.this,
                        BarCodeScannerActivity.class), CommonConstants.RequestCodeBarCode);
                break;
            case R.id.txt_cancel:
                finish();
                break;
            case R.id.ivSettings:
                new SettingDialog(this).show();
                break;
        }
    }

    /* ---------------------- Setting Popup start --------------------- */
    public class SettingDialog extends BubbleDialog implements View.OnClickListener {

        /**
         * Holds the popup's menu items, bound by ButterKnife from the layout inflated in the
         * constructor.
         */
        ViewHolder mViewHolder;

        /**
         * Anchors the bubble below the settings icon, with sizes converted from dp: a 20 dp
         * pointer length and width and a 10 dp corner radius. The settings item is hidden, so only
         * change IP, logout and cloud server are wired to onClick.
         */
        SettingDialog(Context context) {
            super(context);
            setPosition(Position.BOTTOM);
            setClickedView(ivSetting);

            BubbleLayout bubbleLayout = new BubbleLayout(context);
            bubbleLayout.setBubbleColor(ContextCompat.getColor(SearchImageActivity.this, R.color.colorWhite));
            bubbleLayout.setLookLength(Util.dpToPx(context, 20f));
            bubbleLayout.setLookWidth(Util.dpToPx(context, 20f));
            bubbleLayout.setBubbleRadius(Util.dpToPx(context, 10f));
            bubbleLayout.setShadowColor(ContextCompat.getColor(SearchImageActivity.this, R.color.colorAccent));
            setBubbleLayout(bubbleLayout);

            View view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_setting_menu_popup, null);
            mViewHolder = new ViewHolder(view);
            setBubbleContentView(view);
            mViewHolder.tvSetting.setVisibility(View.GONE);
            mViewHolder.tvChangeIp.setOnClickListener(this);
            mViewHolder.tvLogout.setOnClickListener(this);
            mViewHolder.tvCloudServer.setOnClickListener(this);
        }

        /**
         * Each item dismisses the popup first. Change IP clears the server address, login flag,
         * group and company codes and credentials, then opens ServerConfigActivity. Logout clears
         * only the login flag and credentials, keeping the server and group settings, then opens
         * LoginActivity. Both close this activity through startActivityWithFinish. Cloud server
         * asks for confirmation first.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tvChangeIp:
                    dismiss();
                    CommonMethods.saveSharedPreferences(SearchImageActivity.this, "IpAddress", "");
                    CommonMethods.saveSharedPreferences(SearchImageActivity.this, "isLogin", "");
                    CommonMethods.saveSharedPreferences(SearchImageActivity.this, "GroupCode", "");
                    CommonMethods.saveSharedPreferences(SearchImageActivity.this, "CompCode", "");
                    CommonMethods.saveSharedPreferences(SearchImageActivity.this, "UserName", "");
                    CommonMethods.saveSharedPreferences(SearchImageActivity.this, "Password", "");
                    CommonMethods.startActivityWithFinish(SearchImageActivity.this, ServerConfigActivity.class);
                    break;
                case R.id.tvLogout:
                    dismiss();
                    CommonMethods.saveSharedPreferences(SearchImageActivity.this, "isLogin", "");
                    CommonMethods.saveSharedPreferences(SearchImageActivity.this,"UserName", "");
                    CommonMethods.saveSharedPreferences(SearchImageActivity.this, "Password", "");
                    CommonMethods.startActivityWithFinish(SearchImageActivity.this, LoginActivity.class);
                    break;
                case R.id.tvCloudServer:
                    dismiss();
                    openAlert();
                    break;
            }
        }

        public class ViewHolder {
            @BindView(R.id.tvChangeIp)
            TextView tvChangeIp;
            @BindView(R.id.tvLogout)
            TextView tvLogout;
            @BindView(R.id.tvCloudServer)
            TextView tvCloudServer;
            @BindView(R.id.tvsetting)
            TextView tvSetting;

            public ViewHolder(View view) {
                // Binding with this holder as target uses its generated binding class to fill the
                // four TextViews from the popup view.
                ButterKnife.bind(this, view);
            }
        }
    }
    /* ---------------------- Setting Popup end --------------------- */

    private void openAlert() {
        // Only Yes changes state: it stores isData as 2, then routes through checkSlideLogin. No
        // only closes the dialog, and setCancelable(true) also lets back or an outside tap dismiss
        // it.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        dialog.dismiss();
                        CommonMethods.saveSharedPreferences(SearchImageActivity.this, "isData", "2");
                        checkSlideLogin();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(SearchImageActivity.this);
        builder.setMessage("Are you sure you want to switch local server?")
                .setCancelable(true)
                .setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener)
                .show();
    }

    /**
     * A user id of 0, which is also the default when the key is absent, counts as not logged in
     * and leads to JewelLoginActivity. Any other value opens CategoryActivity. Either way, this
     * activity finishes.
     */
    private void checkSlideLogin() {
        if (pref.getInt(getResources().getString(R.string.key_user_id), 0) != 0) {
            startActivity(new Intent(SearchImageActivity.this, CategoryActivity.class));
            finish();
        } else {
            startActivity(new Intent(SearchImageActivity.this, JewelLoginActivity.class));
            finish();
        }
    }

    /**
     * Only the barcode request code is handled, whatever the result code. The text under the
     * Result extra is searched directly, and any exception, such as one from a null intent, is
     * only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == CommonConstants.RequestCodeBarCode) {
                String resultCode1 = data.getStringExtra("Result");
                callGetImages(resultCode1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both callbacks stop the dialog first, and a non-successful HTTP response does nothing more.
     * Code 111 shows the pager with one page for the path in ResponseData. Codes 222 and 333 hide
     * the pager and indicator and toast the server's message. A network failure toasts the
     * throwable's text.
     */
    private void callGetImages(String styleCode) {
        Call<ResponseHandler> call = ApiClient.getApiClient(SearchImageActivity.this).create(ApiInterface.class)
                .getImagePath(groupCode, styleCode);
        commonMethods.processDialogStart();
        call.enqueue(new Callback<ResponseHandler>() {
            @Override
            public void onResponse(Call<ResponseHandler> call, Response<ResponseHandler> response) {
                commonMethods.processDialogStop();
                if (response.isSuccessful()) {
                    ResponseHandler responseHandler = response.body();
                    switch (responseHandler.getResponseCode()) {
                        case "111":
                            viewPager.setVisibility(View.VISIBLE);
                            indicator.setVisibility(View.VISIBLE);
                            // The server returns a single path, so this list holds exactly one
                            // item and the indicator shows one dot.
                            ArrayList<String> ImagesList = new ArrayList<>();
                            ImagesList.add(responseHandler.getResponseData());
                            SearchImagesAdapter adapter = new SearchImagesAdapter(SearchImageActivity.this, ImagesList);
                            // A new adapter per search replaces the earlier pages; the indicator
                            // is rebound afterwards so it follows the new adapter.
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(0);
                            indicator.setViewPager(viewPager);
                            break;
                        case "222":
                        case "333":
                            // INVISIBLE hides the old result but keeps the pager's space in the
                            // layout.
                            viewPager.setVisibility(View.INVISIBLE);
                            indicator.setVisibility(View.INVISIBLE);
                            CommonMethods.showToast(SearchImageActivity.this, responseHandler.getResponseData());
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseHandler> call, Throwable t) {
                commonMethods.processDialogStop();
                CommonMethods.showToast(SearchImageActivity.this, t.toString());
            }
        });
    }


    /**
     * Static, so it reaches the activity only through the reference passed to its constructor.
     */
    private static class SearchImagesAdapter extends PagerAdapter {
        ArrayList<String> productZoomImageList;
        Activity activity;

        SearchImagesAdapter(Activity activity, ArrayList<String> productZoomImageList) {
            this.productZoomImageList = productZoomImageList;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return productZoomImageList.size();
        }

        /**
         * Each page loads the stored server address joined by a slash to the relative path. With
         * IpAddress X and path img/a.jpg, Glide loads X/img/a.jpg, showing the default image while
         * loading and on error. The page view itself is returned as the key object.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(activity).inflate(R.layout.cell_search_images, container, false);
            final TouchImageView productZoomImage = (TouchImageView) view.findViewById(R.id.ivSearchZoom);
            Glide.with(activity).setDefaultRequestOptions(new RequestOptions()
                            .priority(Priority.IMMEDIATE)
                            .placeholder(R.drawable.default_img)
                            .error(R.drawable.default_img))
                    .load(CommonMethods.getSharedPreferences(activity, "IpAddress") + "/" + productZoomImageList.get(position))
                    .into(productZoomImage);
            // Index 0 inserts the page first among the container's children; the pager lays pages
            // out by position itself.
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Returns null, so the adapter keeps no state across pager saves.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
