@file:JvmName("EventStreamServiceKt")

package com.squareup.server.analytics

/**
 * Datadog network sampling header sent with Event Stream requests.
 */
private const val DD_NET_SAMPLE_RATE_VAL = "datadog-sampling-config: 5"
