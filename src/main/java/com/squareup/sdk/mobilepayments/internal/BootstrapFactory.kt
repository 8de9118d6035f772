package com.squareup.sdk.mobilepayments.internal

import android.app.Application

/**
 * Starts the SDK for an application ID and returns its managers.
 */
interface BootstrapFactory {
  /**
   * Called only from MobilePaymentsSdk.initialize, under its lock, and at most once.
   */
  fun create(applicationId: String, application: Application): ManagerFactory
}
