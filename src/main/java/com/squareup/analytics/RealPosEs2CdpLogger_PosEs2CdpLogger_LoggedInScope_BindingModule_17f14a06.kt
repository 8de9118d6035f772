/*
 * Declares an injection module, contributed to the logged-in scope, that binds the logger
 * interface to its concrete class so any request for the interface receives that class.
 */
package com.squareup.analytics

import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealPosEs2CdpLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealPosEs2CdpLogger_PosEs2CdpLogger_LoggedInScope_BindingModule_17f14a06 {
  /**
   * No body is needed: the parameter type is the implementation and the return type is the
   * interface it is exposed as.
   */
  @Binds
  public fun bindPosEs2CdpLogger(realPosEs2CdpLogger: RealPosEs2CdpLogger): PosEs2CdpLogger
}
