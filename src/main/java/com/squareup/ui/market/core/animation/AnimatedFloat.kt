/*
 * Holds a float that either jumps to a value or eases toward one over durationMs with an
 * accelerate-decelerate ValueAnimator, and reports each change through onChange. Both setTo and
 * animateTo cancel any running animator first, so at most one animator drives current at a time.
 */
package com.squareup.ui.market.core.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

internal class AnimatedFloat(
  initialValue: Float,
  private val durationMs: Long,
  private val onChange: (Float)->Unit,
) {
  var current: Float = initialValue
    private set(value) {
      field = value
      // Runs on every assignment, which includes each animation frame and the final snap.
      onChange(value)
    }

  private var animator: ValueAnimator? = null

  fun setTo(value: Float) {
    cancel()
    current = value
  }

  private fun cancel() {
    animator?.cancel()
    animator = null
  }

  fun animateTo(
    targetValue: Float,
    onEnd: () -> Unit = {}
  ) {
    // Cancelling first lets the old animator run its end callback with cancelled set, and the new
    // animation then starts from whatever value was reached.
    cancel()

    val newAnimator = ValueAnimator().apply {
      interpolator = AccelerateDecelerateInterpolator()
      duration = durationMs
      val originalValue = current
      setFloatValues(originalValue, targetValue)
      addUpdateListener {
        current = it.animatedValue as Float
      }
      addListener(object : AnimatorListenerAdapter() {
        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
          cancelled = true
        }

        override fun onAnimationEnd(animation: Animator) {
          animator = null
          // Snaps to the exact target, since the last animated frame may fall short; this is
          // skipped when the animation is cancelled.
          if (!cancelled) current = targetValue
          onEnd()
        }
      })
    }
    newAnimator.start()
    animator = newAnimator
  }
}
