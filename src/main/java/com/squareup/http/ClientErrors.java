package com.squareup.http;

import java.util.Arrays;

/**
 * Utility class to determine retryability among http client errors.
 */
public class ClientErrors {
    // List of non-retryable client side errors, sorted so that we can binary search.
    private static final int[] NON_RETRYABLE_CLIENT_ERRORS = {
            400, // 400 bad request
            403, // 403 forbidden
            404, // 404 not found
            405, // 405 method not allowed
            406, // 406 not acceptable
            409, // 409 conflict
            410, // 410 gone
            411, // 411 length required
            412, // 412 precondition failed
            413, // 413 payload too large
            414, // 414 uri too long
            415, // 415 unsupported media type
            416, // 416 range not satisfiable
            417, // 417 expectation failed
            422, // 422 unprocessable entity
            424, // 424 failed dependency
            428, // 428 precondition required
            431, // 431 request header fields too large
    };

    /**
     * Returns whether an input integer is a retryable HTTP client error, or not.
     *
     * @param input integer http error code.
     * @return false if the code is one of the listed non-retryable client errors, true otherwise.
     */
    public static boolean isRetryableClientError(int input) {
        // binarySearch needs the array kept in ascending order; an entry added out of order can
        // make a listed code come back as retryable.
        if (Arrays.binarySearch(NON_RETRYABLE_CLIENT_ERRORS, input) < 0) {
            // error is not non-retryable
            return true;
        }
        // Only the listed codes are non-retryable, so 401, 429 and any non-4xx input all return
        // true.
        return false;
    }
}
