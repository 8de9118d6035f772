package com.squareup.ui.internal.utils.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Animate alpha and scale for a view.
 *
 * @param alphaStart Start alpha level [0 .. 1]
 * @param alphaEnd End alpha level [0 .. 1]
 * @param sizeStart Start scale level [0 .. 1]
 * @param sizeEnd End scale level [0 .. 1]
 * @param duration Duration time in milliseconds
 * @param animationEnd onEnd callback with animator
 */
fun View.alphaAndScaleAnimate(
  alphaStart: Float,
  alphaEnd: Float,
  sizeStart: Float,
  sizeEnd: Float,
  duration: Long,
  animationEnd: (Animator) -> Unit = {}
) {
  // Start values are applied before animating so the animation never begins from a stale state.
  alpha = alphaStart
  scaleX = sizeStart
  scaleY = sizeStart
  // Add other ViewPropertyAnimation if needed but it would need to be animator dependent
  animate()
    .alpha(alphaEnd)
    .scaleX(sizeEnd)
    .scaleY(sizeEnd)
    .setDuration(duration)
    .setListener(object : AnimatorListenerAdapter() {
      // onAnimationEnd also fires when the animation is cancelled, so the final values are applied
      // then too.
      override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // End values are set explicitly so the view ends in the target state even if the animation
        // was cut short.
        alpha = alphaEnd
        scaleX = sizeEnd
        scaleY = sizeEnd
        animationEnd.invoke(animation)
      }
    })
}
