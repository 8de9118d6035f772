package com.squareup.ui.internal.utils.animations

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FlingAnimation
import androidx.dynamicanimation.animation.FloatValueHolder
import kotlin.math.max
import kotlin.math.min

/**
 * Creates a [FlingAnimation].
 *
 * @param startVelocity - the starting velocity of the animation, in pixels per second.
 * @param startValue - the value that the animation will start from.
 * @param endValue - the value that the animation will stop at (note that the animation will not
 * stop
 * based on this value; it is used to determine the range of min and max values).
 * @param onUpdate - function that passes the view animation, view value and view velocity to the
 * implementation using this method.
 */
fun startFlingAnimationWith(
  startVelocity: Float = 1000f,
  startValue: Int = 0,
  endValue: Int,
  onUpdate: (DynamicAnimation<*>, Float, Float) -> Unit
): FlingAnimation {
  // The value holder is not tied to a view; callers apply values themselves in onUpdate.
  return FlingAnimation(FloatValueHolder(startValue.toFloat())).apply {
    addUpdateListener { animation, value, velocity -> onUpdate(animation, value, velocity) }
    // The min and max order lets endValue lie below startValue for a fling in the negative
    // direction.
    setMinValue(min(startValue, endValue).toFloat())
    setMaxValue(max(startValue, endValue).toFloat())
    setStartVelocity(startVelocity)
    // Already started on return, so listeners added later may miss early frames.
    start()
  }
}
