/*
 * Supplies a single app-scoped SquareQrCodeService to the dependency graph. It is built by the
 * ServiceCreator bound under the @RetrofitUnauthenticated qualifier.
 */
package anvil.register.service.com.squareup.qrcodegenerator.service

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.qrcodegenerator.service.SquareQrCodeService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object SquareQrCodeServiceModule {

  /**
   * The SingleIn scope makes the graph build this service once and reuse it for every injection.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideSquareQrCodeService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): SquareQrCodeService =
      serviceCreator.create(SquareQrCodeService::class.java)
}
