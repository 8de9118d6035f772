/*
 * Holds the data for an icon-only button: params, a drawable, a tooltip, an enabled flag and a
 * click handler. It also creates an IconButtonViewRef to render them.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ImageView
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

data class IconButtonUiModel<out P : Any>(
  override val params: P,
  var drawable: DrawableModel? = null,
  var tooltip: TextModel<CharSequence>? = null,
  var isEnabled: Boolean = true,
  var onClick: (() -> Unit)? = null
) : StandardUiModel<ImageView, P>(), DrawableModelContext {

  override fun createViewRef(context: Context): ViewRef<*, *> = IconButtonViewRef(context)

  /**
   * Each add overwrites the last one, so only the most recently added drawable is kept.
   */
  override fun add(model: DrawableModel) {
    this.drawable = model
  }
}
