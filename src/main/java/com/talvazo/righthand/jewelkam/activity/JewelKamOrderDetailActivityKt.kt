package com.talvazo.righthand.jewelkam.activity

private const val TAG = "JewelKamOrderDetail"
