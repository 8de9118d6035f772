package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * A read-only map of [LayerRendering]s, wrapping [actual], for when we want
 * to temporarily display a different set of [LayerRendering]s.
 */
internal class TransientLayeredScreen<L : Any>(
  val actual: Map<L, LayerRendering>
) : Map<L, LayerRendering> by actual
