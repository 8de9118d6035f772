/*
 * Builder receiver that collects UiModels; the add extension lets a model add itself to the
 * enclosing context.
 */
package com.squareup.ui.mosaic.core

@MosaicDslMarker
interface UiModelContext<P> : MosaicExtensions {

  fun add(model: UiModel<P>)

  /** Adds this model to this context. */
  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("addModel")
  fun UiModel<P>.add() {
    this@UiModelContext.add(this)
  }

  val locals: Locals

  fun createParams(): P
}
