/*
 * Supplies logged-in bindings: non-null user tokens, the per-user data directory, and real
 * implementations of the QR push-payment helpers. The nullable tokens from the outer graph are
 * made non-null, and requireNotNull throws IllegalArgumentException if one is absent. The merchant
 * token then selects the user directory inside the data directory, cached once per logged-in
 * scope.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.buyerlink.RealQrCodeHelper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.qrpushpayments.service.RealPushPaymentServiceHelper
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper
import com.squareup.qrpushpayments.state.RealPushPaymentBuyerLinkHelper
import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUnitToken
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.user.UserDirectory
import com.squareup.user.Users
import com.squareup.util.Data
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.io.File

@Module
internal abstract class MobilePaymentsSdkLoggedInModule {

  companion object {
    @Provides @UserDirectory @SingleIn(LoggedInScope::class)
    fun provideUserDataDirectory(
      @Data dataDirectory: File,
      @MerchantToken merchantToken: String
    ): File = Users.getUserDirectory(dataDirectory, merchantToken)

    /**
     * Unscoped, so the null check runs on every injection; a null merchant token throws
     * IllegalArgumentException, so this graph needs a known merchant.
     */
    @Provides @MerchantToken fun provideMerchantToken(
      @MaybeMerchantToken merchantToken: String?
    ): String = requireNotNull(merchantToken)

    /**
     * Scoped, so the location id is checked once and then reused for the logged-in scope.
     */
    @Provides @UnitToken @SingleIn(LoggedInScope::class) fun provideLocationId(
      @MaybeUnitToken locationId: String?
    ): String = requireNotNull(locationId)
  }

  @Binds abstract fun provideQrCodeHelper(
    binding: RealQrCodeHelper
  ): QrCodeHelper

  @Binds abstract fun providePushPaymentServiceHelper(
    binding: RealPushPaymentServiceHelper
  ): PushPaymentServiceHelper

  @Binds abstract fun providePushPaymentBuyerLinkHelper(
    binding: RealPushPaymentBuyerLinkHelper
  ): PushPaymentBuyerLinkHelper
}
