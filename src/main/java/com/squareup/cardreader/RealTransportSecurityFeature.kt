/*
 * Drives the native transport security feature for one cardreader. handleMessage sends
 * InitializeTransportSecurityFeature to initialize, which creates the host context, wires the
 * crypto and comms APIs and starts the feature. It sends EstablishSession to a native session
 * call. Each result is both reported to the POS and returned. The native handles live in pointers:
 * initialize must run before establishSession, and resetIfInitialized terminates and frees them.
 * Session valid and invalid events from the native layer are forwarded to the POS as separate
 * outputs.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.StsFeatureResult.ALREADY_INITIALIZED
import com.squareup.cardreader.StsFeatureResult.ALREADY_TERMINATED
import com.squareup.cardreader.StsFeatureResult.AUTH_ERROR
import com.squareup.cardreader.StsFeatureResult.CALL_UNEXPECTED
import com.squareup.cardreader.StsFeatureResult.GENERIC_ERROR
import com.squareup.cardreader.StsFeatureResult.INVALID_PARAMETER
import com.squareup.cardreader.StsFeatureResult.NOT_INITIALIZED
import com.squareup.cardreader.StsFeatureResult.NOT_TERMINATED
import com.squareup.cardreader.StsFeatureResult.NO_READER
import com.squareup.cardreader.StsFeatureResult.PROTOCOL_ERROR
import com.squareup.cardreader.StsFeatureResult.SESSION_ERROR
import com.squareup.cardreader.StsFeatureResult.SESSION_EXPIRED
import com.squareup.cardreader.StsFeatureResult.SUCCESS
import com.squareup.cardreader.TransportSecurityFeatureMessage.EstablishSession
import com.squareup.cardreader.TransportSecurityFeatureMessage.InitializeTransportSecurityFeature
import com.squareup.cardreader.TransportSecurityFeatureOutput.OnSessionInvalid
import com.squareup.cardreader.TransportSecurityFeatureOutput.OnSessionValid
import com.squareup.cardreader.TransportSecurityFeatureOutput.TransportSecurityResult
import com.squareup.cardreader.lcr.CrStsFeatureEventType
import com.squareup.cardreader.lcr.CrStsFeatureEventType.CR_STS_FEATURE_EVENT_TYPE_SESSION_INVALID
import com.squareup.cardreader.lcr.CrStsFeatureEventType.CR_STS_FEATURE_EVENT_TYPE_SESSION_VALID
import com.squareup.cardreader.lcr.CrStsFeatureResult
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_ALREADY_INITIALIZED
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_ALREADY_TERMINATED
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_AUTH_ERROR
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_CALL_UNEXPECTED
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_GENERIC_ERROR
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_INVALID_PARAMETER
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_NOT_INITIALIZED
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_NOT_TERMINATED
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_NO_READER
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_PROTOCOL_ERROR
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_SESSION_ERROR
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_SESSION_EXPIRED
import com.squareup.cardreader.lcr.CrStsFeatureResult.CR_STS_FEATURE_RESULT_SUCCESS
import com.squareup.cardreader.lcr.CrStsFeatureUsage
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_sts_feature_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_sts_host_context_t
import com.squareup.cardreader.lcr.StsHostType
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.deviceid.DeviceSerialProvider

class RealTransportSecurityFeature(
  private val posSender: SendsToPos<TransportSecurityFeatureOutput>,
  private val cardreaderProvider: TransportSecurityCardreaderPointerProvider,
  private val transportSecurityFeatureNativeInterface: TransportSecurityNativeInterface,
  private val transportSecurityHostFeatureNativeInterface: TransportSecurityHostNativeInterface,
  private val transportSecurityAllocator: TransportSecurityAllocator,
  private val deviceSerialProvider: DeviceSerialProvider
) : CanReset,
  TransportSecurityFeature,
  ReaderMessageHandler<TransportSecurityFeatureMessage, Unit, ReaderOutput> {

  /**
   * Null until initialize succeeds and again after resetIfInitialized; establishSession depends on
   * it being set.
   */
  private var pointers: PointerHolder? = null

  override fun handleMessage(
    message: TransportSecurityFeatureMessage,
    context: Unit?
  ): ReaderOutput {
    // The when covers both message types with no else, so a new message type will not compile
    // until it is routed here.
    val result = when (message) {
      InitializeTransportSecurityFeature -> {
        initialize()
      }
      EstablishSession -> {
        establishSession()
      }
    }
    // Pairing the result with its message lets the POS tell which request it answers; the same
    // object is sent and returned.
    val output = TransportSecurityResult(result, message)
    posSender.sendResponseToPos(output)
    return output
  }

  /**
   * Reports SUCCESS whenever it returns; a failure shows up only as an exception from the null
   * checks below.
   */
  private fun initialize(): StsFeatureResult {
    // Open the transport security host feature.
    val serialNumber = deviceSerialProvider.getDeviceSerial()?.toByteArray()
    // A null device serial reaches sts_host_create as a null byte array.
    val hostFeaturePtr =
      transportSecurityHostFeatureNativeInterface.sts_host_create(
        StsHostType.STS_HOST_TYPE_SQUID, serialNumber, 0L)

    // Pass the crypto and comms APIs to the host feature.
    val cryptoApi = transportSecurityAllocator.createCryptoApi()
    // The crypto API goes to both the host context and sts_feature_init, while the comms API goes
    // to the host and the cardreader provider.
    transportSecurityHostFeatureNativeInterface.sts_host_setup_crypto_api(hostFeaturePtr, cryptoApi)
    val commsApi = transportSecurityAllocator.createSessionCommsApi()
    transportSecurityHostFeatureNativeInterface.sts_host_setup_comms_api(hostFeaturePtr, commsApi)

    // Hand the comms API to the cardreader provider.
    cardreaderProvider.setCryptoApi(commsApi)

    // Passes this class to the native init, together with the crypto API and the reader pointer
    // from cardreaderProvider.
    val featurePtr =
      transportSecurityFeatureNativeInterface.sts_feature_init(
        this, CrStsFeatureUsage.CR_STS_FEATURE_USAGE_BASIC, cryptoApi, cardreaderProvider.cardreaderPointer())

    // If either native pointer is null, this throws NullPointerException and pointers keeps its
    // earlier value; the host context has already been created by then.
    pointers = PointerHolder(featurePtr!!, hostFeaturePtr!!)
    return SUCCESS
  }

  private fun establishSession(): StsFeatureResult {
    // Calling before initialize, or after a reset, throws IllegalStateException with this message.
    val interfaces = checkNotNull(pointers) { "Feature not initialized!" }
    val result =
      transportSecurityFeatureNativeInterface.cr_sts_feature_establish_session(
        interfaces.featurePointer)
    // The native result is mapped one-to-one onto the POS enum, so SESSION_EXPIRED stays
    // SESSION_EXPIRED.
    return result.toPosEnum()
  }

  /**
   * Terminates the feature before freeing memory; the pointers field is cleared afterward.
   */
  override fun resetIfInitialized() {
    // Returns at once when nothing is held, so repeated or early resets do nothing.
    val localPointers = pointers ?: return
    // The feature is terminated before any memory is freed, so the native side is no longer using
    // the handles when they are released.
    transportSecurityFeatureNativeInterface.cr_sts_feature_term(localPointers.featurePointer)
    localPointers.freeMemory()
    // Clearing the field makes later establishSession calls fail until initialize runs again.
    pointers = null
  }

  /**
   * swigToEnum turns the raw integer into an event type; an integer that maps to no event type
   * makes the !! throw.
   */
  override fun onStsFeatureEvent(stsFeatureEvent: Int) {
    val event = CrStsFeatureEventType.swigToEnum(stsFeatureEvent)!!
    // Exhaustive over the two event types, so each valid event yields exactly one output.
    val output = when (event) {
      CR_STS_FEATURE_EVENT_TYPE_SESSION_VALID -> OnSessionValid
      CR_STS_FEATURE_EVENT_TYPE_SESSION_INVALID -> OnSessionInvalid
    }
    posSender.sendResponseToPos(output)
  }

  /**
   * An empty override, so session cache requests have no effect here.
   */
  override fun onGetSessionCache(
    sessionId: Long,
    protocolVersion: Int,
    featureUsage: Int
  ) {}

  /**
   * No-op; authentication completion produces no POS output.
   */
  override fun onAuthComplete() {}

  /**
   * No-op; authentication requests are not acted on here.
   */
  override fun onAuthRequest() {}

  /**
   * An inner class, so freeMemory can reach the outer class's native interfaces without holding
   * them itself.
   */
  private inner class PointerHolder(
    val featurePointer: SWIGTYPE_p_cr_sts_feature_t,
    val hostFeaturePointer: SWIGTYPE_p_sts_host_context_t
  ) {
    /**
     * Order is JNI cleanup for the feature, then freeing the feature, then freeing the host
     * context.
     */
    fun freeMemory() {
      transportSecurityFeatureNativeInterface.cleanup_jni_resources_sts_feature(featurePointer)
      transportSecurityFeatureNativeInterface.cr_sts_feature_free(featurePointer)
      transportSecurityHostFeatureNativeInterface.sts_host_free(hostFeaturePointer)
    }
  }

  /**
   * No else branch, so a new native result value fails compilation until it is mapped.
   */
  private fun CrStsFeatureResult.toPosEnum(): StsFeatureResult {
    return when (this) {
      CR_STS_FEATURE_RESULT_SUCCESS -> SUCCESS
      CR_STS_FEATURE_RESULT_INVALID_PARAMETER -> INVALID_PARAMETER
      CR_STS_FEATURE_RESULT_NOT_INITIALIZED -> NOT_INITIALIZED
      CR_STS_FEATURE_RESULT_ALREADY_INITIALIZED -> ALREADY_INITIALIZED
      CR_STS_FEATURE_RESULT_NOT_TERMINATED -> NOT_TERMINATED
      CR_STS_FEATURE_RESULT_ALREADY_TERMINATED -> ALREADY_TERMINATED
      CR_STS_FEATURE_RESULT_SESSION_ERROR -> SESSION_ERROR
      CR_STS_FEATURE_RESULT_CALL_UNEXPECTED -> CALL_UNEXPECTED
      CR_STS_FEATURE_RESULT_AUTH_ERROR -> AUTH_ERROR
      CR_STS_FEATURE_RESULT_PROTOCOL_ERROR -> PROTOCOL_ERROR
      CR_STS_FEATURE_RESULT_GENERIC_ERROR -> GENERIC_ERROR
      CR_STS_FEATURE_RESULT_NO_READER -> NO_READER
      CR_STS_FEATURE_RESULT_SESSION_EXPIRED -> SESSION_EXPIRED
    }
  }
}
