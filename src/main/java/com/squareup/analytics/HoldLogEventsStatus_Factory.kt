/*
 * Dagger factory that makes a new HoldLogEventsStatus on each get, through newInstance, which has
 * no dependencies.
 */
package com.squareup.analytics

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object HoldLogEventsStatus_Factory : Factory<HoldLogEventsStatus> {
  override fun `get`(): HoldLogEventsStatus = newInstance()

  @JvmStatic
  public fun create(): HoldLogEventsStatus_Factory = this

  @JvmStatic
  public fun newInstance(): HoldLogEventsStatus = HoldLogEventsStatus()
}
