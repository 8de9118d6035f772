/*
 * Treats a status-settings response as successful only when polling settings and all three of
 * their timing fields are present.
 */
package com.squareup.qrpushpayments.service

import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.server.StandardResponse

class PushPaymentStatusSettingsStandardResponse(
  factory: StandardResponse.Factory<PushPaymentStatusSettingsResponse>,
) : StandardResponse<PushPaymentStatusSettingsResponse>(factory) {
  /**
   * A response with polling_settings set but, for example, poll_interval_ms null still counts as
   * unsuccessful.
   */
  override fun isSuccessful(response: PushPaymentStatusSettingsResponse): Boolean =
    response.polling_settings != null &&
      response.polling_settings.delay_to_first_poll_ms != null &&
      response.polling_settings.poll_interval_ms != null &&
      response.polling_settings.active_polling_duration_ms != null
}
