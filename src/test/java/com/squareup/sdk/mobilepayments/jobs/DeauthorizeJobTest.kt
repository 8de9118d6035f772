/*
 * Signs in at LOCATION-1A, deauthorizes, and checks both the state-change line and a fresh state
 * read. The fresh state must report unauthorized and end with null.
 */
package com.squareup.sdk.mobilepayments.jobs

import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.PRODUCTION_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Deauthorize logs the session out at the server, the state turns unauthorized and no
 * location is authorized any more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class DeauthorizeJobTest {
  @Test fun deauthorizeEndsTheSession() {
    val app = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A")
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))
    // Its result is not asserted.
    app.press("state")
    // The wait is for the state-change line rather than the default "deauthorize:", so the
    // reported state after sign-out is in the returned text.
    val out = app.press("deauthorize", done = { it.contains("state changed: AuthorizationState(isAuthorized=false") })
    assertTrue(out, out.contains("isAuthorized=false"))
    val after = app.press("state")
    // trim drops trailing whitespace, so endsWith(" null") checks the last value printed on the
    // state line.
    assertTrue(after, after.startsWith("state: AuthorizationState(isAuthorized=false") && after.trim().endsWith(" null"))
  }
}
