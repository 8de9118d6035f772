/*
 * Dagger module for LoggedInScope that uses @Provides instead of @Binds because
 * NoopVenmoStateHandler is a Kotlin object with no injectable constructor. The module returns that
 * single instance.
 */
package com.squareup.qrvenmo

import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = NoopVenmoStateHandler::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public object NoopVenmoStateHandler_VenmoStateHandler_LoggedInScope_BindingModule_d0acf17a {
  @Provides
  public fun provideVenmoStateHandler(): VenmoStateHandler = NoopVenmoStateHandler
}
