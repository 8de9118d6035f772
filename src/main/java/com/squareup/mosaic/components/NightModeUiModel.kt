/*
 * Holds exactly one inner model, collected through add, so that NightModeViewRef can render it;
 * checkInitialized confirms the inner model arrived before the wrapper is used.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import kotlin.PublishedApi

data class NightModeUiModel<P : Any> constructor(
  override val params: P,
  @PublishedApi internal var innerModel: UiModel<P>? = null
) : UiModel<P>(), UiModelContext<P>, LateLocals {
  override lateinit var locals: Locals

  override fun createViewRef(context: Context): ViewRef<*, *> = NightModeViewRef(context)

  override fun add(model: UiModel<P>) {
    // A second add fails with IllegalArgumentException, so the wrapper never holds more than one
    // child.
    require(innerModel == null) {
      "Expected NightModel to only have one inner model, but got $model."
    }

    innerModel = model
  }

  /**
   * Models created inside the block reuse this wrapper's own params.
   */
  override fun createParams(): P = params

  @PublishedApi
  internal fun checkInitialized() {
    require(innerModel != null) {
      "Expected NightModel to get an inner model."
    }
  }
}
