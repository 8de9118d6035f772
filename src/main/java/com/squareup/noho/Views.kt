package com.squareup.noho

import android.content.res.TypedArray
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup

/**
 * This file contains Views utilities.
 */
object Views {
  fun dpToPxRounded(dp: Float, densityDpi: Int): Int {
    val density = densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
    // Adding 0.5 before truncation rounds to nearest for positive values; 10 dp at 240 dpi gives
    // 15.
    return (dp * density + 0.5f).toInt()
  }

  fun <E : Enum<E>> getEnum(
    a: TypedArray,
    styleableIndex: Int,
    values: List<E>,
    defaultValue: E?
  ): E {
    // A missing attribute reads as -1 and selects the default; a non-null value must be a valid
    // index into values.
    val index = a.getInteger(styleableIndex, -1)
    return checkNotNull(
        when {
          // A null default with a missing attribute fails the check below.
          index < 0 -> defaultValue
          else -> values[index]
        }
    ) { "Null is not allowed." }
  }

  /** Returns the left pixel position of [contained] relative to [host]. */
  fun getLeftRelativeToHost(contained: View, host: ViewGroup): Int {
    var left = 0
    var containedView: View = contained

    do {
      // Offsets and translations of every ancestor up to, but not including, the host are summed.
      left += (containedView.left + containedView.translationX).toInt()
      // The host must be an ancestor of contained; otherwise the walk reaches a parent that is not
      // a View and the cast throws.
      containedView = containedView.parent as View
    } while (host !== containedView)
    return left
  }

  /** Returns the right pixel position of [contained] relative to [host]. */
  fun getRightRelativeToHost(contained: View, host: ViewGroup): Int {
    var right = 0
    var containedView: View = contained

    do {
      // The right edge of contained is combined with the left offsets of its ancestors, since each
      // ancestor's right would add its width.
      right += ((if (containedView === contained) containedView.right else containedView.left) +
          containedView.translationX).toInt()
      containedView = containedView.parent as View
    } while (host !== containedView)
    return right
  }

  /** Returns the top pixel position of [contained] relative to [host]. */
  fun getTopRelativeToHost(contained: View, host: ViewGroup): Int {
    var top = 0
    var containedView: View = contained

    do {
      top += (containedView.top + containedView.translationY).toInt()
      containedView = containedView.parent as View
    } while (host !== containedView)
    return top
  }

  /** Returns the bottom pixel position of [contained] relative to [host]. */
  fun getBottomRelativeToHost(contained: View, host: ViewGroup): Int {
    var bottom = 0
    var containedView: View = contained

    do {
      bottom += ((if (containedView === contained) containedView.bottom else containedView.top) +
          containedView.translationY).toInt()
      containedView = containedView.parent as View
    } while (host !== containedView)
    return bottom
  }
}
