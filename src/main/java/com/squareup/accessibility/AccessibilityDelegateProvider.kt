package com.squareup.accessibility

import androidx.core.view.AccessibilityDelegateCompat

/**
 * Provides the accessibility delegate for View-based accessibility enhancements.
 */
interface AccessibilityDelegateProvider {
    /**
     * The flag defaults to false, so callers opt in for customer PII views.
     */
    fun provideAccessibilityDelegate(
        isForCustomersPii: Boolean = false
    ): AccessibilityDelegateCompat
}
