@file:JvmName("HapticFeedbackServiceKt")

package com.squareup.ui.market.hapticfeedback

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Vibrator
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * In order to allow to using haptic feedback mechanics without passing implementation
 * of the [HapticFeedbackService] service from consumer side
 */
public val LocalHapticFeedbackService = staticCompositionLocalOf<HapticFeedbackService> {
  // Reading the local without a provider above it fails fast here, so every caller needs a
  // HapticFeedbackService provided higher in the tree.
  error("CompositionLocal LocalHapticFeedbackService not present")
}

@Preview(group = "HapticFeedbackService")
@Composable
fun HapticFeedbackServicePreview() {
  PreviewMarketThemes {
    // The preview builds the standard implementation on the current view instead of reading the
    // local, because no provider exists in a preview.
    val hapticFeedbackService = MarketHapticFeedbackServiceImpl(LocalView.current)
    Row {
      // One button per type, so adding a type to allTypes adds a button here too.
      HapticFeedbackType.allTypes.forEach { feedback ->
        MarketButton(
          text = feedback.toString(),
          onClick = {
            hapticFeedbackService.performHapticFeedback(hapticFeedbackType = feedback)
          }
        )
      }
    }
  }
}

/**
 * Returns null below API 26, where amplitude control cannot be queried.
 */
internal fun Vibrator.hasAmplitudeControlCompat(): Boolean? {
  // hasAmplitudeControl only exists from API 26, so older devices must not reach this call.
  return if (SDK_INT >= VERSION_CODES.O) {
    hasAmplitudeControl()
  } else {
    // Null means unknown, which callers must keep apart from false.
    null
  }
}
