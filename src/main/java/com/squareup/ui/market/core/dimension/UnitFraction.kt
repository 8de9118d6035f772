/*
 * Wraps a fraction between 0 and 1 that scales Int and Float values, with conversions to and from
 * percentages.
 */
package com.squareup.ui.market.core.dimension

import kotlin.math.roundToInt

public data class UnitFraction(public val value: Float) {
  init {
    // fromPercentage(150) gives 1.5 and fails here with IllegalArgumentException.
    require(value in VALID_RANGE) { "Factor should be in valid range $VALID_RANGE" }
  }

  public operator fun invoke(): Float = value

  /**
   * Rounds to the nearest Int with halves going up: 0.25 times 10 is 2.5, which gives 3.
   */
  public operator fun times(value: Int): Int = (value * this.value).roundToInt()
  public operator fun times(value: Float): Float = value * this.value

  public fun toPercentage(): Int = (this.value * 100f).roundToInt()

  public companion object {
    private val VALID_RANGE = 0f..1f
    public val NONE: UnitFraction = UnitFraction(0f)
    public val FULL: UnitFraction = UnitFraction(1f)

    public fun fromPercentage(percentage: Float): UnitFraction = UnitFraction(percentage / 100f)
    public fun fromPercentage(percentage: Int): UnitFraction = fromPercentage(percentage.toFloat())
  }
}
