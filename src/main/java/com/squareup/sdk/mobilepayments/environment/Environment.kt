/*
 * Describes the backend a session talks to: application id, connect and API URLs, and optional
 * service overrides. Every provide function defaults to null and isFakeMode defaults to false, so
 * an implementation overrides only what it replaces.
 */
package com.squareup.sdk.mobilepayments.environment

import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.services.auth.MobileAuthorizationCodeService
import com.squareup.sdk.mobilepayments.services.auth.MobilePaymentsSdkAuthorizationService
import com.squareup.wavpool.swipe.SwipeBus

internal interface Environment {
  val applicationId: String
  /**
   * Drops as many trailing characters as the interface name has, 11 for Environment, so
   * ProductionEnvironment yields Production; a class name not ending in Environment still loses
   * its last 11 characters.
   */
  val name: String
    get() = javaClass.simpleName.dropLast(Environment::class.java.simpleName.length)

  val connectUrl: String
  val apiUrl: String

  val isFakeMode: Boolean
    get() = false

  fun provideCardreaders(): Cardreaders? = null

  fun provideSwipeBus(): SwipeBus? = null

  fun provideMobileAuthorizationCodeService(): MobileAuthorizationCodeService? = null

  fun provideMobilePaymentsSdkAuthService(): MobilePaymentsSdkAuthorizationService? = null

  fun provideAccountStatusInfoService(): AccountStatusInfoService? = null

  fun provideNetworkAndSystemHealthMonitor(): NetworkAndSystemHealthMonitor? = null

  fun provideUploadCoordinator(): UploadCoordinator? = null

  fun provideOfflineStorage(): OfflineStorage? = null
}
