/*
 * Builds RealTimeZoneFormatter instances for Dagger from two providers. Each get call pulls an
 * AvailableTimeZones and a Resources and hands them to newInstance.
 */
package com.squareup.time

import android.content.res.Resources
import dagger.internal.Factory
import javax.inject.Provider

public class RealTimeZoneFormatter_Factory(
  private val availableTimeZones: Provider<AvailableTimeZones>,
  private val resources: Provider<Resources>,
) : Factory<RealTimeZoneFormatter> {
  /**
   * Both providers are read again on every call, so whether the dependencies are shared depends on
   * how they are scoped.
   */
  override fun `get`(): RealTimeZoneFormatter = newInstance(availableTimeZones.`get`(), resources.`get`())

  public companion object {
    @JvmStatic
    public fun create(availableTimeZones: Provider<AvailableTimeZones>, resources: Provider<Resources>): RealTimeZoneFormatter_Factory =
        RealTimeZoneFormatter_Factory(availableTimeZones, resources)

    @JvmStatic
    public fun newInstance(availableTimeZones: AvailableTimeZones, resources: Resources): RealTimeZoneFormatter =
        RealTimeZoneFormatter(availableTimeZones, resources)
  }
}
