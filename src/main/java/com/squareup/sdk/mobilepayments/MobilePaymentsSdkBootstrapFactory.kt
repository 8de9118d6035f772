/*
 * Builds the SDK's ManagerFactory by creating a BootstrapHelper for the given application and
 * application id and returning its managerFactory.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.sdk.mobilepayments.internal.BootstrapFactory
import com.squareup.sdk.mobilepayments.internal.ManagerFactory

internal class MobilePaymentsSdkBootstrapFactory : BootstrapFactory {
  override fun create(applicationId: String, application: Application): ManagerFactory {
    return BootstrapHelper(application, applicationId).managerFactory
  }
}
