package com.squareup.workflow.pos

/**
 * Base implementation of [DisplayDataRendering] whose [equals] and [hashCode]
 * are based on [displayData].
 *
 * Conformers should implement the [displayData] with a `val` that holds a suitable
 * display data type, whether a list of custom object or whatever else is required
 * to prepare the UI.
 *
 * ```
 *  data class FlibbitsRendering(val flibbits: List<Flibbit>) :
 *    DisplayDataRenderingBase<List<Flibbit>>() {
 *      override val displayData = flibbits
 *  }
 * ```
 */
abstract class DisplayDataRenderingBase<D> : DisplayDataRendering<D> {
  /**
   * Drives equals and hashCode below, so other properties of a subclass never affect equality.
   */
  abstract override val displayData: D

  /**
   * Equal when [other] is a [DisplayDataRenderingBase] that [matches] this one.
   *
   * @see [matches]
   */
  final override fun equals(other: Any?) =
    other is DisplayDataRenderingBase<*> && this.matches(other)

  /**
   * Consistent with equals: matching renderings have equal displayData and therefore equal hashes.
   */
  final override fun hashCode() = displayData.hashCode()
}
