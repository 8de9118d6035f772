package com.squareup.ui.mosaic.core

import android.content.Context
import kotlin.sequences.Sequence

@MosaicDslMarker
abstract class UiModel<out P> : Debuggable, MosaicExtensions {
  /**
   * ID of the view this model builds.
   */
  var id = 0

  var accessibility: Accessibility? = null

  /**
   * Dependency injection for the [AccessibilityController].
   */
  val accessibilityControllerCarrier = valueCarrierOf<AccessibilityController?>(null)

  /** Creates a new instance of the ViewRef this model needs. Do not call bind. */
  abstract fun createViewRef(context: Context): ViewRef<*, *>

  /**
   * Leaf models have no children; containers override this so debug traversal reaches them.
   */
  open fun children(): Sequence<UiModel<*>> = emptySequence()

  /**
   * Only direct children are passed; recursion is left to the callback.
   */
  override fun forDebuggableChildren(block: (Debuggable) -> Unit) {
    for (child in children()) {
      block(child)
    }
  }

  /** The parameter definitions for this Model. */
  abstract val params: P

  /** Apply a function over the params and return the result */
  fun <R> params(block: P.() -> R): R {
    return params.block()
  }

  /**
   * Return null if the model is valid, otherwise return a diagnosis message.
   */
  override fun check(): String? = null

  /** Return a user-friendly debug name to show in the inspector */
  override fun debugString(context: Context) = javaClass.simpleName
}
