package com.squareup.featureflags.analytics

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * The relay's constructor takes no arguments, so this factory is a single object, and each get()
 * builds a new relay.
 */
public object AnalyticsEventsRelay_Factory : Factory<AnalyticsEventsRelay> {
  override public fun get(): AnalyticsEventsRelay = newInstance()

  @JvmStatic
  public fun create(): AnalyticsEventsRelay_Factory = AnalyticsEventsRelay_Factory

  @JvmStatic
  public fun newInstance(): AnalyticsEventsRelay = AnalyticsEventsRelay()
}
