/*
 * Tells Dagger, in the app scope, to supply PiiScrubbingAccessibilityDelegateProvider wherever
 * AccessibilityDelegateProvider is injected, building the concrete class through its @Inject
 * constructor.
 */
package com.squareup.accessibility

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
    originClass = PiiScrubbingAccessibilityDelegateProvider::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE)
@Module
@ContributesTo(AppScope::class)
public interface PiiScrubbingAccessibilityDelegateProvider_AccessibilityDelegateProvider_AppScope_BindingModule_a92a6a0b {
  @Binds
  public
      fun bindAccessibilityDelegateProvider(real: PiiScrubbingAccessibilityDelegateProvider):
      AccessibilityDelegateProvider
}
