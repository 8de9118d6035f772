/*
 * Dagger module, contributed to AppScope, whose single provider hands out the
 * ReleaseStrictModeViewWrapper object as the StrictModeViewWrapper binding.
 */
package com.squareup.workflow.strictmode

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Marks a single, non-multibinding from ReleaseStrictModeViewWrapper, with rank set to the
 * smallest Int.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReleaseStrictModeViewWrapper::class,
  rank = Int.MIN_VALUE,
)
@Module(includes = [])
@ContributesTo(AppScope::class)
object ReleaseStrictModeViewWrapper_StrictModeViewWrapper_AppScope_BindingModule_1e8f96b3 {
  @Provides
  fun provideStrictModeViewWrapper(): StrictModeViewWrapper = ReleaseStrictModeViewWrapper
}
