package com.squareup.ui.mosaic.core

public object DrawableModels {
  /** Runs [block] and returns the last drawable model it added; throws if it added none. */
  public fun drawable(block: DrawableModelContext.() -> Unit): DrawableModel {
    var result: DrawableModel? = null
    val context = object : DrawableModelContext {
      override fun add(model: DrawableModel) {
        // Each add replaces the previous model, so only the last one counts.
        result = model
      }
    }
    context.block()
    return checkNotNull(result) { "The block should add a drawable model." }
  }
}
