package com.squareup.container.inversion

import mortar.MortarScope

/**
 * Pairs a [rendering] with the [MortarScope] of the workflow that produced it.
 */
data class LegacyRootRendering<ViewRenderingT>(
  val workflowScope: MortarScope,
  val rendering: ViewRenderingT,
)
