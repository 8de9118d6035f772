package com.squareup.cardreaders

import android.nfc.Tag
import io.reactivex.Observable

/**
 * Exposes NFC tags seen while reader mode is on and whether reader mode is on.
 */
interface NfcTagDetector {

    /**
     * Observable stream of detected NFC tags.
     */
    val tags: Observable<Tag>

    /**
     * Observable that indicates when NFC reader mode is enabled.
     */
    val isEnabled: Observable<Boolean>

    /**
     * Returns boolean indicating if reader mode is enabled.
     */
    val isEnabledNow: Boolean
}
