/*
 * Turns a NotificationDrawableModel into a NotificationDrawable. The wrapped model is built into a
 * drawable once, at creation. Later binds only push the text, and canUpdateTo decides when the
 * existing drawable may be kept.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import com.squareup.noho.NotificationDrawable
import com.squareup.ui.mosaic.core.DrawableRef

class NotificationDrawableRef(
  val context: Context,
) : DrawableRef<NotificationDrawableModel, NotificationDrawable>() {
  override fun createDrawable(model: NotificationDrawableModel) = NotificationDrawable(
    context,
    model.subModel!!.toDrawable(context),
    model.defStyleAttr,
    model.defStyleRes,
  )

  override fun doBind(
    oldModel: NotificationDrawableModel?,
    newModel: NotificationDrawableModel,
  ) {
    super.doBind(oldModel, newModel)
    drawable.text = newModel.text
  }

  override fun canUpdateTo(
    currentModel: NotificationDrawableModel,
    newModel: NotificationDrawableModel,
  ): Boolean {
    // Text is left out because doBind reapplies it. Any change to the wrapped model or either
    // style returns false, since those are fixed at creation.
    return currentModel.subModel == newModel.subModel &&
      currentModel.defStyleAttr == newModel.defStyleAttr &&
      currentModel.defStyleRes == newModel.defStyleRes
  }
}
