/*
 * Describes a notification drawable that wraps one other drawable model, with style resources and
 * optional text, and collects that model itself as a DrawableModelContext.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableRef

data class NotificationDrawableModel @PublishedApi internal constructor(
  @AttrRes var defStyleAttr: Int = 0,
  @StyleRes var defStyleRes: Int = R.style.Widget_Noho_Notification,
  internal var subModel: DrawableModel? = null,
  var text: String? = null,
) : DrawableModel(), DrawableModelContext {

  /**
   * Each call makes a fresh ref for the context, and that ref reads subModel with !!, so a wrapped
   * model must be added first.
   */
  override fun createDrawableRef(context: Context): DrawableRef<*, *> = NotificationDrawableRef(context)

  // The wrapped drawable is the last model added inside the builder block.
  override fun add(model: DrawableModel) {
    subModel = model
  }
}
