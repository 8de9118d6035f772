package com.squareup.ui.mosaic.core

/** Receives the [DrawableModel]s built inside a drawable block. */
public interface DrawableModelContext {
  public fun add(model: DrawableModel)
}
