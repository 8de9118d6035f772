/*
 * Adds a star group to a Mosaic UI context: starGroup builds a Model with the context's params,
 * lets block adjust it, and then adds it.
 */
@file:JvmName("MosaicStarGroupKt")

package com.squareup.ui

import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.UiModelContext

inline fun <P : Any> UiModelContext<P>.starGroup(
  expectedStarCount: Int = 0,
  starCount: Int = 0,
  correctColor: ColorModel,
  incorrectColor: ColorModel,
  starGap: DimenModel,
  starRadius: DimenModel,
  startWiggle: Boolean = false,
  noinline onWiggleEnd: () -> Unit = {},
  crossinline block: MosaicStarGroup.Model<P>.() -> Unit = {}
) {
  val model = MosaicStarGroup.Model(
      createParams(), expectedStarCount, starCount, correctColor,
      incorrectColor, starGap, starRadius, startWiggle, onWiggleEnd
  )
      .apply(block)
  // block has already run, so the added model includes its changes.
  add(model)
}
