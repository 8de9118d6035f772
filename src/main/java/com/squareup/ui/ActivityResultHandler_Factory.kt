/*
 * Dagger Factory for ActivityResultHandler: get and newInstance each build a new handler, and
 * create returns this object.
 */
package com.squareup.ui

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object ActivityResultHandler_Factory : Factory<ActivityResultHandler> {
  public override fun `get`(): ActivityResultHandler = newInstance()

  @JvmStatic
  public fun create(): ActivityResultHandler_Factory = this

  @JvmStatic
  public fun newInstance(): ActivityResultHandler = ActivityResultHandler()
}
