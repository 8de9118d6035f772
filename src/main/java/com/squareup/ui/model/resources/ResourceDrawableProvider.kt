/*
 * Loads a drawable resource only when given a Context, through AppCompatResources.
 */
package com.squareup.ui.model.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

data class ResourceDrawableProvider(@DrawableRes val drawableId: Int) : DrawableProvider {
  override fun toDrawable(context: Context): Drawable {
    // If the lookup returns null, the non-null assertion throws.
    return AppCompatResources.getDrawable(context, drawableId)!!
  }
}
