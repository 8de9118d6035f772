/*
 * Provides the @GlobalScope CoroutineScope, built on the @Main context; SingleIn(AppScope) gives
 * every injection one shared scope.
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public class GlobalCoroutineScopeModule {
  @GlobalScope
  @SingleIn(AppScope::class)
  @Provides
  public fun provideCoroutineScope(@Main context: CoroutineContext): CoroutineScope {
    // CoroutineScope() adds a Job when the context has none, so cancelling it cancels everything
    // launched here.
    return CoroutineScope(context = context)
  }
}
