package com.squareup.sdk.mobilepayments.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import com.example.mobilepayments.ExampleActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/**
 * Runs the SDK's jobs the way the example app calls them: one SDK for the test's JVM (surefire
 * forks one a test class), pointed at the server stand-in.
 */
object ExampleJobs {
  const val SANDBOX_ID = "sandbox-sq0idb-example-app"
  const val PRODUCTION_ID = "sq0idp-example-app"
  const val TOKEN = "stand-in-token-1"

  val server: StandInServer by lazy {
    StandInServer().start().also { System.setProperty(StandInServer.SERVER_URL_PROPERTY, it.url) }
  }

  fun example(vararg extras: Pair<String, String>): ExampleActivity {
    server
    val intent = Intent(RuntimeEnvironment.getApplication(), ExampleActivity::class.java)
    extras.forEach { (name, value) -> intent.putExtra(name, value) }
    return Robolectric.buildActivity(ExampleActivity::class.java, intent).setup().get()
  }

  /** Presses the job's button and returns the result lines that come until [done] holds. */
  fun ExampleActivity.press(
    job: String,
    millis: Long = 10_000,
    done: (String) -> Boolean = { it.contains("$job:") }
  ): String {
    val before = resultText.length
    window.decorView.findViewWithTag<View>(job).performClick()
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
      // The main looper's clock follows real time, so the SDK's and the reader's delays come due.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
      if (done(resultText.substring(before))) break
      Thread.sleep(20)
    }
    return resultText.substring(before)
  }
}
