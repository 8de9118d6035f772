package com.squareup.ui.model.resources

import android.content.Context
import androidx.compose.runtime.Immutable

/**
 * Allows specifying a different [DimenModel] ([dp][DpDimenModel], [sp][SpDimenModel], etc.) for
 * each side of the view.
 */
@Immutable
sealed class FourDimenModel {

  /**
   * The [DimenModel] to set along the left side of whatever will be styled with this model.
   * This will be calculated based on [context] if this is a [relative] [FourDimenModel].
   */
  fun left(context: Context): DimenModel? {
    // Only the direction flag is read from the context; the subclass decides whether it matters.
    return left(context.isRtl())
  }

  /**
   * The [DimenModel] to set along the left side of whatever will be styled with this model.
   * This will be calculated based on [isRtl] if this is a [relative] [FourDimenModel].
   */
  abstract fun left(isRtl: Boolean): DimenModel?

  /**
   * The [DimenModel] to set along the top of whatever will be styled with this model.
   */
  abstract val top: DimenModel?

  /**
   * The [DimenModel] to set along the right side of whatever will be styled with this model.
   * This will be calculated based on [context] if this is a [relative] [FourDimenModel].
   */
  fun right(context: Context): DimenModel? {
    return right(context.isRtl())
  }

  /**
   * The [DimenModel] to set along the right side of whatever will be styled with this model.
   * This will be calculated based on [isRtl] if this is a [relative] [FourDimenModel].
   */
  abstract fun right(isRtl: Boolean): DimenModel?

  /**
   * The [DimenModel] to set along the bottom of whatever will be styled with this model.
   */
  abstract val bottom: DimenModel?

  private data class AbsoluteFourDimenModel(
    val left: DimenModel?,
    override val top: DimenModel?,
    val right: DimenModel?,
    override val bottom: DimenModel?
  ) : FourDimenModel() {
    // Absolute sides ignore layout direction, so the same value is returned for LTR and RTL.
    override fun left(isRtl: Boolean): DimenModel? = left

    override fun right(isRtl: Boolean): DimenModel? = right
  }

  /**
   * Null sides stay null after resolution, so a missing start yields null on the left in LTR and
   * on the right in RTL.
   */
  private data class RelativeFourDimenModel(
    val start: DimenModel?,
    override val top: DimenModel?,
    val end: DimenModel?,
    override val bottom: DimenModel?
  ) : FourDimenModel() {
    override fun left(isRtl: Boolean): DimenModel? {
      // In RTL the start edge sits on the right, so the left side takes end; in LTR it takes
      // start.
      return if (isRtl) end else start
    }

    override fun right(isRtl: Boolean): DimenModel? {
      // Mirror of left: in RTL the right side is the start edge, so left and right never both
      // resolve to start.
      return if (isRtl) start else end
    }
  }

  companion object {
    /**
     * Creates an instance of [FourDimenModel] where the [DimenModel]s on each side are referred
     * to by direction (i.e. "left", "top", "right", "bottom").
     */
    fun absolute(
      left: DimenModel? = null,
      top: DimenModel? = null,
      right: DimenModel? = null,
      bottom: DimenModel? = null
    ): FourDimenModel {
      return AbsoluteFourDimenModel(left, top, right, bottom)
    }

    /**
     * Creates an instance of [FourDimenModel] where the [DimenModel]s on each side are referred
     * to by their RTL-safe directional alternatives (i.e. "start", "top", "end", "bottom"). The
     * [start] dimen will resolve to the [left] dimen if the layout is LTR, or the [right] dimen
     * otherwise. The [end] dimen will resolve to the [right] dimen if the layout is LTR, or the
     * [left] otherwise. Similar to declaring a view's padding using "start", "top" etc.
     * attributes instead of "left" etc.
     */
    fun relative(
      start: DimenModel? = null,
      top: DimenModel? = null,
      end: DimenModel? = null,
      bottom: DimenModel? = null
    ): FourDimenModel {
      return RelativeFourDimenModel(start, top, end, bottom)
    }

    /**
     * Applies [dimen] to each side.
     */
    fun of(dimen: DimenModel): FourDimenModel {
      // Uniform sides need no direction, so the absolute variant is used; relative would resolve
      // to the same values.
      return absolute(dimen, dimen, dimen, dimen)
    }

    /**
     * Applies [horizontal] to the left and right sides, and [vertical] to the top and bottom sides.
     */
    fun of(horizontal: DimenModel? = null, vertical: DimenModel? = null): FourDimenModel {
      // Left and right both get horizontal, so swapping them for RTL would change nothing and
      // absolute suffices.
      return absolute(horizontal, vertical, horizontal, vertical)
    }
  }
}
