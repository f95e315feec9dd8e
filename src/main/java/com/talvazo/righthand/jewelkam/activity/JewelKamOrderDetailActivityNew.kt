package com.talvazo.righthand.jewelkam.activity

/**
 * File-private, so collectors in other files repeat the literal tag.
 */
private const val TAG = "JewelKamOrderDetail"
