/*
 * Signs in through the example app, then polls until the test server has recorded a non-empty
 * request whose path ends in /log/eventstream. The network is marked as validated for the internet
 * before the app is built.
 */
package com.squareup.sdk.mobilepayments.jobs

import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.PRODUCTION_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.server
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.validateNetwork
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SDK's analytics events go up through logdriver's upload work on WorkManager to the
 * server stand-in's event stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class AnalyticsJobTest {
  @Test fun uploadsAnalyticsEvents() {
    // The uploads wait for a network that reaches the internet.
    validateNetwork()

    // Authorization at a location owned by TOKEN is what this test relies on to produce events.
    val app = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1B")
    val authorized = app.press("authorize", millis = 30_000)
    assertTrue(authorized, authorized.startsWith("authorize: ok:"))

    // This is a local function, so each poll re-reads server.recorded, and requests with an empty
    // body are not counted as uploads.
    fun uploads() = server.recorded.filter { it.path.endsWith("/log/eventstream") && it.body.isNotEmpty() }
    // The offset 0 and the text are ignored by this condition. The call matters because await
    // advances the main looper between checks, which lets the scheduled work run.
    app.await(0, 30_000) { uploads().isNotEmpty() }
    // On failure, the message lists every recorded path, showing what did reach the server.
    assertTrue(server.recorded.map { it.path }.toString(), uploads().isNotEmpty())
  }
}
