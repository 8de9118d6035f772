package com.squareup.accessibility

import android.content.Context
import android.util.AttributeSet

/**
 * A copy of [AccessibilityScrubber] for views containing customer PII, with its own record tag.
 */
class CustomerPiiAccessibilityScrubber(
    context: Context,
    attrs: AttributeSet?
) : AbstractAccessibilityScrubber(context, attrs) {

    /**
     * A separate tag lets getPiiRecord tell customer PII records apart from general scrubber
     * records.
     */
    override val accessibilityRecordClassName: String
        get() = ACCESSIBILITY_RECORD_TAG

    companion object {
        // See AccessibilityScrubber companion AccessibilityRecord tag.
        val ACCESSIBILITY_RECORD_TAG =
            CustomerPiiAccessibilityScrubber::class.java.canonicalName ?:
                "com.squareup.accessibility.CustomerPiiAccessibilityScrubber"
    }
}
