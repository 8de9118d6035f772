/*
 * Computes the blade's pixel width from the screen width, either as a fraction of it or as a fixed
 * size capped at it.
 */
@file:JvmName("BladeMarketDialogRunnerKt")

package com.squareup.ui.market.modal

import android.content.Context
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle

internal fun getBladeWidth(context: Context, style: ModalsBladeStyle): Int {
  // Example: 1080 px × 0.4 gives 432, and a fixed 600 px on a 480 px screen gives 480.
  return if (style.usePercentageBasedWidth) {
    (context.resources.displayMetrics.widthPixels * style.widthPercentage).toInt()
  } else {
    context.resources.displayMetrics.widthPixels.coerceAtMost(style.width.toSize(context))
  }
}
