/*
 * Provides the app-scoped coroutine context for feature flag bootstrap work, backed by a
 * single-thread executor.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.bootstrap.FeatureFlagsBootstrapThread
import com.squareup.thread.executor.Executors
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object FeatureFlagsThreadModule {

  @Provides
  @FeatureFlagsBootstrapThread
  @SingleIn(AppScope::class)
  fun providesBootstrapThread(): CoroutineContext {
    // SingleIn keeps one dispatcher per app scope, so injections share this thread and its tasks
    // run one at a time.
    return Executors.newSingleThreadExecutor("ld-ff-bootstrap").asCoroutineDispatcher()
  }
}
