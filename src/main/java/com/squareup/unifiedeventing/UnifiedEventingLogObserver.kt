package com.squareup.unifiedeventing

import com.squareup.cdp.Event
import com.squareup.logdriver.LogObserver

/**
 * A [LogObserver] of [Event]s.
 */
interface UnifiedEventingLogObserver : LogObserver<Event>
