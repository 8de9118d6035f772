/*
 * Dagger factory for the StrictModeWarnings binding: get and the static provideStrictModeWarnings
 * call through to the module's provider, and create returns this singleton object.
 */
package com.squareup.workflow.strictmode

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory
  : Factory<StrictModeWarnings> {
  override fun get(): StrictModeWarnings = provideStrictModeWarnings()

  @JvmStatic
  public fun create():
      ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory =
      this

  // Throws with the given message if the module's provider returns null, so get never yields null.
  @JvmStatic
  public fun provideStrictModeWarnings(): StrictModeWarnings =
      Preconditions.checkNotNull(
        ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9.provideStrictModeWarnings(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
