/*
 * Dagger module, contributed to both ShellScope and AppScope, that binds each thread qualifier to
 * a coroutine context and, for @Computation and @Main.Posted, also to a bare CoroutineDispatcher;
 * the two types keep the shared qualifiers apart. Most bindings hand back values held in
 * CoroutineContexts or CoroutineDispatchers, while the two file-thread bindings read their context
 * from an injected dispatcher holder.
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * CoroutineContext Provider Module
 *
 * This module serves as the canonical source for providing core CoroutineContexts
 * to consuming code.
 */
@Module
@ContributesTo(ShellScope::class)
@ContributesTo(AppScope::class)
object CoroutineContextModule {

  @Provides @Computation fun provideComputationDispatcher(): CoroutineDispatcher = CoroutineDispatchers.computation

  @Provides @Main.Posted fun provideMainPostedDispatcher(): CoroutineDispatcher = CoroutineDispatchers.main

  @Provides @Computation
  fun provideComputationContext(): CoroutineContext = CoroutineContexts.computation

  /**
   * Keeps the computation context's elements but replaces its dispatcher with a
   * limitedParallelism(1) view of that same dispatcher, so tasks run one at a time. Each call
   * builds a new view, so only users of the same injected context are serialized against each
   * other. The !! throws if the computation context holds no dispatcher.
   */
  @Provides @SerialComputation
  @OptIn(ExperimentalStdlibApi::class)
  fun provideSerialComputationContext(): CoroutineContext =
    CoroutineContexts.computation + CoroutineContexts.computation[CoroutineDispatcher.Key]!!
      .limitedParallelism(1)

  @Provides @Main
  fun provideMainContext(): CoroutineContext = CoroutineContexts.mainImmediate

  @Provides @Main.Posted
  fun provideMainPostedContext(): CoroutineContext = CoroutineContexts.main

  @Provides @IO
  fun provideIoContext(): CoroutineContext = CoroutineContexts.io

  @Provides @Unconfined
  fun provideUnconfinedContext(): CoroutineContext = CoroutineContexts.unconfined

  @Provides @FileThread
  fun provideFileThreadContext(dispatchers: CoroutineFileDispatcher): CoroutineContext =
    dispatchers.fileContext

  @Provides @LogdriverFileThread
  fun provideLogdriverFileThreadContext(dispatchers: CoroutineLogdriverFileDispatcher): CoroutineContext =
    dispatchers.logdriverFileContext
}
