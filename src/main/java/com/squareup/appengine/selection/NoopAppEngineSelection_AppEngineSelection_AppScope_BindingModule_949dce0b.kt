/*
 * Dagger module contributed to AppScope that binds NoopAppEngineSelection as the
 * AppEngineSelection, so injecting the interface yields the no-op instance.
 */
package com.squareup.appengine.selection

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Internal binding module.
 *
 * @see NoopAppEngineSelection
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = NoopAppEngineSelection::class, isMultibinding = false, rank = -2147483648)
@Module
public interface NoopAppEngineSelection_AppEngineSelection_AppScope_BindingModule_949dce0b {
  @Binds
  public fun bindAppEngineSelection(real: NoopAppEngineSelection): AppEngineSelection
}
