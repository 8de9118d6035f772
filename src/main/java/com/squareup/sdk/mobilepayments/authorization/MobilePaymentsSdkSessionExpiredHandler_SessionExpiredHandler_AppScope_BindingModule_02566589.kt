/*
 * Binds the session expired handler as the SessionExpiredHandler implementation for the app-scope
 * component.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.server.SessionExpiredHandler
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This is a Dagger module that Anvil merges in, marked as a single, non-multibinding contribution
 * for the handler.
 */
@Module
@InternalBindingMarker(
  originClass = MobilePaymentsSdkSessionExpiredHandler::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
internal interface MobilePaymentsSdkSessionExpiredHandler_SessionExpiredHandler_AppScope_BindingModule_02566589 {
  /**
   * Injection of SessionExpiredHandler resolves to the scoped handler instance.
   */
  @Binds
  public fun bindSessionExpiredHandler(real: MobilePaymentsSdkSessionExpiredHandler): SessionExpiredHandler
}
