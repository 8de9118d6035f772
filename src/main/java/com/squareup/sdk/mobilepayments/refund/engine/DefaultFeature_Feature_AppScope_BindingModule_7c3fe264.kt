/*
 * Tells Dagger to satisfy every request for Feature in the AppScope graph with the DefaultFeature
 * binding. No code runs here: the abstract method only states which concrete type backs the
 * interface.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = DefaultFeature::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
internal interface DefaultFeature_Feature_AppScope_BindingModule_7c3fe264 {
  /**
   * The parameter type is the implementation that Dagger resolves, and the return type is the
   * interface it gets exposed as.
   */
  @Suppress(names = ["FunctionName"])
  @Binds
  public abstract fun bindFeature(real: DefaultFeature): Feature
}
