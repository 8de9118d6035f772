package com.squareup.storeandforward

import androidx.annotation.StringRes
import kotlin.jvm.JvmField

/**
 * Simple data holder for the data required to configure the UI of the offline mode button
 * and related UI in the charge screens (orders and non-orders applet).
 */
data class OfflineModeButtonState(
  @StringRes @JvmField var offlineButtonTextId: Int?,
  @StringRes @JvmField var offlineMessageTextId: Int?,
  @JvmField var offlineButtonEnabled: Boolean,
  @JvmField var setOfflineButtonToEnterOnClick: Boolean,
  @JvmField var setOfflineButtonToShowQuickEnableCardOnClick: Boolean
)
