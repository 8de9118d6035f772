@file:JvmName("DebouncedOnClickListenerKt")

package com.squareup.ui.internal.utils.debounce

import android.view.View
import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * Ignores any click events while the previous click is still being processed.
 */
@InternalMarketApi
fun <T : View> T.onClickDebounced(listener: (T) -> Unit) =
  setOnClickListener(DebouncedOnClickListener(listener))
