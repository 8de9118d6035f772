/*
 * Runs three authorizations, each on a freshly built example activity whose intent extras pick the
 * token and location. The assertions match only the result-line prefixes "authorize: ok:" and
 * "authorize: error:", and the successful activity is then asked for its state.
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
 * Authorize through the server stand-in (sign-in, account status and flags), then the
 * state and location; an unknown token and a location the token doesn't own are refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class AuthorizeJobTest {
  @Test fun authorizesAGoodTokenAndLocationOnly() {
    // No location extra is given; the error is expected from the token alone.
    val unknown = example("applicationId" to PRODUCTION_ID, "accessToken" to "no-such-token").press("authorize")
    assertTrue(unknown, unknown.startsWith("authorize: error:"))

    // The token here is the one that succeeds below, so this error comes from the location.
    val foreign = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-2A")
      .press("authorize")
    assertTrue(foreign, foreign.startsWith("authorize: error:"))

    val app = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1B")
    // This call gets 30 seconds instead of press's 10-second default.
    val good = app.press("authorize", millis = 30_000)
    // The match stops at locationId, so later fields of AuthorizedLocation can change without
    // failing this.
    assertTrue(good, good.startsWith("authorize: ok: AuthorizedLocation(merchantId=MERCHANT-1, locationId=LOCATION-1B"))
    // The state is read on the same activity after authorizing, and both values are checked by
    // substring.
    val state = app.press("state")
    assertTrue(state, state.contains("isAuthorized=true") && state.contains("locationId=LOCATION-1B"))
  }
}
