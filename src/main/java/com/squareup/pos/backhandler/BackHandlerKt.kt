/*
 * Builds common back handlers: stacks of handlers in a dispatcher, a handler that swallows back
 * presses, and sets of sub-dispatchers.
 */
@file:JvmName("BackHandlerKt")

package com.squareup.pos.backhandler

fun stackedBackHandler(vararg handlers: BackHandler): BackHandler =
  RealPosBackHandlerDispatcher().apply {
    handlers.forEach { addHandler(it) }
  }

fun swallowBackHandler() = StandardBackHandler { }

fun subDispatchersBackHandler(count: Int): Pair<BackHandler, Array<RealPosBackHandlerDispatcher>> {
  val subDispatchers = Array(count) { RealPosBackHandlerDispatcher() }
  // Empty sub-dispatchers are disabled, so the returned parent stays disabled until one of them
  // gains an enabled handler.
  return stackedBackHandler(*subDispatchers) to subDispatchers
}

private const val DEBUG_BACK_HANDLERS = true
