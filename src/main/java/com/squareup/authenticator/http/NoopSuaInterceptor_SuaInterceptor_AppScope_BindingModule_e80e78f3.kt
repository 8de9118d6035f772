/*
 * Binds NoopSuaInterceptor as the SuaInterceptor for AppScope, through a Dagger module that Anvil
 * contributes to that scope.
 */
package com.squareup.authenticator.http

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(isMultibinding = false, originClass = NoopSuaInterceptor::class, rank = Integer.MIN_VALUE)
@Module
@ContributesTo(scope = AppScope::class)
public interface NoopSuaInterceptor_SuaInterceptor_AppScope_BindingModule_e80e78f3 {
  @Binds
  public fun bindSuaInterceptor(real: NoopSuaInterceptor): SuaInterceptor
}
