/*
 * Provides a size callback for the header that recomputes the action button group width from the
 * given sizes. When the width differs from the cached one, it rebuilds the button group view,
 * swaps it into the header, resets the layout listener and reapplies the constraints.
 */
package com.squareup.ui.market.ui.mosaic

import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.replaceChild
import com.squareup.ui.mosaic.core.toView

private class MarketHeaderRefDoBind31(
  private val ref: MarketHeader.Ref,
  private val topTextMinWidth: Int,
  private val viewRef: ViewRef<*, *>,
  private val newModel: MarketHeader.Model<*>,
  private val constraintSet: ConstraintSet
) : (MarketSize, MarketSize?) -> Unit {
  override fun invoke(size: MarketSize, fullSize: MarketSize?) {
    val buttonGroupSize = ref.calculateWidth(size, fullSize, topTextMinWidth)
    if (buttonGroupSize != ref.cachedActionButtonGroupWidth) {
      // This is the view currently in the header, held in the ref captured at construction.
      val oldView = viewRef.androidView
      val actionButtonGroup = newModel.actionButtonGroup
      ref.actionButtonGroupViewRef =
        if (actionButtonGroup != null) {
          actionButtonGroup.toView(ref.context)
        } else {
          null
        }
      // When the new model has no action button group, no replacement happens and the old view
      // stays.
      ref.actionButtonGroupViewRef?.androidView?.also { newView ->
        newView.id = ref.buttonGroupViewId
        ref.androidView.replaceChild(oldView, newView)
      }
      ref.reportCollapsedHeightWhenNeeded(newModel)
    }
    // Caching the width lets later calls with the same size skip both blocks.
    if (ref.cachedActionButtonGroupWidth != buttonGroupSize) {
      ref.cachedActionButtonGroupWidth = buttonGroupSize
      ref.onHeaderLayoutChangeListener.reset()
      with(ref) { constraintSet.setSize(ref.buttonGroupViewId, buttonGroupSize) }
      constraintSet.applyTo(ref.androidView)
    }
  }
}
