/*
 * Dagger factory that produces FeatureFlagsService: get() pulls a ServiceCreator from its
 * provider, passes it to FeatureFlagsServiceModule's provider method, and rejects a null result
 * before returning it.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.api.ServiceCreator
import com.squareup.featureflags.network.FeatureFlagsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<FeatureFlagsService> {
  /**
   * Calls serviceCreator.get() on every invocation and keeps no result itself.
   */
  public override fun `get`(): FeatureFlagsService =
      provideFeatureFlagsService(serviceCreator.get())

  public companion object {
    // JvmStatic lets Java callers use create and provideFeatureFlagsService without going through
    // Companion.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory =
        FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory(serviceCreator)

    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the declared return type is non-null.
    @JvmStatic
    public fun provideFeatureFlagsService(serviceCreator: ServiceCreator): FeatureFlagsService =
        Preconditions.checkNotNull(FeatureFlagsServiceModule.provideFeatureFlagsService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")}
}
