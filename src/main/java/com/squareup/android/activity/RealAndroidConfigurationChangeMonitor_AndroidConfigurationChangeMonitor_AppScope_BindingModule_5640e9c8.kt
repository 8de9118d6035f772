/*
 * Dagger module contributed to AppScope that binds RealAndroidConfigurationChangeMonitor as
 * AndroidConfigurationChangeMonitor. Code that fires and code that collects therefore receive the
 * one app-scoped instance and share the same flow.
 */
package com.squareup.android.activity

import com.squareup.dagger.AppScope
import com.squareup.util.AndroidConfigurationChangeMonitor
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = com.squareup.android.activity.RealAndroidConfigurationChangeMonitor::class,
  isMultibinding = false,
  rank = -2_147_483_648
)
@ContributesTo(scope = AppScope::class)
public interface
    RealAndroidConfigurationChangeMonitor_AndroidConfigurationChangeMonitor_AppScope_BindingModule_5640e9c8
    {
  @Binds
  public fun bindAndroidConfigurationChangeMonitor(
    real: com.squareup.android.activity.RealAndroidConfigurationChangeMonitor
  ): com.squareup.util.AndroidConfigurationChangeMonitor
}
