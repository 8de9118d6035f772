package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.model.resources.DimenModel

/**
 * An action that adds space to the given block.
 */
class AddButtonsWithSpaceAction(
  private val linearBlock: LinearBlock<*, *>,
  private val space: DimenModel
) : () -> Unit {
  /**
   * Adds only the gap; it adds no buttons, despite the name.
   */
  override fun invoke() {
    linearBlock.spacing(space)
  }
}
