package com.talvazo.righthand.jewelkam.activity
