/*
 * Wraps accessibility calls on views and the system AccessibilityManager. Announcements either go
 * through a view, or are built here as a TYPE_ANNOUNCEMENT event and sent through
 * submitAccessibilityEvent. The view-based helpers do nothing and return null when the view is
 * null.
 */
package com.squareup.accessibility

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import kotlin.jvm.JvmStatic

/** Utility methods for any and all things related to accessibility. */
object Accessibility {

    fun setImportantForAccessibility(view: View) {
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    /**
     * Looks up the string in the view's own resources, then hands off to the CharSequence
     * overload, so a null view skips the lookup.
     */
    fun announceForAccessibility(view: View?, announcementResId: Int) = view?.let {
        val announcement = it.resources.getString(announcementResId)
        announceForAccessibility(view, announcement)
    }

    @JvmStatic fun announceForAccessibility(
        view: View?,
        announcement: CharSequence?
    ) = view?.let {
        view.announceForAccessibility(announcement)
    }

    fun submitAccessibilityAnnouncementEvent(
        context: Context,
        announcement: CharSequence
    ) {
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        event.text.add(announcement)
        submitAccessibilityEvent(context, event)
    }

    @JvmStatic fun submitAccessibilityEvent(
        context: Context,
        event: AccessibilityEvent
    ) {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // AccessibilityManager.sendAccessibilityEvent throws when accessibility is off, so the
        // event is dropped quietly in that case.
        if (am.isEnabled) {
            am.sendAccessibilityEvent(event)
        }
    }
}
