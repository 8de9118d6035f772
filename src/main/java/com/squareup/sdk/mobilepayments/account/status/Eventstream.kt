/*
 * Wraps one non-null Boolean flag in an immutable value.
 */
package com.squareup.sdk.mobilepayments.account.status

/**
 * Same field name as Cdp, but the two types are not interchangeable.
 */
data class Eventstream(val android_use_sqlite: Boolean)
