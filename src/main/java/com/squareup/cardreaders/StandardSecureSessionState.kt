package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Worker
import java.util.UUID

/**
 * Every state a secure session can be in, as a sealed hierarchy, so a `when` over it must cover
 * each case. Object states are singletons with no data. Data-class states compare by their fields.
 */
sealed class StandardSecureSessionState : DebugMessage {
    /**
     * Waiting for the secure session feature to initialize.
     */
    object WaitingForFeatureInit : StandardSecureSessionState()

    /**
     * The secure session feature failed to initialize.
     */
    object FeatureInitializationFailed : StandardSecureSessionState()

    /**
     * States reached only after feature init succeeded. Several constructors are internal, so only
     * this module can build those states. The expiration details default to null, meaning none are
     * known. WaitingForServer gets a fresh random workerUuid by default. Two instances built
     * around the same request worker are therefore unequal unless the same uuid is passed in.
     */
    sealed class FeatureInitialized : StandardSecureSessionState() {
        /**
         * The current secure session is valid.
         */
        data class Valid internal constructor(
            val expirationDetails: SecureSessionReadiness.ExpirationDetails? = null
        ) : FeatureInitialized()

        /**
         * The current secure session is invalid - the reader can't authorize anything with the
         * server via the current secure session.
         */
        object Invalid : FeatureInitialized()

        /**
         * The secure session was denied; [result] holds the outcome reported for it.
         */
        data class Denied internal constructor(
            val result: SecureSessionFeatureOutput.OnSecureSessionResult
        ) : FeatureInitialized()

        /**
         * The reader needs a new secure session from the server, but there was a problem
         * reaching the server.
         */
        object ServerError : FeatureInitialized()

        /**
         * The reader needs a new secure session from the server, but the reader did not become
         * ready on time.
         */
        object ReaderTimeout : FeatureInitialized()

        /**
         * The reader needs a new secure session from the server, but there is no internet.
         */
        data class InternetDisconnected internal constructor(
            val expirationDetails: SecureSessionReadiness.ExpirationDetails? = null
        ) : FeatureInitialized()

        /**
         * "Pending" state, waiting for a secure session to be established.
         */
        data class WaitingForSecureSession internal constructor(
            val waitingOnReaderComms: Boolean = false,
            val expirationDetails: SecureSessionReadiness.ExpirationDetails? = null
        ) : FeatureInitialized()

        /**
         * "Pending" state, waiting for the server to answer [secureSessionRequest].
         */
        internal data class WaitingForServer(
            val secureSessionRequest: Worker<SuccessOrFailure<ByteArray>>,
            val workerUuid: String = UUID.randomUUID().toString()
        ) : FeatureInitialized()
    }
}
