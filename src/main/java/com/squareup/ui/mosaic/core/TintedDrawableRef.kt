/*
 * Wraps a nested drawable ref and tints its drawable: doBind creates the nested ref on the first
 * bind, binds it, runs the base bind, then applies the tint.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable

class TintedDrawableRef(val context: Context) :
  DrawableRef<TintedDrawableModel, Drawable>() {
  private var subDrawableRef: DrawableRef<*, *>? = null

  override fun createDrawable(model: TintedDrawableModel): Drawable {
    // Needs doBind to have created the nested ref first; the nested ref's own drawable is returned
    // untinted.
    val drawableRef = subDrawableRef!!
    return drawableRef.drawable
  }

  override fun doBind(
    oldModel: TintedDrawableModel?,
    newModel: TintedDrawableModel
  ) {
    if (subDrawableRef == null) {
      // The model must hold a nested model, or the non-null assertion throws.
      subDrawableRef = newModel.subModel!!.toDrawableRef(context)
    }
    subDrawableRef!!.castAndBind(newModel.subModel!!)
    super.doBind(oldModel, newModel)
    // Runs after super.doBind, so the tint lands on the drawable the base bind produced.
    this.drawable.setTintList(newModel.color.toColorStateList(context))
  }

  override fun canUpdateTo(
    currentModel: TintedDrawableModel,
    newModel: TintedDrawableModel
  ): Boolean {
    // Reuse depends only on the nested ref accepting the new nested model; the color is not
    // compared.
    return subDrawableRef!!.canAccept(newModel.subModel!!)
  }
}
