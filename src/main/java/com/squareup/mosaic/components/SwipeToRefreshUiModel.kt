/*
 * A data model for a swipe-to-refresh view. It holds the refresh flag and callback and creates a
 * SwipeToRefreshViewRef for its view. As a UiModelContext<Unit>, it stores the models built inside
 * it in subModel.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.swiperefresh.SwipeToRefreshLayout
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A Model that wraps Swipe To Refresh Blueprint view
 * @param params The params associated with this UiModel
 */
@ExperimentalBlueprintApi data class SwipeToRefreshUiModel<P>(
  override val params: P,
  internal var subModel: UiModel<Unit>? = null,
  var isRefreshing: Boolean = false,
  var onRefresh: () -> Unit = {}
) : StandardUiModel<SwipeToRefreshLayout, P>(), UiModelContext<Unit>, LateLocals {

  override fun createViewRef(
    context: Context
  ): ViewRef<*, *> =
    SwipeToRefreshViewRef(
      context = context
    )

  // Child models built in this context get Unit params.
  override fun createParams() = Unit

  override fun add(model: UiModel<Unit>) {
    // Each call overwrites the previous child, so only the last added model is kept.
    subModel = model
  }

  // Reading this before it is assigned throws UninitializedPropertyAccessException.
  override lateinit var locals: Locals
}
