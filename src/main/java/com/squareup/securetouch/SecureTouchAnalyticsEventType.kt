/*
 * Event categories whose toString gives the capitalized name sent as event type.
 */
package com.squareup.securetouch

enum class SecureTouchAnalyticsEventType(private val eventName: String) {
    ACTION("Action"),
    READER("Reader"),
    SQUID("Squid"),
    APP("App");

  override fun toString(): String = eventName
}
