/*
 * Binds an IconButtonUiModel onto a themed AppCompatImageView. The drawable is kept through a
 * reused DrawableRef, and the enabled flag is set on every bind. The content description and click
 * handler are only touched when they change.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * A button supporting only icons.
 * Clicks are debounced, and the look comes from the theme's icon button style.
 */
class IconButtonViewRef(context: Context) :
  StandardViewRef<IconButtonUiModel<*>, ImageView>(context) {

  /**
   * Reused across binds so that updateOrReplace can update the drawable in place.
   */
  private var drawableRef: DrawableRef<*, *>? = null

  /**
   * The drawable is not a ViewRef, so the button has no children.
   */
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(
    context: Context,
    model: IconButtonUiModel<*>
  ): AppCompatImageView = AppCompatImageView(context, null, R.attr.nohoIconButtonStyle)

  override fun doBind(
    oldModel: IconButtonUiModel<*>?,
    newModel: IconButtonUiModel<*>
  ) {
    super.doBind(oldModel, newModel)

    // A drawable is required; binding throws if the model has none.
    drawableRef = updateOrReplace(
      drawableRef,
      androidView.context,
      newModel.drawable!!
    ) { _, newDrawable ->
      androidView.setImageDrawable(newDrawable)
    }

    androidView.isEnabled = newModel.isEnabled

    // On the first bind oldModel is null, so a non-null tooltip is applied but a null tooltip
    // leaves the description unset.
    if (oldModel?.tooltip != newModel.tooltip) {
      androidView.contentDescription = newModel.tooltip?.evaluate(
        androidView.context
      )
    }

    // Passes the previous handler too, so the helper can compare the two handlers.
    androidView.setOnClickDebouncedIfChanged(oldModel?.onClick, newModel.onClick)
  }
}
