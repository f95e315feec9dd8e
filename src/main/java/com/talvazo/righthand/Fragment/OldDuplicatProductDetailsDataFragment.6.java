package com.talvazo.righthand.Fragment;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import com.talvazo.righthand.Activity.NoInternetActivity;
import com.talvazo.righthand.Adapter.AdapterCompleteTheSetList;
import com.talvazo.righthand.Adapter.AdapterParentList;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.EnsambleSetClass;
import com.talvazo.righthand.Model.InWardClass;
import com.talvazo.righthand.Model.ParentStyle;
import com.talvazo.righthand.Model.PriceBreakUpClass;
import com.talvazo.righthand.Model.ProductDetailsClass;
import com.talvazo.righthand.Model.ProductImageClass;
import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.HeightWrappingViewPager;
import java.util.ArrayList;

/**
 * Product detail screen. Adapter rows report actions through onMethodItemTypeCallback as a type
 * code, and the header and button clicks go through onViewClicked.
 */
public class OldDuplicatProductDetailsDataFragment extends Fragment implements AdapterView.OnItemSelectedListener, AdapterItemTypeCallback {
    /**
     * Set to true by the inward selections (types 5, 6 and 11), together with the static
     * CommonUtilities.isAvailableStock, which outlives this fragment.
     */
    boolean isAvailableStock = false;
    AdapterCompleteTheSetList adapterCompleteTheSetList;
    AdapterParentList adapterParentList;
    /**
     * Set to 2 by every inward, ensemble and parent style selection except the plain reloads
     * (types 1 to 3).
     */
    int backPressCount = 0;

    @BindView(R.id.edtQtyFgProductDetail)
    AppCompatEditText edtQty;

    ArrayList<EnsambleSetClass> EnsmbleSetList = new ArrayList<>();

    ArrayList<InWardClass> InwardSetList = new ArrayList<>();

    ArrayList<ParentStyle> ParentStyleList = new ArrayList<>();

    @BindView(R.id.llSubEnsembleTheSet)
    LinearLayout llSubEnsembleTheSet;

    @BindView(R.id.llSubInward)
    LinearLayout llSubInward;

    @BindView(R.id.llSubMainSpecification)
    LinearLayout llSubMainSpecification;

    @BindView(R.id.llSubParentStyle)
    LinearLayout llSubParentStyle;

    @BindView(R.id.llSubPriceBreakUpFgProductDetail)
    LinearLayout llSubPriceBreakUp;

    @BindView(R.id.llSubSliveSize)
    LinearLayout llSubSliveSize;
    /**
     * Guards against opening a second zoom dialog. It is set when type 12 opens one and cleared by
     * the close button in openZoomImageDialog.
     */
    boolean isClickZoome = false;
    @BindView(R.id.multiImageViewPagerFgProductDetail)
    HeightWrappingViewPager multiImageViewPager;
    /**
     * Per-unit prices. The quantity buttons multiply one of them by the quantity: TagPrice when
     * CommonUtilities.isShowTagPriceInInward is set, otherwise MRP.
     */
    double MRP = 0.0;
    double TagPrice = 0.0;
    ArrayList<PriceBreakUpClass> priceBreakUpList;

    ProductDetailsClass productDetailsClass;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.txtEnsembleTheSet)
    AppCompatTextView txtEnsembleTheSet;

    @BindView(R.id.txtInward)
    AppCompatTextView txtInward;

    @BindView(R.id.txtParentStyle)
    AppCompatTextView txtParentStyle;

    @BindView(R.id.txtPriceFgProductDetail)
    AppCompatTextView txtPrice;

    @BindView(R.id.txtPriceBreakUpTitleFgProductDetail)
    AppCompatTextView txtPriceBreakUpTitle;

    @BindView(R.id.txtSliveSize)
    AppCompatTextView txtSliveSizetitle;

    @BindView(R.id.txtSpecification)
    AppCompatTextView txtSpecification;

    @BindView(R.id.txtTotalPriceFgProductDetail)
    AppCompatTextView txtTotalPrice;
    String OrderWatchId = "";
    /**
     * Compared case-insensitively with "ReadyToShip". That value locks the quantity buttons, so
     * the quantity stays fixed.
     */
    String OrderItemType = "";
    String StyleID = "";
    /**
     * Starts as "0". It gets a real id only when an inward jewel is chosen, and style-based
     * selections reset it to "".
     */
    String JewellId = "0";


    /**
     * 0 is treated as not logged in, and cart and wishlist actions are refused with a toast.
     */
    int UserId = 0;
    boolean isFromCart = false;
    /**
     * 1 means the detail request is by style. Choosing an inward jewel sets it to 0 so that
     * JewellId applies.
     */
    int isStyle = 1;

    @OnClick({
            R.id.txtInward,
            R.id.txtParentStyle,
            R.id.txtEnsembleTheSet,
            R.id.txtSliveSize,
            R.id.txtSpecification,
            R.id.txtPriceBreakUpTitleFgProductDetail,
            R.id.imgCatalogFgProductDetail,
            R.id.imgWishListNowFgProductDetail,
            R.id.imgOrderNowFgProductDetail,
            R.id.imgQtyMinusFgProductDetail,
            R.id.imgQtyPlusFgProductDetail,
            R.id.linerCustomize})
    public void onViewClicked(View view) {
        // Header codes passed to hideShowCompleteSetLayout: 1 ensemble, 2 parent style, 3 inward,
        // 4 sleeve size, 5 specification.
        switch (view.getId()) {
            case R.id.txtInward:
                hideShowCompleteSetLayout(3);
                return;
            case R.id.txtParentStyle:
                hideShowCompleteSetLayout(2);
                return;
            case R.id.txtEnsembleTheSet:
                hideShowCompleteSetLayout(1);
                return;
            case R.id.txtSpecification:
                hideShowCompleteSetLayout(5);
                return;
            case R.id.txtSliveSize:
                hideShowCompleteSetLayout(4);
                return;
            case R.id.txtPriceBreakUpTitleFgProductDetail:
                hideShowPriceBreakUpLayout();
                return;
            case R.id.imgCatalogFgProductDetail:
                PriceBreakUpClass priceBreakUpClass = this.priceBreakUpList.get(0);
                return;
            case R.id.imgOrderNowFgProductDetail:
                // Checks run in this order: connectivity, login, empty quantity, then a quantity
                // of exactly "0". Only the first failing check shows its message.
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    if (UserId != 0) {
                        if (!edtQty.getText().toString().isEmpty()) {
                            if (!edtQty.getText().toString().equals("0")) {
                                // OrderWatchId is taken from the first product detail entry before
                                // the cart request is built. The wishlist path leaves it
                                // unchanged.
                                OrderWatchId = productDetailsClass.getProductDetail().get(0).getOrderWatchId();
                                checkCartWishListValidation("AddToCart", "");
                                isFromCart = true;
                            } else {
                                CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                            }
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Quantity");
                        }
                    } else {
                        CommonMethods.showToast(getContext(), "Please Login to Continue.");
                    }
                } else {
                    startActivity(new Intent(getContext(), NoInternetActivity.class));
                }
                return;

            case R.id.imgQtyMinusFgProductDetail:
                // A ready-to-ship item keeps its quantity, and each press only shows a toast.
                if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                    CommonMethods.showToast(getContext(), "It is a Ready To Ship product, you can proceed it with 1 Qty only.");
                } else {
                    // An empty or "0" field is reset to "1". The total is not recomputed in that
                    // case.
                    if (!edtQty.getText().toString().isEmpty() && !edtQty.getText().toString().equals("0")) {
                        int qty = Integer.parseInt(edtQty.getText().toString());
                        // Only 1 to 999 is accepted. At 1 the minus button does nothing and shows
                        // no message.
                        if (qty >= 1 && qty < 1000) {
                            if (qty != 1) {
                                int qtyVal = qty - 1;
                                edtQty.setText("" + qtyVal);

                                if (CommonUtilities.isShowTagPriceInInward) {
                                    // A zero tag price hides the total and shows "Contact for
                                    // Pricing" instead. The MRP branch has no such check, so an
                                    // MRP of 0 shows a total of 0.
                                    if (TagPrice == 0) {
                                        txtPrice.setText("Contact for Pricing");
                                        txtTotalPrice.setVisibility(View.GONE);
                                    } else {
                                        txtTotalPrice.setVisibility(View.VISIBLE);
                                        // The field is read again after setText, so the total uses
                                        // the new quantity. For example, TagPrice 1500 with 3
                                        // decreased to 2 gives 3000.
                                        double TotalPrice = TagPrice * Integer.parseInt(edtQty.getText().toString());

                                        // isPriceFormat chooses formattedCurrency over
                                        // roundCurrancy, and isPriceFormatwithSlash appends " /-".
                                        // The same four-way choice is repeated in every total
                                        // branch below.
                                        if (CommonUtilities.isPriceFormat) {
                                            if (CommonUtilities.isPriceFormatwithSlash) {
                                                txtTotalPrice.setText("".concat(CommonUtilities.formattedCurrency(TotalPrice, requireContext())).concat(" /-"));
                                            } else {
                                                txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                                            }
                                        } else {
                                            if (CommonUtilities.isPriceFormatwithSlash) {
                                                txtTotalPrice.setText("".concat(CommonUtilities.roundCurrancy(TotalPrice, requireContext())).concat(" /-"));
                                            } else {
                                                txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                                            }
                                        }

                                    }
                                } else {
                                    double TotalPrice = MRP * Integer.parseInt(edtQty.getText().toString());
                                    if (CommonUtilities.isPriceFormat) {
                                        if (CommonUtilities.isPriceFormatwithSlash) {
                                            txtTotalPrice.setText("".concat(CommonUtilities.formattedCurrency(TotalPrice, requireContext())).concat(" /-"));
                                        } else {
                                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                                        }
                                    } else {
                                        if (CommonUtilities.isPriceFormatwithSlash) {
                                            txtTotalPrice.setText("".concat(CommonUtilities.roundCurrancy(TotalPrice, requireContext())).concat(" /-"));
                                        } else {
                                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                                        }

                                    }
                                }
                            }
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                        }
                    } else {
                        edtQty.setText("1");
                    }
                }


                return;

            case R.id.imgQtyPlusFgProductDetail:
                if (OrderItemType.equalsIgnoreCase("ReadyToShip")) {
                    CommonMethods.showToast(getContext(), "It is a Ready To Ship product, you can proceed it with 1 Qty only.");
                } else {
                    if (!edtQty.getText().toString().isEmpty() && !edtQty.getText().toString().equals("0")) {
                        int qty = Integer.parseInt(edtQty.getText().toString());
                        // The upper bound is checked before the increment, so 999 can become 1000.
                        // At 1000 further presses only give "Enter Correct Quantity".
                        if (qty >= 1 && qty < 1000) {
                            // The field now holds qty + 1, and the total below multiplies by that.
                            // For example, MRP 250 with 4 increased to 5 gives 1250.
                            edtQty.setText("" + (qty + 1));

                            if (CommonUtilities.isShowTagPriceInInward) {
                                if (TagPrice == 0.0) {
                                    txtPrice.setText("Contact for Pricing");
                                    txtTotalPrice.setVisibility(View.GONE);
                                } else {
                                    txtTotalPrice.setVisibility(View.VISIBLE);
                                    double TotalPrice = TagPrice * Integer.parseInt(edtQty.getText().toString());
                                    if (CommonUtilities.isPriceFormat) {
                                        if (CommonUtilities.isPriceFormatwithSlash) {
                                            txtTotalPrice.setText("".concat(CommonUtilities.formattedCurrency(TotalPrice, requireContext())).concat(" /-"));
                                        } else {
                                            txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                                        }
                                    } else {
                                        if (CommonUtilities.isPriceFormatwithSlash) {
                                            txtTotalPrice.setText("".concat(CommonUtilities.roundCurrancy(TotalPrice, requireContext())).concat(" /-"));
                                        } else {
                                            txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                                        }

                                    }
                                }
                            } else {
                                double TotalPrice = MRP * Integer.parseInt(edtQty.getText().toString());
                                if (CommonUtilities.isPriceFormat) {
                                    if (CommonUtilities.isPriceFormatwithSlash) {
                                        txtTotalPrice.setText("".concat(CommonUtilities.formattedCurrency(TotalPrice, requireContext())).concat(" /-"));
                                    } else {
                                        txtTotalPrice.setText(CommonUtilities.formattedCurrency(TotalPrice, requireContext()));
                                    }
                                } else {
                                    if (CommonUtilities.isPriceFormatwithSlash) {
                                        txtTotalPrice.setText("".concat(CommonUtilities.roundCurrancy(TotalPrice, requireContext())).concat(" /-"));
                                    } else {
                                        txtTotalPrice.setText(CommonUtilities.roundCurrancy(TotalPrice, requireContext()));
                                    }

                                }
                            }
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                        }
                    } else {
                        edtQty.setText("1");
                    }
                }
                return;
            case R.id.imgWishListNowFgProductDetail:
                // The same checks as Order Now, in the same order. This path keeps the current
                // OrderWatchId.
                if (CommonMethods.isConnectedToInternet(requireContext())) {
                    if (UserId != 0) {
                        if (!edtQty.getText().toString().isEmpty()) {
                            if (!edtQty.getText().toString().equals("0")) {
                                checkCartWishListValidation("WishList", "");
                                isFromCart = false;
                            } else {
                                CommonMethods.showToast(getContext(), "Enter Correct Quantity");
                            }
                        } else {
                            CommonMethods.showToast(getContext(), "Enter Quantity");
                        }
                    } else {
                        CommonMethods.showToast(getContext(), "Please Login to Continue.");
                    }
                } else {
                    startActivity(new Intent(getContext(), NoInternetActivity.class));
                }
                return;
            case R.id.linerCustomize:
                // Opens the edit dialog on the current product at position 0.
                openEditCartDialog(this.productDetailsClass, 0);
                return;
            default:
                return;
        }
    }

    /**
     * Type codes from the list adapters. 1 to 3 reload the detail for the chosen ensemble, parent
     * style or inward style. 5 switches to an inward jewel. 6 and 11 add an inward jewel to the
     * cart or wishlist. 7 and 8 do the same for ensemble styles, and 9 and 10 for parent styles.
     * 12 opens the inward image zoom. Any other value is ignored.
     */
    @Override
    public void onMethodItemTypeCallback(int position, int type) {
        //Enemble Style
        Log.e("callMainProductDetail", "check type : " + type + " position " + position);
        if (type == 1) {
            Log.e("SelectedEsmble", EnsmbleSetList.get(position).getStyleCode());
            StyleID = String.valueOf(EnsmbleSetList.get(position).getStyleId());
            callMainProductDetailService(createMainProductDetailJson());
        }

        //Parent Style
        else if (type == 2) {
            Log.e("SelectedVersioning", ParentStyleList.get(position).getStyleCode());
            StyleID = String.valueOf(ParentStyleList.get(position).getStyleId());
            callMainProductDetailService(createMainProductDetailJson());

        }

        //Inward
        else if (type == 3) {
            Log.e("Inward", InwardSetList.get(position).getStyleCode());
            StyleID = String.valueOf(InwardSetList.get(position).getStyleId());
            callMainProductDetailService(createMainProductDetailJson());
        }

        //select viwepager Jwell
        else if (type == 4) {
            InwardSetList.get(position).setSelected(InwardSetList.get(position).getSelected());
        }

        //Available Now Jwell
        else if (type == 5) {
            // Switching to a specific jewel sets isStyle to 0 and fills JewellId, so the reload
            // requests that jewel rather than the style. The view then scrolls back to the top,
            // where the new detail is shown.
            isAvailableStock = true;
            CommonUtilities.isAvailableStock = true;
            backPressCount = 2;
            JewellId = String.valueOf(InwardSetList.get(position).getJewelId());
            isStyle = 0;
            StyleID = String.valueOf(InwardSetList.get(position).getStyleId());
            scrollView.smoothScrollTo(0, 0);
            callMainProductDetailService(createMainProductDetailJson());
        }

        //Selected Whishlist
        else if (type == 11) {
            Log.e("Inward", InwardSetList.get(position).getStyleCode());
            Log.e("SelectedJewell", InwardSetList.get(position).getJewelId() + "");
            isAvailableStock = true;
            CommonUtilities.isAvailableStock = true;
            backPressCount = 2;
            JewellId = String.valueOf(InwardSetList.get(position).getJewelId());
            isStyle = 0;
            isFromCart = true;
            // Clearing OrderWatchId keeps the inward item from carrying the main product's watch
            // id into the request.
            OrderWatchId = "";
            StyleID = String.valueOf(InwardSetList.get(position).getStyleId());
            checkCartWishListValidation("WishList", "Inward");
        }

        //Michan Cart
        else if (type == 6) {
            Log.e("Inward", InwardSetList.get(position).getStyleCode());
            Log.e("SelectedJewell", String.valueOf(InwardSetList.get(position).getJewelId()));
            isAvailableStock = true;
            CommonUtilities.isAvailableStock = true;
            backPressCount = 2;
            JewellId = String.valueOf(InwardSetList.get(position).getJewelId());
            isStyle = 0;
            isFromCart = true;
            OrderWatchId = "";
            StyleID = String.valueOf(InwardSetList.get(position).getStyleId());
            checkCartWishListValidation("AddToCart", "Inward");
            Log.e("SelectedJwewelId 1", String.valueOf(InwardSetList.get(position).getJewelId()));
        }

        //Ensembe Cart
        else if (type == 7) {
            Log.e("EnsambleCart", EnsmbleSetList.get(position).getStyleCode());
            backPressCount = 2;
            StyleID = String.valueOf(EnsmbleSetList.get(position).getStyleId());
            // An empty JewellId with isStyle 1 makes the request by style only.
            JewellId = "";
            isStyle = 1;
            isFromCart = true;
            OrderWatchId = "";
            checkCartWishListValidation("AddToCart", "Ensemble");
            adapterCompleteTheSetList.notifyDataSetChanged();
        }

        //Ensembe Wishlist
        else if (type == 8) {
            Log.e("EnsambleWishlist", EnsmbleSetList.get(position).getStyleCode());
            backPressCount = 2;
            StyleID = String.valueOf(EnsmbleSetList.get(position).getStyleId());
            JewellId = "";
            isStyle = 1;
            isFromCart = false;
            checkCartWishListValidation("WishList", "Ensemble");
            adapterCompleteTheSetList.notifyDataSetChanged();
        }

        //Parent Style Cart
        else if (type == 9) {
            Log.e("ParentStyle", ParentStyleList.get(position).getStyleCode());
            backPressCount = 2;
            StyleID = String.valueOf(ParentStyleList.get(position).getStyleId());
            JewellId = "";
            isStyle = 1;
            isFromCart = true;
            OrderWatchId = "";
            checkCartWishListValidation("AddToCart", "ParentStyle");
            // The row is marked here, and the adapter refresh below shows the change.
            ParentStyleList.get(position).setIsCart(true);
            adapterParentList.notifyDataSetChanged();

        }

        //Parent Style Wishlist
        else if (type == 10) {
            Log.e("ParentStyle", ParentStyleList.get(position).getStyleCode());
            backPressCount = 2;
            StyleID = String.valueOf(ParentStyleList.get(position).getStyleId());
            JewellId = "";
            isStyle = 1;
            isFromCart = false;
            ParentStyleList.get(position).setIsWishlist(true);
            checkCartWishListValidation("WishList", "ParentStyle");
            adapterParentList.notifyDataSetChanged();
        }

        //open image of jewellery
        else if (type == 12) {
            if (!isClickZoome) {
                // The zoom opens on the image currently shown in the main pager, using the inward
                // list.
                openZoomImageInWardDialog(InwardSetList, multiImageViewPager.getCurrentItem());
                isClickZoome = true;
            }
        }

    }

    /**
     * Full-screen zoom popup over a transparent background, starting at the given page. All setup
     * runs only when the dialog has a window. Any exception is printed and the popup is skipped.
     */
    private void openZoomImageDialog(ArrayList<ProductImageClass> arrayList, int position) {
        try {
            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewLayout = inflater.inflate(R.layout.popup_zoom_image_detail, null);
            Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.CustomAnimationCenterZoomInOut);
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(viewLayout);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                final AppCompatImageView imgClose = viewLayout.findViewById(R.id.imgClosePopUpFgProductDetail);
                ViewPager viewPager = viewLayout.findViewById(R.id.viewPagerZoomImagePopUpFgProductDetail);
                PopUpMainImageViewPagerAdapter adapter = new PopUpMainImageViewPagerAdapter(getLifecycleActivity(), arrayList);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);

                imgClose.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The close button is what re-enables opening a zoom through type 12.
                        isClickZoome = false;
                        dialog.dismiss();
                    }
                });
            }
            // show() is called only if the dialog is not already showing.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OrderItemType here is the parameter ("AddToCart" or "WishList"), not the field of the same
     * name. type names the section the request came from: "" for the main product, "Inward",
     * "Ensemble" or "ParentStyle".
     */
    private void checkCartWishListValidation(String OrderItemType, String type) {
        String JsonData = createCartWishListJson1(OrderItemType);
        callAddToCartListService(JsonData, type);
    }

    /**
     * Toggles the price break-up section. The arrow points down when it is collapsed and up when
     * it is expanded.
     */
    private void hideShowPriceBreakUpLayout() {
        if (llSubPriceBreakUp.getVisibility() == View.VISIBLE) {
            llSubPriceBreakUp.setVisibility(View.GONE);
            txtPriceBreakUpTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);
        } else {
            llSubPriceBreakUp.setVisibility(View.VISIBLE);
            txtPriceBreakUpTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
        }
    }

    /**
     * Toggles one section by the code listed in onViewClicked, with the same arrow rule as the
     * price break-up. Codes other than 1 to 5 change nothing.
     */
    private void hideShowCompleteSetLayout(int type) {
        if (type == 1) {
            if (llSubEnsembleTheSet.getVisibility() == View.VISIBLE) {
                llSubEnsembleTheSet.setVisibility(View.GONE);
                txtEnsembleTheSet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);
            } else {
                llSubEnsembleTheSet.setVisibility(View.VISIBLE);
                txtEnsembleTheSet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
            }
        } else if (type == 2) {
            if (llSubParentStyle.getVisibility() == View.VISIBLE) {
                llSubParentStyle.setVisibility(View.GONE);
                txtParentStyle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);
            } else {
                llSubParentStyle.setVisibility(View.VISIBLE);
                txtParentStyle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
            }
        } else if (type == 3) {
            if (llSubInward.getVisibility() == View.VISIBLE) {
                llSubInward.setVisibility(View.GONE);
                txtInward.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);

            } else {
                llSubInward.setVisibility(View.VISIBLE);
                txtInward.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
            }
        } else if (type == 4) {
            if (llSubSliveSize.getVisibility() == View.VISIBLE) {
                llSubSliveSize.setVisibility(View.GONE);
                txtSliveSizetitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);
            } else {
                llSubSliveSize.setVisibility(View.VISIBLE);
                txtSliveSizetitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
            }
        } else if (type == 5) {
            if (llSubMainSpecification.getVisibility() == View.VISIBLE) {
                llSubMainSpecification.setVisibility(View.GONE);
                txtSpecification.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_down_arrow, 0);

            } else {
                llSubMainSpecification.setVisibility(View.VISIBLE);
                txtSpecification.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detailpage_up_arrow, 0);
            }
        }
    }
}
