package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.SANDBOX_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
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
 * J14 through the screen's own controls, signed in: the About tab shows the location and the
 * environment; the Devices tab's pair button pairs the simulated reader on the pairing sheet, whose
 * result closes the screen; opened again, the reader's row leads to its details, where it is found
 * (blinked) and forgotten.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class SettingsScreenJobTest {
  @Test fun showsAboutPairsTheReaderAndShowsItsDetails() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
      permission.ACCESS_FINE_LOCATION, permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT
    )
    val app = example("applicationId" to SANDBOX_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A")
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))

    val before = app.resultText.length
    app.press("settings", millis = 3_000)
    click("About")
    app.await(before, millis = 3_000, done = { "Environment" in texts() })
    assertTrue(texts().toString(), texts().containsAll(listOf("Location", "sandbox", "Sandbox")))

    click("Devices")
    app.await(before, millis = 3_000, done = { "Pair Reader" in texts() })
    click("Pair Reader")
    app.await(before, millis = 10_000, done = { "Reader Paired" in texts() })
    assertTrue(texts().toString(), "Reader Paired" in texts())
    // The result stays on screen for its time, then the screen closes.
    val screen = ExampleJobs.screen!!
    app.await(before, millis = 10_000, done = { screen.isFinishing })
    assertTrue(screen.isFinishing)

    app.press("settings", millis = 3_000)
    click("Simulated Reader 0001")
    app.await(before, millis = 3_000, done = { "Forget Device" in texts() })
    click("Find Device")
    app.await(before, millis = 3_000, done = { MockReaderRun.blinks > 0 })
    assertEquals(1, MockReaderRun.blinks)
    click("Forget Device")
    app.await(before, millis = 5_000, done = { "Connect a reader to take payments" in texts() })
    assertTrue(texts().toString(), "Connect a reader to take payments" in texts())
  }

  /** The texts of the nodes on all of the app's windows. */
  private fun texts(): List<String> = nodes().flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
  }

  /** Clicks the clickable node with the text [text], as a tap on it would. */
  private fun click(text: String) {
    val node = nodes().first { node ->
      node.config.getOrNull(SemanticsActions.OnClick) != null &&
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
  }

  /** The merged semantics nodes of the Compose views on all windows, the sheet's dialog included. */
  private fun nodes(): List<SemanticsNode> {
    val windows = Class.forName("android.view.WindowManagerGlobal")
    val global = windows.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val roots = windows.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    fun composeViews(view: View): List<ViewRootForTest> = when (view) {
      is ViewRootForTest -> listOf(view)
      is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
      else -> emptyList()
    }
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return roots.toList().flatMap(::composeViews).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
  }
}
