package com.squareup.accessibility

import io.reactivex.Observable

/**
 * Accessibility settings for talk back and magnification.
 */
interface AccessibilitySettings {

    /** Returns true if talk back is enabled. */
    var isTalkBackEnabled: Boolean

    /** Emits talk back's enabled state. */
    val talkBackState: Observable<Boolean>

    /** Returns true if magnification is enabled. */
    var isMagnificationEnabled: Boolean
}
