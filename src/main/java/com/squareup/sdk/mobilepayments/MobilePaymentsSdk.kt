package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.internal.BootstrapFactory
import com.squareup.sdk.mobilepayments.internal.ManagerFactory
import com.squareup.sdk.mobilepayments.payment.PaymentManager
import com.squareup.sdk.mobilepayments.refund.RfTester
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRfTester
import com.squareup.sdk.mobilepayments.settings.SettingsManager

/**
 * Entry point of the SDK: call [initialize] once, e.g. from Application.onCreate, then use the
 * managers. Later calls to [initialize] do nothing; an empty application ID throws.
 */
object MobilePaymentsSdk {
  private val bootstrapFactory: BootstrapFactory = MobilePaymentsSdkBootstrapFactory()
  private var managerFactory: ManagerFactory? = null

  /**
   * Synchronized so that racing calls create only one ManagerFactory.
   */
  @JvmStatic
  @Synchronized
  fun initialize(applicationId: String, application: Application) {
    // Checked on every call, so a blank ID throws even after the SDK is initialized.
    require(applicationId.isNotBlank()) { "MobilePaymentsSdk.initialize needs an application ID." }
    // Only the first call creates the managers. The application ID and application of later calls
    // are ignored.
    if (managerFactory == null) {
      managerFactory = bootstrapFactory.create(applicationId, application)
    }
  }

  /**
   * Each accessor throws IllegalStateException until initialize has been called.
   */
  @JvmStatic
  fun authorizationManager(): AuthorizationManager = managers().authorizationManager()

  @JvmStatic
  fun readerManager(): ReaderManager = managers().readerManager()

  @JvmStatic
  fun paymentManager(): PaymentManager = managers().paymentManager()

  @JvmStatic
  fun settingsManager(): SettingsManager = managers().settingsManager()

  /** Starts a refund of a payment taken while signed in (needs a signed-in merchant). */
  @JvmStatic
  fun refundTester(): RfTester = RealRfTester()

  /**
   * The result is not cached here; every accessor calls into the factory again.
   */
  private fun managers(): ManagerFactory = checkNotNull(managerFactory) {
    "MobilePaymentsSdk.initialize(applicationId, application) must be called before a manager " +
      "is requested."
  }
}
