/*
 * Anvil module for the app scope that binds SqlDriver to OfflinePaymentsSqliteDriver. Any
 * injection of SqlDriver therefore receives that single app-scoped driver.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.sqldelight.db.SqlDriver
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsSqliteDriver::class,
    rank = -2147483648
)
public interface OfflinePaymentsSqliteDriver_SqlDriver_AppScope_BindingModule_9380a588 {
  @Binds
  public fun bindSqlDriver(real: OfflinePaymentsSqliteDriver): SqlDriver
}
