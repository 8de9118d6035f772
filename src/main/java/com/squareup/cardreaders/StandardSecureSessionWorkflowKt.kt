/*
 * Holds the shared secure session timing and retry constants, and maps a reader denial to the
 * public readiness type.
 */
@file:JvmName("StandardSecureSessionWorkflowKt")

package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput

/**
 * Twenty seconds, in milliseconds.
 */
const val SECURE_SESSION_ESTABLISHMENT_TIMEOUT_MS: Long = 20_000

/**
 * Key of the worker that times secure session establishment.
 */
const val SECURE_SESSION_TIMEOUT_WORKER_KEY = "secure_session_establishment_timer"

const val NUMBER_OF_RETRIES = 2
const val RETRY_DELAY_SEC: Long = 2

/**
 * Copies uxHint, localizedTitle and localizedDescription, in that order.
 */
internal fun SecureSessionFeatureOutput.OnSecureSessionResult.asPublicResult(): SecureSessionReadiness {
  return SecureSessionReadiness.NotReady.Failed.Denied(this.uxHint, this.localizedTitle, this.localizedDescription)
}
