/*
 * Dagger module contributed to the app scope that aliases each unqualified service type to its
 * @RealService-qualified binding, so injecting the plain type yields that qualified
 * implementation.
 */
package com.squareup.cardreader

import com.squareup.api.RealService
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.dagger.AppScope
import com.squareup.server.DamagedReaderService
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class CardreaderServicesModule {
  @Binds abstract fun provideSecureSessionService(
    @RealService service: SecureSessionService
  ): SecureSessionService

  @Binds abstract fun provideFirmwareUpdateService(
    @RealService service: FirmwareUpdateService
  ): FirmwareUpdateService

  @Binds abstract fun provideDebuggableDamagedReaderService(
    @RealService service: DamagedReaderService
  ): DamagedReaderService

  @Binds abstract fun provideReportCoreDumpService(
    @RealService service: ReportCoredumpService
  ): ReportCoredumpService
}
