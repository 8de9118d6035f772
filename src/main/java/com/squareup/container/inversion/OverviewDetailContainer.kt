package com.squareup.container.inversion

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

/**
 * Shows an [OverviewDetailScreen] side by side in the horizontal layout [view]: the overview on
 * the left third, the detail (or the null-detail rendering) on the rest. With neither detail the
 * detail pane is gone.
 */
class OverviewDetailContainer<T : Screen>(view: View) : ScreenViewRunner<OverviewDetailScreen<T>> {
  private val overviewStub = WorkflowViewStub(view.context)
  private val detailStub = WorkflowViewStub(view.context)

  init {
    // Throws ClassCastException unless view is a ViewGroup.
    val layout = view as ViewGroup
    // Zero width with weights 1 and 2 gives one third and two thirds, e.g. 300 and 600 of 900
    // pixels.
    layout.addView(overviewStub, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
    layout.addView(detailStub, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f))
  }

  override fun showRendering(
    rendering: OverviewDetailScreen<T>,
    environment: ViewEnvironment
  ) {
    overviewStub.show(rendering.overviewRendering, environment)
    // An explicit detail wins; the null-detail factory runs only when it is absent, on each
    // render.
    val detail: Screen? = rendering.detailRendering ?: rendering.nullDetailRendering?.invoke()
    if (detail == null) {
      detailStub.visibility = View.GONE
      return
    }
    detailStub.visibility = View.VISIBLE
    // A name keeps the split detail's view apart from a detail of the same type shown elsewhere.
    val named = rendering.nameForSplitDetail?.let { NamedScreen(detail, it) } ?: detail
    detailStub.show(named, environment)
  }
}
