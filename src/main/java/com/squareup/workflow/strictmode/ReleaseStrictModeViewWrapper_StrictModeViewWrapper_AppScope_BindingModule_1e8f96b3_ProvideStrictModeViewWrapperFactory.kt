/*
 * Dagger factory for the StrictModeViewWrapper binding: get and the static
 * provideStrictModeViewWrapper both call the module's provider, and create returns this same
 * singleton object.
 */
package com.squareup.workflow.strictmode

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReleaseStrictModeViewWrapper_StrictModeViewWrapper_AppScope_BindingModule_1e8f96b3_ProvideStrictModeViewWrapperFactory
  : Factory<StrictModeViewWrapper> {
  override fun get(): StrictModeViewWrapper = provideStrictModeViewWrapper()

  @JvmStatic
  public fun create():
      ReleaseStrictModeViewWrapper_StrictModeViewWrapper_AppScope_BindingModule_1e8f96b3_ProvideStrictModeViewWrapperFactory =
      this

  // Throws with the given message if the module's provider returns null; get goes through this
  // check too, so it never yields null.
  @JvmStatic
  public fun provideStrictModeViewWrapper(): StrictModeViewWrapper =
      Preconditions.checkNotNull(
        ReleaseStrictModeViewWrapper_StrictModeViewWrapper_AppScope_BindingModule_1e8f96b3.provideStrictModeViewWrapper(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
