/*
 * Posts an AssetUpdateRequest as the request body to the reader asset-update path through Retrofit
 * and returns the AssetUpdateResponse wrapped in an AcceptedResponse.
 */
package com.squareup.cardreader.dipper;

import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.server.AcceptedResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FirmwareUpdateService {
  @POST("/1.0/reader/asset-update")
  AcceptedResponse<AssetUpdateResponse> send(@Body AssetUpdateRequest request);
}
