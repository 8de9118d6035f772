/*
 * Treats a get-flags reply as successful only when its status equals SUCCESS, so any other status,
 * null included, counts as a failure.
 */
package com.squareup.featureflags.network

import com.squareup.protos.feature.relay.flags.message.GetFlagsResponse
import com.squareup.protos.feature.relay.flags.message.Status
import com.squareup.server.StandardResponse

class FeatureFlagsResponse(factory: StandardResponse.Factory<GetFlagsResponse>) :
  StandardResponse<GetFlagsResponse>(factory) {

  override fun isSuccessful(response: GetFlagsResponse): Boolean = response.status == Status.SUCCESS
}
