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
 * A reader update that arrives while the About tab is open keeps the About tab (only
 * its device list is refreshed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class SettingsReaderUpdateJobTest {
  @Test fun aReaderUpdateKeepsTheAboutTab() {
    val app = signedInSandbox(*READER_PERMISSIONS)

    val before = app.resultText.length
    app.press("settings", millis = 3_000)
    click("About")
    app.await(before, millis = 3_000, done = { "Environment" in texts() })
    assertTrue(texts().toString(), "Environment" in texts())

    // The app pairs the simulated reader while the About tab is shown.
    val paired = app.press("pair", millis = 20_000)
    // Pairing succeeds, so a reader update reaches the settings screen while About is shown.
    assertTrue(paired, paired.startsWith("pair: ok: true"))
    // done never holds, so this waits one second for the update to reach the screen before About
    // is checked again.
    app.await(app.resultText.length, millis = 1_000, done = { false })
    assertTrue(texts().toString(), "Environment" in texts())
  }
}
