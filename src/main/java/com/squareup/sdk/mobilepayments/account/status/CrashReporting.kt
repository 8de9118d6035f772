/*
 * Carries one non-null Boolean flag as an immutable value.
 */
package com.squareup.sdk.mobilepayments.account.status

/**
 * The flag is a required constructor argument with no default.
 */
data class CrashReporting(val should_report_handled_errors: Boolean)
