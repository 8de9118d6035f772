/*
 * Anvil-contributed Dagger module for ActivityScope. It binds OfflineModePushNotificationsLogger
 * to RealOfflineModePushNotificationsLogger, so injecting the interface within that scope yields
 * the real logger.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealOfflineModePushNotificationsLogger::class,
  rank = Integer.MIN_VALUE
)
public interface RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e {
  @Binds
  public fun bindOfflineModePushNotificationsLogger(real: RealOfflineModePushNotificationsLogger): OfflineModePushNotificationsLogger
}
