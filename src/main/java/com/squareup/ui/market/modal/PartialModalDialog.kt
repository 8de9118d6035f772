/*
 * Places a runner view in a dialog window and fades its overlay in on show and out on dismiss. Two
 * AnimatedFloat instances push each value to view.updateOverlayOpacity: the enter one goes from 0
 * to 1 and the exit one from 1 to 0, with durations taken from the given animations. If animateTo
 * throws, the opacity jumps straight to its target.
 */
package com.squareup.ui.market.modal

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.annotation.StyleRes
import androidx.core.view.WindowCompat
import com.squareup.ui.internal.utils.animations.isAnimationOff
import com.squareup.ui.market.core.animation.AnimatedFloat
import com.squareup.ui.market.core.animation.MarketAnimation

/** PartialModalDialog shows modal content and overlay - opacity layer. */
class PartialModalDialog(
  context: Context,
  val view: MarketModalDialogRunner,
  enterAnimation: MarketAnimation,
  exitAnimation: MarketAnimation,
  @StyleRes modalStyle: Int
) : ComponentDialog(context, modalStyle) {

  private val overlayOpacityEnterAnimator = AnimatedFloat(
    initialValue = 0f,
    durationMs = enterAnimation.duration.toLong()
  ) {
    view.updateOverlayOpacity(it)
  }
  private val overlayOpacityExitAnimator = AnimatedFloat(
    initialValue = 1f,
    durationMs = exitAnimation.duration.toLong()
  ) {
    view.updateOverlayOpacity(it)
  }

  init {
    WindowCompat.setDecorFitsSystemWindows(window!!, true)
    setContentView(view)
  }

  override fun show() {
    // Reset to 0 first so that a repeated show starts from transparent, not from the last value.
    overlayOpacityEnterAnimator.setTo(0f)
    super.show()
    try {
      overlayOpacityEnterAnimator.animateTo(1f)
    } catch (e: Exception) {
      overlayOpacityEnterAnimator.setTo(1f)
    }
  }

  override fun dismiss() {
    val context = context
    // When animations are off, the exit fade is skipped and opacity is set to 0 at once.
    if (!context.isAnimationOff()) {
      try {
        overlayOpacityExitAnimator.animateTo(0f)
      } catch (e: Exception) {
        overlayOpacityExitAnimator.setTo(0f)
      } finally {
        // Kept in finally so the dialog closes even if the fade call fails.
        super.dismiss()
      }
    } else {
      overlayOpacityExitAnimator.setTo(0f)
      super.dismiss()
    }
  }
}
