package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.SANDBOX_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With the reader stand-in of a sandbox ID: pair the simulated reader, list it with its
 * entry methods, blink it and forget it (the idle headset reader stays listed); a pairing stopped
 * at once doesn't pair.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class ReaderJobsTest {
  @Test fun pairListBlinkForget() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
      permission.ACCESS_FINE_LOCATION, permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT
    )
    val app = example("applicationId" to SANDBOX_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A")
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))

    val paired = app.press("pair")
    // Exact match: pairing prints just this one line.
    assertEquals("pair: ok: true\n", paired)
    val readers = app.press("readers")
    // Either capitalization of the reader's state is accepted.
    assertTrue(readers, readers.contains("ready") || readers.contains("Ready"))
    val methods = app.press("entryMethods")
    assertTrue(methods, methods.contains("EMV"))
    // Waits on the blink counter; the assert then shows there was exactly one blink.
    app.press("blink", done = { MockReaderRun.blinks > 0 })
    assertEquals(1, MockReaderRun.blinks)
    // Waits for the count of readers left after forgetting.
    val forgotten = app.press("forget", done = { it.contains("left") })
    // The phone's own headset reader, idle, stays listed: a reader shipped with the device.
    assertTrue(forgotten, forgotten.contains("1 reader(s) left"))

    // With millis = 0 the press returns at once, so stopPairing is sent while pairing is still
    // under way.
    app.press("pair", millis = 0)
    val stopped = app.press("stopPairing", millis = 3_000, done = { it.contains("stopPairing:") })
    // The stop counts only if no "pair: ok" line appears within the 3 seconds.
    assertTrue(stopped, stopped.startsWith("stopPairing: STOPPED") && !stopped.contains("pair: ok"))
  }
}
