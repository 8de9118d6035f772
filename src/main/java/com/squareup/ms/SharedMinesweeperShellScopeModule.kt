/*
 * Contributes the MinesweeperExecutorService to ShellScope, where @SingleIn keeps one instance per
 * component, built by MinesweeperExecutorServiceFactory.create.
 */
package com.squareup.ms

import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(ShellScope::class)
public object SharedMinesweeperShellScopeModule {
  @SingleIn(ShellScope::class)
  @Provides
  public fun provideMinesweeperExecutorService(): MinesweeperExecutorService {
    return MinesweeperExecutorServiceFactory.create()
  }
}
