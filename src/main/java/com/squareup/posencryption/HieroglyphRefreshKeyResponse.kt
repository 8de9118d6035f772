/*
 * Wraps a key-refresh reply and counts it as successful only when its nested status reports
 * success. A missing status at either level counts as failure.
 */
package com.squareup.posencryption

import com.squareup.protos.hieroglyph.RefreshKeyResponse
import com.squareup.server.StandardResponse

class HieroglyphRefreshKeyResponse(factory: StandardResponse.Factory<RefreshKeyResponse>) :
  StandardResponse<RefreshKeyResponse>(factory) {

  override fun isSuccessful(response: RefreshKeyResponse): Boolean =
    response.status?.status?.success ?: false
}
