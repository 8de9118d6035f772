/*
 * Drives the settings screen from its button to a reader pairing, then checks that the screen
 * finishes on its own and that the result text gains a settings entry reporting SettingsClosed.
 */
package com.squareup.sdk.mobilepayments.jobs

import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * When a reader paired on the settings screen's pairing sheet closes the screen, the
 * app's showSettings callback hears that it closed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class SettingsClosedAfterPairingJobTest {
  @Test fun closingAfterPairingAnswersTheCaller() {
    val app = signedInSandbox(*READER_PERMISSIONS)

    // Each await below is given this starting length of the result text.
    val before = app.resultText.length
    app.press("settings", millis = 3_000)
    app.await(before, millis = 3_000, done = { "Pair Reader" in texts() })
    click("Pair Reader")
    app.await(before, millis = 10_000, done = { "Reader Paired" in texts() })
    // The screen is captured once pairing is reported and before the close is awaited, so
    // isFinishing is read afterwards on that same screen object.
    val screen = ExampleJobs.screen!!
    // The value await returns is the text that the last assertion checks.
    val closed = app.await(before, millis = 10_000, done = { it.contains("settings: ") })
    assertTrue(screen.isFinishing)
    assertTrue(closed, closed.contains("settings: ok: SettingsClosed"))
  }
}
