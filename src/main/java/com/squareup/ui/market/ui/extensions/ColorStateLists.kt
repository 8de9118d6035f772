/*
 * Builds ColorStateList objects from per-state colors by pairing each overload's color array with
 * a fixed state-spec array held in this object. The Long overloads narrow their arguments to Int
 * and delegate to the Int overload of the same shape. Specs and colors must line up position by
 * position, because ColorStateList returns the color of the first spec that the view's state
 * satisfies.
 */
package com.squareup.ui.market.ui.extensions

import android.content.res.ColorStateList
import com.squareup.sdk.mobilepayments.builder.R

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
object ColorStateLists {
  private val STATES_NORMAL = intArrayOf()
  /**
   * A negative attribute id matches only when that state is absent, so this spec matches a view
   * that is not enabled.
   */
  private val STATES_DISABLED = intArrayOf(-android.R.attr.state_enabled)
  private val STATES_PRESSED = intArrayOf(android.R.attr.state_pressed)
  private val STATES_FOCUSED = intArrayOf(android.R.attr.state_focused)

  // Error states are listed before regular states since they're
  // stronger than regular state.
  private val STATES_ERROR_NORMAL = intArrayOf(R.attr.state_error)
  private val STATES_ERROR_FOCUSED = intArrayOf(R.attr.state_error, android.R.attr.state_focused)
  private val STATES_ERROR_PRESSED = intArrayOf(R.attr.state_error, android.R.attr.state_pressed)

  /**
   * The empty STATES_NORMAL spec matches any state, so it must stay last; placed earlier, it would
   * hide every spec after it.
   */
  private val STATES_DISABLED_FOCUSED_NORMAL = arrayOf(STATES_DISABLED, STATES_FOCUSED, STATES_NORMAL)
  private val STATES_DISABLED_PRESSED_FOCUSED_NORMAL =
    arrayOf(STATES_DISABLED, STATES_PRESSED, STATES_FOCUSED, STATES_NORMAL)
  /**
   * Disabled comes first, so a disabled view shows its disabled color even when it is in error or
   * pressed.
   */
  private val STATES_DISABLED_ERRORPRESSED_PRESSED_ERROR_NORMAL =
    arrayOf(STATES_DISABLED, STATES_ERROR_PRESSED, STATES_PRESSED, STATES_ERROR_NORMAL, STATES_NORMAL)
  private val STATES_DISABLED_ERRORFOCUSED_FOCUSED_ERROR_NORMAL =
    arrayOf(STATES_DISABLED, STATES_ERROR_FOCUSED, STATES_FOCUSED, STATES_ERROR_NORMAL, STATES_NORMAL)

  /**
   * Uses one color for every state, with no state specs.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation") fun colorStateList(normal: Int): ColorStateList =
    ColorStateList.valueOf(normal)

  /**
   * Taking Long lets callers pass literals such as 0xFF336699, which exceed Int.MAX_VALUE; toInt()
   * keeps the low 32 bits, which are the same ARGB value.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation") fun colorStateList(
    normal: Long,
    disabled: Long = normal,
    focused: Long = normal
  ): ColorStateList = colorStateList(normal.toInt(), disabled.toInt(), focused.toInt())

  /**
   * The focused parameter has no default, so it must be named when disabled is left out.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation") fun colorStateList(
    normal: Int,
    disabled: Int = normal,
    focused: Int
  ): ColorStateList {
    return ColorStateList(
        STATES_DISABLED_FOCUSED_NORMAL,
        intArrayOf(disabled, focused, normal)
    )
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation") fun colorStateList(
    normal: Long,
    disabled: Long = normal,
    pressed: Long,
    focused: Long
  ): ColorStateList = colorStateList(
      normal.toInt(),
      disabled.toInt(),
      pressed.toInt(),
      focused.toInt()
  )

  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation") fun colorStateList(
    normal: Int,
    disabled: Int = normal,
    pressed: Int,
    focused: Int
  ): ColorStateList {
    return ColorStateList(
        STATES_DISABLED_PRESSED_FOCUSED_NORMAL,
        intArrayOf(disabled, pressed, focused, normal)
    )
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation") fun colorStateListWithErrorFocused(
    normal: Long,
    disabled: Long = normal,
    focused: Long,
    errorNormal: Long,
    errorFocused: Long
  ): ColorStateList {
    return colorStateListWithErrorFocused(
        normal.toInt(),
        disabled.toInt(),
        focused.toInt(),
        errorNormal.toInt(),
        errorFocused.toInt()
    )
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation") fun colorStateListWithErrorFocused(
    normal: Int,
    disabled: Int = normal,
    focused: Int,
    errorNormal: Int,
    errorFocused: Int
  ): ColorStateList {
    // Error with focus is checked before plain focus, and an unfocused view in error gets
    // errorNormal.
    return ColorStateList(
        STATES_DISABLED_ERRORFOCUSED_FOCUSED_ERROR_NORMAL,
        intArrayOf(disabled, errorFocused, focused, errorNormal, normal)
    )
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation") fun colorStateListWithErrorPressed(
    normal: Long,
    disabled: Long = normal,
    pressed: Long,
    errorNormal: Long,
    errorPressed: Long
  ): ColorStateList {
    return colorStateListWithErrorPressed(
        normal.toInt(),
        disabled.toInt(),
        pressed.toInt(),
        errorNormal.toInt(),
        errorPressed.toInt()
    )
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation") fun colorStateListWithErrorPressed(
    normal: Int,
    disabled: Int = normal,
    pressed: Int,
    errorNormal: Int,
    errorPressed: Int
  ): ColorStateList {
    // For example, an enabled view that is in error and pressed fails the disabled spec and then
    // matches error-pressed, so it gets errorPressed; an enabled, pressed view with no error falls
    // through to pressed.
    return ColorStateList(
        STATES_DISABLED_ERRORPRESSED_PRESSED_ERROR_NORMAL,
        intArrayOf(disabled, errorPressed, pressed, errorNormal, normal)
    )
  }
}
