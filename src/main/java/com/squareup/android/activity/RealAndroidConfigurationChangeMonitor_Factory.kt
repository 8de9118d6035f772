/*
 * Dependency-free Dagger Factory held as a singleton object: create() returns the object itself,
 * and each get() constructs a fresh monitor.
 */
package com.squareup.android.activity

import dagger.internal.Factory

public object RealAndroidConfigurationChangeMonitor_Factory :
    Factory<RealAndroidConfigurationChangeMonitor> {
  public override fun `get`(): RealAndroidConfigurationChangeMonitor = newInstance()

  @JvmStatic
  public fun create(): RealAndroidConfigurationChangeMonitor_Factory = this

  @JvmStatic
  public fun newInstance(): RealAndroidConfigurationChangeMonitor = RealAndroidConfigurationChangeMonitor()
}
