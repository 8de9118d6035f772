package com.squareup.mosaic.components

/** Parameters that control how the embedded ScrollView behaves. */
public data class VerticalScrollStyle
/**
 * The constructor is internal, so only this module can create styles beyond the default.
 */
internal constructor(
  /** See [ScrollView#setFillViewport]. */
  val fillViewport: Boolean = false,

  /** See [ViewGroup#setClipToPadding]. */
  val clipToPadding: Boolean = true,

  /**
   * See [ViewGroup#setClipChildren].
   *
   * This defaults to true.
   */
  val clipChildren: Boolean = true
)
