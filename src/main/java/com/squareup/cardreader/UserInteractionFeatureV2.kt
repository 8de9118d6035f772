/*
 * Routes user-interaction inputs to native calls: initialize builds a native feature handle from
 * the cardreader pointer, identify acts through that handle, and reset terminates and frees it.
 * Initialize must run before identify, because featurePointer is lateinit and reading it unset
 * throws. Each handled message is answered with Success wrapping that message.
 */
package com.squareup.cardreader

import com.squareup.cardreader.UserInteractionFeatureMessage.Identify
import com.squareup.cardreader.UserInteractionFeatureMessage.InitializeUserInteractionFeature
import com.squareup.cardreader.lcr.CrUserInteractionResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_user_interaction_t
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface

class UserInteractionFeatureV2(
  private val posSender: SendsToPos<ReaderMessage.ReaderOutput.UserInteractionFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val userInteractionFeatureNative: UserInteractionFeatureNativeInterface,
) : CanReset, ReaderMessageHandler<UserInteractionFeatureMessage, Unit, ReaderMessage.ReaderOutput> {

  lateinit var featurePointer: SWIGTYPE_p_cr_user_interaction_t

  override fun handleMessage(
    message: UserInteractionFeatureMessage,
    context: Unit?
  ): ReaderMessage.ReaderOutput {
    when (message) {
      Identify -> identify()
      InitializeUserInteractionFeature -> initialize()
    }
    // The CrUserInteractionResult from identify is not passed on; the reply only echoes the input
    // message.
    return ReaderMessage.ReaderOutput.Success(message)
  }

  private fun initialize() {
    featurePointer = userInteractionFeatureNative.user_interaction_initialize(
      cardreaderProvider.cardreaderPointer()
    )
  }

  override fun resetIfInitialized() {
    // Skips native cleanup when initialize never ran, since reading an unset lateinit would throw.
    if (::featurePointer.isInitialized) {
      userInteractionFeatureNative.cr_user_interaction_term(featurePointer)
      userInteractionFeatureNative.cr_user_interaction_free(featurePointer)
    }
  }

  private fun identify(): CrUserInteractionResult {
    return userInteractionFeatureNative.cr_user_interaction_identify_reader(featurePointer)
  }
}
