package com.squareup.mosaic.components

import android.content.Context
import androidx.annotation.StyleRes
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A model that wraps another model with a standard [ContextThemeWrapper], causing any views
 * created by the model to be created with the given theme.
 */
data class ThemeUiModel<P : Any>(
  override val params: P,
  @StyleRes val themeId: Int = 0,
  @PublishedApi internal var innerModel: UiModel<P>? = null
) : UiModel<P>(), UiModelContext<P>, LateLocals {
  override lateinit var locals: Locals

  override fun createViewRef(context: Context): ViewRef<*, *> {
    return ThemeViewRef(context)
  }

  /**
   * Accepts at most one inner model; a second add fails with IllegalArgumentException, so the
   * block passed to theme may contribute only one model.
   */
  override fun add(model: UiModel<P>) {
    require(innerModel == null) {
      "Expected theme model to only have one inner model, but got $model."
    }
    innerModel = model
  }

  /**
   * Nested models get the same params object this model was built with.
   */
  override fun createParams(): P = params

  /**
   * Called after the theme block runs so that an empty block fails here rather than on a null
   * inner model during binding.
   */
  @PublishedApi
  internal fun checkInitialized() {
    if (innerModel == null) {
      throw IllegalArgumentException("Expected NightModel to get an inner model.")
    }
  }
}
