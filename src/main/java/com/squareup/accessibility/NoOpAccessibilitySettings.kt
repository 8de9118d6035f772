/*
 * Binds AccessibilitySettings in the app scope to an implementation that always reports talk back
 * and magnification as off. Writes to either setting are ignored, and each read and write is
 * logged at debug level.
 */
package com.squareup.accessibility

import com.squareup.dagger.AppScope
import io.reactivex.Observable
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoOpAccessibilitySettings @Inject constructor(): AccessibilitySettings {
    override var isTalkBackEnabled: Boolean
        get() = false.also { logcat(LOG_TAG, LogPriority.DEBUG) { "Return false to isTalkBackEnabled." } }
        set(value) {
            logcat(LOG_TAG, LogPriority.DEBUG) { "isTalkBackEnabled is no-op." }
        }

    /**
     * Observable.never emits nothing and never completes, so subscribers get no state, not even an
     * initial false.
     */
    override val talkBackState: Observable<Boolean> = Observable.never()

    override var isMagnificationEnabled: Boolean
        get() = false.also { logcat(LOG_TAG, LogPriority.DEBUG) { "Return false to isMagnificationEnabled." } }
        set(value) {
            logcat(LOG_TAG, LogPriority.DEBUG) { "isMagnificationEnabled is no-op." }
        }

    companion object {
        /**
         * Tag shared by every debug log in this class.
         */
        const val LOG_TAG = "NoOpAccessibilitySettings"
    }
}
