package com.talvazo.righthand.Fragment;
import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.IdRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Adapter.AdapterChangeDiamond;
import com.talvazo.righthand.Adapter.AdapterSelectedDim;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ChangeMetalClass;
import com.talvazo.righthand.Model.UpdateCartListClass;
import com.talvazo.righthand.Model.cartquotation.ChnageDiamondClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Cart screen. It passes itself to the adapters as their AdapterItemTypeCallback.
 */
public class CartFragment extends Fragment implements AdapterItemTypeCallback {
    public static boolean isTabletSize;
    private ArrayList<ChnageDiamondClass.Dt> dtDiamondArrayList;
    private ArrayList<ChnageDiamondClass.DiaQly> diaQlyDiamondArrayList;

    ChnageDiamondClass chnageDiamondClass;
    CommonMethods commonMethods;
    AdapterSelectedDim adapterSelectedDim;
    AdapterChangeDiamond adapterChangeDiamond;
    ChangeMetalClass changeMetalClass;
    RecyclerView duplicatRvDia;
    @BindView(R.id.recyclerViewCartFgCart)
    RecyclerView recyclerViewCart;
    TextView txtchngDia;
    /**
     * Passed to AdapterSelectedDim when the diamond response is loaded.
     */
    int diaSelectedPos;

    /**
     * Posts passRequest as the body to AppChangeAllCart/AppGetDiaChangData and opens the
     * change-diamond dialog on code "111". A progress dialog is shown until a response, an error
     * or an exception arrives.
     */
    private void callEditDiaMondService(String passRequest, final ChnageDiamondClass chnageDiamondClass) {
        String REQUEST_TAG = "AppGetDiaChangData";
        String url = CommonUtilities.url + "AppChangeAllCart/" + REQUEST_TAG;

        commonMethods.processDialogStart();

        JsonObjectUTF8 jsonObjReq = new JsonObjectUTF8(Request.Method.POST, url,
                passRequest,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        String responeCodeStatus = "";
                        try {
                            responeCodeStatus = response.getString("ResponseCode");
                            switch (responeCodeStatus) {
                                case "111":
                                    JSONObject jsonObject = response.getJSONObject("ResponseData");
                                    // CartFragment.this is needed because the parameter
                                    // chnageDiamondClass shadows the field. The parsed response
                                    // replaces the field, not the parameter.
                                    CartFragment.this.chnageDiamondClass = new Gson().fromJson(jsonObject.toString(), ChnageDiamondClass.class);
                                    commonMethods.processDialogStop();
                                    dtDiamondArrayList = CartFragment.this.chnageDiamondClass.getDtlist();
                                    diaQlyDiamondArrayList = CartFragment.this.chnageDiamondClass.getDiaQly();
                                    // requireContext throws IllegalStateException if the fragment
                                    // has been detached before the response arrives.
                                    adapterChangeDiamond = new AdapterChangeDiamond(requireContext(), dtDiamondArrayList, CartFragment.this);
                                    adapterSelectedDim = new AdapterSelectedDim(requireContext(), diaQlyDiamondArrayList, CartFragment.this, diaSelectedPos);
                                    commonMethods.processDialogStop();


                                    // Each row's replace fields are seeded with its current
                                    // quality and tone, so an untouched row still carries valid
                                    // values. For example, QlyName "VS" with ToneName "F" gives
                                    // ReplaceQlyName "VS-F".
                                    for (int i = 0; i < dtDiamondArrayList.size(); i++) {
                                        dtDiamondArrayList.get(i).setReplaceQly(dtDiamondArrayList.get(i).getQlyNo());
                                        dtDiamondArrayList.get(i).setReplaceTone(dtDiamondArrayList.get(i).getToneNo());
                                        dtDiamondArrayList.get(i).setReplaceQlyName(dtDiamondArrayList.get(i).getQlyName() + "-" + dtDiamondArrayList.get(i).getToneName());
                                    }

                                    // The dialog opens only after the replace fields are seeded,
                                    // so its rows show the seeded values.
                                    openChangeDiamondDiaDialog(CartFragment.this.chnageDiamondClass);
                                    break;
                                case "222":
                                    commonMethods.processDialogStop();
                                    CommonMethods.showToast(getContext(), "Something went wrong! Please try again!.");
                                    break;
                                case "333":
                                    commonMethods.processDialogStop();
                                    // On "333" ResponseData is a plain message string, not an
                                    // object, and is shown as a toast.
                                    String dataMessage = response.getString("ResponseData");
                                    CommonMethods.showToast(requireContext(), dataMessage);
                                    break;
                            }
                        } catch (Exception e) {
                            commonMethods.processDialogStop();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors stop the progress dialog without telling the user.
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // No extra headers are sent with this request.
                Map<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };

        // Uses the shared retry policy and the app-wide request queue.
        jsonObjReq.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjReq);

    }

    /*This is the common update selection dialog*/
    private void openCommonUpdateSelectionDialog(int selectedType, UpdateCartListClass updateCartListClass, String diaDialogTitle, AppCompatTextView commoneTextView) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(requireContext());
        LayoutInflater factory = LayoutInflater.from(requireContext());
        Integer preselectPos = null;
        @SuppressLint("InflateParams") View view1 = factory.inflate(R.layout.dialog_update_cart_common, null);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable again, so after this
        // call both Back and a tap outside close the sheet despite the line above.
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.show();

        TextView tvUpdateTitle = view1.findViewById(R.id.tvUpdateTitle);
        RadioGroup rgUpdateCommon = view1.findViewById(R.id.rgUpdateCommon);


        // An empty GradientColor1 falls back to colorAccent. Otherwise Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (CommonUtilities.GradientColor1.isEmpty()) {
            tvUpdateTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        } else {
            tvUpdateTitle.setBackgroundColor(Color.parseColor(CommonUtilities.GradientColor1));
        }

        tvUpdateTitle.setText(diaDialogTitle);
        ArrayList<String> commonArray = new ArrayList<>();
        rgUpdateCommon.getTag(selectedType);

        // selectedType 1 lists metal qualities, 2 metal tones, 3 diamond qualities and 4 item
        // sizes. Any other value leaves the list empty and adds no buttons.
        if (selectedType == 1) {
            for (UpdateCartListClass.DtMetalQly dtMetalQly : updateCartListClass.getDtMetal()) {
                commonArray.add(dtMetalQly.getQlyName());
            }

            // For type 1 a preselection is tried only under this condition. Otherwise no button
            // starts checked.
            if (CommonConstants.selectedDiamond == commoneTextView.getText().toString()) {
                preselectPos = commonArray.indexOf(commoneTextView.getText().toString());
            }
        } else if (selectedType == 2) {
            for (UpdateCartListClass.DtMetalTone dtMetalTone : updateCartListClass.getDtMetalTone()) {
                commonArray.add(dtMetalTone.getToneName());
            }
            // indexOf gives -1 when the current text is not in the list, so no button is checked.
            // With duplicate names the first match wins.
            preselectPos = commonArray.indexOf(commoneTextView.getText().toString());

        } else if (selectedType == 3) {
            for (UpdateCartListClass.DtDmndQly dtDmndQly : updateCartListClass.getDtDmndQly()) {
                commonArray.add(dtDmndQly.getFinalQlyName());
            }
            preselectPos = commonArray.indexOf(commoneTextView.getText().toString());

        } else if (selectedType == 4) {
            for (UpdateCartListClass.DtItemSize dtItemSize : updateCartListClass.getDtItemSize()) {
                commonArray.add(dtItemSize.getCommonMasterCode());
            }
            preselectPos = commonArray.indexOf(commoneTextView.getText().toString());
        }

        // Each button's tag is its index, which the listener uses to map the checked button back
        // to commonArray.
        for (int i = 0; i < commonArray.size(); i++) {
            RadioButton rdbtn = new RadioButton(requireContext());
            rdbtn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Tablets get 24sp text and phones 16sp. The flag is static, so it must be set before
            // the dialog opens.
            if (CartFragment.isTabletSize) {
                rdbtn.setTextSize(24);
            } else {
                rdbtn.setTextSize(16);
            }
            rdbtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
            rdbtn.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            rdbtn.setGravity(Gravity.CENTER_VERTICAL);
            // The empty StateListDrawable hides the default radio circle. The theme's
            // single-choice indicator is drawn at the end side instead, and only when the
            // attribute resolves to a resource.
            rdbtn.setButtonDrawable(new StateListDrawable());
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = requireActivity().getTheme();
            theme.resolveAttribute(android.R.attr.listChoiceIndicatorSingle, typedValue, true);
            if (typedValue.resourceId != 0) {
                rdbtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, typedValue.resourceId, 0);
            }

            rdbtn.setTag(i);
            rdbtn.setText(commonArray.get(i));
            if (preselectPos != null && preselectPos == i) {
                rdbtn.setChecked(true);
            }

            rgUpdateCommon.addView(rdbtn);
        }


        // The listener is attached only after every button is added and preselected, so the
        // initial setChecked never fires it and never dismisses the sheet on open.
        rgUpdateCommon.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any pick closes the sheet at once, so only one choice is made per opening.
                mBottomSheetDialog.dismiss();


                RadioButton rdButton = rgUpdateCommon.findViewById(group.getCheckedRadioButtonId());
                Object rdButtonTag = rdButton.getTag();

                commoneTextView.setText(commonArray.get((Integer) rdButtonTag));
            }
        });


    }

    /*This is the diamond quality update selection dialog*/
    private void openDiamondUpdateSelectionDialog(int selectedType, ChnageDiamondClass updateCartListClass, String diaDialogTitle, TextView commoneTextView, int selectedPosition, String specSelectedDia) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(requireContext());
        LayoutInflater factory = LayoutInflater.from(requireContext());
        @SuppressLint("InflateParams") View view1 = factory.inflate(R.layout.dialog_update_cart_common, null);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.show();

        TextView tvUpdateTitle = view1.findViewById(R.id.tvUpdateTitle);
        RadioGroup rgUpdateCommon = view1.findViewById(R.id.rgUpdateCommon);


        if (CommonUtilities.GradientColor1.isEmpty()) {
            tvUpdateTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        } else {
            tvUpdateTitle.setBackgroundColor(Color.parseColor(CommonUtilities.GradientColor1));
        }

        tvUpdateTitle.setText(diaDialogTitle);
        ArrayList<String> commonArray = new ArrayList<>();
        // Starts from the caller's position. It is replaced by the index of the current text only
        // when specSelectedDia equals selectedDiamond, and becomes -1 if that text is absent.
        Integer preselectPos = selectedPosition;
        rgUpdateCommon.getTag(selectedType);

        // Labels use the same "Qly-Tone" join as ReplaceQlyName, so a row's shown text can be
        // matched by indexOf below.
        for (ChnageDiamondClass.DiaQly dmndQly : updateCartListClass.getDiaQly()) {
            commonArray.add(dmndQly.getQlyName() + "-" + dmndQly.getToneName());
        }

        for (int i = 0; i < commonArray.size(); i++) {
            if (specSelectedDia.equals(CommonConstants.selectedDiamond)) {
                Log.e("PreselectManual", commonArray.get(i));
                preselectPos = commonArray.indexOf(commoneTextView.getText().toString());
            }
        }

        for (int i = 0; i < commonArray.size(); i++) {
            RadioButton rdbtn = new RadioButton(requireContext());
            rdbtn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            rdbtn.setTextSize(16);
            rdbtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
            rdbtn.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            rdbtn.setGravity(Gravity.CENTER_VERTICAL);
            rdbtn.setButtonDrawable(new StateListDrawable());
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = requireActivity().getTheme();
            theme.resolveAttribute(android.R.attr.listChoiceIndicatorSingle, typedValue, true);
            if (typedValue.resourceId != 0) {
                rdbtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, typedValue.resourceId, 0);
            }
            rdbtn.setTag(i);
            rdbtn.setText(commonArray.get(i));
            if (preselectPos != null && preselectPos == i) {
                rdbtn.setChecked(true);
            }

            rgUpdateCommon.addView(rdbtn);
        }


        rgUpdateCommon.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                mBottomSheetDialog.dismiss();
                RadioButton rdButton = rgUpdateCommon.findViewById(group.getCheckedRadioButtonId());
                Object rdButtonTag = rdButton.getTag();

                // Requires callEditDiaMondService to have filled dtDiamondArrayList and
                // selectedDimPos to be within it. Otherwise get() throws
                // IndexOutOfBoundsException.
                String valueCheck = dtDiamondArrayList.get(CommonConstants.selectedDimPos).getQlyName() + "-" + dtDiamondArrayList.get(CommonConstants.selectedDimPos).getToneName();
                Log.e("ClickDataHere", valueCheck);
                Log.e("SelectedCommValue", CommonConstants.selectedDiamond);
                Log.e("SelectedDimPosValue", String.valueOf(CommonConstants.selectedDimPos));

                // The chosen label goes into the shared static selectedDiamond before the text
                // view and adapter are refreshed, so rebinding rows can read it.
                CommonConstants.selectedDiamond = commonArray.get((Integer) rdButtonTag);
                View view = recyclerViewCart.getLayoutManager().findViewByPosition(CommonConstants.selectedDimPos);
                txtchngDia = recyclerViewCart.findViewById(R.id.txtReplaceDia);
                // Sets the shared flag that a replacement diamond was picked.
                CommonConstants.isSelectedDim = true;
                Log.e("ChngeDimValue", CommonConstants.selectedDiamond);
                commoneTextView.setText(CommonConstants.selectedDiamond);

                // Refreshes the diamond list so the edited row shows the new replacement.
                adapterChangeDiamond.notifyItemChanged(CommonConstants.selectedDimPos);
                duplicatRvDia.findViewHolderForAdapterPosition(CommonConstants.selectedDimPos);
                adapterChangeDiamond.notifyDataSetChanged();


            }
        });


    }

    // Metal quality selection dialog
    private void openMetalUpdateSelection(int selectedType, ChangeMetalClass updateCartListClass, String diaDialogTitle, TextView commoneTextView, int selectedPosition, String specSelectedDia) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(requireContext());
        LayoutInflater factory = LayoutInflater.from(requireContext());
        @SuppressLint("InflateParams") View view1 = factory.inflate(R.layout.dailog_new_selectdim, null);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.show();

        TextView tvUpdateTitle = view1.findViewById(R.id.tvUpdateTitle);
        RadioGroup rgUpdateCommon = view1.findViewById(R.id.rgUpdateCommon);

        ArrayList<ChangeMetalClass.MetalQly> commonArray = new ArrayList<>();


        if (CommonUtilities.GradientColor1.isEmpty()) {
            tvUpdateTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        } else {
            tvUpdateTitle.setBackgroundColor(Color.parseColor(CommonUtilities.GradientColor1));
        }

        tvUpdateTitle.setText(diaDialogTitle);

        // Options come from the changeMetalClass field, not from the updateCartListClass
        // parameter, so the field must be set before this dialog opens.
        for (ChangeMetalClass.MetalQly dmndQly : changeMetalClass.getMetalQly()) {
            commonArray.add(dmndQly);
        }

        Integer preselectPos = selectedPosition;
        rgUpdateCommon.getTag(selectedType);

        for (int i = 0; i < commonArray.size(); i++) {
            RadioButton rdbtn = new RadioButton(requireContext());
            rdbtn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            rdbtn.setTextSize(16);
            rdbtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
            rdbtn.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            rdbtn.setGravity(Gravity.CENTER_VERTICAL);
            rdbtn.setButtonDrawable(new StateListDrawable());
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = requireActivity().getTheme();
            theme.resolveAttribute(android.R.attr.listChoiceIndicatorSingle, typedValue, true);
            if (typedValue.resourceId != 0) {
                rdbtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, typedValue.resourceId, 0);
            }
            rdbtn.setTag(i);
            rdbtn.setText((CharSequence) commonArray.get(i));
            if (preselectPos != null && preselectPos == i) {
                rdbtn.setChecked(true);
            }

            rgUpdateCommon.addView(rdbtn);
        }


        rgUpdateCommon.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                mBottomSheetDialog.dismiss();
                RadioButton rdButton = rgUpdateCommon.findViewById(group.getCheckedRadioButtonId());

                // Like the diamond dialog, this reads dtDiamondArrayList at selectedDimPos, so the
                // diamond list must already be loaded.
                Log.e("ClickDataHere", dtDiamondArrayList.get(CommonConstants.selectedDimPos).getQlyName() + "-" + dtDiamondArrayList.get(CommonConstants.selectedDimPos).getToneName());
                Log.e("SelectedCommValue", CommonConstants.selectedDiamond);
                Log.e("SelectedDimPosValue", String.valueOf(CommonConstants.selectedDimPos));

                View view = recyclerViewCart.getLayoutManager().findViewByPosition(CommonConstants.selectedDimPos);
                txtchngDia = recyclerViewCart.findViewById(R.id.txtReplaceDia);
                CommonConstants.isSelectedDim = true;

                Log.e("ChngeDimValue", CommonConstants.selectedDiamond);
                commoneTextView.setText(CommonConstants.selectedDiamond);
                adapterChangeDiamond.notifyItemChanged(CommonConstants.selectedDimPos);
                duplicatRvDia.findViewHolderForAdapterPosition(CommonConstants.selectedDimPos);
                adapterChangeDiamond.notifyDataSetChanged();

            }
        });


    }


}
