package com.talvazo.righthand.jewelkam.activity

/**
 * Kept to 23 characters, the length limit Android applies to log tags.
 */
private const val TAG = "JewelKamDashboardActivi"
