/*
 * Callback reporting an adapter position together with an integer item type.
 */
package com.talvazo.righthand.Interface;

public interface AdapterItemTypeCallback {
    void onMethodItemTypeCallback(int pos, int type);

}
