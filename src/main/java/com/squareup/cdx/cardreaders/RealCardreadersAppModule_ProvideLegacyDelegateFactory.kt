/*
 * Stateless Dagger factory object for LegacyDelegateProvider. The provider it returns may yield
 * null delegates, but the provider itself must be non-null, or the check throws with the message
 * shown.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.LegacyDelegateProvider

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object RealCardreadersAppModule_ProvideLegacyDelegateFactory : Factory<LegacyDelegateProvider> {
  override fun get(): LegacyDelegateProvider = provideLegacyDelegate()

  @JvmStatic
  fun create() = RealCardreadersAppModule_ProvideLegacyDelegateFactory

  @JvmStatic
  fun provideLegacyDelegate(): LegacyDelegateProvider =
      Preconditions.checkNotNull(RealCardreadersAppModule.provideLegacyDelegate(),
          "Cannot return null from a non-@Nullable @Provides method")
}
