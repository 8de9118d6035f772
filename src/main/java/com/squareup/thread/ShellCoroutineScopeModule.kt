package com.squareup.thread

import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides a single app-wide [kotlinx.coroutines.CoroutineScope] for the [com.squareup.dagger.ShellScope].
 *
 * The scope is built from the [Main] [CoroutineContext].
 */
@Module
@ContributesTo(ShellScope::class)
public class ShellCoroutineScopeModule {
  /**
   * Scoped with SingleIn so every injection point in the shell scope shares one CoroutineScope;
   * cancelling it cancels all coroutines launched from it.
   */
  @Provides @SingleIn(ShellScope::class)
  @ShellCoroutineScope
  public fun provideCoroutineScope(@Main context: CoroutineContext): CoroutineScope =
    CoroutineScope(context)
}
