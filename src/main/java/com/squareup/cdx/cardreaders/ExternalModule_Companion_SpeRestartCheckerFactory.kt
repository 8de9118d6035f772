/*
 * Stateless Dagger factory object for SpeRestartChecker. Both get() and the static method call
 * ExternalModule.speRestartChecker, and a null result throws immediately; create() returns the
 * object itself.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.squid.common.SpeRestartChecker

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ExternalModule_Companion_SpeRestartCheckerFactory : Factory<SpeRestartChecker> {
  override fun get(): SpeRestartChecker = speRestartChecker()

  @JvmStatic
  fun create() = ExternalModule_Companion_SpeRestartCheckerFactory

  @JvmStatic
  fun speRestartChecker(): SpeRestartChecker =
      Preconditions.checkNotNull(ExternalModule.speRestartChecker(),
          "Cannot return null from a non-@Nullable @Provides method")
}
