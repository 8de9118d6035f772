package com.squareup.sdk.mobilepayments.server

import com.squareup.sdk.mobilepayments.MobilePaymentsSdkApiEvent
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider

import dagger.Lazy

import javax.inject.Inject

import kotlin.random.Random

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that enriches HTTP requests and transparently logs all HTTP requests and response
 * codes.
 *
 * The code is a synchronous [Interceptor] that receives requests, logs them transparently, adds a
 * speleo trace ID to requests that do not already have one, and sets the current location ID
 * header whenever a location ID is available.
 */
internal class MobilePaymentsSdkApiCallInterceptor @Inject constructor(
    val analytics: Lazy<MobilePaymentsSdkAnalytics>,
    val locationProvider: Lazy<MerchantLocationProvider>
) : Interceptor {

  companion object {
    private const val LOCATION_ID_HEADER = "X-Location-Id"
    private const val SPELEO_TRACE_ID = "X-Speleo-Trace-Id"

    private const val base32Alphabet = "ABCDEFGHJKMNPQRSTVWXYZabcdefghjk"
    private const val MASK_5BITS = 0x1F
    private const val NIBBLE_SIZE = 5
    /**
     * Rounds 64 bits up to whole 5-bit characters: (64 + 4) / 5 = 13 characters.
     */
    private const val ENCODED_LENGTH = (Long.SIZE_BITS + NIBBLE_SIZE - 1) / NIBBLE_SIZE
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val requestWithLocationId = chain.request().newBuilder()

    locationProvider.get().merchantLocationId()?.let {
      requestWithLocationId.header(LOCATION_ID_HEADER, it)
    }

    // The check uses the incoming request, so a caller-supplied trace ID is kept and never
    // replaced.
    if (chain.request().header(SPELEO_TRACE_ID) == null) {
      requestWithLocationId.header(SPELEO_TRACE_ID, base32(Random.nextLong()))
    }

    // Log request
    val enrichedRequest = requestWithLocationId.build()
    // Non-null is guaranteed because the header was either already present or was just set above.
    val speleoTraceId = enrichedRequest.header(SPELEO_TRACE_ID)!!
    val callName = enrichedRequest.method
    // Scheme, host and path only; the query string and port are left out of the logged URL.
    val url = "${enrichedRequest.url.scheme}://${enrichedRequest.url.host}${enrichedRequest.url.encodedPath}"
    analytics.get().logEvent(
        MobilePaymentsSdkApiEvent.MobilePaymentsSdkServerApiRequestEvent(
            speleo_trace_id = speleoTraceId,
            http_method = callName,
            request_url = url
        )
    )

    // Proceed with request
    val response = chain.proceed(enrichedRequest)

    // Log response
    val statusCode = response.code.toString()
    analytics.get().logEvent(
        MobilePaymentsSdkApiEvent.MobilePaymentsSdkServerApiResponseEvent(
            speleo_trace_id = speleoTraceId,
            response_code = statusCode,
            request_url = url
        )
    )

    // The response is returned unread, so logging never consumes the body.
    return response
  }

  /** Returns the non-padded base32 encoding of [value]. */
  private fun base32(value: Long): String {
    val outchars = CharArray(ENCODED_LENGTH)

    // Starts at 59, so the first character takes bits 63 to 59.
    var shift = 64 - NIBBLE_SIZE

    // Twelve characters cover the top 60 bits, leaving shift at -1. The last character shifts the
    // value left by 1, so its 5 bits are the low 4 bits followed by a 0.
    for (i in 0 until ENCODED_LENGTH - 1) {
      outchars[i] = base32Alphabet[(value shr shift).toInt() and MASK_5BITS]
      shift -= NIBBLE_SIZE
    }
    // The remaining low bits are left-aligned into the final character.
    outchars[ENCODED_LENGTH - 1] =
        base32Alphabet[(value shl -shift).toInt() and MASK_5BITS]

    return String(outchars)
  }
}
