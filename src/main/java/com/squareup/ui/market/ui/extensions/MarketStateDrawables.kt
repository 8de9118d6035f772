/*
 * Builds an Android StateListDrawable from a MarketStateDrawables model. Each state's drawable
 * model is converted with the given Context and registered under its matching state set.
 */
package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.graphics.drawable.StateListDrawable
import com.squareup.ui.market.core.graphics.drawable.MarketStateDrawables
import com.squareup.ui.market.core.graphics.drawable.STATES_CHECKED
import com.squareup.ui.market.core.graphics.drawable.STATE_DISABLED
import com.squareup.ui.market.core.graphics.drawable.STATE_ERROR_FOCUSED
import com.squareup.ui.market.core.graphics.drawable.STATE_ERROR_NORMAL
import com.squareup.ui.market.core.graphics.drawable.STATE_FOCUSED
import com.squareup.ui.market.core.graphics.drawable.STATE_NORMAL
import com.squareup.ui.market.core.graphics.drawable.STATE_PRESSED

/**
 * Converts Market's [MarketStateDrawables] model into a [StateListDrawable] for use on the Android
 * platform views.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@SuppressWarnings("DeprecatedCall")
fun MarketStateDrawables.toStateListDrawable(context: Context): StateListDrawable =
  StateListDrawable().apply {
    // StateListDrawable uses the first added entry whose state set matches the view's current
    // state, so this order sets priority. Checked wins over disabled, and pressed wins over
    // focused. When the error-focused and focused entries both match, error-focused is used
    // because it comes first. Normal is added last, so it is reached only after every other entry
    // fails to match.
    listOf(
      STATES_CHECKED to checked,
      STATE_DISABLED to disabled,
      STATE_PRESSED to pressed,
      STATE_ERROR_FOCUSED to errorFocused,
      STATE_FOCUSED to focused,
      STATE_ERROR_NORMAL to errorNormal,
      STATE_NORMAL to normal
    ).forEach { (state, drawable) ->
      addState(state, drawable.toDrawable(context))
    }
  }
