/*
 * Retrofit endpoint that posts a GetTicketRequest to the flipper ticket path. Its AcceptedResponse
 * is turned into success or failure by MinesweeperHelper.
 */
package com.squareup.ms;

import com.squareup.protos.client.flipper.GetTicketRequest;
import com.squareup.protos.client.flipper.GetTicketResponse;
import com.squareup.server.AcceptedResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MinesweeperService {
  @POST("/1.0/flipper/ticket") AcceptedResponse<GetTicketResponse> sendMinesweeperFrame(
      @Body GetTicketRequest body);
}
