package com.talvazo.righthand.Fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.R;
import com.talvazo.righthand.customrangebar.RangeSeekBar;

/**
 * One fragment serves as the editor-action listener for all six filter fields. It tells them apart
 * by view id in onEditorAction.
 */
public class ProductListFragment extends Fragment implements AdapterItemTypeCallback, View.OnClickListener, RangeSeekBar.OnRangeSeekBarChangeListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {
    @BindView(R.id.etMaxDiaCaratFilterFgProductList)
    AppCompatEditText edtMaxDiaCaratFilter;
    @BindView(R.id.etMaxPriceFilterFgProductList)
    AppCompatEditText edtMaxPriceFilter;
    @BindView(R.id.etMinDiaCaratFilterFgProductList)
    AppCompatEditText edtMinDiaCaratFilter;
    @BindView(R.id.etMinPriceFilterFgProductList)
    AppCompatEditText edtMinPriceFilter;
    @BindView(R.id.rangeBarDiamondFilterFgProductList)
    RangeSeekBar rangeBarDiaCaratFilter;
    @BindView(R.id.rangeBarPriceFilterFgProductList)
    RangeSeekBar rangeBarPriceFilter;

    /////////////////////// Metal Weight Filter Variables ///////////////////////////////////
    @BindView(R.id.etMinMetalWtFilterFgProductList)
    AppCompatEditText etMinMetalWtFilter;
    @BindView(R.id.etMaxMetalWtFilterFgProductList)
    AppCompatEditText etMaxMetalWtFilter;
    @BindView(R.id.rangeBarMetalWtFilterFgProductList)
    RangeSeekBar rangeBarMetalWtFilter;

    /**
     * These bounds drive both the range checks and the hint text. While a pair is still 0.0, only
     * a typed 0 passes, and the hint reads "between 0.0 and 0.0".
     */
    double maxPriceRangeBar = 0.0;
    double minPriceRangeBar = 0.0;

    double maxDiaCaratRangeBar = 0.0;
    double minDiaCaratRangeBar = 0.0;
    double maxMetalWtRangeBar = 0.0;
    double minMetalWtRangeBar = 0.0;

    /**
     * Validates a typed minimum or maximum filter value against the stored range bounds
     * and pushes it into the matching range seek bar; out-of-range or empty input resets
     * the bar to its bound and shows a hint.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int id = v.getId();
        if (id == R.id.etMinPriceFilterFgProductList) {
            // Text that Double.parseDouble cannot read, such as "." or "-", throws here. It is
            // only printed, so the bar keeps its old selection and no hint is shown.
            try {
                if (!edtMinPriceFilter.getText().toString().isEmpty()) {
                    // A non-empty price is applied only on Done or Previous. Any other action,
                    // such as Next, leaves the bar as it is. Empty text resets the bar whatever
                    // the action.
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {

                        // The typed price is cut to a whole number before the range check, so
                        // "150.75" is checked and applied as 150. Diamond and metal weight values
                        // keep their decimals.
                        int value = (int) Double.parseDouble(edtMinPriceFilter.getText().toString());

                        // The typed minimum is checked only against the stored bounds, not against
                        // the bar's current selected maximum.
                        if (value >= minPriceRangeBar && value <= maxPriceRangeBar) {
                            rangeBarPriceFilter.setSelectedMinValue(value);
                        } else {
                            // Out-of-range input moves the thumb back to the lower bound rather
                            // than clamping to the nearest one. For example, 9000 with bounds
                            // 100–5000 selects 100.
                            rangeBarPriceFilter.setSelectedMinValue(minPriceRangeBar);
                            CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                        }
                    }
                } else {
                    // Clearing the field puts the minimum thumb back at the lower bound and
                    // repeats the allowed range as a hint.
                    rangeBarPriceFilter.setSelectedMinValue(minPriceRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        } else if (id == R.id.etMaxPriceFilterFgProductList) {
            try {
                if (!edtMaxPriceFilter.getText().toString().isEmpty()) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {

                        int value = (int) Double.parseDouble(edtMaxPriceFilter.getText().toString());

                        if (value >= minPriceRangeBar && value <= maxPriceRangeBar) {
                            rangeBarPriceFilter.setSelectedMaxValue(value);
                        } else {
                            // Out-of-range input moves the thumb to the upper bound, even when the
                            // typed value was below the minimum.
                            rangeBarPriceFilter.setSelectedMaxValue(maxPriceRangeBar);
                            CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                        }
                    }
                } else {
                    rangeBarPriceFilter.setSelectedMaxValue(maxPriceRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Price between " + minPriceRangeBar + " and " + maxPriceRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        } else if (id == R.id.etMinDiaCaratFilterFgProductList) {
            try {
                if (!edtMinDiaCaratFilter.getText().toString().isEmpty()) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                        double value = Double.parseDouble(edtMinDiaCaratFilter.getText().toString());

                        if (value >= minDiaCaratRangeBar && value <= maxDiaCaratRangeBar) {
                            rangeBarDiaCaratFilter.setSelectedMinValue(value);
                        } else {
                            rangeBarDiaCaratFilter.setSelectedMinValue(minDiaCaratRangeBar);
                            CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                        }
                    }
                } else {
                    rangeBarDiaCaratFilter.setSelectedMinValue(minDiaCaratRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        } else if (id == R.id.etMaxDiaCaratFilterFgProductList) {
            try {
                if (!edtMaxDiaCaratFilter.getText().toString().isEmpty()) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                        double value = Double.parseDouble(edtMaxDiaCaratFilter.getText().toString());

                        if (value >= minDiaCaratRangeBar && value <= maxDiaCaratRangeBar) {
                            rangeBarDiaCaratFilter.setSelectedMaxValue(value);
                        } else {
                            rangeBarDiaCaratFilter.setSelectedMaxValue(maxDiaCaratRangeBar);
                            CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                        }
                    }
                } else {
                    rangeBarDiaCaratFilter.setSelectedMaxValue(maxDiaCaratRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Diamond Wt. between " + minDiaCaratRangeBar + " and " + maxDiaCaratRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        } else if (id == R.id.etMinMetalWtFilterFgProductList) {
            try {
                // Unlike the price and diamond fields, metal weight input is applied on every
                // editor action, not only Done or Previous.
                if (!etMinMetalWtFilter.getText().toString().isEmpty()) {
                    double value = Double.parseDouble(etMinMetalWtFilter.getText().toString());

                    if (value >= minMetalWtRangeBar && value <= maxMetalWtRangeBar) {
                        rangeBarMetalWtFilter.setSelectedMinValue(value);
                    } else {
                        rangeBarMetalWtFilter.setSelectedMinValue(minMetalWtRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                    }
                } else {
                    rangeBarMetalWtFilter.setSelectedMinValue(minMetalWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }

        } else if (id == R.id.etMaxMetalWtFilterFgProductList) {
            try {
                if (!etMaxMetalWtFilter.getText().toString().isEmpty()) {
                    double value = Double.parseDouble(etMaxMetalWtFilter.getText().toString());

                    if (value >= minMetalWtRangeBar && value <= maxMetalWtRangeBar) {
                        rangeBarMetalWtFilter.setSelectedMaxValue(value);
                    } else {
                        rangeBarMetalWtFilter.setSelectedMaxValue(maxMetalWtRangeBar);
                        CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                    }
                } else {
                    rangeBarMetalWtFilter.setSelectedMaxValue(maxMetalWtRangeBar);
                    CommonMethods.showToast(getContext(), "Enter Metal Wt. between " + minMetalWtRangeBar + " and " + maxMetalWtRangeBar);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }

        // Returning false leaves the action unconsumed, so the keyboard's default handling for
        // Done or Next still runs after the bar is updated.
        return false;
    }
}
