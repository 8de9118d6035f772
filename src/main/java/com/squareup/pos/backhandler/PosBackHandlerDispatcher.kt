/*
 * Contract for registering and unregistering back handlers with a dispatcher.
 */
package com.squareup.pos.backhandler

interface PosBackHandlerDispatcher {
  fun addHandler(handler: BackHandler)
  fun removeHandler(handler: BackHandler)
}
