/*
 * Decides which reader models a reported revocation type applies to, and
 * SecureSessionRevocationWorkflow uses the result to choose between revoking and ignoring a
 * message.
 */
@file:JvmName("SecureSessionRevocationWorkflowKt")

package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionRevocationType
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionRevocationType.EMBEDDED_CARD_READER
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionRevocationType.SECURE_SESSION

/**
 * Returns whether or not this revocation type applies to the
 * given [cardreaderType].
 */
internal fun SecureSessionRevocationType.shouldRevoke(cardreaderType: CardreaderType): Boolean =
  when (cardreaderType) {
    // These four models accept only SECURE_SESSION, so EMBEDDED_CARD_READER on an R12 gives false.
    CardreaderType.R6, CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D ->
      SECURE_SESSION == this
    // ECR accepts only EMBEDDED_CARD_READER, and any unlisted reader type gives false for every
    // revocation type.
    CardreaderType.ECR -> EMBEDDED_CARD_READER == this
    else -> false
  }
