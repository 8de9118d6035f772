package com.squareup.sdk.mobilepayments.jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkManager
import java.time.Duration
import com.example.mobilepayments.ExampleActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StandInServer

/**
 * Runs the SDK's jobs the way the example app calls them: one SDK for the test's JVM (surefire
 * forks one a test class), pointed at the server stand-in.
 */
object ExampleJobs {
  const val SANDBOX_ID = "sandbox-sq0idb-example-app"
  const val PRODUCTION_ID = "sq0idp-example-app"
  const val TOKEN = "stand-in-token-1"

  /**
   * Started on first use; the URL property is set before any SDK code reads it.
   */
  val server: StandInServer by lazy {
    StandInServer().start().also { System.setProperty(StandInServer.SERVER_URL_PROPERTY, it.url) }
  }

  /** The last of the SDK's screens that the harness started. */
  var screen: Activity? = null
  private val screens = mutableListOf<ActivityController<Activity>>()

  fun example(vararg extras: Pair<String, String>): ExampleActivity {
    // Touched first so the server runs, and its URL property is set, before the activity builds
    // the SDK.
    server
    // A host app's merged manifest starts WorkManager, and Android runs the app in a process named
    // after its package (WorkManager runs work only there); Robolectric does neither.
    val application = RuntimeEnvironment.getApplication()
    application.applicationInfo.processName = application.packageName
    // WorkManager can be initialized only once per process; later tests reuse it.
    if (!WorkManager.isInitialized()) WorkManager.initialize(application, Configuration.Builder().build())
    // Frames come as the clock passes them, so the screens' endless animations don't hold it.
    ShadowChoreographer.setPaused(true)
    // Screens from an earlier test are forgotten so this test's loop doesn't finish them again.
    screens.clear()
    val intent = Intent(RuntimeEnvironment.getApplication(), ExampleActivity::class.java)
    extras.forEach { (name, value) -> intent.putExtra(name, value) }
    // setup() creates, starts and resumes the activity, so its buttons exist on return.
    return Robolectric.buildActivity(ExampleActivity::class.java, intent).setup().get()
  }

  /** Robolectric's network has not been validated as reaching the internet; uploads wait for one that is. */
  fun validateNetwork() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val online = ShadowNetworkCapabilities.newInstance()
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    // Only the active network gets these capabilities.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
  }

  /** Presses the job's button and returns the result lines that come until [done] holds. */
  fun ExampleActivity.press(
    job: String,
    millis: Long = 10_000,
    done: (String) -> Boolean = { it.contains("$job:") }
  ): String {
    // Results are appended; only the text after this point belongs to this press.
    val before = resultText.length
    // Each button is found by a tag equal to its job's name.
    window.decorView.findViewWithTag<View>(job).performClick()
    return await(before, millis, done)
  }

  /** Runs the app until [done] holds for the result lines shown after [before], or [millis] pass. */
  fun ExampleActivity.await(before: Int, millis: Long, done: (String) -> Boolean): String {
    // A wall-clock deadline; the loop stops earlier once done holds.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
      // The main looper's clock follows real time, so the SDK's and the reader's delays come due.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
      // The SDK's screens are activities; Android would start them, here the harness does.
      shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { started ->
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started)
        // Kept so it can be destroyed once it finishes.
        screens += controller
        // screen always points at the newest started screen.
        screen = controller.setup().get()
      }
      // Android pauses, stops and destroys a screen that finishes; Robolectric leaves it to the caller.
      screens.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
      if (done(resultText.substring(before))) break
      // Real time passes between idles so the SDK's background threads make progress.
      Thread.sleep(20)
    }
    // On timeout, whatever came is returned so the caller's assertion shows it.
    return resultText.substring(before)
  }
}
