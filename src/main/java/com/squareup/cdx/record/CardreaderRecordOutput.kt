/*
 * Wraps one record interaction event as the record workflow's output.
 */
package com.squareup.cdx.record

import com.squareup.cdx.payment.RecordInteractionEvent

data class CardreaderRecordOutput(val event: RecordInteractionEvent)
