package com.squareup.tinysweeper.tsengine

import android.content.Context
import com.squareup.lando.service.challenge.Challenge
import com.squareup.tinysweeper.tsengine.network.ChallengeClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory

/**
 * The anti-tamper engine. [start] first asks the attestation service for a challenge; only with
 * an answer does it run the detectors of its [Policy] until [stop]. A failed challenge throws
 * [IOException], which the caller reports.
 *
 * No detector ships in this build, so the policy starts empty.
 */
class Tinysweeper(
  context: Context,
  retrofit: Retrofit,
) {
  private val challengeClient: ChallengeClient = retrofit.create(ChallengeClient::class.java)
  private val policy: Policy = object : Policy {
    override var detectors: List<Detector> = emptyList()
  }

  /**
   * Volatile so that a stop() on another thread sees the dispatcher that start() stored.
   */
  @Volatile private var dispatcher: DetectionDispatcher? = null

  @Throws(IOException::class)
  suspend fun start(scope: CoroutineScope) {
    val response = challengeClient.challenge(Challenge.ChallengeRequest.getDefaultInstance())
    // A null response, a non-2xx code and an empty body all count as failure; the code shows as
    // null in the message when there was no response.
    if (response == null || !response.isSuccessful || response.body() == null) {
      throw IOException("${TSConstants.TAG}: challenge failed with ${response?.code()}")
    }
    val detections = DetectionDispatcher(policy.detectors)
    // Stored before the launch, so a stop() right after start() finds and cancels it.
    dispatcher = detections
    scope.launch { detections.runDetections() }
  }

  fun stop() {
    // Before any start, or on a second stop, the dispatcher is null and this does nothing.
    dispatcher?.cancel()
    dispatcher = null
  }
}

/**
 * Builds Retrofit with protobuf conversion for the attestation service at [baseURL].
 */
fun defaultRetrofit(baseURL: String): Retrofit =
  Retrofit.Builder()
    .baseUrl(baseURL)
    .client(OkHttpClient.Builder().build())
    .addConverterFactory(ProtoConverterFactory.create())
    .build()
