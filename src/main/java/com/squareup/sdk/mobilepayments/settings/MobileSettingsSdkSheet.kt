/*
 * Describes modal sheets shown over the settings screens, such as the reader-pairing progress
 * sheet.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.ui.Screen

public sealed class MobileSettingsSdkSheet : Screen {
  abstract val onCancel: (() -> Unit)?

  public data class PairingReaderSheet(
    override val onCancel: () -> Unit,
    val pairingState: Int = PairingState.START_PAIRING_DEFAULT.ordinal,
    val pairingFailedDescription: String = ""
  ) : MobileSettingsSdkSheet() {

    // pairingState holds these ordinals (START_PAIRING_DEFAULT 0, PAIRING_SUCCESS 1,
    // PAIRING_FAILED 2), so reordering the constants changes what stored values mean.
    public enum class PairingState {
      START_PAIRING_DEFAULT,
      PAIRING_SUCCESS,
      PAIRING_FAILED
    }
  }
}
