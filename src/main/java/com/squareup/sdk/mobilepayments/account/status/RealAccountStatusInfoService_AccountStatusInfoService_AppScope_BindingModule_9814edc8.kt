/*
 * Binds RealAccountStatusInfoService as the AccountStatusInfoService implementation in a Dagger
 * module contributed to AppScope, so code that injects the interface receives the real class.
 */
package com.squareup.sdk.mobilepayments.account.status

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAccountStatusInfoService::class,
  rank = Int.MIN_VALUE
)
internal interface RealAccountStatusInfoService_AccountStatusInfoService_AppScope_BindingModule_9814edc8 {
  @Binds
  public fun bindAccountStatusInfoService(real: RealAccountStatusInfoService): AccountStatusInfoService
}
