/*
 * Abstracts how the managers are obtained: MobilePaymentsSdk keeps the instance returned by
 * BootstrapFactory.create and forwards each of its manager getters to the matching method here.
 */
package com.squareup.sdk.mobilepayments.internal

import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.payment.PaymentManager
import com.squareup.sdk.mobilepayments.settings.SettingsManager

/**
 * Hands out the SDK's managers; implemented by the app component.
 */
interface ManagerFactory {
  fun authorizationManager(): AuthorizationManager

  fun readerManager(): ReaderManager

  fun paymentManager(): PaymentManager

  fun settingsManager(): SettingsManager
}
