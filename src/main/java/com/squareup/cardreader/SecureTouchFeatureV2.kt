/*
 * Bridges a native secure-touch feature and the point-of-sale side. Incoming messages either
 * initialize the native feature or push keypad geometry into it, and callbacks from native code
 * become calls on the legacy delegate's listener. Most native commands go through a gate that
 * reads a shared AtomicBoolean twice: once on the calling thread and again after posting to
 * lcrHandler. A command is dropped whenever the latest touch-driver request was enable rather than
 * disable. Touch-reporting changes run as Singles on touchReportingExecutor, held in a
 * CompositeDisposable that reset clears, and initialize must run before any native call.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.lcr.CrSecureTouchPinTry
import com.squareup.cardreader.lcr.CrSecureTouchResult
import com.squareup.cardreader.lcr.CrsStmAccessibilityPinPadConfig
import com.squareup.cardreader.lcr.CrsStmAccessibilityPinPadType
import com.squareup.cardreader.lcr.CrsStmDisableSquidTouchDriverResult
import com.squareup.cardreader.lcr.CrsStmHidePinPadResult
import com.squareup.cardreader.lcr.CrsStmPinPadButtonInfo
import com.squareup.cardreader.lcr.CrsStmPinPadConfigType
import com.squareup.cardreader.lcr.CrsStmPinPadEventId
import com.squareup.cardreader.lcr.CrsStmScreenConfigType
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_secure_touch_mode_feature_t
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.squid.UnhandledPinPadEvent
import com.squareup.logging.RemoteLog
import com.squareup.securetouch.AccessibilityKeypadCenter
import com.squareup.securetouch.AccessibilityKeypadType
import com.squareup.securetouch.PinFirstTry
import com.squareup.securetouch.PinLastTry
import com.squareup.securetouch.PinRetry
import com.squareup.securetouch.SecureKey
import com.squareup.securetouch.SecureTouchApplicationEvent
import com.squareup.securetouch.SecureTouchApplicationEvent.InitiateSecureTouch
import com.squareup.securetouch.SecureTouchApplicationEvent.SecureTouchKeypadActive
import com.squareup.securetouch.SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchAccessibilityKeypadActive
import com.squareup.securetouch.SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive
import com.squareup.securetouch.SecureTouchFeatureNativeListener
import com.squareup.securetouch.SecureTouchPinEntryState
import com.squareup.securetouch.SecureTouchPinRequestData
import com.squareup.securetouch.SecureTouchPoint
import com.squareup.securetouch.TouchReporting
import com.squareup.securetouch.TouchReportingEvent
import com.squareup.securetouch.TouchReportingResult
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import logcat.LogPriority
import logcat.logcat

/**
 * The secure touch feature. Forwards the pin pad layout from the application to LCR
 * and reports pin pad events from SPE to the POS listener.
 */
class SecureTouchFeatureV2(
  private val posSender: SendsToPos<SecureTouchFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val legacyDelegate: SingleReaderLegacyDelegateProvider,
  private val nativeFeature: SecureTouchFeatureNativeInterface,
  private val lcrHandler: Handler,
  private val touchReporting: TouchReporting,
  private val touchReportingExecutor: Executor
) : CanReset, SecureTouchFeature,
  ReaderMessageHandler<SecureTouchFeatureMessage, Unit, ReaderMessage.ReaderOutput> {
  /**
   * Set only by initialize. Reading it earlier throws UninitializedPropertyAccessException, which
   * is why resetIfInitialized checks isInitialized first.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_secure_touch_mode_feature_t
  private val subscriptions = CompositeDisposable()

  /**
   * Set true by disableSquidTouchDriver and false by enableSquidTouchDriver, and read on the
   * caller, executor and lcrHandler threads. It starts false, so every gated native command is
   * skipped until a disable request arrives.
   */
  private val lastRequestWasDisableSquidTouchDriver = AtomicBoolean(false)

  /**
   * Returns null when there is no delegate, and then each `?.` listener call below is silently
   * skipped.
   */
  private fun posLegacyListener(): SecureTouchFeatureNativeListener? =
    legacyDelegate.delegate()?.secureTouchFeatureListener

  override fun handleMessage(
    message: SecureTouchFeatureMessage,
    context: Unit?
  ): ReaderMessage.ReaderOutput {
    when (message) {
      SecureTouchFeatureMessage.InitializeSecureTouchFeature -> initialize()
      is SecureTouchFeatureMessage.OnSecureTouchApplicationEvent -> onSecureTouchApplicationEvent(
          message.event
      )
    }
    // Always reports success, even if the handler posted work that later fails. The cast throws
    // ClassCastException for a message type that is not also a ReaderMessage.ReaderInput.
    return ReaderMessage.ReaderOutput.Success(message as ReaderMessage.ReaderInput)
  }

  private fun initialize() {
    // Passes this object as the native callback target, so the overrides below, such as
    // showSecureTouchPinPad, are invoked from native code.
    featurePointer =
      nativeFeature.secure_touch_initialize(cardreaderProvider.cardreaderPointer(), this)
  }

  override fun resetIfInitialized() {
    // Clearing first disposes pending touch-reporting subscriptions, so their callbacks cannot
    // post work against a feature being freed.
    subscriptions.clear()
    if (::featurePointer.isInitialized) {
      // Terminate, release JNI resources, then free; free comes last because the pointer is
      // invalid afterwards.
      nativeFeature.cr_secure_touch_mode_feature_term(featurePointer)
      nativeFeature.cleanup_jni_resources_secure_touch(featurePointer)
      nativeFeature.cr_secure_touch_mode_feature_free(featurePointer)
    }
  }

  private fun onSecureTouchApplicationEvent(event: SecureTouchApplicationEvent) {
    when (event) {
      is SecureTouchKeypadActive -> onSecureTouchKeypadActive(event)
      is InitiateSecureTouch -> onInitiateSecureTouch()
      else -> throw IllegalStateException("SecureTouchFeature: No handler for $event")
    }
  }

  private fun onInitiateSecureTouch() {
    logcat(LogPriority.INFO) { "Calling LCR start_secure_touch" }
    // Runs on the lcrHandler thread and, unlike the calls below, is not gated on the touch-driver
    // flag.
    lcrHandler.post {
      nativeFeature.cr_secure_touch_mode_feature_start_secure_touch(featurePointer)
    }
  }

  private fun onSecureTouchKeypadActive(event: SecureTouchKeypadActive) {
    val keyMap = event.keyCoordinates
    logcat(LogPriority.INFO) { "SecureTouchFeature: Keypad visible: $keyMap" }

    // Each branch sends its screen or accessibility config first and yields the config type that
    // sent_pinpad_configs reports at the end.
    val secureTouchMode = when (event) {
      is SecureTouchRegularKeypadActive -> {
        val screenConfig = CrsStmScreenConfigType()
        screenConfig.orientation = event.orientation.toStmOrientation().swigValue().toShort()
        screenConfig.x_display_max = event.screenWidth.toLong()
        screenConfig.y_display_max = event.screenHeight.toLong()
        notifyLcrIfMostRecentTouchDriverRequestIsDisable("regular_set_screen_config") {
          nativeFeature.cr_secure_touch_mode_feature_set_screen_configs(
            featurePointer, screenConfig
          )
        }
        CrsStmPinPadConfigType.CRS_STM_PINPAD_CONFIG_REGULAR
      }
      is SecureTouchAccessibilityKeypadActive -> {
        // Throws NullPointerException if an accessibility event's key map lacks the keypad area.
        val accessibilityKeypadArea = keyMap[SecureKey.AccessibilityKeypadArea]!!
        val config = CrsStmAccessibilityPinPadConfig()
        // The maxima take the area's right and bottom edges directly, not its width and height.
        config.x_max = accessibilityKeypadArea.right.toLong()
        config.y_max = accessibilityKeypadArea.bottom.toLong()
        config.border_width = event.keypadBorderSize.toLong()
        config.center_button_radius = event.keypadDigitRadius.toLong()
        notifyLcrIfMostRecentTouchDriverRequestIsDisable("set_accessibility_configs") {
          nativeFeature.cr_secure_touch_mode_feature_set_accessibility_configs(featurePointer, config)
        }
        CrsStmPinPadConfigType.CRS_STM_PINPAD_CONFIG_ACCESS
      }
    }

    // Walks every native button id below the MAX sentinel; only ids whose mapped key is in keyMap
    // get a location sent.
    for (buttonId in 0 until CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_MAX.swigValue()) {
      val id = CrsStmPinPadEventId.swigToEnum(buttonId)
      val key = id.toSecureKey()
      if (keyMap.containsKey(key)) {
        val rect = keyMap[key]
        val info = CrsStmPinPadButtonInfo()
        info.button_id = buttonId
        info.x_start = rect!!.left
        info.y_start = rect.top
        // Sizes come from the edges: left 100 and right 300 give x_start 100 and x_size 200.
        info.x_size = rect.right - rect.left
        info.y_size = rect.bottom - rect.top
        // Each button is its own posted command. Posts on one Handler run in order, so all
        // locations reach native code before sent_pinpad_configs.
        notifyLcrIfMostRecentTouchDriverRequestIsDisable("regular_set_button_location") {
          nativeFeature.cr_secure_touch_mode_feature_regular_set_button_location(
            featurePointer, info
          )
        }
      }
    }

    notifyLcrIfMostRecentTouchDriverRequestIsDisable("sent_pinpad_configs") {
      logcat(LogPriority.INFO) { "Calling LCR sent_pinpad_configs" }
      // Sent last to mark the configuration complete, carrying the chosen pin pad type and the
      // bypass flag from the event.
      nativeFeature.cr_secure_touch_mode_feature_sent_pinpad_configs(featurePointer, secureTouchMode, event.activatePinBypass)
    }
    logcat(LogPriority.INFO) { "Done sending coordinates" }
  }

  override fun disableSquidTouchDriver() {
    logcat(LogPriority.INFO) { "SPE says disableSquidTouchDriver" }
    // Set before the asynchronous disable starts, so gated commands issued from now on pass the
    // gate.
    lastRequestWasDisableSquidTouchDriver.set(true)
    val single = touchReporting.disableTouchReporting()
    subscribeToReportingEvent(single) { event ->
      logcat(LogPriority.INFO) { "disableTouchReporting => $event" }
      // A failed result throws inside the consumer, so neither the listener nor the native success
      // result is reached.
      check(event.result == TouchReportingResult.SUCCESS) { "Failed to disable touch reporting!" }
      posLegacyListener()?.secureTouchEnabled()
      // Checked again here because an enable request may have arrived while touch reporting was
      // being disabled; the success result is then not sent.
      notifyLcrIfMostRecentTouchDriverRequestIsDisable("disable_squid_touch_driver_result") {
        val squidTouchDriverResult = CrsStmDisableSquidTouchDriverResult()
        squidTouchDriverResult.error_code =
          CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS.swigValue().toShort()
        logcat(LogPriority.INFO) { "Calling LCR disable_squid_touch_driver_result" }
        nativeFeature.cr_secure_touch_mode_feature_disable_squid_touch_driver_result(featurePointer, squidTouchDriverResult)
      }
    }
  }

  override fun enableSquidTouchDriver() {
    logcat(LogPriority.INFO) { "SPE says enableSquidTouchDriver" }
    // Clearing the flag also cancels gated commands already posted to lcrHandler, since they
    // recheck it before running.
    lastRequestWasDisableSquidTouchDriver.set(false)
    val single = touchReporting.enableTouchReporting()
    subscribeToReportingEvent(single) { event ->
      logcat(LogPriority.INFO) { "enableTouchReporting => $event" }
      check(event.result == TouchReportingResult.SUCCESS) { "Failed to enable touch reporting!" }
    }
  }

  override fun showSecureTouchPinPad(
    cardInfo: CardInfo?,
    pinTryValue: Int,
    pinBypassEnabled: Boolean
  ) {
    val pinTry = CrSecureTouchPinTry.swigToEnum(pinTryValue)
    logcat(LogPriority.INFO) { "SPE says showSecureTouchPinPad: $pinTry" }

    // NONE is logged and treated as a first try; any value outside the four known ones throws
    // IllegalArgumentException.
    val pinEntryState: SecureTouchPinEntryState = when (pinTry) {
      CrSecureTouchPinTry.CR_SECURE_TOUCH_MODE_PIN_TRY_NONE -> {
        logcat(LogPriority.INFO) { "Received pin try NONE. Seems strange but non-fatal. Treating it as 'first try'." }
        PinFirstTry
      }
      CrSecureTouchPinTry.CR_SECURE_TOUCH_MODE_PIN_TRY_FIRST -> PinFirstTry
      CrSecureTouchPinTry.CR_SECURE_TOUCH_MODE_PIN_TRY_RETRY -> PinRetry
      CrSecureTouchPinTry.CR_SECURE_TOUCH_MODE_PIN_TRY_FINAL -> PinLastTry
      else -> throw IllegalArgumentException("Unknown value: $pinTry")
    }

    posLegacyListener()?.hardwarePinRequested(SecureTouchPinRequestData(pinEntryState, pinBypassEnabled))
  }

  override fun hideSecureTouchPinPad() {
    logcat(LogPriority.INFO) { "SPE says hideSecureTouchPinPad" }
    // The listener hears first, then the native confirmation is sent only if the gate passes.
    posLegacyListener()?.secureTouchDisabled()
    notifyLcrIfMostRecentTouchDriverRequestIsDisable("pin_pad_is_hidden") {
      logcat(LogPriority.INFO) { "Calling LCR pin_pad_is_hidden" }
      nativeFeature.cr_secure_touch_mode_pin_pad_is_hidden(featurePointer, CrsStmHidePinPadResult())
    }
  }

  override fun onSecureTouchKeepaliveFailed(keepAliveErrorCode: Int) {
    // Every keepalive failure ends the callback with an IllegalStateException.
    throw IllegalStateException("Secure Touch native keepalive failed. Let us all die now.")
  }

  override fun onSecureTouchPinPadEvent(buttonType: Int) {
    logcat(LogPriority.INFO) { "SPE says pin pad event occurred: " + CrsStmPinPadEventId.swigToEnum(buttonType) }
    // UnhandledPinPadEvent is caught and logged, so a button id with no key-press mapping does not
    // throw back into native code.
    try {
      posLegacyListener()?.secureTouchFeatureEvent(
          CrsStmPinPadEventId.swigToEnum(buttonType).toKeyPressEvent()
      )
    } catch (e: UnhandledPinPadEvent) {
      logcat(LogPriority.ERROR) { "unhandled pin pad event: ${e.message}" }
    }
  }

  override fun onSecureTouchAccessibilityPinPadCenter(x: Int, y: Int, pinPadType: Int) {
    val pinPad = CrsStmAccessibilityPinPadType.swigToEnum(pinPadType)
    logcat(LogPriority.INFO) { "SPE says onSecureTouchAccessibilityPinPadCenter: $pinPad" }
    // Only the 1–9 pad type maps to KeypadOneThroughNine; every other value maps to KeypadZero.
    val keypadType = if (pinPad == CrsStmAccessibilityPinPadType.CRS_STM_ACCESSIBILITY_PIN_PAD_1_9) {
      AccessibilityKeypadType.KeypadOneThroughNine
    } else {
      AccessibilityKeypadType.KeypadZero
    }
    posLegacyListener()?.secureTouchFeatureEvent(
        AccessibilityKeypadCenter(SecureTouchPoint(x, y), keypadType)
    )
  }

  private fun <T : TouchReportingEvent> subscribeToReportingEvent(
    single: Single<T>,
    onSuccess: Consumer<in T>
  ) {
    // subscribeOn moves the Single's work onto the executor. Adding the disposable lets
    // resetIfInitialized cancel it.
    subscriptions.add(
        single.subscribeOn(Schedulers.from(touchReportingExecutor))
            .subscribe(onSuccess)
    )
  }

  private fun notifyLcrIfMostRecentTouchDriverRequestIsDisable(
    message: String,
    command: Runnable
  ) {
    // The first check on the caller's thread decides whether to post at all; the posted runnable
    // checks again on the lcrHandler thread just before running. For example, after a disable, a
    // keypad event posts a button location; if enable then clears the flag, the posted runnable
    // logs a warning instead of calling native code.
    val executeOnLcr = Runnable { lcrHandler.post(Runnable { runIfCurrentTouchDriverRequestIsDisable(command, message) }) }
    runIfCurrentTouchDriverRequestIsDisable(executeOnLcr, message)
  }

  // See RA-35999
  private fun runIfCurrentTouchDriverRequestIsDisable(command: Runnable, message: String) {
    // When the flag is false the command is not run, and a remote warning carries an Exception
    // naming the skipped message.
    if (lastRequestWasDisableSquidTouchDriver.get()) {
      command.run()
    } else {
      RemoteLog.w(Exception("RA-35999: Skipping message to LCR: $message"))
    }
  }
}
