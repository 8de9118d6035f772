package com.squareup.ui.mosaic.core

@MosaicDslMarker
interface UiModelContext<P> : MosaicExtensions {

  fun add(model: UiModel<P>)

  val locals: Locals

  /**
   * Supplies the layout params given to child models added through this context.
   */
  fun createParams(): P
}
