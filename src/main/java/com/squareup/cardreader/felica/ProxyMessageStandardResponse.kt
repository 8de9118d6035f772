/*
 * Wraps a proxy-message response that counts as successful only with no error, packet data present
 * and a non-empty connection id.
 */
package com.squareup.cardreader.felica

import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.server.StandardResponse

class ProxyMessageStandardResponse(
  factory: StandardResponse.Factory<ProxyMessageResponse>
) : StandardResponse<ProxyMessageResponse>(factory) {

  override fun isSuccessful(response: ProxyMessageResponse): Boolean {
    return response.error == null && response.packet_data != null && !response.connection_id.isNullOrEmpty()
  }
}
