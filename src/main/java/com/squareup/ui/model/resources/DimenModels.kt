package com.squareup.ui.model.resources

import android.content.Context
import com.squareup.ui.model.resources.FixedDimen.Unit.DP
import com.squareup.ui.model.resources.FixedDimen.Unit.PX
import com.squareup.ui.model.resources.FixedDimen.Unit.SP

/**
 * Shared zero instance; a zero value converts to zero in every unit, so the unit does not matter.
 */
private val ZERO_DIMEN = FixedDimen(0)

/**
 * Translates from pixels into mpx.
 */
@Deprecated("Use mpx instead.", replaceWith = ReplaceWith("mpx", "com.squareup.ui.model.resources.mpx"))
inline val Int.px: FixedDimen
  get() = mpx

/**
 * Translates from pixels into a [FixedDimen]. A value of 0 reuses a shared [FixedDimen].
 */
val Int.mpx: FixedDimen
  get() = if (this == 0) ZERO_DIMEN else FixedDimen(this, PX)

/**
 * Translates from dp into mdp.
 */
@Deprecated("Use mdp instead.", replaceWith = ReplaceWith("mdp", "com.squareup.ui.model.resources.mdp"))
inline val Int.dp: FixedDimen
  get() = mdp

/**
 * Translates from dp into a [FixedDimen]. A value of 0 reuses a shared [FixedDimen].
 */
val Int.mdp: FixedDimen
  get() = if (this == 0) ZERO_DIMEN else FixedDimen(
    this,
    DP
  )

/**
 * Translates from sp into msp.
 */
@Deprecated("Use msp instead.", replaceWith = ReplaceWith("msp", "com.squareup.ui.model.resources.msp"))
inline val Int.sp: FixedDimen
  get() = msp

/**
 * Translates from sp into a [FixedDimen]. A value of 0 reuses a shared [FixedDimen].
 */
val Int.msp: FixedDimen
  get() = if (this == 0) ZERO_DIMEN else FixedDimen(
    this,
    SP
  )

/**
 * A null receiver yields defaultValue as-is, with no conversion.
 */
fun DimenModel?.toOffsetOrDefault(
  context: Context,
  defaultValue: Int
) = this?.toOffset(context) ?: defaultValue


/**
 * The default model is converted the same way as the receiver would be.
 */
fun DimenModel?.toOffsetOrDefault(
  context: Context,
  defaultValue: DimenModel
) = (this ?: defaultValue).toOffset(context)


/**
 * Unlike the receiver, an Int default is returned unconverted and is not clamped to at least 1.
 */
fun DimenModel?.toSizeOrDefault(
  context: Context,
  defaultValue: Int
) = this?.toSize(context) ?: defaultValue


fun DimenModel?.toSizeOrDefault(
  context: Context,
  defaultValue: DimenModel
) = (this ?: defaultValue).toSize(context)


/**
 * A null receiver returns defaultValue directly, already treated as pixels.
 */
fun DimenModel?.toFloatOrDefault(
  context: Context,
  defaultValue: Float
) = this?.toFloat(context) ?: defaultValue


fun DimenModel?.toFloatOrDefault(
  context: Context,
  defaultValue: DimenModel
) = (this ?: defaultValue).toFloat(context)


/**
 * Keeps the float result as pixels with no rounding.
 */
fun calculateExact(
  context: Context,
  block: DimenCalculation.() -> Float
) = DimenCalculation(context).block()


/**
 * The Int result is treated as pixels; zero maps to the shared zero dimen.
 */
fun calculate(
  context: Context,
  block: DimenCalculation.() -> Int
) = DimenCalculation(context).block().mpx
