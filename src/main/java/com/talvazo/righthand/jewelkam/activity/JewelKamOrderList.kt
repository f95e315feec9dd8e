package com.talvazo.righthand.jewelkam.activity

/**
 * Same value as the collectors' tags, so this screen's logs filter together.
 */
private const val TAG = "JewelKamOrderList"
