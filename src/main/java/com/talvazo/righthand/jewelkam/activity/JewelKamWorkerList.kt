package com.talvazo.righthand.jewelkam.activity

/**
 * Same value as the search screen's tag, so both log under one filter.
 */
private const val TAG = "JewelKamWorkerList"
