/*
 * Names reader and swipe events for logging, each paired with the label stored in value.
 */
package com.squareup.analytics;

public enum RegisterReaderName {
    DEAD_READER("Dead Reader"),
    HEADSET_INSERTED("Headset Inserted"),
    HEADSET_REMOVED("Headset Removed"),
    SWIPE_FAILED("Swipe Failed"),
    PHANTOM_FAILED_SWIPE("Swipe Failure Ignored - Phantom Swipe"),
    SWIPE_SUCCEEDED("Swipe Succeeded"),
    /**
     * Its label wording differs from SWIPE_SUCCEEDED, which keeps the two events distinct.
     */
    MAGSWIPE_SUCCEEDED("Magswipe Success"),
    MAGSWIPE_FAILED("Magswipe Failure");

    public final String value;

    RegisterReaderName(String value) {
        this.value = value;
    }
}
