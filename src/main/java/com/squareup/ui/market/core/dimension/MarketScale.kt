package com.squareup.ui.market.core.dimension

public class MarketScale private constructor(
  public val scalingFactor: Float
) {

  init {
    // Zero or negative factors fail here, including fromScalingPercentage(0), with
    // IllegalStateException.
    check(scalingFactor > 0.0f)
  }

  public companion object {

    public fun fromScalingFactor(scalingFactor: Float): MarketScale =
      MarketScale(scalingFactor)

    /**
     * A percentage of 150 gives a factor of 1.5.
     */
    public fun fromScalingPercentage(scalingPercentage: Float): MarketScale =
      MarketScale(scalingPercentage / 100.0f)

    public fun fromScalingPercentage(scalingPercentage: Int): MarketScale =
      fromScalingPercentage(scalingPercentage.toFloat())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as MarketScale

    if (scalingFactor != other.scalingFactor) return false

    return true
  }

  override fun hashCode(): Int {
    return scalingFactor.hashCode()
  }

  override fun toString(): String {
    return "MarketScale(scalingFactor=$scalingFactor)"
  }
}

/**
 * Scale a base Int value with a [MarketScale].
 * E.g., 10dp base at 50% scaling is 5dp.
 *
 * @return The result of the scale of the receiver with the given scaling percentage.
 */
@Suppress("ReturnCount")
public fun MarketScale.scale(base: Int): Float {
  // A factor of 0.5 with base 10 gives 5.0, and the result is not rounded.
  return scalingFactor * base
}

/**
 * A factor of exactly 1, so scale returns the base as a Float.
 */
public val unscaled: MarketScale = MarketScale.fromScalingPercentage(100)

/** alias of [unscaled] */
public val identical: MarketScale = unscaled
