/*
 * Dagger Factory for NoopTmnTimings: get and newInstance each build a new instance, and create
 * returns this object itself.
 */
package com.squareup.tmn

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopTmnTimings_Factory : Factory<NoopTmnTimings> {
  public override
      fun `get`(): NoopTmnTimings = newInstance()

  @JvmStatic
  public fun create(): NoopTmnTimings_Factory = this

  @JvmStatic
  public fun newInstance(): NoopTmnTimings = NoopTmnTimings()
}
