/*
 * Dagger module contributed to AppScope. Its single provider returns the RealBadUsers object, so
 * every BadUsers injected in that scope is the same instance.
 */
package com.squareup.user

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealBadUsers::class,
    rank = Int.MIN_VALUE,
)
public object RealBadUsers_BadUsers_AppScope_BindingModule_895a3378 {
  @Provides
  public fun provideBadUsers(): BadUsers = RealBadUsers
}
