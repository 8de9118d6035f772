/*
 * Stateless Dagger factory object for the @NativeLoggingEnabled flag. It calls
 * ExternalReleaseModule.provideNativeLoggingEnabled through a not-null check, so get() returns
 * false as things stand, and create() returns this same object.
 */
package com.squareup.cdx.cardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ExternalReleaseModule_ProvideNativeLoggingEnabledFactory : Factory<Boolean> {
  override fun get(): Boolean = provideNativeLoggingEnabled()

  @JvmStatic
  fun create() = ExternalReleaseModule_ProvideNativeLoggingEnabledFactory

  @JvmStatic
  fun provideNativeLoggingEnabled(): Boolean =
      Preconditions.checkNotNull(ExternalReleaseModule.provideNativeLoggingEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
