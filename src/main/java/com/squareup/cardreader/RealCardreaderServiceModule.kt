/*
 * Supplies four remote service interfaces to the app-scoped Dagger graph, each built by handing
 * its interface class to the ServiceCreator qualified as @RetrofitAuthenticated. Every binding
 * carries @RealService and @SingleIn(AppScope), so each interface is created at most once per app
 * scope. Consumers must request it with the @RealService qualifier to reach these bindings.
 */
package com.squareup.cardreader

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.DamagedReaderService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Authenticated services for use by the cardreader stack.
 */
@Module
@ContributesTo(AppScope::class)
object RealCardreaderServiceModule {

  @SingleIn(AppScope::class)
  @RealService
  @Provides
  fun provideRealSecureSessionService(
        @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): SecureSessionService {
    return serviceCreator.create(SecureSessionService::class.java)
  }

  @Provides
  @SingleIn(AppScope::class)
  @RealService
  fun provideRealFirmwareUpdateService(
        @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): FirmwareUpdateService {
    return serviceCreator.create(FirmwareUpdateService::class.java)
  }

  @Provides
  @SingleIn(AppScope::class)
  @RealService
  fun provideRealDamagedReaderService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): DamagedReaderService {
    return serviceCreator.create(DamagedReaderService::class.java)
  }

  /**
   * The method name spells CoreDump while the returned type spells Coredump, and the matching
   * factory class follows the method name.
   */
  @Provides
  @SingleIn(AppScope::class)
  @RealService
  fun provideReportCoreDumpService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): ReportCoredumpService {
    return serviceCreator.create(ReportCoredumpService::class.java)
  }
}
