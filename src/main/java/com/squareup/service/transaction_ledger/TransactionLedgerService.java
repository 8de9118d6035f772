/*
 * Retrofit endpoint that posts an UploadTransactionLedgerRequest to the transaction-ledger upload
 * path and returns the UploadTransactionLedgerResponse wrapped in StatusResponse.
 */
package com.squareup.service.transaction_ledger;

import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest;
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerResponse;
import com.squareup.server.StatusResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TransactionLedgerService {
  @POST("/1.0/transaction-ledger/upload")
  StatusResponse<UploadTransactionLedgerResponse> uploadTransactionLedger(
      @Body UploadTransactionLedgerRequest request);
}
