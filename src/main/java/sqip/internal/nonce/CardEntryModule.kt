/*
 * Dagger module that pulls in the activity controller, Android, HTTP and URL modules. It binds
 * RealCreateCardNonceRequestHandler as CreateCardNonceRequestHandler and provides a
 * CreateCardNonceService built from the injected Retrofit.
 */
package sqip.internal.nonce

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import sqip.internal.AndroidModule
import sqip.internal.HttpModule
import sqip.internal.UrlModule

@Module(includes = [
  ActivityControllerModule::class,
  AndroidModule::class,
  CardEntryModule.BindsModule::class,
  HttpModule::class,
  UrlModule::class
])
internal object CardEntryModule {

  @Module
  interface BindsModule {
    @Binds
    fun createCardNonceRequestHandler(
      logger: RealCreateCardNonceRequestHandler
    ): CreateCardNonceRequestHandler
  }

  /**
   * Because of the singleton scope, retrofit.create runs once per component and every injection
   * shares that service.
   */
  @Provides
  @Singleton
  fun cardNonceService(retrofit: Retrofit): CreateCardNonceService =
      retrofit.create(CreateCardNonceService::class.java)
}
