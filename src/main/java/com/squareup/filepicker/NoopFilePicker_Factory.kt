/*
 * Singleton Dagger factory for NoopFilePicker; create returns this object, and each get builds a
 * new NoopFilePicker.
 */
package com.squareup.filepicker

import dagger.internal.Factory

public object NoopFilePicker_Factory : Factory<NoopFilePicker> {
  public override fun `get`(): NoopFilePicker = newInstance()

  @JvmStatic
  public fun create(): NoopFilePicker_Factory = this

  @JvmStatic
  public fun newInstance(): NoopFilePicker = NoopFilePicker()
}
