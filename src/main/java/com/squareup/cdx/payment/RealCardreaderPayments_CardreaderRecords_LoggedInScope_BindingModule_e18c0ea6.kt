/*
 * Dagger module contributed to LoggedInScope that supplies RealCardreaderPayments wherever
 * CardreaderRecords is injected, so one class serves both this interface and CardreaderPayments.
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
public interface RealCardreaderPayments_CardreaderRecords_LoggedInScope_BindingModule_e18c0ea6 {
  /**
   * The parameter type tells Dagger which implementation to build, and the return type names the
   * interface it satisfies.
   */
  @Binds
  public abstract
      fun bindCardreaderRecords(real: RealCardreaderPayments): CardreaderRecords
}
