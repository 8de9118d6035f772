/*
 * Builds random transaction IDs: a UUID with its dashes removed, which gives 32 hex characters.
 */
package com.squareup.cdx.tmn

import java.util.UUID
import javax.inject.Inject

class TmnTransactionIdGenerator @Inject constructor() {
    internal fun generateTransactionId(): String {
        val uuid = UUID.randomUUID().toString()
        return uuid.replace("-", "")
    }

    /**
     * The range 0..6 is inclusive, so the seven-character "miryoCR" replaces exactly seven
     * characters and the ID stays 32 long.
     */
    internal fun generateMiryoTransactionId(): String =
        generateTransactionId().replaceRange(0..6, "miryoCR")
}
