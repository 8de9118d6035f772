/*
 * Maps sets of Android view state attributes to MarketColor values and keeps a default color for
 * queries that no entry answers. Colors are collected through Builder.add, either in a caller's
 * lambda or by the convenience constructor, which registers a fixed list of state combinations.
 * The builder's map then becomes the instance's map. colorFor reads that map through
 * getValueOrDefault, and toColorStateList copies its entries in iteration order, followed by the
 * default color.
 */
package com.squareup.ui.market.core.graphics

import androidx.compose.runtime.Stable
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.model.resources.MutableCompatibleKeyMap
import com.squareup.ui.model.resources.States
import android.content.res.ColorStateList

/**
 * A map that provides colors for states.
 *
 * e.g. colorFor(android.R.attr.state_pressed)
 */
@Stable
public data class MarketStateColors private constructor(
  val statesToColorMap: MutableCompatibleKeyMap<MarketColor>
) {
  @StabilityInferred(parameters = 0)
  public class Builder {
    /**
     * Starts transparent, so a builder that sets nothing, as for transparentColors, yields only
     * transparent colors.
     */
    private val statesToColorMap = MutableCompatibleKeyMap<MarketColor>(
        defaultValue = MarketColor.TRANSPARENT
    )

    /** The default color */
    public var default: MarketColor
      get() = statesToColorMap.defaultValue
      set(color) {
        statesToColorMap.defaultValue = color
      }

    /** Associate [colorStates] with [color] */
    public fun add(
      color: MarketColor,
      vararg colorStates: Int
    ) {
      statesToColorMap.put(colorStates, color)
    }

    /**
     * Hands over the builder's own map rather than a copy.
     */
    internal fun createColors() = statesToColorMap
  }

  /** Returns the [MarketColor] for the given [statesForQueryKey], or a default [MarketColor] */
  public fun colorFor(vararg statesForQueryKey: Int): MarketColor {
    return statesToColorMap.getValueOrDefault(statesForQueryKey)
  }

  /**
   * Defaults chain through earlier parameters: passing only normal and focused makes errorFocused
   * equal focused.
   */
  public constructor(
    normal: MarketColor,
    disabled: MarketColor = normal,
    pressed: MarketColor = normal,
    focused: MarketColor = normal,
    hovered: MarketColor = normal,
    errorNormal: MarketColor = normal,
    errorFocused: MarketColor = focused,
    errorPressed: MarketColor = pressed,
    checked: MarketColor = normal,
    pressedChecked: MarketColor = checked,
    disabledChecked: MarketColor = disabled,
    hoveredChecked: MarketColor = hovered
  ) : this({
    // Combined states are added before the single states they contain. A ColorStateList uses the
    // first state set that fits, so if this order is kept, a hovered checked view gets
    // hoveredChecked rather than checked.
    add(hoveredChecked, android.R.attr.state_hovered, android.R.attr.state_checked)
    // A negated attribute matches only when that state is absent, here a disabled view.
    add(disabledChecked, -android.R.attr.state_enabled, android.R.attr.state_checked)
    add(disabled, -android.R.attr.state_enabled)
    add(pressedChecked, android.R.attr.state_pressed, android.R.attr.state_checked)
    add(checked, android.R.attr.state_checked)
    add(hovered, android.R.attr.state_hovered)
    add(errorPressed, States.ERROR, android.R.attr.state_pressed)
    add(pressed, android.R.attr.state_pressed)
    add(errorFocused, States.ERROR, android.R.attr.state_focused)
    add(focused, android.R.attr.state_focused)
    add(errorNormal, States.ERROR)
    // No states, so in a ColorStateList this entry matches any view that no earlier entry caught.
    add(normal)
    default = normal
  })

  public constructor(
    block: Builder.() -> Unit
  ) : this(Builder().apply(block).createColors())
}

/** Colors that are transparent. */
val transparentColors: MarketStateColors = MarketStateColors {}

/**
 * Requires state_enabled, unlike the convenience constructor's normal entry, which has an empty
 * state set.
 */
fun MarketStateColors.Builder.normal(color: MarketColor) {
  add(color, android.R.attr.state_enabled)
}

fun MarketStateColors.Builder.disabled(color: MarketColor) {
  add(color, -android.R.attr.state_enabled)
}

fun MarketStateColors.Builder.pressed(color: MarketColor) {
  add(color, android.R.attr.state_pressed)
}

fun MarketStateColors.Builder.focused(color: MarketColor) {
  add(color, android.R.attr.state_focused)
}

fun MarketStateColors.Builder.hovered(color: MarketColor) {
  add(color, android.R.attr.state_hovered)
}

fun MarketStateColors.Builder.checked(color: MarketColor) {
  add(color, android.R.attr.state_checked)
}

fun MarketStateColors.Builder.selected(color: MarketColor) {
  add(color, android.R.attr.state_selected)
}

fun MarketStateColors.Builder.error(color: MarketColor) {
  add(color, States.ERROR)
}

fun MarketStateColors.Builder.errorPressed(color: MarketColor) {
  add(color, States.ERROR, android.R.attr.state_pressed)
}

fun MarketStateColors.Builder.errorFocused(color: MarketColor) {
  add(color, States.ERROR, android.R.attr.state_focused)
}

/**
 * Returns the colors as a [ColorStateList]
 */
fun MarketStateColors.toColorStateList(): ColorStateList {
  val noStates = intArrayOf()
  // One extra slot is kept for the default color.
  val intColors = IntArray(statesToColorMap.size + 1)
  // Every slot starts with the empty state set, so the final default slot needs no states of its
  // own.
  val states = Array(statesToColorMap.size + 1) { noStates }

  var index = 0
  // The iteration order of the map sets the match priority inside the ColorStateList.
  statesToColorMap.forEach { state, color ->
    intColors[index] = color.hex
    states[index] = state
    index += 1
  }
  // The last slot holds the default color, matched by the empty state set.
  intColors[index] = statesToColorMap.defaultValue.hex

  // Both arrays have the same length, which ColorStateList expects for its parallel states and
  // colors.
  return ColorStateList(states, intColors)
}
