package com.squareup.ui.blueprint

import com.squareup.ui.blueprint.mosaic.MosaicBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.mosaic.core.MosaicDslMarker
import com.squareup.ui.mosaic.core.MosaicExtensions
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Context for building [Block]s of [P] params.
 */
@MosaicDslMarker
public interface BlueprintContext<P> : UiModelContext<MosaicItemParams>, MosaicExtensions {

  /**
   * Creates the [MosaicItemParams] used by new block instances.
   */
  public override fun createParams(): MosaicItemParams = MosaicItemParams(0)

  /**
   * Creates the [P] params used by new block instances.
   */
  public fun createBlockParams(): P

  /**
   * Receives every block built in this context, including the wrapper made for a bare UiModel.
   */
  public fun add(element: Block<P>)

  override fun add(model: UiModel<MosaicItemParams>) {
    // A plain model can't join the block tree directly, so it is wrapped in a fresh MosaicBlock
    // with new params and this context's locals.
    add(MosaicBlock(createBlockParams(), true, true).locals(locals).also { it.add(model) })
  }
}
