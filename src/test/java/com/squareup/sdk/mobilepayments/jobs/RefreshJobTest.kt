package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import android.content.Intent
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.PRODUCTION_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.server
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * After a sign-in the SDK fetches the account status again by itself: on its 5-minute timer
 * (on Rx's computation scheduler, here one whose clock the test moves) and when the device clock
 * is changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class RefreshJobTest {
  /**
   * Restores Rx's schedulers so the TestScheduler doesn't stay the computation scheduler of later
   * tests.
   */
  @After fun resetSchedulers() = RxJavaPlugins.reset()

  @Test fun refreshesTheAccountStatusOnItsTimerAndOnAClockChange() {
    val computation = TestScheduler()
    // Installed before the app starts, so the SDK's timer runs on this scheduler and moves only
    // when the test moves it.
    RxJavaPlugins.setComputationSchedulerHandler { computation }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.ACCESS_FINE_LOCATION)
    val app = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1B")
    // The timer's first tick comes at start, logged out.
    computation.triggerActions()
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))
    fun statusCalls() = server.recorded.count { it.path == "/1.0/account/status" }
    assertEquals(1, statusCalls())

    // One 5-minute period must give exactly one more call; the equality below catches a doubled
    // refresh.
    computation.advanceTimeBy(5, TimeUnit.MINUTES)
    app.await(app.resultText.length, millis = 10_000, done = { statusCalls() >= 2 })
    assertEquals(2, statusCalls())

    // The system's broadcast when the user sets the clock. A change while the timer's refresh still
    // runs is folded into it, so the clock is set until one more refresh starts.
    fun setClock() = RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
    // The broadcast is resent on each check until the third call appears, because one sent during
    // the timer's refresh is folded into it.
    app.await(app.resultText.length, millis = 10_000, done = { if (statusCalls() < 3) setClock(); statusCalls() >= 3 })
    assertEquals(3, statusCalls())
  }
}
