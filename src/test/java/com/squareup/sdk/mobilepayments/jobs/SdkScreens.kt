package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.mobilepayments.ExampleActivity
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.SANDBOX_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The SDK's Compose screens as the job tests read and tap them.

/** The texts of the nodes on all of the app's windows. */
fun texts(): List<String> = nodes().flatMap { node ->
  node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}

/** Clicks the clickable node with the text [text], as a tap on it would. */
fun click(text: String) {
  // Throws when no clickable node has exactly this text among its texts.
  val node = nodes().first { node ->
    node.config.getOrNull(SemanticsActions.OnClick) != null &&
      node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
  }
  // Runs the node's click action directly; no touch event is sent.
  node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The merged semantics nodes of the Compose views on all windows, the sheet's dialog included. */
fun nodes(): List<SemanticsNode> {
  // Reads every window's root view from the platform's WindowManagerGlobal by reflection, so
  // dialog windows are searched as well as the activity's.
  val windows = Class.forName("android.view.WindowManagerGlobal")
  val global = windows.getMethod("getInstance").invoke(null)
  @Suppress("UNCHECKED_CAST")
  val roots = windows.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
  // Stops at the first Compose view on each branch; views inside it are not searched.
  fun composeViews(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
    else -> emptyList()
  }
  // Depth first, each parent before its children.
  fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
  return roots.toList().flatMap(::composeViews).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
}

/** The example app signed in on the sandbox, with [granted] permissions. */
fun signedInSandbox(vararg granted: String): ExampleActivity {
  shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted)
  val app = example("applicationId" to SANDBOX_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A")
  val signedIn = app.press("authorize", millis = 30_000)
  assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))
  return app
}

/** What pairing a reader needs. */
val READER_PERMISSIONS = arrayOf(permission.ACCESS_FINE_LOCATION, permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT)
