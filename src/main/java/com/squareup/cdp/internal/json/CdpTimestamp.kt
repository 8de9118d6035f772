package com.squareup.cdp.internal.json

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A [JsonQualifier] that indicates a JSON string value should be adapted as a timestamp, i.e. a
 * formatted date string read and written as epoch milliseconds.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class CdpTimestamp
