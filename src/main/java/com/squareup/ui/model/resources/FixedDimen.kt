package com.squareup.ui.model.resources

import android.content.Context
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.util.TypedValue.COMPLEX_UNIT_SP
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.model.resources.FixedDimen.Unit.PX
import kotlinx.parcelize.Parcelize
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Will treat the [value] as [unit] and map it into an view offset (dimension) or into pixels if in
 * float mode.
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class FixedDimen(
  val value: Int,
  val unit: Unit = PX
) : DimenModel() {
  /**
   * Each unit maps to the TypedValue complex unit used by applyDimension.
   */
  enum class Unit(internal val androidUnit: Int) {
    PX(COMPLEX_UNIT_PX),
    DP(COMPLEX_UNIT_DIP),
    SP(COMPLEX_UNIT_SP)
  }

  /**
   * Truncates toward zero, so 1.9px becomes 1 and -1.9px becomes -1.
   */
  override fun toOffset(context: Context) = toFloat(context).toInt()

  /**
   * Rounds, then clamps to at least 1, so 0 or negative values yield 1 and 2dp at density 1.5
   * gives 3.
   */
  override fun toSize(context: Context) = max(1, toFloat(context).roundToInt())

  override fun toFloat(context: Context): Float {
    // Scales by the display metrics: DP uses density, SP uses the font scale, and PX stays the
    // same.
    return TypedValue.applyDimension(
        unit.androidUnit, value.toFloat(), context.resources.displayMetrics
    )
  }
}
