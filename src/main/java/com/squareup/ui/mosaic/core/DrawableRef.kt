package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * A stateful holder of a [Drawable] built from a [DrawableModel]; like a [ViewRef], it can adopt
 * later models of the same kind instead of building a new drawable.
 */
public abstract class DrawableRef<M : DrawableModel, D : Drawable> {

  /** Built by [doBind] on the first bind. */
  public lateinit var drawable: D
    private set

  public var model: M? = null
    private set

  public abstract fun createDrawable(model: M): D

  public fun bind(model: M) {
    // doBind sees the previous model first. On the first bind oldModel is null.
    doBind(this.model, model)
    this.model = model
  }

  /** Builds the drawable on the first bind; overriders update it for the new model. */
  public open fun doBind(oldModel: M?, newModel: M) {
    // The drawable is built once. Later binds keep the same instance, so overriders must update it
    // in place.
    if (!::drawable.isInitialized) {
      drawable = createDrawable(newModel)
    }
  }

  /**
   * The cast is unchecked. updateOrReplace checks canAccept first, and toDrawableRef binds the
   * model that created the ref.
   */
  @Suppress("UNCHECKED_CAST")
  public fun castAndBind(model: DrawableModel) {
    bind(model as M)
  }

  /** A model of another class never fits; a model of this class fits when [canUpdateTo] says so. */
  @Suppress("UNCHECKED_CAST")
  public fun canAccept(newModel: DrawableModel): Boolean = model?.let {
    // Classes must match exactly, so a subclass model never fits. A ref with no model yet accepts
    // any model.
    newModel::class == it::class && canUpdateTo(it, newModel as M)
  } ?: true

  /**
   * By default, any model of the same class is accepted.
   */
  protected open fun canUpdateTo(currentModel: M, newModel: M): Boolean = true
}

/** A [DrawableRef] whose drawable can't change: only an equal model is accepted. */
public abstract class ImmutableDrawableRef<M : DrawableModel, D : Drawable> : DrawableRef<M, D>() {
  /**
   * Relies on the model's equals; with identity equality, only the same instance fits.
   */
  override fun canUpdateTo(currentModel: M, newModel: M): Boolean = currentModel == newModel
}

/**
 * Binds [newModel] to [drawableRef] if it can accept it, otherwise builds a new ref and lets
 * [replaceDrawableBlock] swap the old drawable (if any) for the new one.
 */
public fun updateOrReplace(
  drawableRef: DrawableRef<*, *>?,
  context: Context,
  newModel: DrawableModel,
  replaceDrawableBlock: (Drawable?, Drawable) -> Unit,
): DrawableRef<*, *> {
  // Reuse path: the ref and its drawable stay, and replaceDrawableBlock is not called.
  if (drawableRef != null && drawableRef.canAccept(newModel)) {
    drawableRef.castAndBind(newModel)
    return drawableRef
  }
  val newRef = newModel.toDrawableRef(context)
  // The old drawable is null when no ref was given.
  replaceDrawableBlock(drawableRef?.drawable, newRef.drawable)
  return newRef
}
