/*
 * Checks how ReceivedResponseHelper.receiveFromRetrofit turns one call's outcome into a
 * ReceivedResponse. Error statuses become the Error subtypes, a successful body becomes Accepted
 * or Rejected through a predicate, and a thrown IOException becomes NetworkError. The receive
 * helper fixes the body type as String and passes an empty array, so each test varies only the
 * call lambda and the predicate.
 */
package com.squareup.receiving

import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import com.squareup.receiving.ReceivedResponse.Error.SessionExpired
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import retrofit2.Retrofit

/** How a server answer becomes the result that sign-in, payments and refunds branch on. */
class ReceivedResponseHelperTest {
  /**
   * Each call lambda builds its Response in memory or throws, so nothing here depends on a server
   * at this base URL.
   */
  private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()

  /**
   * The predicate defaults to accepting everything, so a success is Accepted unless a test passes
   * its own predicate.
   */
  private fun receive(call: () -> Response<String>, accept: (String) -> Boolean = { true }) =
    ReceivedResponseHelper.receiveFromRetrofit(retrofit, String::class.java, emptyArray(), accept, call)

  /**
   * Every error carries the same "{}" body, so the mapped result can depend only on the status
   * code.
   */
  private fun error(code: Int): Response<String> = Response.error(code, "{}".toResponseBody())

  @Test fun statusCodesMapToTheErrorsCallersHandle() {
    assertTrue(receive({ error(401) }) is SessionExpired)
    // 408 is a 4xx status, yet it maps to NetworkError rather than ClientError.
    assertEquals(NetworkError, receive({ error(408) }))
    assertEquals(ServerError(503), receive({ error(503) }))
    val notFound = receive({ error(404) }) as ClientError
    assertEquals(404, notFound.statusCode)
    val tooMany = receive({ error(429) }) as ClientError
    // A 429 is still a ClientError, but it carries no response.
    assertNull(tooMany.response)
  }

  @Test fun successIsAcceptedOrRejectedByThePredicateAndIOExceptionIsANetworkError() {
    assertEquals(Accepted("ok"), receive({ Response.success("ok") }))
    // With the predicate false for "no", the successful body comes back wrapped as Rejected
    // instead of Accepted.
    assertEquals(Rejected("no"), receive({ Response.success("no") }, accept = { it == "ok" }))
    // A thrown IOException gives the same NetworkError as a 408 status.
    assertEquals(NetworkError, receive({ throw IOException("offline") }))
  }
}
