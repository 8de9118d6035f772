package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Swipe to Refresh support for Mosaic
 *
 * This allows you to render a scrollable container that supports swipe to refresh
 *
 * @param block The Constructor for UiModels created by this block.
 */
@ExperimentalBlueprintApi
@ExperimentalMosaicApi
public fun <P> UiModelContext<P>.swipeToRefresh(
  block: SwipeToRefreshUiModel<P>.() -> Unit
) {
  // Locals are attached before the block runs, so children added inside it can read them.
  val newModel = locals(SwipeToRefreshUiModel(
    params = createParams()
  ), locals)
  block(newModel)
  // The model is added to the parent only after the block has filled in its child and refresh
  // state.
  add(newModel)
}
