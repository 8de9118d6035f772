package com.squareup.ui.internal.utils.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Animate alpha for a view.
 *
 * @param start Start alpha level [0 .. 1]
 * @param end End alpha level [0 .. 1]
 * @param duration Duration time in milliseconds
 * @param animationEnd onEnd callback with animator
 */
fun View.alphaAnimate(
  start: Float,
  end: Float,
  duration: Long,
  animationEnd: (Animator) -> Unit = {}
) {
  // The start alpha is set right away so a fade always begins from start.
  alpha = start
  animate()
    .alpha(end)
    .setDuration(duration)
    .setListener(object : AnimatorListenerAdapter() {
      // Also called on cancel, so alpha is forced to end then as well.
      override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        alpha = end
        animationEnd.invoke(animation)
      }
    })
}
