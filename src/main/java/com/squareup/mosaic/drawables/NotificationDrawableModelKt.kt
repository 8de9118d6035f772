/*
 * Builder call that configures a new NotificationDrawableModel with the block, then adds it here.
 */
@file:JvmName("NotificationDrawableModelKt")

package com.squareup.mosaic.drawables

import com.squareup.ui.mosaic.core.DrawableModelContext

inline fun DrawableModelContext.notification(block: NotificationDrawableModel.() -> Unit) {
  add(NotificationDrawableModel().apply(block))
}
