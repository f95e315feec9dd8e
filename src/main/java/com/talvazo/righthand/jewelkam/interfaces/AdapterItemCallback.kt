/*
 * Single-method callback interface passing a party number string to its implementer.
 */
package com.talvazo.righthand.jewelkam.interfaces

interface AdapterItemCallback {
    fun onMethodCallback(partyNo : String)
}
