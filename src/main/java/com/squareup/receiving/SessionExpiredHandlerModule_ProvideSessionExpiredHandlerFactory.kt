/*
 * Dagger factory for that provider: get delegates to the static provideSessionExpiredHandler,
 * which calls the module, and create returns the single object instance.
 */
package com.squareup.receiving

import com.squareup.server.SessionExpiredHandler
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object SessionExpiredHandlerModule_ProvideSessionExpiredHandlerFactory : Factory<SessionExpiredHandler> {
  override fun get(): SessionExpiredHandler = provideSessionExpiredHandler()

  @JvmStatic
  fun create(): SessionExpiredHandlerModule_ProvideSessionExpiredHandlerFactory = this

  /**
   * Throws with the given message if the module method yields null, so get never returns null.
   */
  @JvmStatic
  fun provideSessionExpiredHandler(): SessionExpiredHandler =
    Preconditions.checkNotNull(
      SessionExpiredHandlerModule.provideSessionExpiredHandler(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
}
