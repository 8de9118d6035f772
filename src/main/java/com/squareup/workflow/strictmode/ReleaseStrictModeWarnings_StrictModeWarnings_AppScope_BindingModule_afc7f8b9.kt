/*
 * Dagger module contributed to AppScope that provides the ReleaseStrictModeWarnings object as the
 * StrictModeWarnings binding.
 */
package com.squareup.workflow.strictmode

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Records a single, non-multibinding from ReleaseStrictModeWarnings whose rank is the smallest
 * Int.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReleaseStrictModeWarnings::class,
  rank = Int.MIN_VALUE,
)
@Module(includes = [])
@ContributesTo(AppScope::class)
object ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9 {
  @Provides
  fun provideStrictModeWarnings(): StrictModeWarnings = ReleaseStrictModeWarnings
}
