/*
 * Supplies FeatureFlagsService to the AppScope graph by asking the unauthenticated ServiceCreator
 * to build an implementation of the interface.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.network.FeatureFlagsService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
public object FeatureFlagsServiceModule {

  @SingleIn(AppScope::class)
  @Provides
  public fun provideFeatureFlagsService(@RetrofitUnauthenticated serviceCreator: ServiceCreator):
      FeatureFlagsService = serviceCreator.create(FeatureFlagsService::class.java)
}
