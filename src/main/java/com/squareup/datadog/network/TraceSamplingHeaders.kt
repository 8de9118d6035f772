package com.squareup.datadog.network

/**
 * HTTP header used to configure trace sampling rates.
 */
public const val DD_NET_SAMPLE_RATE_HEADER = "datadog-sampling-config"
