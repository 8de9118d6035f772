/*
 * Starts the example app twice with only a sandbox application ID and no sign-in. The first run
 * reads the sdkSettings text. The second opens the SDK's settings screen and backs out of it. It
 * checks that opening the screen prints nothing and that the back press produces a settings
 * result.
 */
package com.squareup.sdk.mobilepayments.jobs

import androidx.activity.ComponentActivity
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.SANDBOX_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A sandbox ID reports the sandbox environment; logged out, offline payments are off.
 * The settings screen opens logged out, and closing it answers the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class SdkSettingsJobTest {
  @Test fun reportsVersionEnvironmentAndPaymentSettings() {
    val settings = example("applicationId" to SANDBOX_ID).press("sdkSettings")
    // The version is matched exactly, so this check must change whenever the SDK's version string
    // does.
    assertTrue(settings, settings.startsWith("sdkSettings: SdkSettings(version=2.0.0-beta5, environment=SANDBOX)"))
    assertTrue(settings, settings.contains("PaymentSettings(offlineProcessingAllowed=false"))

    val app = example("applicationId" to SANDBOX_ID)
    val opened = app.press("settings", millis = 3_000)
    val screen = ExampleJobs.screen!!
    assertTrue(opened, screen.javaClass.simpleName == "MobilePaymentsSdkSettingsActivity" && opened.isEmpty())
    // Records where the text stood before the back press, so the wait below looks only at what
    // comes after it.
    val before = app.resultText.length
    (screen as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    // The wait ends as soon as any settings line appears; the check below then requires it to be a
    // success.
    val closed = app.await(before, millis = 10_000, done = { it.contains("settings: ") })
    assertTrue(closed, closed.contains("settings: ok:"))
  }
}
