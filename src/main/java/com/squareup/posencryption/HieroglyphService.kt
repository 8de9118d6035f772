/*
 * Declares the Retrofit call that posts a protobuf key-refresh request to the key service, asks
 * for a protobuf reply and returns it wrapped.
 */
package com.squareup.posencryption

import com.squareup.protos.hieroglyph.RefreshKeyRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface HieroglyphService {
  @POST(value = "/services/squareup.hieroglyph.service.HieroglyphKeyService/RefreshKey")
  @Headers(value = ["Accept: application/x-protobuf"])
  fun refreshKey(@Body refreshKey: RefreshKeyRequest): HieroglyphRefreshKeyResponse
}
