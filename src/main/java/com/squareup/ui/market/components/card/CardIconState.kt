/*
 * Animates a card brand icon flipping between front and back: a 0 to 180 degree angle selects the
 * back icon past 90 and enlarges the icon up to 1.5x mid-flip. UpdateAnimationState must run in
 * composition before angle, icon or scale are read, because it sets the lateinit angle state.
 */
package com.squareup.ui.market.components.card

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import com.squareup.ui.market.icons.MarketIcon
import kotlin.math.abs

@Stable
internal class CardIconState(
  private val wantsToShowBack: () -> Boolean,
  private val brand: () -> MarketBrand
) {

  private lateinit var animatedAngleState: State<Float>

  /**
   * Never targets the back when the brand has no back icon.
   */
  private val actualTargetShowBack by derivedStateOf {
    wantsToShowBack() && brand().backIcon != null
  }

  private val backIsVisible by derivedStateOf {
    angle > 90.0f
  }

  val angle get() = animatedAngleState.value

  val icon by derivedStateOf {
    brand().run {
      (if (backIsVisible) backIcon else cardIcon) ?: cardIcon
    }
  }

  private val inTheMiddle by derivedStateOf {
    // Peaks at 1 at 90 degrees; 45 degrees gives 0.5, so scale is 1.25.
    1 - abs(angle - 90f) / 90f
  }

  val scale by derivedStateOf { 1f + (inTheMiddle * 0.5f) }

  @Composable
  fun UpdateAnimationState() {
    animatedAngleState = animateFloatAsState(
      targetValue = if (actualTargetShowBack) 180.0f else 0.0f,
      animationSpec = tween(durationMillis = 500),
      label = "cardIconAngle"
    )
  }
}
