/*
 * Wraps the module's secure-session binding as a Dagger Factory. create keeps a Provider for the
 * authenticated ServiceCreator, and get resolves it and forwards it to the static provide method.
 * That method delegates to RealCardreaderServiceModule and refuses null.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
)
class RealCardreaderServiceModule_ProvideRealSecureSessionServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<SecureSessionService> {
  /**
   * Resolves the ServiceCreator freshly on each call and caches nothing here.
   */
  override fun `get`(): SecureSessionService =
      provideRealSecureSessionService(serviceCreator.`get`())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        RealCardreaderServiceModule_ProvideRealSecureSessionServiceFactory =
        RealCardreaderServiceModule_ProvideRealSecureSessionServiceFactory(serviceCreator)

    // A null result from the module throws a NullPointerException carrying this message rather
    // than being injected.
    @JvmStatic
    fun provideRealSecureSessionService(serviceCreator: ServiceCreator): SecureSessionService =
        Preconditions.checkNotNull(RealCardreaderServiceModule.provideRealSecureSessionService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
