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
 * J2 through the server stand-in: an unknown token and a location that the token doesn't own are
 * refused at sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class AuthorizeJobTest {
  @Test fun refusesAnUnknownTokenAndAForeignLocation() {
    val unknown = example("applicationId" to PRODUCTION_ID, "accessToken" to "no-such-token").press("authorize")
    assertTrue(unknown, unknown.startsWith("authorize: error:"))

    val foreign = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-2A")
      .press("authorize")
    assertTrue(foreign, foreign.startsWith("authorize: error:"))
  }
}
