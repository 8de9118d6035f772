package com.squareup.accessibility

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityRecord
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.nullIfBlank
import com.squareup.util.valueOrEmpty
import com.squareup.util.findInheritedTag

/**
 * Container that adds a scrubbed accessibility record for itself to events sent by its children.
 *
 * It stays visible while any child is VISIBLE or INVISIBLE and becomes GONE once every child is GONE,
 * rechecking on every global layout.
 */
abstract class AbstractAccessibilityScrubber constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    /**
     * Read once at construction, so a locale change after inflation keeps the old default
     * description.
     */
    private val scrubbedPiiDefaultContentDescription = context.resources.getString(R.string.accessibility_scrubber_default_content_description)
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        setVisibility()
    }

    /**
     * Requires an ancestor tagged by [AccessibilityScrubberSetup], then starts following layout changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Fails fast on attach: a scrubber with no tagged ancestor throws IllegalStateException
        // instead of silently sending unscrubbed events.
        check (findInheritedTag<Any>(this, R.id.accessibility_scrubber_setup) != null) { "Expected an ancestor to have been initialized with ${AccessibilityScrubberSetup::class.java.simpleName}" }

        // Added on every attach and removed on detach, so exactly one listener is registered while
        // attached.
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        // Set our visibility fresh each time we're re-attached.
        setVisibility()
    }

    /**
     * Removes the layout listener added in [onAttachedToWindow].
     */
    override fun onDetachedFromWindow() {
        // Removed before super so the observer is still this view's tree; otherwise the listener
        // would leak and keep this view alive.
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        super.onDetachedFromWindow()
    }

    /**
     * Appends a record pointing at this scrubber, tagged with [accessibilityRecordClassName] and carrying the
     * layout's content description, or a default one when that is blank.
     */
    override fun onRequestSendAccessibilityEvent(child: View, event: AccessibilityEvent): Boolean {
        // Blank descriptions count as absent, so " " falls back to the default instead of
        // announcing whitespace.
        val layoutProvidedContentDescription = super.getContentDescription().nullIfBlank()

        val pii = AccessibilityRecord.obtain()
        // Points the record at this scrubber, not the child that raised the event.
        pii.setSource(this)
        // The class name doubles as the tag getPiiRecord matches on, so it must be unique per
        // scrubber type.
        pii.className = accessibilityRecordClassName
        pii.contentDescription = layoutProvidedContentDescription ?: scrubbedPiiDefaultContentDescription

        // Appended on every pass, so nested scrubbers each add a record; the innermost is appended
        // first.
        event.appendRecord(pii)

        // Continues bubbling so outer scrubbers and the parent still see the event.
        return super.onRequestSendAccessibilityEvent(child, event)
    }

    abstract val accessibilityRecordClassName: String

    companion object {
        /** Returns the first record of [event] whose class name equals [tagToMatchGroup], or null. */
        fun getPiiRecord(event: AccessibilityEvent, tagToMatchGroup: String): AccessibilityRecord? {
            val totalRecords = event.recordCount
            // Scans in append order, so with nested scrubbers of the same tag the innermost record
            // wins.
            for (i in 0 until totalRecords) {
                val record = event.getRecord(i)
                // A null class name becomes empty and never matches a non-empty tag.
                if (record.className.valueOrEmpty() == tagToMatchGroup) {
                    return record
                }
            }

            return null
        }

        /** Submits a copy of [event] that carries only [record] and its content description. */
        fun sendPiiScrubbedEvent(view: View, event: AccessibilityEvent, record: AccessibilityRecord) {
            val newEvent = AccessibilityEvent.obtain(event.eventType).apply {
                className = event.className
                packageName = event.packageName
                isEnabled = event.isEnabled

                // Only the scrubber record is carried; the original event's text and records are
                // left out so child content is not exposed.
                appendRecord(record)

                contentDescription = record.contentDescription
                action = event.action
            }

            // Dropped silently when accessibility is disabled.
            Accessibility.submitAccessibilityEvent(view.context, newEvent)
        }
    }

    // region ViewGroup manipulation
    private fun setVisibility() {
        // Visible while any child is VISIBLE or INVISIBLE; GONE when every child is GONE.
        val isVisible = (0 until childCount)
                .map { getChildAt(it) }
                .any { it.visibility == View.VISIBLE || it.visibility == View.INVISIBLE }
        // Setting visibility triggers layout, which calls this again; it settles because the
        // result depends only on the children.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    // endregion

    // region Context
    fun setContentDescription(@StringRes resId: Int) {
        // Uses getText so styled resource text keeps its spans.
        contentDescription = context.resources.getText(resId)
    }
    // endregion
}
