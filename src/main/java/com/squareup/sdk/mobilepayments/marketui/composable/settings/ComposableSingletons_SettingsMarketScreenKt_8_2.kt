package com.squareup.sdk.mobilepayments.marketui.composable.settings
