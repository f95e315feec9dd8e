/*
 * Shows one tab of the user's orders (Pending, Confirmed, Rejected or Handled) as a list, and can
 * show an order's items in a full-screen popup. newInstance puts the tab name in the arguments and
 * stores the four order lists in static fields. onCreateView binds the views, then initValues
 * picks the list that matches the tab name. A row tap comes back through onMethodItemTypeCallback
 * and passes the order's id, number and date to CategoryActivity. loadOrderDetailService posts a
 * body built by createOrderDetailJson, turns the reply into OrderDetailClass rows, and shows them
 * with openZoomOrderDialog.
 */
package com.talvazo.righthand.Fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talvazo.righthand.Activity.CategoryActivity;
import com.talvazo.righthand.Adapter.AdapterOrderDetailList;
import com.talvazo.righthand.Adapter.AdapterOrderList;
import com.talvazo.righthand.Adapter.RecyclerViewAdapter;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Common.MyNestedScroll;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.OrderClass;
import com.talvazo.righthand.Model.OrderDetailClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.RightHandApp;
import com.talvazo.righthand.Util.SpeedyLinearLayoutManager;
import com.talvazo.righthand.volley.JsonObjectUTF8;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AdapterItemTypeCallback so that AdapterOrderList can report row taps back to this
 * fragment with a position and a type.
 */
public class MyOrdersTabFragment extends Fragment implements AdapterItemTypeCallback {
    SharedPreferences pref;
    RecyclerViewAdapter recyclerViewAdapter;
    String tabName;
    MyNestedScroll myNestedScroll;
    CommonMethods commonMethods;
    /**
     * Static, so every instance of this fragment shares these lists. Each newInstance call
     * replaces all four, including for tabs that were created earlier.
     */
    private static ArrayList<OrderClass> pendingOrderTabList, completeOrderTabList, rejectedByOrderTabList, handleByOrderTabList;
    AdapterOrderList adapterOrderList;
    AdapterOrderDetailList adapterOrderDetailList;

    private int PreviousTotal = 0;
    private int PageSize = 16;
    private int PageNo = 1;
    private int ItemTotalCount = 0;
    private boolean Loading = true;
    private boolean IsMore = true;
    /**
     * orderDetailList is reset by loadOrderDetailService, filled by Gson, and then appended to by
     * setdata.
     */
    ArrayList<OrderDetailClass> orderDetailList, orderDetailListTemp;
    Bundle bundle;
    @BindView(R.id.recyclerViewOrderFgMyOrdersList)
    RecyclerView recyclerViewOrder;
    @BindView(R.id.txtNoDataFgMyOrdersList)
    AppCompatTextView txtNoData;
    ArrayList<String> strings;

    /**
     * Only the tab name goes into the argument Bundle. The lists go into the static fields, so
     * they are not part of the fragment's saved arguments.
     */
    public static MyOrdersTabFragment newInstance(String tabName, ArrayList<OrderClass> pendingOrderTabList, ArrayList<OrderClass> completeOrderTabList,
                                                  ArrayList<OrderClass> rejectedByOrderTabList, ArrayList<OrderClass> handleByOrderTabList) {
        MyOrdersTabFragment fragment = new MyOrdersTabFragment();
        Bundle args = new Bundle();
        args.putString("tabName", tabName);
        fragment.setArguments(args);
        MyOrdersTabFragment.pendingOrderTabList = pendingOrderTabList;
        MyOrdersTabFragment.completeOrderTabList = completeOrderTabList;
        MyOrdersTabFragment.handleByOrderTabList = handleByOrderTabList;
        MyOrdersTabFragment.rejectedByOrderTabList = rejectedByOrderTabList;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = new Bundle();
        // getArguments replaces the empty Bundle made on the line above. If the fragment has no
        // arguments, bundle is null, and the NullPointerException in loadDataFromBundle is caught
        // and printed there.
        bundle = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_orders_tab, container, false);
        // Fills recyclerViewOrder and txtNoData through MyOrdersTabFragment_ViewBinding. This must
        // run before initValues, which uses both views.
        ButterKnife.bind(this, view);
        myNestedScroll = new MyNestedScroll(getActivity());
        // Hides any open keyboard now. The soft-input mode set next keeps it hidden when the
        // window gets focus again.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Runs after ButterKnife.bind and after myNestedScroll is created, because initValues and
        // the later dialog code rely on both.
        initValues();
        return view;
    }

    private void loadDataFromBundle() {
        try {
            // The tab name is compared exactly and case-sensitively with four strings. Any other
            // value leaves both views as the layout set them.
            tabName = bundle.getString("tabName");
            if (tabName != null) {
                if (tabName.equals("Pending")) {
                    if (pendingOrderTabList != null && pendingOrderTabList.size() > 0) {
                        recyclerViewOrder.setVisibility(View.VISIBLE);
                        txtNoData.setVisibility(View.GONE);
                        adapterOrderList = new AdapterOrderList(pendingOrderTabList, this, requireContext(), false);
                        recyclerViewOrder.setAdapter(adapterOrderList);
                    } else {
                        // A null or empty list shows the no-data text and hides the RecyclerView.
                        txtNoData.setVisibility(View.VISIBLE);
                        recyclerViewOrder.setVisibility(View.GONE);
                    }
                }
                if (tabName.equals("Confirmed")) {
                    if (completeOrderTabList != null && completeOrderTabList.size() > 0) {
                        recyclerViewOrder.setVisibility(View.VISIBLE);
                        txtNoData.setVisibility(View.GONE);
                        adapterOrderList = new AdapterOrderList(completeOrderTabList, this, requireContext(), false);
                        recyclerViewOrder.setAdapter(adapterOrderList);
                    } else {
                        txtNoData.setVisibility(View.VISIBLE);
                        recyclerViewOrder.setVisibility(View.GONE);
                    }
                }
                if (tabName.equals("Rejected")) {
                    if (rejectedByOrderTabList != null && rejectedByOrderTabList.size() > 0) {
                        recyclerViewOrder.setVisibility(View.VISIBLE);
                        txtNoData.setVisibility(View.GONE);
                        adapterOrderList = new AdapterOrderList(rejectedByOrderTabList, this, requireContext(), false);
                        recyclerViewOrder.setAdapter(adapterOrderList);
                    } else {
                        txtNoData.setVisibility(View.VISIBLE);
                        recyclerViewOrder.setVisibility(View.GONE);
                    }
                }
                if (tabName.equals("Handled")) {
                    if (handleByOrderTabList != null && handleByOrderTabList.size() > 0) {
                        recyclerViewOrder.setVisibility(View.VISIBLE);
                        txtNoData.setVisibility(View.GONE);
                        // Only the Handled tab passes true as the last AdapterOrderList argument.
                        // The other three tabs pass false.
                        adapterOrderList = new AdapterOrderList(handleByOrderTabList, this, requireContext(), true);
                        recyclerViewOrder.setAdapter(adapterOrderList);
                    } else {
                        txtNoData.setVisibility(View.VISIBLE);
                        recyclerViewOrder.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the request body from the chosen order id and the session values held in
     * CommonUtilities. If a put fails, the exception is printed and the keys added so far are
     * still returned.
     */
    private String createOrderDetailJson(String OrderId) {
        JSONObject jsonMain = new JSONObject();
        try {
            jsonMain.put("Web_UniqueOrderId", OrderId);
            jsonMain.put("RightHandCompany", CommonUtilities.CompanyName);
            jsonMain.put("DBId", CommonUtilities.DBId);
            jsonMain.put("UId", CommonUtilities.UId);
            jsonMain.put("PId", CommonUtilities.PId);
            jsonMain.put("OIp", CommonUtilities.OIp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Android's JSONObject.toString writes "/" as "\/". This replace turns it back, so a value
        // such as "a/b" is sent as "a/b" and not "a\/b".
        String generateOtpResponse = jsonMain.toString().replace("\\/", "/");

        return generateOtpResponse;
    }

    /**
     * Starts a progress dialog and posts mainJson to AppOrder/AppOrderDetail through the app-wide
     * Volley queue. Every response branch, the catch block and the error listener all stop that
     * dialog.
     */
    private void loadOrderDetailService(String mainJson, String OrderNo, String OrderDate) {
        orderDetailList = new ArrayList<>();
        String url = CommonUtilities.url + "AppOrder/AppOrderDetail";
        commonMethods.processDialogStart();
        JsonObjectUTF8 jsonObjectRequest = new JsonObjectUTF8(Request.Method.POST, url, mainJson,
                new Response.Listener<JSONObject>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String responseCode = response.getString("ResponseCode");
                            // The response code is read as a string and compared
                            // case-insensitively. Any code other than 111, 222 or 333 only closes
                            // the progress dialog.
                            if (responseCode.equalsIgnoreCase("111")) {
                                JSONArray jsonArray = response.getJSONArray("ResponseData");
                                // Keeps the first element of ResponseData in jsonArrayStyles.
                                // setdata and the dialog's scroll listener both read from that
                                // field later.
                                JSONObject finalJsonArray = jsonArray.getJSONObject(0);
                                jsonArrayStyles = finalJsonArray;
                                Log.e("finalJsonArray", String.valueOf(finalJsonArray));

                                String mrpp = "";
                                Type listType = new TypeToken<ArrayList<OrderDetailClass>>() {
                                }.getType();
                                // Gson turns the whole ResponseData array into OrderDetailClass
                                // objects. This replaces the empty list created at the start of
                                // the method.
                                orderDetailList = (ArrayList<OrderDetailClass>) new Gson().fromJson(jsonArray.toString(), listType);
                                for (int i = 0; i > orderDetailList.size(); i++) {
                                    mrpp = String.valueOf(orderDetailList.get(i).getMrp());
                                }
                                // setdata runs before the dialog opens, so its entries are already
                                // in orderDetailList when the adapter is built.
                                setdata();
                                openZoomOrderDialog(orderDetailList, mrpp, OrderNo, OrderDate);
                                commonMethods.processDialogStop();
                            } else if (responseCode.equalsIgnoreCase("222")) {
                                commonMethods.processDialogStop();
                                CommonMethods.showToast(getContext(), "Error in loading detail.");
                            } else if (responseCode.equalsIgnoreCase("333")) {
                                commonMethods.processDialogStop();
                                // For code 333, ResponseData is read as a plain string and shown
                                // to the user as a toast.
                                String responseData = response.getString("ResponseData");
                                CommonMethods.showToast(requireContext(), responseData);
                            } else {
                                commonMethods.processDialogStop();
                            }
                        } catch (Exception e) {
                            commonMethods.processDialogStop();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure only closes the progress dialog and prints the error.
                // The user sees no message.
                commonMethods.processDialogStop();
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Sends no extra headers.
                return new HashMap<>();
            }
        };
        // Uses the retry policy shared through CommonUtilities.
        jsonObjectRequest.setRetryPolicy(CommonUtilities.defaultRetryPolicy);
        RightHandApp.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    @SuppressLint("ResourceAsColor")
    private void openZoomOrderDialog(ArrayList<OrderDetailClass> orderDetailList, String mrp, String OrderNo, String OrderDate) {
        LayoutInflater layoutInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.popup_dialog_view_order_detail, null);
        final Dialog dialog = new Dialog(requireContext(), R.style.CustomAnimationCenterZoomInOut);
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, which comes
        // below.
        dialog.requestWindowFeature(1);

        final Window window = dialog.getWindow();
        // A ColorDrawable with colour 0 is fully transparent, so only the inflated layout's own
        // background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the screen in both
        // directions.
        int width = -1;
        int height = -1;
        window.setLayout(width, height);
        window.setGravity(Gravity.CENTER);
        dialog.setContentView(rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        final RecyclerView recycOrderDetailFgMyOrder = (RecyclerView) rootView.findViewById(R.id.recycOrderDetailFgMyOrder);
        recycOrderDetailFgMyOrder.setLayoutManager(new SpeedyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Connects myNestedScroll to the fragment's main order list, not to the dialog's list.
        initScrollListener();

        AppCompatTextView txtOrderNoFgMyOrder = rootView.findViewById(R.id.txtOrderNoFgMyOrder);
        txtOrderNoFgMyOrder.setText(OrderNo);

        AppCompatTextView txtOrderDateFgMyOrder = rootView.findViewById(R.id.txtOrderDateFgMyOrder);
        txtOrderDateFgMyOrder.setText(OrderDate);

        AppCompatTextView txtTotalPriceFgMyOrder = rootView.findViewById(R.id.txtTotalPriceFgMyOrder);
        // When the theme colour string is empty, a colour resource is used instead. Any other
        // value goes to Color.parseColor, which throws IllegalArgumentException if it cannot parse
        // the string.
        txtTotalPriceFgMyOrder.setTextColor(CommonUtilities.FColor.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorBlack) : Color.parseColor(CommonUtilities.FColor));

        LinearLayout llTotalPriceFgMyOrder = rootView.findViewById(R.id.llTotalPriceFgMyOrder);
        llTotalPriceFgMyOrder.setBackgroundColor(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));

        AppCompatImageView imgCloseFgMyOrder = rootView.findViewById(R.id.imgCloseFgMyOrder);
        imgCloseFgMyOrder.setColorFilter(CommonUtilities.GradientColor1.isEmpty() ? ContextCompat.getColor(requireContext(), R.color.colorAccent) : Color.parseColor(CommonUtilities.GradientColor1));
        recycOrderDetailFgMyOrder.computeVerticalScrollOffset();

        // Counts the optional detail columns that are switched on, giving a value from 0 to 7. For
        // example, if only isODNetWt and isODSize are true, the count is 2, and
        // AdapterOrderDetailList receives 2.
        int columnCount = 0;

        if (CommonUtilities.isODNetWt) {
            ++columnCount;
        }
        if (CommonUtilities.isODMetalQly) {
            ++columnCount;
        }
        if (CommonUtilities.isODMetalTone) {
            ++columnCount;
        }
        if (CommonUtilities.isODDmndWt) {
            ++columnCount;
        }
        if (CommonUtilities.isODDiamondQuality) {
            ++columnCount;
        }
        if (CommonUtilities.isODCSWT) {
            ++columnCount;
        }
        if (CommonUtilities.isODSize) {
            ++columnCount;
        }

        adapterOrderDetailList = new AdapterOrderDetailList(getContext(), orderDetailList, columnCount);
        recycOrderDetailFgMyOrder.setAdapter(adapterOrderDetailList);
        Parcelable recyclerViewState = recycOrderDetailFgMyOrder.getLayoutManager().onSaveInstanceState();
        recycOrderDetailFgMyOrder.getLayoutManager().onRestoreInstanceState(recyclerViewState);

        // The close icon dismisses the dialog. The back key and a tap outside also close it,
        // because the dialog was made cancelable above.
        rootView.findViewById(R.id.imgCloseFgMyOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        recycOrderDetailFgMyOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recycOrderDetailFgMyOrder.getLayoutManager();
                // length() here is the number of keys in the jsonArrayStyles object, not a count
                // of rows.
                int totalItemCount = jsonArrayStyles.length();
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                recycOrderDetailFgMyOrder.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                    }
                });
                // While the last fully visible position plus one is below that count, each scroll
                // callback moves initialValue forward by 16 and calls setdata again. For example,
                // with 20 keys and position 3 fully visible, 4 < 20, so initialValue goes from 0
                // to 16.
                if (lastVisibleItemPosition + 1 < totalItemCount) {
                    initialValue = initialValue + 16;
                    setdata();
                }
            }
        });


        // Shows the dialog only if it is not already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onMethodItemTypeCallback(int position, int type) {
        if (type == 0) {
            try {
                // Resets the paging offset, so the next detail load starts setdata at entry 0.
                initialValue = 0;
                if (tabName.equals("Pending")) {
                    OrderClass obj = pendingOrderTabList.get(position);
                    ((CategoryActivity) requireActivity()).openOrderDetails(obj.getWebUniqueOrderId(), obj.getWebOrderNo(), obj.getWebOrderDate());
                } else if (tabName.equals("Confirmed")) {
                    OrderClass obj = completeOrderTabList.get(position);
                    ((CategoryActivity) requireActivity()).openOrderDetails(obj.getWebUniqueOrderId(), obj.getWebOrderNo(), obj.getWebOrderDate());
                } else if (tabName.equals("Handled")) {
                    OrderClass obj = handleByOrderTabList.get(position);
                    ((CategoryActivity) requireActivity()).openOrderDetails(obj.getWebUniqueOrderId(), obj.getWebOrderNo(), obj.getWebOrderDate());
                } else if (tabName.equals("Rejected")) {
                    OrderClass obj = rejectedByOrderTabList.get(position);
                    ((CategoryActivity) requireActivity()).openOrderDetails(obj.getWebUniqueOrderId(), obj.getWebOrderNo(), obj.getWebOrderDate());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the first ResponseData object from the last detail response. It is read by setdata and
     * by the dialog's scroll listener.
     */
    JSONObject jsonArrayStyles;
    /**
     * Start offset for setdata. It begins at 0 and moves forward by 16 on each scroll step in the
     * dialog.
     */
    int initialValue = 0;

    /**
     * Appends up to 16 OrderDetailClass entries to orderDetailList, filled from the named fields
     * of jsonArrayStyles. orderDetailList must already exist and jsonArrayStyles must be set
     * before this is called.
     */
    private void setdata() {
        String image = "", size = "", styleCode = "", JewelCode = "", SpecialRemarks = "";
        double DiaWt = 0.0, NetWt = 0.0, StoneWt = 0.0, mrp = 0.0;
        String QlyCode = "", ToneCode = "", DmndQly = "";
        int WebMfgOrderItemQty = 0;
        // Runs 16 times for j from initialValue to initialValue + 15. For example, initialValue 16
        // gives j = 16 to 31.
        for (int j = initialValue; j < initialValue + 16; j++) {
            OrderDetailClass orderDetailClass = new OrderDetailClass();

            try {
                JSONObject imageViewModel = jsonArrayStyles;
                // The image URL is defaultURL + "/" + urlProductImgList + ImageSubFolder + "/" +
                // ImageName, passed through CommonUtilities.removeSpace.
                image = CommonUtilities.removeSpace(CommonUtilities.defaultURL + "/" + CommonUtilities.urlProductImgList + imageViewModel.getString("ImageSubFolder") + "/" + imageViewModel.getString("ImageName"));
                size = imageViewModel.getString("Size");
                styleCode = imageViewModel.getString("StyleCode");
                JewelCode = imageViewModel.getString("JewelCode");
                mrp = imageViewModel.getDouble("MRP");
                SpecialRemarks = imageViewModel.getString("SpecialRemarks");
                DiaWt = imageViewModel.getDouble("DiaWt");
                NetWt = imageViewModel.getDouble("NetWt");
                StoneWt = imageViewModel.getDouble("StoneWt");
                QlyCode = imageViewModel.getString("QlyCode");
                ToneCode = imageViewModel.getString("ToneCode");
                DmndQly = imageViewModel.getString("DmndQly");
                WebMfgOrderItemQty = imageViewModel.getInt("WebMfgOrderItemQty");

                orderDetailClass.setImageUrl(image);
                orderDetailClass.setSize(size);
                orderDetailClass.setStyleCode(styleCode);
                orderDetailClass.setJewelCode(JewelCode);
                orderDetailClass.setMrp(mrp);
                orderDetailClass.setSpecialRemarks(SpecialRemarks);
                orderDetailClass.setDiaWt(DiaWt);
                orderDetailClass.setNetWt(NetWt);
                orderDetailClass.setStoneWt(StoneWt);
                orderDetailClass.setQlyCode(QlyCode);
                orderDetailClass.setToneCode(ToneCode);
                orderDetailClass.setDmndQly(DmndQly);
                orderDetailClass.setWebMfgOrderItemQty(WebMfgOrderItemQty);
                orderDetailList.add(orderDetailClass);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides CategoryActivity's static fabBarCode. It also creates the CommonMethods instance that
     * loadOrderDetailService later uses for its progress dialog. The list's layout manager is set
     * before loadDataFromBundle attaches an adapter.
     */
    private void initValues() {
        try {
            CategoryActivity.fabBarCode.setVisibility(View.GONE);
            pref = PreferenceManager.getDefaultSharedPreferences(requireContext());

            commonMethods = new CommonMethods(requireContext());
            recyclerViewOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // Stops the order list from taking part in nested scrolling with its parent views.
            recyclerViewOrder.setNestedScrollingEnabled(false);
            loadDataFromBundle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives myNestedScroll the main list's LinearLayoutManager and registers a callback. When
     * myNestedScroll reports that the bottom was reached, the callback shows a short toast.
     */
    private void initScrollListener() {
        myNestedScroll.setLinearLayoutManager(((LinearLayoutManager) recyclerViewOrder.getLayoutManager()));
        myNestedScroll.setIsBottomOfList(isBottomReached -> {
            if (isBottomReached) {
                Toast.makeText(getActivity(), "BottalCalling ", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
