/*
 * Binds the gift card settings provider as the GiftCardSettings implementation for the app-scope
 * component.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.giftcard.GiftCardSettings
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This is a Dagger module that Anvil merges in, marked as a single, non-multibinding contribution
 * for the provider.
 */
@Module
@InternalBindingMarker(
  originClass = MobilePaymentsSdkGiftCardSettingsProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
internal interface MobilePaymentsSdkGiftCardSettingsProvider_GiftCardSettings_AppScope_BindingModule_44c5e9a8 {
  @Binds
  public fun bindGiftCardSettings(real: MobilePaymentsSdkGiftCardSettingsProvider): GiftCardSettings
}
