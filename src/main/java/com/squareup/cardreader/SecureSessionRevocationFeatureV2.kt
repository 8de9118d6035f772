/*
 * Turns status updates that Minesweeper reports for app functions into secure session revocation
 * results, stores them in the shared revocation state and forwards them to the POS through
 * SendsToPos. The top-level AugmentedStatus helpers supply the UX hint, title and description, and
 * fall back to NoSuggestedAction or an empty string when the status or field is null. An
 * InitializeSecureSessionRevocationFeature message registers the listener bridge once, and
 * resetIfInitialized removes it so that a later initialize registers it again. A
 * CheckLocalSecureSessionRevokedStatus message replays every stored revoked state to the POS.
 */
package com.squareup.cardreader

import androidx.annotation.VisibleForTesting
import com.squareup.ms.AppFunction
import com.squareup.ms.AppFunctionStatusListener
import com.squareup.ms.AppFunctionStatusListenerBridge
import com.squareup.ms.MsFactory
import com.squareup.protos.client.flipper.AugmentedStatus
import logcat.LogPriority.ERROR
import logcat.LogPriority.INFO
import logcat.logcat
import java.util.Locale

/**
 * Extracts the localized_description from the [AugmentedStatus]
 */
@VisibleForTesting()
internal fun AugmentedStatus?.toLocalizedDescriptionOrDefault(): String =
  this?.status?.localized_description ?: ""

/**
 * Extracts the localized_title from the [AugmentedStatus]
 */
@VisibleForTesting()
internal fun AugmentedStatus?.toLocalizedTitleOrDefault(): String =
  this?.status?.localized_title ?: ""

/**
 * Extracts UxHint from the [AugmentedStatus]
 */
@VisibleForTesting()
public fun AugmentedStatus?.toUxHintOrDefault(): SecureSessionFeatureOutput.SecureSessionUxHint {
  // Only the first entry of ux_hint is used. A null status or an empty list yields
  // NoSuggestedAction.
  return if (this == null || ux_hint.isEmpty()) {
    SecureSessionFeatureOutput.SecureSessionUxHint.NoSuggestedAction
  } else {
    ux_hint[0].convertUxHintToPosEnum()
  }
}

/**
 * Converts [AugmentedStatus.UserExperienceHint] to our pos enum
 */
private fun AugmentedStatus.UserExperienceHint.convertUxHintToPosEnum(): SecureSessionFeatureOutput.SecureSessionUxHint {
  // Only SUGGEST_RETRY and SUGGEST_ACTIVATION have a POS counterpart. Every other hint maps to
  // NoSuggestedAction.
  return when (this) {
    AugmentedStatus.UserExperienceHint.SUGGEST_RETRY ->
      SecureSessionFeatureOutput.SecureSessionUxHint.SuggestRetry
    AugmentedStatus.UserExperienceHint.SUGGEST_ACTIVATION ->
      SecureSessionFeatureOutput.SecureSessionUxHint.SuggestActivation
    else -> SecureSessionFeatureOutput.SecureSessionUxHint.NoSuggestedAction
  }
}

/**
 * Reports secure session revocation status changes back to the client SDK through [SendsToPos].
 */
class SecureSessionRevocationFeatureV2(
  private val posSender: SendsToPos<SecureSessionFeatureOutput>,
  private val mineSweeperFactory: MsFactory,
  private val globalRevocationState: SecureSessionRevocationState
) : ReaderMessageHandler<LocalSecureSessionFeature, Unit, ReaderMessage.ReaderOutput>,
  AppFunctionStatusListener, CanReset {

  /**
   * Tracks whether the bridge is registered. Repeated initialize messages then add it once, and
   * reset removes it only if it was added.
   */
  private var isInitialized = false

  /**
   * Built once per instance, so add and remove get the same bridge object and removal matches the
   * earlier registration.
   */
  @Suppress("DEPRECATION")
  private val statusListenerBridge = AppFunctionStatusListenerBridge(this)

  override fun resetIfInitialized() {
    if (isInitialized) {
      @Suppress("DEPRECATION")
      mineSweeperFactory.getMinesweeper().removeStatusListener(statusListenerBridge)
      isInitialized = false
    }
  }

  /**
   * entry point for handling of internal messages
   */
  override fun handleMessage(
    message: LocalSecureSessionFeature,
    context: Unit?
  ): ReaderMessage.ReaderOutput {
    when (message) {
      is LocalSecureSessionFeature.InitializeSecureSessionRevocationFeature -> {
        // An initialize message that arrives while already initialized changes nothing.
        if (!isInitialized) {
          // tell mineSweeper to inform about any revocation status change
          @Suppress("DEPRECATION")
          mineSweeperFactory.getMinesweeper().addStatusListener(statusListenerBridge)
          isInitialized = true
        }
      }

      is LocalSecureSessionFeature.CheckLocalSecureSessionRevokedStatus ->
        globalRevocationState.getRevokedStates().forEach { state ->
          posSender.sendResponseToPos(state.asOnSecureSessionResult())
        }

      else -> {}
    }
    // Every message is answered with Success, including the ones the when ignores. The cast throws
    // ClassCastException if a message is not also a ReaderInput.
    return ReaderMessage.ReaderOutput.Success(message as ReaderMessage.ReaderInput)
  }

  /**
   * Convert the result from [onStatusUpdate] or [globalRevocationState]
   * into [SecureSessionFeatureOutput.OnLocalSecureSessionRevoked]
   */
  private fun SecureSessionRevocationState.RevocationState.asOnSecureSessionResult():
      SecureSessionFeatureOutput.OnLocalSecureSessionRevoked =
    SecureSessionFeatureOutput.OnLocalSecureSessionRevoked(
      secureSessionRevocationType,
      uxHint?.let { LcrEnumUtilities.toPosEnum(it) }
        ?: SecureSessionFeatureOutput.SecureSessionUxHint.NoSuggestedAction,
      reasonTitle.orEmpty(),
      reasonDescription.orEmpty(),
    )

  /**
   * Handles the updates when the status of an [AppFunction] with a revocation type changes.
   */
  override fun onStatusUpdate(
    appFunction: AppFunction,
    status: AugmentedStatus?
  ) {
    logcat(
      INFO
    ) { "onStatusUpdate [$appFunction] status = ${status?.let(AugmentedStatus.ADAPTER::toString).orEmpty()}" }
    // build the revocation result, store it and pass it to SendsToPos
    val secureSessionRevocationType = appFunction.toSecureSessionRevocationType() ?: return
    val revocationState =
      SecureSessionFeatureOutput.OnLocalSecureSessionRevoked(
        secureSessionRevocationType,
        status.toUxHintOrDefault(),
        status.toLocalizedTitleOrDefault(),
        status.toLocalizedDescriptionOrDefault()
      )
    // The state is stored before it is sent, so a later CheckLocalSecureSessionRevokedStatus can
    // replay it. The hint is stored as the swig enum and turned back with toPosEnum when replayed.
    globalRevocationState.setRevoked(
        secureSessionRevocationType,
        revocationState.localizedTitle,
        revocationState.localizedDescription,
        LcrEnumUtilities.toSwigEnum(revocationState.uxHint)
    )
    posSender.sendResponseToPos(revocationState)
  }

  /**
   * Handles the updates when onStatusUpdateInvalidData from [AppFunctionStatusListener] fails.
   */
  override fun onStatusUpdateInvalidData(
    msg: String,
    throwable: Throwable
  ) {
    // Invalid update data is only logged, and no revocation state is recorded or sent.
    logcat(INFO) { "$msg\n${throwable.stackTraceToString()}" }
  }

  /**
   * Handles the updates when onStatusUpdateInvalidAppFunction from [AppFunctionStatusListener]
   * fails.
   */
  override fun onStatusUpdateInvalidAppFunction(functionId: Int) {
    logcat(ERROR) { "Invalid AppFunction value %d".format(Locale.US, functionId) }
  }

  private fun AppFunction.toSecureSessionRevocationType(): SecureSessionFeatureOutput.SecureSessionRevocationType? {
    return when (this) {
      AppFunction.SECURE_SESSION -> SecureSessionFeatureOutput.SecureSessionRevocationType.SECURE_SESSION
      AppFunction.EMBEDDED_CARD_READER -> SecureSessionFeatureOutput.SecureSessionRevocationType.EMBEDDED_CARD_READER
      else -> null
    }
  }
}
