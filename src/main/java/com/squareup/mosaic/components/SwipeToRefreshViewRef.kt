/*
 * Binds a swipe-to-refresh model onto a SwipeToRefreshLayout. Each bind first pushes refresh state
 * and listener changes to the layout, then updates or replaces the nested view ref, whose view the
 * layout hosts and which children exposes.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.swiperefresh.SwipeToRefreshLayout
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.updateOrReplace
import kotlin.sequences.Sequence

class SwipeToRefreshViewRef(
  context: Context,
) : StandardViewRef<SwipeToRefreshUiModel<*>, SwipeToRefreshLayout>(context) {

  private var subView: ViewRef<*, *>? = null

  override fun createView(
    context: Context,
    model: SwipeToRefreshUiModel<*>
  ): SwipeToRefreshLayout = SwipeToRefreshLayout(context, null)

  override fun doBind(
    oldModel: SwipeToRefreshUiModel<*>?,
    newModel: SwipeToRefreshUiModel<*>
  ) {
    super.doBind(oldModel, newModel)

    androidView.run {
      ifChangedOrNew(oldModel?.isRefreshing, newModel.isRefreshing, ::setRefreshing)
      // When onRefresh changes, the listener is rebound so a refresh gesture invokes the new
      // lambda.
      ifChangedOrNew(
          oldModel?.onRefresh, newModel.onRefresh, { setOnRefreshListener { it() } }) {
        setOnRefreshListener(null)
      }
    }

    // subModel must be non-null here or the !! throws; the old view is removed before the new one
    // is added, so one subview remains.
    subView = subView.updateOrReplace(androidView.context, newModel.subModel!!) { old, new ->
      if (old != null) {
        androidView.removeView(old)
      }
      androidView.addView(new)
    }
  }

  override val children: Sequence<ViewRef<*, *>> get() {
    // A local copy lets the smart cast work on the mutable property.
    val subView = subView
    return when {
      subView != null -> sequenceOf(subView)
      else -> emptySequence()
    }
  }
}
