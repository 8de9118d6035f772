/*
 * Binds RealDelegatingBackgroundWorkerFactory as the WorkerFactory inside ShellScope, so any
 * ShellScope code that injects WorkerFactory receives that implementation.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory
import com.squareup.dagger.ShellScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(ShellScope::class)
@InternalBindingMarker(
  originClass = RealDelegatingBackgroundWorkerFactory::class,
  isMultibinding = false,
  rank = -2147483648
)
interface RealDelegatingBackgroundWorkerFactory_WorkerFactory_ShellScope_BindingModule_502a3f3e {
  /**
   * The method needs no body, because the parameter type names the implementation and the return
   * type names the key it fills.
   */
  @Binds
  fun bindWorkerFactory(real: RealDelegatingBackgroundWorkerFactory): WorkerFactory
}
