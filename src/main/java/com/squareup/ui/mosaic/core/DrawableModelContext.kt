package com.squareup.ui.mosaic.core

/** Receives the [DrawableModel]s built inside a drawable block. */
public interface DrawableModelContext {
  public fun add(model: DrawableModel)

  /** Adds this model to this context. */
  public fun DrawableModel.add() {
    add(this)
  }
}
