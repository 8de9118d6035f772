/*
 * Dagger module contributed to LoggedInScope that wires the DanglingMiryoV2 interface to its
 * file-backed implementation through one abstract @Binds method.
 */
package com.squareup.emoney.miryo

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Marks the module as a single, not multi, binding for RealDanglingMiryo.
 */
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealDanglingMiryo::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@Module
public interface RealDanglingMiryo_DanglingMiryoV2_LoggedInScope_BindingModule_4614bde9 {
  /**
   * Injections of DanglingMiryoV2 in LoggedInScope resolve to RealDanglingMiryo.
   */
  @Binds
  public fun bindDanglingMiryoV2(real: RealDanglingMiryo): DanglingMiryoV2
}
