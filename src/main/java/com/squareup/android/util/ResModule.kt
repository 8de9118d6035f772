/*
 * Wraps the injected Resources in Res.RealRes; SingleIn(AppScope) makes consumers in that scope
 * share one instance, built from the Resources as given with no locale override.
 */
package com.squareup.android.util

import android.content.res.Resources
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Res
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Provides the real implementation of [Res] for the app. */
@Module
@ContributesTo(AppScope::class)
object ResModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideRes(resources: Resources): Res = Res.RealRes(resources)
}
