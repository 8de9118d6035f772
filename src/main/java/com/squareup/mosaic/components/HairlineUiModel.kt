/*
 * Describes a hairline as a Mosaic UI model whose orientation flag is set by the two builders
 * below. Each builder adds one model, with params from createParams. The view is built by
 * HairlineViewRef.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ImageView
import com.squareup.ui.mosaic.core.Accessibility
import com.squareup.ui.mosaic.core.ImportantForAccessibility
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A simple UiModel that renders a hairline.
 */
internal data class HairlineUiModel<P : Any>(
  override val params: P,
  /**
   * Horizontal if true, vertical if false.
   */
  var horizontal: Boolean = true
) : StandardUiModel<ImageView, P>() {
  init {
    // Set at construction, so every hairline, horizontal or vertical, is hidden from
    // accessibility.
    accessibility = Accessibility(importantForAccessibility = ImportantForAccessibility.NO)
  }

  override fun createViewRef(context: Context): ViewRef<*, *> = HairlineViewRef(context)
}

public fun <P : Any> UiModelContext<P>.horizontalHairline(): Unit =
  add(HairlineUiModel(createParams(), horizontal = true))

public fun <P : Any> UiModelContext<P>.verticalHairline(): Unit =
  add(HairlineUiModel(createParams(), horizontal = false))
