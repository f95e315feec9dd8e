/*
 * Callback passing an adapter position together with its ValueModel list.
 */
package com.talvazo.righthand.Interface;

import com.talvazo.righthand.Model.ValueModel;

import java.util.ArrayList;

public interface AdapterItemCallback {
    void onMethodCallback(int pos, ArrayList<ValueModel> data);
}
