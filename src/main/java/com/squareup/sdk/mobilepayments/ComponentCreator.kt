/*
 * Supplies what BootstrapHelper needs at startup: the crash reporter, the init analytics event
 * built from the environment name and start uptime, and the main SDK component that injects the
 * helper.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.crash.CrashReporter
import com.squareup.mortar.AppServiceProvider

internal interface ComponentCreator {
  val crashReporter: CrashReporter

  fun createInitEvent(
    environmentName: String,
    application: Application,
    startUptime: Long
  ): MobilePaymentsSdkApiEvent.MobilePaymentsSdkInitEvent

  fun createMpSdkComponent(
    application: Application,
    applicationId: String,
    crashReporter: CrashReporter,
    appServiceProvider: AppServiceProvider
  ): MobilePaymentsSdkComponent
}
