/*
 * Module contributed to AppScope that binds ReleaseStrictModeRelaxer as StrictModeRelaxer through
 * @Binds, so no provider body is needed.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.StrictModeRelaxer
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker records the origin class, a single non-multibinding and the lowest possible Int rank.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = ReleaseStrictModeRelaxer::class, isMultibinding = false,
      rank =
      Int.MIN_VALUE
)
public interface ReleaseStrictModeRelaxer_StrictModeRelaxer_AppScope_BindingModule_344f5e66 {
  @Binds
  public fun bindStrictModeRelaxer(real: ReleaseStrictModeRelaxer):
      StrictModeRelaxer
}
