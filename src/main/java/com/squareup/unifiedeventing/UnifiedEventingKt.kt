@file:JvmName("UnifiedEventingKt")

package com.squareup.unifiedeventing

/**
 * API key sent in the base message of every Unified Eventing event.
 */
const val API_KEY = "<UNIFIED_EVENTING_API_KEY>"
