/*
 * Turns a drawable resource id into a DrawableProvider that resolves it through AppCompatResources
 * each time a Context asks for it.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.squareup.ui.model.resources.DrawableProvider

/**
 * Loads the given [id] by using [AppCompatResources].
 */
data class CompatResourceDrawableProvider(
  @DrawableRes val id: Int
) : DrawableProvider {
  override fun toDrawable(context: Context): Drawable {
    // Throws a NullPointerException when the id resolves to no drawable.
    return AppCompatResources.getDrawable(context, id)!!
  }
}
