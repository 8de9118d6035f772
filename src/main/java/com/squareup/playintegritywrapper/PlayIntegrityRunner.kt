package com.squareup.playintegritywrapper

import android.content.Context
import android.util.Log
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import com.squareup.playintegritywrapper.PlayIntegrityWrapper.TAG
import com.squareup.protos.interpol.Interpol.Platform
import com.squareup.protos.interpol.service.Service.ChallengeRequest
import com.squareup.protos.interpol.service.Service.ChallengeResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import retrofit2.Retrofit

public class PlayIntegrityRunner @JvmOverloads constructor(
    private val ctx: Context,
    private val interpol: InterpolService?,
    private val idProvider: DeviceIdProvider,
    private val integrityManager: StandardIntegrityManager? = try {
        IntegrityManagerFactory.createStandard(ctx)
    } catch (e: Exception) {
        Log.e(TAG, "nonexistent integrityManager", e)
        null
    },
    private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance(),
) {

    // builds the interpol service from the given Retrofit instance, if any
    @JvmOverloads
    public constructor(
        ctx: Context,
        idProvider: DeviceIdProvider,
        rf: Retrofit? = defaultRetrofit(),
    ): this(ctx, rf?.create(InterpolService::class.java), idProvider)

    // tokenProvider instance cached for use across multiple attestation calls
    private var tokenProvider: StandardIntegrityTokenProvider? = null
    private val tokenProviderLock = Mutex()

    private val piWrapper = PlayIntegrityWrapper(this)

    /**
     *  Prepares the integrity token provider for the given cloud project, unless one has already
     *  been prepared.
     */
    public suspend fun warmup(cloudProject: Long) {
        if (!supportedAPI()) {
            Log.e(TAG, "attempting warmup() but Play Integrity isn't supported on this device")
            return
        }

        Log.d(TAG, String.format("Warming up with cloud project %d", cloudProject))

        // The lock keeps concurrent warmups from each preparing a provider; the null check inside
        // it makes every call after the first successful one a no-op.
        tokenProviderLock.withLock {
            if (tokenProvider == null) {
                val preparedTask = integrityManager?.prepareIntegrityToken(
                    PrepareIntegrityTokenRequest.builder()
                        .setCloudProjectNumber(cloudProject)
                        .build(),
                )

                // If integrityManager is null the provider stays null, so a later warmup will try
                // again.
                tokenProvider = preparedTask?.await()
            }
        }
    }

    /**
     *  Prepares the integrity token provider like [warmup], with the notable difference that here
     *  we internally obtain a cloud project number rather than requiring users to pass one
     *  themselves.
     */
    public suspend fun warmupWithRequest() {
        if (!supportedAPI()) {
            Log.e(TAG, "attempting warmup() but Play Integrity isn't supported on this device")
            return
        }

        val resp = challenge()

        if (resp == null) {
            Log.e(TAG, "challengerequest failed")
            return
        }

        warmup(resp.playIntegrityCloudProject)
    }

    /**
     *  Verifies that Google Play services are available on this device.
     *
     *  We care about success here, which is zero.
     */
    public fun supportedAPI(): Boolean {
        val status = googleApiAvailability.isGooglePlayServicesAvailable(ctx)

        // Recorded on every check, whether or not it succeeds, so the wrapper can report the last
        // status.
        PlayIntegrityWrapper.setGmsApiStatus(status)

        // Zero is the success status; any other value means Play services is missing, outdated or
        // disabled.
        if (status != 0) {
            // the API isn't supported on this device
            Log.e(TAG, String.format("failed to connect API status: %d", status))
            return false
        }

        return true
    }

    private suspend fun challenge(): ChallengeResponse? {
        val req = ChallengeRequest.newBuilder()
            .setPlatform(Platform.ANDROID_PLAYINTEGRITY)
            .setDeviceId(idProvider.ID)
            .build()

        // With no interpol service, or an unsuccessful response with no body, callers see null and
        // treat it as a failed challenge.
        val response = interpol?.challenge(req)

        return response?.body()
    }

    /**
     *  Performs attestation to generate an integrity token for the nonce of a fresh challenge.
     */
    public suspend fun attest(): String? {
        if (!supportedAPI()) {
            Log.e(TAG, "API not supported - play services is missing from the device")
            return null
        }

        if (integrityManager == null) {
            Log.e(TAG, "the playintegrity API is missing from the device")
            return null
        }

        val resp = challenge()

        if (resp == null) {
            Log.e(TAG, "challengerequest failed")
            return null
        }

        Log.d(
            TAG, String.format(
                "Attesting to cloud project %d with nonce %s created at %d",
                resp.playIntegrityCloudProject, resp.nonce, resp.nonceCreatedAtMs
            )
        )

        // perform warmup if we haven't already
        if (tokenProvider == null) {
            warmup(resp.playIntegrityCloudProject)
        }

        // A null provider here, from a missing manager or a failed prepare, yields a null token
        // that is still recorded below.
        val token = tokenProvider?.run {
            request(
                StandardIntegrityTokenRequest.builder()
                    .setRequestHash(resp.nonce?.toString("utf-8"))
                    .build(),
            )?.await()?.token()
        }

        // The timestamp and token are stored even when the token is null, replacing any earlier
        // values.
        PlayIntegrityWrapper.setAttestTimestamp(resp.nonceCreatedAtMs)
        PlayIntegrityWrapper.setLatestIntegrityToken(token)

        return token
    }

    /**
     * Performs attestation to generate an integrity token. Retries attestation based on
     * provided exponential backoff strategy if failed.
     *
     * @param numAttempts The maximum number of attempts to make attestation.
     * @param initialDelay The initial delay in milliseconds before the first retry.
     * @param maxDelay The maximum delay in milliseconds between retries.
     * @param retryFactor The multiplication factor for exponential backoff.
     * @return The integrity token if successful, otherwise the result of the last attempt.
     */
    public suspend fun attestWithRetry(
        numAttempts: Int = 3,
        initialDelay: Long = 100,
        maxDelay: Long = 500,
        retryFactor: Double = 2.0,
    ): String? {
        var currentDelay = initialDelay
        var attestation: String? = null
        // With numAttempts of zero or less no attempt runs and null is returned.
        repeat(numAttempts) {
            try {
                // A thrown attempt leaves attestation holding the previous attempt's result, so
                // the value returned at the end may come from an earlier attempt.
                attestation = attest()
            } catch (e: Exception) {
                Log.e(TAG, "attestation failed, retrying..", e)
            }
            // An empty token counts as a failure and is retried like null.
            if (!attestation.isNullOrEmpty()) {
                return attestation
            }
            // delay suspends only this coroutine; with the defaults the waits are 100 and 200 ms,
            // and no wait follows the final failed attempt.
            if (it < numAttempts - 1) {
                delay(currentDelay)
            }
            // Each wait is the previous one times retryFactor, capped at maxDelay; with 100, 2.0
            // and 500 the sequence is 100, 200, 400, 500, 500.
            currentDelay = (currentDelay * retryFactor).toLong().coerceAtMost(maxDelay)
        }
        return attestation
    }
}
