/*
 * Dagger factory for NoOpBleLock; create returns this single object, and each get call builds a
 * new instance.
 */
package com.squareup.cardreader.ble.lock

import dagger.internal.Factory

public object NoOpBleLock_Factory : Factory<NoOpBleLock> {
  override fun `get`(): NoOpBleLock = newInstance()

  @JvmStatic
  public fun create(): NoOpBleLock_Factory = this

  @JvmStatic
  public fun newInstance(): NoOpBleLock = NoOpBleLock()
}
