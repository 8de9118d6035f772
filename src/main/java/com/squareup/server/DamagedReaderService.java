/*
 * Retrofit endpoint that posts a ReportDamagedReaderRequest as the body to the
 * report-damaged-reader path and wraps the reply in StatusResponse.
 */
package com.squareup.server;

import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest;
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DamagedReaderService {
  @POST("/1.0/reader/report-damaged-reader")
  StatusResponse<ReportDamagedReaderResponse> send(@Body ReportDamagedReaderRequest request);
}
