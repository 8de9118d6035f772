/*
 * Provides a Dispatcher that rejects every traversal by throwing, naming the traversal in the
 * message.
 */
package com.squareup.container

import shadow.flow.Dispatcher
import shadow.flow.Traversal
import shadow.flow.TraversalCallback

object ExplodingDispatcher : Dispatcher {
  override fun dispatch(
    traversal: Traversal,
    callback: TraversalCallback
  ) {
    throw IllegalStateException("Cannot traverse while MortarWorkflow is not running: $traversal")
  }
}
