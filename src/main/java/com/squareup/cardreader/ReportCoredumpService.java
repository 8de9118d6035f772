/*
 * Retrofit interface that posts a reader coredump report in a blocking call. The endpoint's body
 * is wrapped in a StatusResponse.
 */
package com.squareup.cardreader;

import com.squareup.protos.client.tarkin.ReportCoredumpRequest;
import com.squareup.protos.client.tarkin.ReportCoredumpResponse;
import com.squareup.server.StatusResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReportCoredumpService {
  @POST("/1.0/reader/report-coredump") StatusResponse<ReportCoredumpResponse> send(
      @Body ReportCoredumpRequest req
  );
}
