/*
 * Factory object that creates a new MosaicItemParams with the argument 0 on each call.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

private object MainColumnItemParams : () -> MosaicUpdateContext.MosaicItemParams {
  override fun invoke(): MosaicUpdateContext.MosaicItemParams {
    return MosaicUpdateContext.MosaicItemParams(0)
  }
}
