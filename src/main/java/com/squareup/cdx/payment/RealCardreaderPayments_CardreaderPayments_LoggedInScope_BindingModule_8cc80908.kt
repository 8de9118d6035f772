/*
 * Dagger module contributed to LoggedInScope that supplies RealCardreaderPayments wherever
 * CardreaderPayments is injected within that scope.
 */
package com.squareup.cdx.payment

import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealCardreaderPayments::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealCardreaderPayments_CardreaderPayments_LoggedInScope_BindingModule_8cc80908 {
  /**
   * The abstract method needs no body, because Dagger builds the RealCardreaderPayments parameter
   * itself and returns it as the interface type.
   */
  @Binds
  public abstract
      fun bindCardreaderPayments(real: RealCardreaderPayments): CardreaderPayments
}
