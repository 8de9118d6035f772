package com.squareup.sdk.mobilepayments.jobs

import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.SANDBOX_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J15: a sandbox ID reports the sandbox environment; logged out, offline payments are off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class SdkSettingsJobTest {
  @Test fun reportsVersionEnvironmentAndPaymentSettings() {
    val settings = example("applicationId" to SANDBOX_ID).press("sdkSettings")
    assertTrue(settings, settings.startsWith("sdkSettings: SdkSettings(version=2.0.0-beta5, environment=SANDBOX)"))
    assertTrue(settings, settings.contains("PaymentSettings(offlineProcessingAllowed=false"))
  }
}
