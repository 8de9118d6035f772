package com.squareup.accessibility

import android.content.Context
import android.util.AttributeSet

/**
 * Accessibility scrubber whose record is tagged with this class's canonical name.
 */
class AccessibilityScrubber(
    context: Context,
    attrs: AttributeSet?,
) : AbstractAccessibilityScrubber(context, attrs) {

    /**
     * Matched by getPiiRecord to find this scrubber's record among an event's records.
     */
    override val accessibilityRecordClassName: String
        get() = ACCESSIBILITY_RECORD_TAG

    companion object {
        // Class name tag used to find this scrubber's record in an accessibility event.
        val ACCESSIBILITY_RECORD_TAG = AccessibilityScrubber::class.java.canonicalName ?: "com.squareup.accessibility.AccessibilityScrubber"
    }
}
