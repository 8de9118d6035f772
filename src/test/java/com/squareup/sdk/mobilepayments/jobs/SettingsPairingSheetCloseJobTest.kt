package com.squareup.sdk.mobilepayments.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Closing the pairing sheet while the reader is still being paired stops the pairing,
 * so no reader stays paired (only the idle headset reader is listed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class SettingsPairingSheetCloseJobTest {
  @Test fun closingThePairingSheetStopsPairing() {
    // Reader permissions are granted, so pairing would otherwise go through. Only closing the
    // sheet stops it.
    val app = signedInSandbox(*READER_PERMISSIONS)

    val before = app.resultText.length
    app.press("settings", millis = 3_000)
    app.await(before, millis = 3_000, done = { "Pair Reader" in texts() })
    click("Pair Reader")
    // The sheet is open and pairing has started. The close below comes before it can finish.
    app.await(before, millis = 3_000, done = { "Pair a Reader" in texts() })
    // The sheet's close button, on the sheet's own window (the last one).
    nodes().last { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Close") &&
      it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    // done never holds, so this waits the full 3 seconds for the stopped pairing to settle before
    // the readers are listed.
    app.await(before, millis = 3_000, done = { false })
    val readers = app.press("readers")
    // Only the phone's own headset reader, idle, is listed: a reader shipped with the device.
    assertTrue(readers, readers.lines().first().let { it.startsWith("readers: Magstripe Reader ") && ", " !in it })
  }
}
