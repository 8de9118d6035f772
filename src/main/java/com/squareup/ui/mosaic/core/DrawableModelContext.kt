package com.squareup.ui.mosaic.core

/** Receives the [DrawableModel]s built inside a drawable block. */
public interface DrawableModelContext {
  public fun add(model: DrawableModel)

  /** Adds this model to this context. */
  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("addModel")
  public fun DrawableModel.add() {
    // JvmName keeps this extension apart from the member add(DrawableModel) on the JVM.
    add(this)
  }
}
