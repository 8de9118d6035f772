package com.squareup.accessibility

import android.view.View

/**
 * Set up on an ancestor view; [AbstractAccessibilityScrubber]s require it when attached.
 */
interface AccessibilityScrubberSetup {
    /**
     * Expected to tag the view with R.id.accessibility_scrubber_setup, which scrubbers check for
     * on attach.
     */
    fun takeView(view: View)
}
