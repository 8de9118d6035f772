/*
 * Stateless Dagger factory object for SupportedCardreaders. It routes both get() and the static
 * provider through ExternalModule.providesSupportedReaders, and a null result throws with the
 * message shown rather than entering the graph.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.SupportedCardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ExternalModule_Companion_ProvidesSupportedReadersFactory : Factory<SupportedCardreaders> {
  override fun get(): SupportedCardreaders = providesSupportedReaders()

  @JvmStatic
  fun create() = ExternalModule_Companion_ProvidesSupportedReadersFactory

  @JvmStatic
  fun providesSupportedReaders(): SupportedCardreaders =
      Preconditions.checkNotNull(ExternalModule.providesSupportedReaders(),
          "Cannot return null from a non-@Nullable @Provides method")
}
