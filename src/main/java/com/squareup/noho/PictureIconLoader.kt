/*
 * Function object that loads drawableId from the given context; the non-null assertion throws if
 * the lookup returns null.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

// Loads the drawable at drawableId.
internal class PictureIconLoader(@DrawableRes private val drawableId: Int) : (Context) -> Drawable {

  override fun invoke(context: Context): Drawable {
    return context.getDrawable(drawableId)!!
  }
}
