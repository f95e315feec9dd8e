/*
 * Passes a rate chosen through CartFragment.OnRateSelectedListener to a given TextView by setting
 * its text.
 */
package com.talvazo.righthand.Fragment;

import android.widget.TextView;

class CartRateSelectedListener implements CartFragment.OnRateSelectedListener {
    private final TextView txtReplaceRate;
    final CartFragment cartFragment;
    CartRateSelectedListener(CartFragment fragment, TextView _txtReplaceRate) {
        this.cartFragment = fragment;
        this.txtReplaceRate = _txtReplaceRate;
    }

    @Override
    public void onRateSelected(String rate) {
        // The rate string is shown as received, without any formatting.
        txtReplaceRate.setText(rate);
    }
}
