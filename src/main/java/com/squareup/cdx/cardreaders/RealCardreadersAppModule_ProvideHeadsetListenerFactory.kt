/*
 * Stateless Dagger factory object for Headset.Listener. It calls
 * RealCardreadersAppModule.provideHeadsetListener through a not-null check and returns the empty
 * listener; create() returns the object itself.
 */
package com.squareup.cdx.cardreaders

import com.squareup.wavpool.swipe.Headset

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object RealCardreadersAppModule_ProvideHeadsetListenerFactory : Factory<Headset.Listener> {
  override fun get(): Headset.Listener = provideHeadsetListener()

  @JvmStatic
  fun create() = RealCardreadersAppModule_ProvideHeadsetListenerFactory

  @JvmStatic
  fun provideHeadsetListener(): Headset.Listener =
      Preconditions.checkNotNull(RealCardreadersAppModule.provideHeadsetListener(),
          "Cannot return null from a non-@Nullable @Provides method")
}
