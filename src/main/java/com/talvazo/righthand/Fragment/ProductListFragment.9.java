package com.talvazo.righthand.Fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.R;
import com.talvazo.righthand.customrangebar.RangeSeekBar;

/**
 * Screen hosting the product filters. Each filter pairs a min text field and a max text field with
 * one RangeSeekBar, and this class listens to all of them.
 */
public class ProductListFragment extends Fragment implements
        AdapterItemTypeCallback
        , View.OnClickListener
        , RangeSeekBar.OnRangeSeekBarChangeListener
        , View.OnFocusChangeListener
        , TextView.OnEditorActionListener {
    /**
     * These views are filled in by ButterKnife binding and stay null until binding has run, so no
     * listener below may fire before that.
     */
    @BindView(R.id.rangeBarPriceFilterFgProductList)
    RangeSeekBar rangeBarPriceFilter;
    @BindView(R.id.etMinPriceFilterFgProductList)
    AppCompatEditText edtMinPriceFilter;
    @BindView(R.id.etMaxPriceFilterFgProductList)
    AppCompatEditText edtMaxPriceFilter;
    @BindView(R.id.rangeBarDiamondFilterFgProductList)
    RangeSeekBar rangeBarDiaCaratFilter;
    @BindView(R.id.etMinDiaCaratFilterFgProductList)
    AppCompatEditText edtMinDiaCaratFilter;
    @BindView(R.id.etMaxDiaCaratFilterFgProductList)
    AppCompatEditText edtMaxDiaCaratFilter;

    @BindView(R.id.etMinMetalWtFilterFgProductList)
    AppCompatEditText etMinMetalWtFilter;
    @BindView(R.id.etMaxMetalWtFilterFgProductList)
    AppCompatEditText etMaxMetalWtFilter;
    @BindView(R.id.rangeBarMetalWtFilterFgProductList)
    RangeSeekBar rangeBarMetalWtFilter;

    @BindView(R.id.edtMinGrossWtFilterFgProductList)
    AppCompatEditText edtMinGrossWtFilterFgProductList;
    @BindView(R.id.edtMaxGrossWtFilterFgProductList)
    AppCompatEditText edtMaxGrossWtFilterFgProductList;
    @BindView(R.id.rangeBarGrossWtFgProductList)
    RangeSeekBar rangeBarGrossWtFgProductList;

    @BindView(R.id.edtMinNetWtFilterFgProductList)
    AppCompatEditText edtMinNetWtFilterFgProductList;
    @BindView(R.id.edtMaxNetWtFilterFgProductList)
    AppCompatEditText edtMaxNetWtFilterFgProductList;
    @BindView(R.id.rangeBarNetWtFgProductList)
    RangeSeekBar rangeBarNetWtFgProductList;

    @BindView(R.id.etMinDiaPcsFilterFgProductList)
    AppCompatEditText edtMinDimPcsFilter;
    @BindView(R.id.etMaxDiaPcsFilterFgProductList)
    AppCompatEditText edtMaxDimPcsFilter;
    @BindView(R.id.rangeBarDiamondPcsFilterFgProductList)
    RangeSeekBar rangeBarDimPcsFilter;

    @BindView(R.id.etMinStoneWtFilterFgProductList)
    AppCompatEditText edtMinStoneFilter;
    @BindView(R.id.etMaxStonePcsFilterFgProductList)
    AppCompatEditText edtMaxStonePcsFilter;
    @BindView(R.id.rangeBarStonePcsFilterFgProductList)
    RangeSeekBar rangeBarStonePcsFilter;

    @BindView(R.id.etMinCZPcsFilterFgProductList)
    AppCompatEditText edtMinCzsPcsFilter;
    @BindView(R.id.etMaxCZPcsFilterFgProductList)
    AppCompatEditText edtMaxCzPcsFilter;
    @BindView(R.id.rangeBarCZPcsFilterFgProductList)
    RangeSeekBar rangeBarCzPcsFilter;

    @BindView(R.id.etMinCZWtFilterFgProductList)
    AppCompatEditText edtMinCzWtFilter;
    @BindView(R.id.etMaxCZWtFilterFgProductList)
    AppCompatEditText edtMaxCzWtFilter;
    @BindView(R.id.rangeBarCZWtFgProductList)
    RangeSeekBar rangeBarCzWtFilter;

    @BindView(R.id.etMinDimPointeFilterFgProductList)
    AppCompatEditText edtMinDimPointerFilter;
    @BindView(R.id.etMaxDimPointeFilterFgProductList)
    AppCompatEditText edtMaxDimPointerFilter;
    @BindView(R.id.rangeBarDimPointeFgProductList)
    RangeSeekBar rangeBarDimPonterFilter;

    /**
     * These typed-entry limits start at -1, so the acceptance checks that use them reject any
     * non-negative entry until they are set. For example, with minGrossWt = maxGrosswt = -1,
     * typing 5 fails 5 <= -1 and the bar resets instead.
     */
    double minGrossWt = -1, maxGrosswt = -1, minNetWt = -1, maxNetwt = -1, minDiaPcs = -1, maxDiaPcs = -1,
            minStonePcs = -1, maxStonePcs = -1, minCzPcs = -1, maxCzPcs = -1, minCzWt = -1,
            maxCzWt = -1, minDimPntr = -1, maxDimPntr = -1;
    String tempGwtMax = "";
    /**
     * These bar bounds start at 0. Until they are assigned, the price check accepts only 0, and
     * the toasts read "between 0.0 and 0.0". Concatenating a double always adds a decimal, so a
     * bound of 5000 prints as "5000.0".
     */
    double maxPriceRangeBar = 0, minPriceRangeBar = 0, maxDiaCaratRangeBar = 0, minDiaCaratRangeBar = 0, maxDiaPointerRangeBar = 0,
            minDiaPointerRangeBar = 0, maxDiaPcsRangeBar = 0, minDiaPcsRangeBar = 0,
            minStonePcsRangeBar = 0;


    /**
     * hasFocus is never read, so the same validation runs when a field gains focus and again when
     * it loses it. A field that is empty on entry therefore resets its thumb and may show a toast
     * before anything is typed.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int id = v.getId();
        // The branch is chosen by the id of the view whose focus changed. Min fields only ever
        // move their bar's min thumb, and max fields only the max thumb.
        if (id == R.id.etMinPriceFilterFgProductList) {
            // Text such as "." or "-" makes parseDouble throw NumberFormatException. The catch
            // below swallows it, leaving the thumb where it was with no toast.
            try {
                if (!edtMinPriceFilter.getText().toString().isEmpty()) {

                    // Price is handled as a whole number
                    int Price = (int) Double.parseDouble(edtMinPriceFilter.getText().toString());
                    // Truncation happens before this check, so an entry just over the upper bound
                    // can pass. With maxPriceRangeBar = 5000, typing 5000.9 becomes 5000 and is
                    // accepted. Both bounds are inclusive.
                    if (Price >= minPriceRangeBar && Price <= maxPriceRangeBar) {
                        rangeBarPriceFilter.setSelectedMinValue(Price);
                    } else {
                        // An out-of-range min is not clamped to the nearest bound; the min thumb
                        // jumps back to the bar's lower bound. The text field itself is not
                        // rewritten here.
                        rangeBarPriceFilter.setSelectedMinValue(minPriceRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                    }
                } else {
                    // An empty min field is treated like an invalid one: the thumb is reset to the
                    // lower bound and the range toast is shown.
                    rangeBarPriceFilter.setSelectedMinValue(minPriceRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                }
            } catch (Exception e) {
                // Every branch swallows its exception after logging the stack trace, so a bad
                // entry never reaches the caller.
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxPriceFilterFgProductList) {
            try {
                if (!edtMaxPriceFilter.getText().toString().isEmpty()) {
                    int Price = (int) Double.parseDouble(edtMaxPriceFilter.getText().toString());
                    if (Price >= minPriceRangeBar && Price <= maxPriceRangeBar) {
                        rangeBarPriceFilter.setSelectedMaxValue(Price);
                    } else {
                        // For the max fields the fallback is the upper bound, so a rejected max
                        // widens the filter back to its full top end.
                        rangeBarPriceFilter.setSelectedMaxValue(maxPriceRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                    }
                } else {
                    rangeBarPriceFilter.setSelectedMaxValue(maxPriceRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinDiaCaratFilterFgProductList) {
            try {
                if (!edtMinDiaCaratFilter.getText().toString().isEmpty()) {

                    // Unlike price, the carat value keeps its fraction. A typed 0.35 is compared
                    // and applied as 0.35.
                    double Price = (Double.parseDouble(edtMinDiaCaratFilter.getText().toString()));
                    if (Price >= minDiaCaratRangeBar && Price <= maxDiaCaratRangeBar) {
                        rangeBarDiaCaratFilter.setSelectedMinValue(Price);
                    } else {
                        rangeBarDiaCaratFilter.setSelectedMinValue(minDiaCaratRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                    }
                } else {
                    rangeBarDiaCaratFilter.setSelectedMinValue(minDiaCaratRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxDiaCaratFilterFgProductList) {
            try {
                if (!edtMaxDiaCaratFilter.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(edtMaxDiaCaratFilter.getText().toString()));
                    if (Price >= minDiaCaratRangeBar && Price <= maxDiaCaratRangeBar) {
                        rangeBarDiaCaratFilter.setSelectedMaxValue(Price);
                    } else {
                        rangeBarDiaCaratFilter.setSelectedMaxValue(maxDiaCaratRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                    }
                } else {
                    rangeBarDiaCaratFilter.setSelectedMaxValue(maxDiaCaratRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinMetalWtFilterFgProductList) {
            try {
                if (!etMinMetalWtFilter.getText().toString().isEmpty()) {
                    double Price = (Double.parseDouble(etMinMetalWtFilter.getText().toString()));
                    if (Price >= minMetalWtRangeBar && Price <= maxMetalWtRangeBar) {
                        rangeBarMetalWtFilter.setSelectedMinValue(Price);
                    } else {
                        rangeBarMetalWtFilter.setSelectedMinValue(minMetalWtRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                    }
                } else {
                    rangeBarMetalWtFilter.setSelectedMinValue(minMetalWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxMetalWtFilterFgProductList) {
            try {
                if (!etMaxMetalWtFilter.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(etMaxMetalWtFilter.getText().toString()));
                    if (Price >= minMetalWtRangeBar && Price <= maxMetalWtRangeBar) {
                        rangeBarMetalWtFilter.setSelectedMaxValue(Price);
                    } else {
                        rangeBarMetalWtFilter.setSelectedMaxValue(maxMetalWtRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                    }
                } else {
                    rangeBarMetalWtFilter.setSelectedMaxValue(maxMetalWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.edtMinGrossWtFilterFgProductList) {
            try {
                if (!edtMinGrossWtFilterFgProductList.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(edtMinGrossWtFilterFgProductList.getText().toString()));
                    // Acceptance here uses minGrossWt and maxGrosswt, while rejected and empty
                    // entries fall back to minGrossWtRangeBar. A typed value is only applied if it
                    // lies within the first pair.
                    if (Price >= minGrossWt && Price <= maxGrosswt) {
                        rangeBarGrossWtFgProductList.setSelectedMinValue(Price);
                        // The gross weight branches show no toast. These numbered log tags (2 to
                        // 7) are the only trace of which outcome was taken.
                        Log.e("GroosWtRang", "2");
                    } else {
                        rangeBarGrossWtFgProductList.setSelectedMinValue(minGrossWtRangeBar);
                        Log.e("GroosWtRang", "3");
                    }
                } else {
                    rangeBarGrossWtFgProductList.setSelectedMinValue(minGrossWtRangeBar);
                    Log.e("GroosWtRang", "4");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.edtMaxGrossWtFilterFgProductList) {
            try {
                if (!edtMaxGrossWtFilterFgProductList.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(edtMaxGrossWtFilterFgProductList.getText().toString()));
                    if (Price >= minGrossWt && Price <= maxGrosswt) {
                        rangeBarGrossWtFgProductList.setSelectedMaxValue(Price);
                        Log.e("GroosWtRang", "5");
                    } else {
                        rangeBarGrossWtFgProductList.setSelectedMaxValue(maxGrossWtRangeBar);
                        Log.e("GroosWtRang", "6");
                    }
                } else {
                    // Empty max gross weight is the only case shown that writes tempGwtMax. It
                    // stores the bar's upper bound as text, so a bound of 12.5 is stored as
                    // "12.5".
                    tempGwtMax = String.valueOf(maxGrossWtRangeBar);
                    rangeBarGrossWtFgProductList.setSelectedMaxValue(maxGrossWtRangeBar);
                    Log.e("GroosWtRang", "7");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.edtMinNetWtFilterFgProductList) {
            try {
                if (!edtMinNetWtFilterFgProductList.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(edtMinNetWtFilterFgProductList.getText().toString()));
                    // For net weight, an out-of-range entry resets the min thumb silently; only
                    // the empty case shows a toast.
                    if (Price >= minNetWt && Price <= maxNetwt) {
                        rangeBarNetWtFgProductList.setSelectedMinValue(Price);
                    } else {
                        rangeBarNetWtFgProductList.setSelectedMinValue(minNetWtRangeBar);
                    }
                } else {
                    rangeBarNetWtFgProductList.setSelectedMinValue(minNetWtRangeBar);
                    // This toast builds its range from minNetWt and maxGrosswt, not from the net
                    // weight bar bounds.
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minNetWt + " and " + maxGrosswt);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.edtMaxNetWtFilterFgProductList) {
            try {
                if (!edtMaxNetWtFilterFgProductList.getText().toString().isEmpty()) {

                    double Price = (Double.parseDouble(edtMaxNetWtFilterFgProductList.getText().toString()));
                    if (Price >= minNetWt && Price <= maxNetwt) {
                        rangeBarNetWtFgProductList.setSelectedMaxValue(Price);
                    } else {
                        rangeBarNetWtFgProductList.setSelectedMaxValue(maxNetWtRangeBar);
                    }
                } else {
                    // An empty max net weight resets the thumb without any message.
                    rangeBarNetWtFgProductList.setSelectedMaxValue(maxNetWtRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinDiaPcsFilterFgProductList) {
            try {
                if (!edtMinDimPcsFilter.getText().toString().isEmpty()) {

                    // Piece counts are parsed as doubles, so "3.5" is accepted if it lies within
                    // minDiaPcs..maxDiaPcs and is passed to the bar unrounded.
                    double Price = Double.parseDouble((edtMinDimPcsFilter.getText().toString()));
                    if (Price >= minDiaPcs && Price <= maxDiaPcs) {
                        rangeBarDimPcsFilter.setSelectedMinValue(Price);
                    } else {
                        // Min diamond pieces never shows a toast, whether the entry is out of
                        // range or empty.
                        rangeBarDimPcsFilter.setSelectedMinValue(minDiaPcsRangeBar);
                    }
                } else {
                    rangeBarDimPcsFilter.setSelectedMinValue(minDiaPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxDiaPcsFilterFgProductList) {
            try {
                if (!edtMaxDimPcsFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble((edtMaxDimPcsFilter.getText().toString()));
                    if (Price >= minDiaPcs && Price <= maxDiaPcs) {
                        rangeBarDimPcsFilter.setSelectedMaxValue(Price);
                    } else {
                        // The rejected max falls back to maxDiaPcs, the same limit the check uses,
                        // while the empty case below falls back to maxDiaPcsRangeBar.
                        rangeBarDimPcsFilter.setSelectedMaxValue(maxDiaPcs);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPcsRangeBar + " and " + maxDiaPcsRangeBar);
                    }
                } else {
                    rangeBarDimPcsFilter.setSelectedMaxValue(maxDiaPcsRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPcsRangeBar + " and " + maxDiaPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinStonePcsFilterFgProductList) {
            try {
                if (!edtMinStoneFilter.getText().toString().isEmpty()) {

                    double Price = Double.parseDouble((edtMinStoneFilter.getText().toString()));
                    if (Price >= minStonePcs && Price <= maxStonePcs) {
                        rangeBarStonePcsFilter.setSelectedMinValue(Price);
                    } else {
                        rangeBarStonePcsFilter.setSelectedMinValue(minStonePcsRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPcs + " and " + maxDiaPcs);
                    }
                } else {
                    rangeBarStonePcsFilter.setSelectedMinValue(minStonePcsRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minStonePcsRangeBar + " and " + maxStonePcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxStonePcsFilterFgProductList) {
            try {
                if (!edtMaxStonePcsFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble((edtMaxStonePcsFilter.getText().toString()));
                    if (Price >= minStonePcs && Price <= maxStonePcs) {
                        rangeBarStonePcsFilter.setSelectedMaxValue(Price);
                    } else {
                        // Here too, a rejected max falls back to the acceptance limit maxStonePcs,
                        // while the empty case below uses maxStonePcsRangeBar.
                        rangeBarStonePcsFilter.setSelectedMaxValue(maxStonePcs);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minStoneWtRangeBar + " and " + maxStonePcsRangeBar);
                    }
                } else {
                    rangeBarStonePcsFilter.setSelectedMaxValue(maxStonePcsRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPcsRangeBar + " and " + maxDiaPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinCZPcsFilterFgProductList) {
            try {
                if (!edtMinCzsPcsFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble((edtMinCzsPcsFilter.getText().toString()));
                    if (Price >= minCzPcs && Price <= maxCzPcs) {
                        rangeBarCzPcsFilter.setSelectedMinValue(Price);
                    } else {
                        // A rejected CZ piece entry resets to the acceptance limit minCzPcs; an
                        // empty field resets to minCzPcsRangeBar instead.
                        rangeBarCzPcsFilter.setSelectedMinValue(minCzPcs);
                        CommonMethods.showToast(getContext(), "Enter CZ Wt. between " + minCzPcs + " and " + maxCzPcs);
                    }
                } else {
                    rangeBarCzPcsFilter.setSelectedMinValue(minCzPcsRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minCzPcsRangeBar + " and " + maxCzPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxCZPcsFilterFgProductList) {
            try {
                if (!edtMaxCzPcsFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble(edtMaxCzPcsFilter.getText().toString());
                    if (Price >= minCzPcs && Price <= maxCzPcs) {
                        rangeBarCzPcsFilter.setSelectedMaxValue(Price);
                    } else {
                        rangeBarCzPcsFilter.setSelectedMaxValue(maxCzPcs);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minCzPcs + " and " + maxCzPcs);
                    }
                } else {
                    rangeBarCzPcsFilter.setSelectedMaxValue(maxCzPcsRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minCzPcsRangeBar + " and " + maxCzPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinCZWtFilterFgProductList) {
            try {
                if (!edtMinCzWtFilter.getText().toString().isEmpty()) {

                    double Price = Double.parseDouble((edtMinCzWtFilter.getText().toString()));
                    if (Price >= minCzWt && Price <= maxCzWt) {
                        rangeBarCzWtFilter.setSelectedMinValue(Price);
                    } else {
                        // A rejected CZ weight resets to minCzWt; an empty field uses
                        // minCZWtRangeBar.
                        rangeBarCzWtFilter.setSelectedMinValue(minCzWt);
                        CommonMethods.showToast(getContext(), "Enter CZ Wt. between " + minCzWt + " and " + maxCzWt);
                    }
                } else {
                    rangeBarCzWtFilter.setSelectedMinValue(minCZWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter CZ Wt. between " + minCZWtRangeBar + " and " + maxCzPcsRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxCZWtFilterFgProductList) {
            try {
                if (!edtMaxCzWtFilter.getText().toString().isEmpty()) {

                    double Price = Double.parseDouble((edtMaxCzWtFilter.getText().toString()));
                    if (Price >= minCzWt && Price <= maxCzWt) {
                        rangeBarCzWtFilter.setSelectedMaxValue(Price);
                    } else {
                        rangeBarCzWtFilter.setSelectedMaxValue(maxCzWt);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minCzPcs + " and " + maxCzPcs);
                    }
                } else {
                    rangeBarCzWtFilter.setSelectedMaxValue(maxCZWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minCzPcsRangeBar + " and " + maxCzPcsRangeBar);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMinDimPointeFilterFgProductList) {
            try {
                if (!edtMinDimPointerFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble((edtMinDimPointerFilter.getText().toString()));
                    // The min pointer check uses minDimPntr and maxDimPntr, while the max branch
                    // below checks against minDiaPointerRangeBar and maxDiaPointerRangeBar. The
                    // two thumbs can therefore accept different ranges.
                    if (Price >= minDimPntr && Price <= maxDimPntr) {
                        rangeBarDimPonterFilter.setSelectedMinValue(Price);
                    } else {
                        rangeBarDimPonterFilter.setSelectedMinValue(minDimPntr);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPointerRangeBar + " and " + maxDiaPointerRangeBar);
                    }
                } else {
                    rangeBarDimPonterFilter.setSelectedMinValue(minDiaPointerRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPointerRangeBar + " and " + maxDiaPointerRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.etMaxDimPointeFilterFgProductList) {
            try {
                if (!edtMaxDimPointerFilter.getText().toString().isEmpty()) {
                    double Price = Double.parseDouble(edtMaxDimPointerFilter.getText().toString());
                    // Acceptance here uses the bar bounds, but a rejected value falls back to
                    // maxDimPntr. An empty field falls back to maxDiaPointerRangeBar.
                    if (Price >= minDiaPointerRangeBar && Price <= maxDiaPointerRangeBar) {
                        rangeBarDimPonterFilter.setSelectedMaxValue(Price);
                    } else {
                        rangeBarDimPonterFilter.setSelectedMaxValue(maxDimPntr);
                        CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPointerRangeBar + " and " + maxDiaPointerRangeBar);
                    }
                } else {
                    rangeBarDimPonterFilter.setSelectedMaxValue(maxDiaPointerRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaPointerRangeBar + " and " + maxDiaPointerRangeBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
