package com.squareup.receiving.retrofit

import androidx.annotation.VisibleForTesting
import java.io.IOException

/**
 * Thrown when a response body fails to parse.
 */
@VisibleForTesting
internal class ResponseParseException(
  message: String?,
  cause: Throwable?
) : IOException(message, cause) {
}
