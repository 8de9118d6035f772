package com.squareup.ui.market.components

import androidx.annotation.FloatRange
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.math.MathUtils
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Holds all the information of a MarketSlider.
 *
 * @property target a value that always reflects the current latest state of the target [UnitFraction].
 * @property committed a value that only updates to the latest value if a commit has been requested.
 */
@Stable
class MarketSliderState(
  initialValue: Float,
  private val customValueRange: ClosedFloatingPointRange<Float>
) {
  /**
   * Assumes the range of value is [0f, 1f].
   */
  constructor(initialValue: UnitFraction) : this(
      initialValue = initialValue(),
      customValueRange = 0f..1f,
  )

  @Stable
  class SliderValue(
    initialValue: Float,
    val range: ClosedFloatingPointRange<Float>
  ) {
    // Derived from the fraction, so the value follows every fraction change without being stored
    // separately.
    private val valueState: State<Float> = derivedStateOf {
      fractionToValue(fractionValue = fraction, customValueRange = range)
    }

    // The fraction is the single stored source of truth; the value is always recomputed from it.
    private val fractionState: MutableState<Float> = mutableStateOf(
        MathUtils.scaleToFraction(
            unscaled = initialValue,
            min = range.start,
            max = range.endInclusive,
        )
    )

    private fun setFraction(f: Float) {
      fractionState.value = f
    }

    val value: Float
      get() = valueState.value

    val fraction: Float get() = fractionState.value

    @InternalMarketApi
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    fun setValue(value: Float) = setFraction(
        valueToFraction(value = value, customValueRange = range)
    )

    @InternalMarketApi
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    fun setFraction(unitFraction: UnitFraction) {
      setFraction(unitFraction.value)
    }
  }

  /**
   * The target and committed values start equal, so commit returns false until the target changes.
   */
  val target: SliderValue = SliderValue(initialValue, customValueRange)
  val committed: SliderValue = SliderValue(initialValue, customValueRange)

  /**
   * Sets the target and committed value and returns whether the target
   * value has been changed as a result of the commit.
   */
  @InternalMarketApi
  @Suppress("unused")
  fun commitTo(newValue: Float): Boolean {
    target.setValue(newValue)
    return commit()
  }

  /**
   * Sets the target and committed value and returns whether the target
   * value has been changed as a result of the commit.
   */
  @InternalMarketApi
  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  fun commitToFraction(newFraction: UnitFraction): Boolean {
    target.setFraction(newFraction)
    return commit()
  }

  /**
   * Commits the target value and returns whether the target
   * value has been changed as a result of the commit.
   */
  @InternalMarketApi
  fun commit(): Boolean {
    // Comparing values rather than fractions means an unchanged target skips the write and reports
    // no change.
    if (committed.value == target.value) return false
    // The committed value is copied from the target, so both hold the same fraction after a
    // commit.
    committed.setValue(target.value)
    return true
  }

  @InternalMarketApi
  fun setTargetFromOffset(offset: Offset, maxOffset: Float) {
    // Only the x coordinate is used; e.g. x 50 with maxOffset 200 gives fraction 0.25.
    target.setFraction(UnitFraction(offsetToFractionValue(offset.x, maxOffset)))
  }

  companion object {
    private fun offsetToFractionValue(offset: Float, maxOffsetBound: Float): Float =
      MathUtils.scaleBetweenRange(offset, 0f, maxOffsetBound, 0f, 1f)

    @VisibleForTesting
    internal fun fractionToValue(
      @FloatRange(fromInclusive = true, toInclusive = true, from = 0.0, to = 1.0)
      fractionValue: Float,
      customValueRange: ClosedFloatingPointRange<Float>
    ): Float {
      // Linear mapping; e.g. fraction 0.25 in range 10..50 gives 0.25 * 40 + 10 = 20.
      val difference = customValueRange.endInclusive - customValueRange.start
      return (fractionValue * difference) + customValueRange.start
    }

    /**
     * Inverse of fractionToValue; e.g. value 20 in range 10..50 gives 0.25.
     */
    @VisibleForTesting
    fun valueToFraction(
      value: Float,
      customValueRange: ClosedFloatingPointRange<Float>
    ): Float {
      return MathUtils.scaleBetweenRange(
          unscaled = value,
          srcRangeStart = customValueRange.start,
          srcRangeEnd = customValueRange.endInclusive,
          dstRangeStart = 0f,
          dstRangeEnd = 1f,
      )
    }
  }
}
