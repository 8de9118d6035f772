package com.squareup.analytics;

import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.logdriver.CommonProperties;

/**
 * Logs views, taps, selections, actions, errors, reader events and other analytics events.
 */
public interface Analytics extends CommonProperties, AnalyticsEnvironment {
    /** See also {@link #logView(RegisterViewName)},
     * {@link #logTap(RegisterTapName)} and {@link #logAction(RegisterActionName)} */
    void logEvent(EventStreamEvent event);

    /**
     * Overload for v2 app events such as FailedHttpRequestEvent and NetworkRequestEvent.
     */
    void logEvent(AppEvent event);

    /**
     * Logs a view.
     */
    void logView(RegisterViewName name);

    /**
     * Logs a tap.
     */
    void logTap(RegisterTapName name);

    /**
     * Logs a select.
     */
    void logSelect(RegisterSelectName name);

    /**
     * Logs an action.
     */
    void logAction(RegisterActionName name);

    /**
     * Logs an error.
     */
    void logError(RegisterErrorName name);

    /**
     * Logs a reader event.
     */
    void logReaderEvent(RegisterReaderName name);

    /**
     * Logs a payment finished event.
     */
    void logPaymentFinished(String paymentId);

    /**
     * Debug: flushes the queued events.
     */
    void flushQueuesDebug();

    /**
     * Debug: holds uploading.
     */
    void holdUploadDebug();

    /**
     * Debug: resumes uploading.
     */
    void resumeUploadDebug();
}
