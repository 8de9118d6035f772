/*
 * Dagger module contributed to ShellScope that makes an injected DelegatingBackgroundWorkerFactory
 * resolve to RealDelegatingBackgroundWorkerFactory.
 */
package com.squareup.backgroundworker

import com.squareup.dagger.ShellScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
    originClass = RealDelegatingBackgroundWorkerFactory::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@Module
@ContributesTo(scope = ShellScope::class)
public interface RealDelegatingBackgroundWorkerFactory_DelegatingBackgroundWorkerFactory_ShellScope_BindingModule_458e6108 {
  /**
   * Aliases the type; the WorkerFactory binding of the same class is not declared in this module.
   */
  @Binds
  public fun bindDelegatingBackgroundWorkerFactory(real: RealDelegatingBackgroundWorkerFactory):
      DelegatingBackgroundWorkerFactory
}
