package com.squareup.sdk.mobilepayments.jobs

import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings screen through its own controls, signed in: the About tab shows the location and the
 * environment; the Devices tab's pair button pairs the simulated reader on the pairing sheet, whose
 * result closes the screen; opened again, the reader's row leads to its details, where it is found
 * (blinked) and forgotten, leaving the idle headset reader listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class SettingsScreenJobTest {
  @Test fun showsAboutPairsTheReaderAndShowsItsDetails() {
    val app = signedInSandbox(*READER_PERMISSIONS)

    val before = app.resultText.length
    app.press("settings", millis = 3_000)
    click("About")
    app.await(before, millis = 3_000, done = { "Environment" in texts() })
    // Lower-case "sandbox" and "Sandbox" are separate texts, and both must appear on the About
    // tab.
    assertTrue(texts().toString(), texts().containsAll(listOf("Location", "sandbox", "Sandbox")))

    click("Devices")
    app.await(before, millis = 3_000, done = { "Pair Reader" in texts() })
    click("Pair Reader")
    app.await(before, millis = 10_000, done = { "Reader Paired" in texts() })
    assertTrue(texts().toString(), "Reader Paired" in texts())
    // The result stays on screen for its time, then the screen closes.
    val screen = ExampleJobs.screen!!
    // This waits on isFinishing, not on result text, because the screen closes itself after
    // showing the pairing result.
    app.await(before, millis = 10_000, done = { screen.isFinishing })
    assertTrue(screen.isFinishing)

    app.press("settings", millis = 3_000)
    // The paired reader's row, by its name, opens its details.
    click("Simulated Reader 0001")
    app.await(before, millis = 3_000, done = { "Forget Device" in texts() })
    click("Find Device")
    app.await(before, millis = 3_000, done = { MockReaderRun.blinks > 0 })
    // Exactly one blink: Find Device signals the reader once, not repeatedly.
    assertEquals(1, MockReaderRun.blinks)
    click("Forget Device")
    // Only the phone's own headset reader, idle, stays listed: a reader shipped with the device.
    app.await(before, millis = 5_000, done = { "Simulated Reader 0001" !in texts() })
    // Forgetting removes only the paired reader. The headset reader stays in the list.
    assertTrue(texts().toString(), "Simulated Reader 0001" !in texts() && "Magstripe Reader" in texts())
  }
}
