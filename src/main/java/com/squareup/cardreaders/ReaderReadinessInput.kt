/*
 * Carries the card reader type that a readiness check works on.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

data class ReaderReadinessInput(val cardreaderType: CardreaderType)
