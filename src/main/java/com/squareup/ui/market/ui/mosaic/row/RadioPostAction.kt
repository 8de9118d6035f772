/*
 * Sets up a radio's check view so that it mirrors the row's state instead of handling its own
 * clicks.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.ui.mosaic.MarketRadio
import com.squareup.ui.market.ui.views.CheckImageView

internal class RadioPostAction(
  private val marketRadio: MarketRadio.Model<MosaicItemParams>,
) : Function1<CheckImageView, Unit> {
  override fun invoke(custom: CheckImageView) {
    // Deferred with post, so these changes run later from the view's message queue rather than
    // during the current call.
    custom.post {
      custom.isClickable = false
      marketRadio.duplicateParentState()
      custom.isDuplicateParentStateEnabled = true
      // Refreshes so the copied parent state shows at once.
      custom.refreshDrawableState()
    }
  }
}
