package com.squareup.http;

import androidx.annotation.Nullable;

/**
 * Allows any application to specify a type-specific profiling implementation. This class takes
 * a generic type parameter, which is the class of objects that it will use to allow the profiling.
 */
public interface HttpProfiler<T> {

    /**
     * Get any data necessary to prepare for profiling a call to the backend.
     */
    T beforeCall();

    /**
     * Do anything necessary to finish profiling a completed call to the backend.
     *
     * @param info       object containing existing information about the call that will be useful
     *                   in reporting
     * @param durationMs the time it took to make the network call
     * @param responseCode the HTTP status code of the response
     * @param beforeCallData what was generated in beforeCall
     */
    void afterCall(CallInformation info, long durationMs, int responseCode, T beforeCallData);

    /**
     * Do anything necessary to finish profiling a call to the backend that has thrown an error.
     *
     * @param info       object containing existing information about the call that will be useful
     *                   in reporting
     * @param exception  the error thrown by the call
     * @param durationMs the time it took to call the backend
     * @param beforeCallData what was generated in beforeCall
     */
    void afterError(CallInformation info, Exception exception, long durationMs, T beforeCallData);

    /**
     * Immutable snapshot of one call, handed to both afterCall and afterError.
     */
    final class CallInformation {
        public final String method;
        public final String protocol;
        public final String baseUrl;
        public final String relativePath;

        /** if POST, the POST body length, otherwise the query length */
        public final long requestLength;
        /**
         * 0 with no body, -1 when the call failed or the length is unknown.
         */
        public final long responseLength;
        public final String contentType;
        /**
         * Null when the request has no X-Speleo-Trace-Id header.
         */
        public final @Nullable String speleoId;

        public CallInformation(String method, String protocol, String baseUrl, String relativePath,
                long requestLength, long responseLength, String contentType,
                @Nullable String speleoId) {
            this.method = method;
            this.protocol = protocol;
            this.baseUrl = baseUrl;
            this.relativePath = relativePath;
            this.requestLength = requestLength;
            this.responseLength = responseLength;
            this.contentType = contentType;
            this.speleoId = speleoId;
        }
    }
}
