/*
 * Factory for the @UserAgent string. Each get pulls a UserAgentProvider from the injected Provider
 * and returns its value. A null result fails with a NullPointerException carrying the message
 * shown.
 */
package com.squareup.http.useragent

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class UserAgentModule_ProvideUserAgentFactory(
  private val userAgentProvider: Provider<UserAgentProvider>,
) : Factory<String> {
  public override fun `get`(): String = provideUserAgent(userAgentProvider.get())

  public companion object {
    @JvmStatic
    public fun create(userAgentProvider: Provider<UserAgentProvider>): UserAgentModule_ProvideUserAgentFactory =
        UserAgentModule_ProvideUserAgentFactory(userAgentProvider)

    @JvmStatic
    public fun provideUserAgent(userAgentProvider: UserAgentProvider): String =
        Preconditions.checkNotNull(UserAgentModule.provideUserAgent(userAgentProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
