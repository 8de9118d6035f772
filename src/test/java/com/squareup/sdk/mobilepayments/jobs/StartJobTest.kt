/*
 * Runs the example with an empty application ID and then with the sandbox one, checking the result
 * text of each run and the authorization state that the SDK is left in.
 */
package com.squareup.sdk.mobilepayments.jobs

import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.sdk.mobilepayments.authorization.AuthorizationState
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.SANDBOX_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The example starts the SDK with its application ID; an empty ID is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class StartJobTest {
  @Test fun startsOnceWithAnApplicationId() {
    // The empty ID is tried first, and its result has to begin with the initialize error prefix.
    val refused = example("applicationId" to "")
    assertTrue(refused.resultText, refused.resultText.startsWith("initialize: error:"))

    val started = example("applicationId" to SANDBOX_ID)
    assertEquals("initialize: initialized\n", started.resultText)
    // Starting the SDK does not sign in: the state has to equal a fresh unauthorized one.
    assertEquals(AuthorizationState.newUnauthorizedState(), MobilePaymentsSdk.authorizationManager().getAuthorizationState())
  }
}
