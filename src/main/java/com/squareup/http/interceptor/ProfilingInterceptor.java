package com.squareup.http.interceptor;

import android.os.SystemClock;

import com.squareup.http.HttpProfiler;
import com.squareup.http.LoggingInterceptor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import papa.SafeTrace;

/**
 * Intercepts a network request and profiles how long it takes and what the request looks like so
 * that it can be analyzed post-call.
 * Also enables tracing for each call so that tracing can be done during the network call.
 */
public class ProfilingInterceptor implements LoggingInterceptor {
    /**
     * A raw type, so the data from beforeCall can be passed back to afterCall and afterError
     * without a cast.
     */
    private HttpProfiler profiler;

    @Inject
    ProfilingInterceptor(HttpProfiler<?> profiler) {
        this.profiler = profiler;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Called before the try block, so if it throws no afterError is reported.
        Object beforeCallData = profiler.beforeCall();
        Request request = chain.request();
        long startTimeMs = SystemClock.elapsedRealtime();
        try {
            // Read once, so the same value decides both beginSection and endSection.
            boolean isTracingEnabled = SafeTrace.isCurrentlyTracing();

            if (isTracingEnabled) {
                // Trace section named after the request URL
                String encodedPath = request.url().toString();
                SafeTrace.beginSection(encodedPath);
            }

            // If proceed throws, endSection is skipped and the trace section stays open.
            Response response = chain.proceed(request);

            if (isTracingEnabled) {
                SafeTrace.endSection();
            }

            long endTimeMs = SystemClock.elapsedRealtime();
            // contentLength() returns -1 when the length is unknown, and that value is passed on
            // as is.
            long responseLengthBytes = response.body() == null ? 0 :
                    response.body().contentLength();

            HttpProfiler.CallInformation callInformation =
                    getCallInformation(request, responseLengthBytes);

            // The duration counts only the time up to the response headers; reading the body is
            // not included.
            profiler.afterCall(callInformation, endTimeMs - startTimeMs,
                    response.code(), beforeCallData);
            return response;
        } catch (IOException e) {
            long endTimeMs = SystemClock.elapsedRealtime();
            // -1 marks that there was no response.
            HttpProfiler.CallInformation callInformation = getCallInformation(request, -1);
            profiler.afterError(callInformation, e, endTimeMs - startTimeMs, beforeCallData);
            throw e;
        }
    }

    /**
     * Gets the HttpProfiler.CallInformation from a request and response
     *
     * @param request request to extract call info from
     * @param responseLengthBytes response length, or -1 if it isn't available
     * @return call information object
     * @throws IOException if there is an issue accessing the request body
     */
    static HttpProfiler.CallInformation getCallInformation(Request request,
            long responseLengthBytes) throws IOException {
        String protocol = request.isHttps() ? "https" : "http";
        String encodedPath = request.url().encodedPath();
        String baseUrl = request.url().toString();
        // Cut at the first '/' after the scheme, where the encoded path begins, so any query string
        // is dropped from baseUrl.
        baseUrl = baseUrl.substring(0, baseUrl.indexOf('/', baseUrl.indexOf("://") + 3));
        long requestLengthBytes = request.body() == null ? 0 :
                request.body().contentLength();
        String contentType = request.header("Content-Type");
        String speleoId = request.header("X-Speleo-Trace-Id");

        return new HttpProfiler.CallInformation(
                request.method(),
                protocol,
                baseUrl,
                encodedPath,
                requestLengthBytes,
                responseLengthBytes,
                contentType,
                speleoId
        );
    }
}
