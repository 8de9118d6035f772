/*
 * Binds RealDatabaseAnalytics as the DatabaseAnalytics implementation in the AppScope graph, so
 * any code that asks for the interface receives this class.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass =
        com.squareup.featureflags.analytics.RealDatabaseAnalytics::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface RealDatabaseAnalytics_DatabaseAnalytics_AppScope_BindingModule_fd90990c {
  @Binds
  public fun bindDatabaseAnalytics(real: RealDatabaseAnalytics): DatabaseAnalytics
}
