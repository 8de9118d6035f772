package com.squareup.payment.outagemode

sealed interface OutageModeStatus {
  /** Indicates the server source of the status update. */
  val source: ServerSource

  /**
   * Disabled still records its source, because either server may report it.
   */
  data class Disabled(override val source: ServerSource) : OutageModeStatus

  /** Operate in "Notify Only" mode; the source is always the main server. */
  data object NotifyOnly : OutageModeStatus {
    override val source: ServerSource = ServerSource.MainServer
  }

  /**
   * Callers should check shouldEnableOfflinePayments rather than the subtype; only
   * PaymentSettingsUnavailable lets the source choose the value.
   */
  sealed interface Enabled : OutageModeStatus {

    /** Indicates whether to enable offline payments. */
    val shouldEnableOfflinePayments: Boolean

    data class PaymentSettingsUnavailable(
      override val source: ServerSource,
      override val shouldEnableOfflinePayments: Boolean,
    ) : Enabled

    data class PaymentSettingsEnabled(
      override val source: ServerSource,
    ) : Enabled {
      override val shouldEnableOfflinePayments = true
    }

    data class PaymentSettingsDisabled(
      override val source: ServerSource,
    ) : Enabled {
      override val shouldEnableOfflinePayments = false
    }
  }
}
