package com.example.mobilepayments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StandInServer
import java.io.File
import java.time.Duration

/**
 * Runs the example app under Robolectric, with the SDK pointed at the server stand-in of
 * stubs/server: the inputs are -Dexample.<extra> properties (the extras of ExampleActivity),
 * -Dexample.jobs names the buttons to press in order. Prints each result and saves a PNG of each
 * screen shown under target/example/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExampleRun {
  /**
   * Relative to the working directory; mkdirs leaves an existing folder as it is. Screenshots are
   * numbered by shots, so file names sort in the order they were taken.
   */
  private val screens = File("target/example").apply { mkdirs() }
  private var shots = 0

  @Test fun run() {
    // Frames come as the clock passes them, so the screens' endless animations don't hold it.
    ShadowChoreographer.setPaused(true)
    val server = StandInServer().start()
    // Set before the activity is built, because its onCreate initializes the SDK.
    System.setProperty(StandInServer.SERVER_URL_PROPERTY, server.url)
    val application = RuntimeEnvironment.getApplication()
    // The permissions a user grants the app when the SDK asks.
    shadowOf(application).grantPermissions(
      Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
    )
    val intent = Intent(application, ExampleActivity::class.java)
    listOf("applicationId", "accessToken", "locationId", "amount", "currency", "paymentId", "autocomplete", "cardBrand", "last4", "promptMode", "additionalMethods")
      .forEach { name -> System.getProperty("example.$name")?.let { intent.putExtra(name, it) } }
    // Every property arrives as a String extra. autocomplete is put again as a Boolean because the
    // activity reads it with getBooleanExtra, which returns its default true for a String extra.
    intent.getStringExtra("autocomplete")?.let { intent.putExtra("autocomplete", it.toBoolean()) }
    val activity = Robolectric.buildActivity(ExampleActivity::class.java, intent).setup().get()
    save(activity, "start")
    // Blank entries are dropped, so an unset property or "pay,,cancel" presses nothing extra. If
    // no view has the tag, the run prints a note and still settles and saves.
    System.getProperty("example.jobs", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { job ->
      activity.window.decorView.findViewWithTag<View>(job)?.performClick() ?: println("no job '$job'")
      settle()
      save(activity, job)
      // nextStartedActivity returns null once the queue is empty, which ends the sequence. Each
      // activity the job started is built, settled and saved as "<job>-<SimpleName>".
      generateSequence { shadowOf(application).nextStartedActivity }.forEach { started ->
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, started).setup().get()
        settle()
        save(screen, "$job-${type.simpleName}")
      }
    }
    println(activity.resultText)
    server.shutdown()
  }

  /** Lets the SDK's background work and its callbacks on the main thread run. */
  private fun settle() {
    // Each settle lasts example.waitMillis of wall time, 3000 by default. A non-numeric value
    // throws NumberFormatException.
    val until = System.currentTimeMillis() + (System.getProperty("example.waitMillis") ?: "3000").toLong()
    while (System.currentTimeMillis() < until) {
      // The main looper's clock follows real time, so the SDK's and the reader's delays come due.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      // Sleeping as long as the clock advances keeps the looper near real time, so work on other
      // threads keeps pace. With the default 3000 ms this makes about 60 rounds.
      Thread.sleep(50)
    }
  }

  private fun save(activity: Activity, name: String) {
    val root = activity.window.decorView
    // Before the first layout the decor view is 0 by 0, and createBitmap would throw. Nothing is
    // saved then, and shots does not advance.
    if (root.width == 0 || root.height == 0) return
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    // PNG is lossless, so the quality 100 has no effect. Names look like "3-pay.png".
    File(screens, "${++shots}-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
  }
}
