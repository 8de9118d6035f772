/*
 * Dagger Factory for the ConnectivityCheck binding: get pulls an OkHttpClient and an
 * EnvironmentResolver from their providers and passes them through the static
 * provideConnectivityCheck, which delegates to ConnectivityCheckReleaseModule.
 */
package com.squareup.connectivity.check

import com.squareup.environment.EnvironmentResolver
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient

public class ConnectivityCheckReleaseModule_ProvideConnectivityCheckFactory(
  private val okHttpClient: Provider<OkHttpClient>,
  private val environmentResolver: Provider<EnvironmentResolver>,
) : Factory<ConnectivityCheck> {
  override fun `get`(): ConnectivityCheck {
    val instance = okHttpClient.get()
    // Each call builds a new RealConnectivityCheck, since nothing here caches the result.
    return Companion.provideConnectivityCheck(instance, environmentResolver.get())
  }

  public companion object {
    @JvmStatic
    public fun create(okHttpClient: Provider<OkHttpClient>,
        environmentResolver: Provider<EnvironmentResolver>):
        ConnectivityCheckReleaseModule_ProvideConnectivityCheckFactory =
        ConnectivityCheckReleaseModule_ProvideConnectivityCheckFactory(okHttpClient,
        environmentResolver)

    /**
     * Fails with the given message if the module method returns null, rather than letting null
     * reach an injection site.
     */
    @JvmStatic
    public fun provideConnectivityCheck(okHttpClient: OkHttpClient,
        environmentResolver: EnvironmentResolver): ConnectivityCheck =
        Preconditions.checkNotNull(ConnectivityCheckReleaseModule.provideConnectivityCheck(okHttpClient,
        environmentResolver),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
