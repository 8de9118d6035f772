/*
 * Defines how CDP clients are built. A configuration record collects the app, device, session,
 * queue and coroutine settings. Mutable environment and subject properties sit beside it. A client
 * is created either from a production and staging key pair or from one key bound to an explicit
 * endpoint.
 */
package com.squareup.cdphelper

import android.content.Context
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.Endpoint
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.LogDriverLogger
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.LogFilterPolicy
import kotlin.coroutines.CoroutineContext
import okhttp3.Call

public interface CdpAnalyticsFactory : AnalyticsEnvironment {

  public var environment: CdpEnvironment

  public var subject: CdpSubject

  /**
   * Only appContext, appName, buildType, deviceId, the feature-flag provider, both coroutine
   * contexts and the log observer lack defaults. Every other field may be omitted.
   */
  public data class CdpBaseConfig(
    val appContext: Context,
    val appName: String,
    val buildType: LogDriver.BuildType,
    val okHttpCallFactory: Call.Factory? = null,
    val logger: LogDriverLogger? = null,
    val gitSha: String? = null,
    val installationId: String? = null,
    /** App-supplied device id. */
    val deviceId: String,
    val versionName: String? = null,
    val versionCode: Int? = null,
    val sessionToken: String? = null,
    val sessionStartTimeMsec: Long? = null,
    val isSuperPos: Boolean? = null,
    /** If `true`, checks the integrity of the stored message queue. */
    val checkQueueIntegrity: Boolean = false,
    /** An event filtering policy (see [LogFilterPolicy]). */
    val eventFilterPolicy: LogFilterPolicy<CdpMessage>? = null,
    val logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    val ioContext: CoroutineContext,
    val computationContext: CoroutineContext,
    val logObserver: LogObserver<CdpMessage>,
  )
  /**
   * Takes both keys in one call, rather than one key the caller picked.
   */
  public fun createClient(
    prodApiKey: String,
    stagingApiKey: String,
  ): CdpClient

  /**
   * Unlike the overload above, the caller supplies the endpoint directly.
   */
  public fun createClient(
    apiKey: String,
    endpoint: Endpoint,
  ): CdpClient

  public fun shutdownForTest()
}
