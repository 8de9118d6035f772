/*
 * Shows at most one sub model inside a NohoScrollView. Each bind copies the three style flags onto
 * the scroll view, then reuses or replaces the single child ViewRef through updateOrReplace.
 * children exposes that ViewRef, or nothing before the first bind.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.noho.NohoScrollView
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * A ScrollView with a single child view, which can be scrolled vertically.
 */
@PublishedApi
internal class VerticalScrollViewRef(
  context: Context
) : StandardViewRef<VerticalScrollUiModel<*>, NohoScrollView>(context) {
  private var subView: ViewRef<*, *>? = null

  override fun createView(
    context: Context,
    model: VerticalScrollUiModel<*>
  ): NohoScrollView {
    return NohoScrollView(context, null)
  }

  override fun doBind(
    oldModel: VerticalScrollUiModel<*>?,
    newModel: VerticalScrollUiModel<*>
  ) {
    super.doBind(oldModel, newModel)
    androidView.isFillViewport = newModel.style.fillViewport
    androidView.clipToPadding = newModel.style.clipToPadding
    androidView.clipChildren = newModel.style.clipChildren
    // subModel must be set through add before binding, or the !! throws. The old view is removed
    // before the new one is added, since a ScrollView accepts only one child.
    subView = subView.updateOrReplace(androidView.context, newModel.subModel!!) { old, new ->
      if (old != null) androidView.removeView(old)
      androidView.addView(new)
    }
  }

  override val children: Sequence<ViewRef<*, *>>
    get() = subView?.let { sequenceOf(it) } ?: emptySequence()
}
