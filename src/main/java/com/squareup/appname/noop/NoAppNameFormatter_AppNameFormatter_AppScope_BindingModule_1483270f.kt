/*
 * Dagger module contributed to AppScope that binds AppNameFormatter to NoAppNameFormatter.
 * Requests for the interface get a formatter with an empty appName.
 */
package com.squareup.appname.noop

import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoAppNameFormatter::class,
  rank = -2147483648,
)
public interface NoAppNameFormatter_AppNameFormatter_AppScope_BindingModule_1483270f {
  /**
   * NoAppNameFormatter carries no scope annotation, so this binding is unscoped.
   */
  @Binds
  public fun bindAppNameFormatter(real: NoAppNameFormatter): AppNameFormatter
}
