/*
 * Factory for the @UserAgentId string. Each get pulls AppIdentifiers from the injected Provider
 * and returns its userAgentIdentifier. A null result is rejected with a NullPointerException
 * rather than handed to dependents.
 */
package com.squareup.http.useragent

import com.squareup.identifiers.AppIdentifiers
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class UserAgentModule_ProvideUserAgentIdFactory(
  private val appIdentifiers: Provider<out AppIdentifiers>,
) : Factory<String> {
  public override fun `get`(): String = provideUserAgentId(appIdentifiers.get())

  public companion object {
    @JvmStatic
    public fun create(appIdentifiers: Provider<out AppIdentifiers>): UserAgentModule_ProvideUserAgentIdFactory =
        UserAgentModule_ProvideUserAgentIdFactory(appIdentifiers)

    @JvmStatic
    public fun provideUserAgentId(appIdentifiers: AppIdentifiers): String =
        Preconditions.checkNotNull(UserAgentModule.provideUserAgentId(appIdentifiers), "Cannot return null from a non-@Nullable @Provides method")
  }
}
