/*
 * Creates, configures and tears down one native cardreader handle and relays its callbacks to the
 * POS side. handleMessage sends each message to one of three paths: initialization (standard, ECR
 * or RPC), feature-flag setup, or processing of an ECR callback. A successful initialize stores
 * featurePointer and sets featurePointerLive. resetIfInitialized and setCryptoApi check
 * featurePointerLive before they touch the handle, but cardreaderPointer and setLcrFeatureFlags
 * need an earlier successful initialize. The native layer calls the onX and reportError callbacks,
 * which are turned into CardReaderFeatureOutput values and sent through posSender.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeCardReaderFeature
import com.squareup.cardreader.CardReaderFeatureMessage.ProcessEcrCallback
import com.squareup.cardreader.CardReaderFeatureMessage.SetLcrFeatureFlags
import com.squareup.cardreader.CardReaderFeatureOutput.CardreaderResult.CardreaderResultNotInitialized
import com.squareup.cardreader.CardReaderFeatureOutput.CardreaderResult.CardreaderResultSuccess
import com.squareup.cardreader.CardReaderFeatureOutput.LcrFeatureFlagsFailed
import com.squareup.cardreader.CardReaderFeatureOutput.LcrFeatureFlagsSuccess
import com.squareup.cardreader.CardReaderFeatureOutput.OnCardReaderFeatureFailed
import com.squareup.cardreader.CardReaderFeatureOutput.OnCardReaderFeatureInitialized
import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.CardReaderFeatureOutput.OnReportError
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CrCardreaderResult
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreader.lcr.CrCommsVersionResult
import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreaders.EcrCustomTmsCache
import com.squareup.environment.EnvironmentResolver
import com.squareup.features.buyer.AvailableBuyerFeature
import com.squareup.features.buyer.SharedBuyerFeatures
import java.util.Locale
import logcat.LogPriority
import logcat.logcat

class CardReaderFeatureV2 internal constructor(
  private val posSender: SendsToPos<CardReaderFeatureOutput>,
  private val timerProvider: TimerPointerProvider,
  private val backendProvider: BackendPointerProvider,
  private val cardreaderNative: CardreaderNativeInterface,
  private val logNative: LogNativeInterface,
  private val installationId: String,
  private val environmentResolver: EnvironmentResolver,
  private val ecrCustomTmsCache: EcrCustomTmsCache,
  private val lcrHandler: Handler,
  private val features: SharedBuyerFeatures
) : CardreaderPointerProvider, CanReset, CardReaderFeature,
  ReaderMessageHandler<CardReaderFeatureMessage, Unit, ReaderOutput>,
  TransportSecurityCardreaderPointerProvider {
  /**
   * Reading this before the first successful initialize throws
   * UninitializedPropertyAccessException. After a reset it still holds the freed handle, so
   * featurePointerLive decides whether the handle may be used.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_cardreader_t
  /**
   * This is true only from a non-null native initialize until resetIfInitialized.
   */
  private var featurePointerLive = false

  override fun cardreaderPointer(): SWIGTYPE_p_cr_cardreader_t {
    return featurePointer
  }

  override fun handleMessage(
    message: CardReaderFeatureMessage,
    context: Unit?
  ): ReaderOutput {
    // Initialize and SetLcrFeatureFlags return their output and also push it to POS.
    // ProcessEcrCallback only runs native callback processing and returns Success without
    // notifying POS.
    return when (message) {
      is InitializeCardReaderFeature -> {
        initialize(message).also {
          posSender.sendResponseToPos(it)
        }
      }
      ProcessEcrCallback -> {
        cardreaderNative.process_ecr_callback()
        Success(message)
      }
      is SetLcrFeatureFlags -> {
        val lcrResult = setLcrFeatureFlags(message.featureFlags)
        val result = if (lcrResult == CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS) {
          LcrFeatureFlagsSuccess
        } else {
          val posEnum = LcrEnumUtilities.toPosEnum(lcrResult)
          LcrFeatureFlagsFailed(posEnum)
        }

        result.also {
          posSender.sendResponseToPos(it)
        }
      }
    }
  }

  private fun initializeRpcSocket(host: String): SWIGTYPE_p_cr_cardreader_t? {
    val splitString = host.split(":")
    val tcpRpcHostName = splitString[0]
    val tcpRpcPort = splitString[1]
    for (attempt in 0 until RPC_SOCKET_CONNECTION_RETRY_COUNT) {
      var p = cardreaderNative.cardreader_initialize_rpc_socket(
        timerProvider.timerPointer(), this, tcpRpcHostName, tcpRpcPort.toInt(), false, true
      )
      if (p != null) {
        return p
      } else {
        Thread.sleep(RPC_SOCKET_CONNECTION_SLEEP_MS)
      }
    }
    return null
  }

  private fun initialize(input: InitializeCardReaderFeature): CardReaderFeatureOutput {
    logNative.set_logging_enabled(input.lcrLogging)

    val initializedFeaturePointer = when (val initializationType = input.initializeType) {
      CardReaderFeatureMessage.InitializeType.Standard -> {
        cardreaderNative.cardreader_initialize(
          backendProvider.backendPointer(),
          timerProvider.timerPointer(),
          this
        )
      }
      is CardReaderFeatureMessage.InitializeType.Ecr -> {
        // The ID is "EC" plus the installation ID with dashes removed, cut to 14 characters and
        // uppercased. For example, "ab12-cd34-ef56-7890" gives "ab12cd34ef567890", then
        // "ab12cd34ef5678", then "ECAB12CD34EF5678", which is at most 16 characters.
        val ecrId =
          "EC" + installationId.replace("-", "")
            .take(14)
            .uppercase(Locale.US)

        // A cached custom TMS takes precedence. On this path the country code, environment and
        // Interac flag are not passed to native code.
        if (ecrCustomTmsCache.ecrCustomTms != null) {
          logcat(LogPriority.DEBUG, "CardReaderFeatureV2") {
            String.format(
              Locale.US,
              "Initializing ecr with custom tms: %s",
              ecrCustomTmsCache.ecrCustomTms
            )
          }

          cardreaderNative.cardreader_initialize_ecr_with_tms(
            timerProvider.timerPointer(),
            this,
            ecrId,
            ecrCustomTmsCache.ecrCustomTms!!.tmsName,
            ecrCustomTmsCache.ecrCustomTms!!.tmsData
          )
        } else {
          logcat(LogPriority.DEBUG, "CardReaderFeatureV2") { "Initializing ecr" }

          // A missing country code returns a failure before any native call, so no pointer is
          // stored and featurePointerLive stays false.
          val accountCountryCode =
            initializationType.accountCountryCode
            ?: return OnCardReaderFeatureFailed(CardreaderResultNotInitialized)
          val isProductionEnvironment = environmentResolver.isProduction
          val interacEnabled = features.isEnabled(AvailableBuyerFeature.ECR_ENABLE_INTERAC)
          cardreaderNative.cardreader_initialize_ecr(
            timerProvider.timerPointer(),
            this,
            accountCountryCode,
            ecrId,
            isProductionEnvironment,
            interacEnabled
          )
        }
      }
      is CardReaderFeatureMessage.InitializeType.Rpc -> {
        val tcpHostName = initializationType.tcpHostName
        // With a host name, the socket transport with retries is used; otherwise native RPC
        // initialization runs without one.
        if (tcpHostName != null) {
          initializeRpcSocket(tcpHostName)
        } else {
          cardreaderNative.cardreader_initialize_rpc(
            timerProvider.timerPointer(),
            this
          )
        }
      }
    }
    // A null handle from any path is reported as not initialized, and the earlier pointer state is
    // left as it was.
    if (initializedFeaturePointer == null) {
      return OnCardReaderFeatureFailed(CardreaderResultNotInitialized)
    } else {
      this.featurePointer = initializedFeaturePointer
      featurePointerLive = true
    }
    // The handle is already marked live here, so if the plugged notification fails,
    // resetIfInitialized will still tear the handle down.
    val lcrInitializeResult =
      cardreaderNative.cr_cardreader_notify_reader_plugged(initializedFeaturePointer)

    val posResult = LcrEnumUtilities.toPosEnum(lcrInitializeResult)

    val result = if (posResult == CardreaderResultSuccess) {
      OnCardReaderFeatureInitialized
    } else {
      OnCardReaderFeatureFailed(posResult)
    }

    return result
  }

  /**
   * A second call returns early because the flag is already cleared, so repeated resets do not
   * free the handle twice.
   */
  override fun resetIfInitialized() {
    // Teardown order is unplugged, terminate, JNI cleanup, then free; the pointer must not be used
    // after free, so it is marked freed first.
    if (!featurePointerLive) return
    featurePointerLive = false
    cardreaderNative.cr_cardreader_notify_reader_unplugged(featurePointer)
    cardreaderNative.cr_cardreader_term(featurePointer)
    cardreaderNative.cleanup_jni_resources_cardreader(featurePointer)
    cardreaderNative.cr_cardreader_free(featurePointer)
  }

  override fun setCryptoApi(secureSessionCommsApi: CrsSecureSessionCommsApi) {
    // If no live handle exists, the crypto API is dropped silently and is not kept to apply later.
    if (featurePointerLive) {
      cardreaderNative.cr_cardreader_set_crypto_api(featurePointer, secureSessionCommsApi)
    }
  }

  override fun onReaderReady(readerType: Int) {
    // The native side passes the reader type as a SWIG int, which is mapped to the native enum and
    // then to the POS enum.
    val type = CrCardreaderType.swigToEnum(readerType)
    posSender.sendResponseToPos(OnReaderReady(LcrEnumUtilities.toPosEnum(type)))
  }

  override fun onReaderError() {
    posSender.sendResponseToPos(CardReaderFeatureOutput.OnReaderError)
  }

  override fun onCommsVersionAcquired(
    resultValue: Int,
    transportVersion: Int,
    appVersion: Int,
    endpointVersion: Int
  ) {
    // Only the result code is converted; the three version numbers are passed to POS unchanged.
    val versionResult = CrCommsVersionResult.swigToEnum(resultValue)
    posSender.sendResponseToPos(
      OnCommsVersionAcquired(
        LcrEnumUtilities.toPosEnum(versionResult),
        transportVersion,
        appVersion,
        endpointVersion
      )
    )
  }

  override fun reportError(endPoint: Int, message: String) {
    posSender.sendResponseToPos(OnReportError(endPoint, message))
  }

  override fun onRpcCallbackRecvd() {
    // RPC callback processing is posted to lcrHandler's thread and is not run on the thread that
    // delivered this callback.
    lcrHandler.post { cardreaderNative.process_rpc_callback() }
  }

  override fun onEcrCallbackRecvd() {
    // ECR callbacks are only announced to POS here; the native processing runs later, when a
    // ProcessEcrCallback message reaches handleMessage.
    posSender.sendResponseToPos(CardReaderFeatureOutput.OnEcrCallbackRecvd)
  }

  /**
   * Flags are applied in map iteration order and processing stops at the first non-success result,
   * which is returned. Flags applied before it stay applied. An empty map returns success without
   * any native call.
   */
  private fun setLcrFeatureFlags(featureFlags: Map<String, Boolean>): CrCardreaderResult {
    for ((feature, enablement) in featureFlags) {
      val result = cardreaderNative.system_set_lcr_feature_flag(
        featurePointer,
        feature,
        if (enablement) ENABLED else DISABLED
      )
      if (result != CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS) {
        return result
      }
    }

    return CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS
  }

  private companion object {
    /**
     * These short values are the enabled and disabled states that system_set_lcr_feature_flag
     * receives.
     */
    const val ENABLED: Short = 1
    const val DISABLED: Short = 0

    const val RPC_SOCKET_CONNECTION_RETRY_COUNT = 5
    const val RPC_SOCKET_CONNECTION_SLEEP_MS = 300L
  }
}
