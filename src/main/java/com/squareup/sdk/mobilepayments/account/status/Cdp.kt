/*
 * Wraps one non-null Boolean flag in an immutable value.
 */
package com.squareup.sdk.mobilepayments.account.status

/**
 * Shares its field name with Eventstream, yet is a distinct type.
 */
data class Cdp(val android_use_sqlite: Boolean)
