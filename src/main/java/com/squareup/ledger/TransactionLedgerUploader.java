/*
 * Uploads the client transaction ledger to the server and reduces the outcome to a
 * DiagnosticsResponse made of a success flag and a message. The deprecated list path builds a
 * whole UploadTransactionLedgerRequest and sends it through TransactionLedgerService with retry.
 * The current path streams entries from a TransactionLedgerEntryIterable as a custom request body,
 * posted with the injected OkHttpClient. Blocking network work runs on the IO scheduler, while
 * results and retry timing use the main scheduler. Each path creates one random id per upload, so
 * a retry resends that same id.
 */
package com.squareup.ledger;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.squareup.http.Server;
import com.squareup.http.TransactionLedger;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry;
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.receiving.SuccessOrFailureKt;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.service.transaction_ledger.TransactionLedgerService;
import com.squareup.thread.IO;
import com.squareup.thread.Main;
import com.squareup.util.Res;
import com.squareup.util.Throwables;
import com.squareup.util.rx2.Rx2RetryStrategies;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.ByteString;

public class TransactionLedgerUploader {
  private static final String TRANSACTION_LEDGER_ENDPOINT = "1.0/transaction-ledger/upload";
  /**
   * Passed to both retry helpers together with RETRY_DELAY_SECONDS; those helpers decide how tries
   * are counted and how long to wait between them.
   */
  private static final int MAX_UPLOAD_TRIES = 3;
  private static final int RETRY_DELAY_SECONDS = 2;

  private final TransactionLedgerService transactionLedgerService;
  private final Res res;
  private final Server server;
  private final OkHttpClient client;
  private final Scheduler mainScheduler;
  private final Scheduler ioScheduler;

  @Inject
  TransactionLedgerUploader(
      TransactionLedgerService transactionLedgerService,
      Res res,
      Server server,
      @TransactionLedger OkHttpClient client,
      @Main Scheduler mainScheduler,
      @IO Scheduler ioScheduler) {
    this.transactionLedgerService = transactionLedgerService;
    this.res = res;
    this.server = server;
    this.client = client;
    this.mainScheduler = mainScheduler;
    this.ioScheduler = ioScheduler;
  }

  @Deprecated public Single<DiagnosticsResponse> uploadLedger(
      List<TransactionLedgerEntry> entries, @Nullable ByteString diagnosticsData) {
    // An empty list is answered locally with a not-uploaded response and a resource message, and
    // no request is sent.
    if (entries.isEmpty()) {
      return uploadEmptyLedger();
    }
    UploadTransactionLedgerRequest request =
        createUploadLedgerRequest(entries, diagnosticsData);

    // The request is built once, outside the retry, so every retry sends identical entries and the
    // same id. Success means the result is a HandleSuccess, and the result's toString becomes the
    // message.
    return SuccessOrFailureKt.retryExponentialBackoff(
        transactionLedgerService.uploadTransactionLedger(request)
            .successOrFailure(),
            MAX_UPLOAD_TRIES, RETRY_DELAY_SECONDS, TimeUnit.SECONDS, mainScheduler)
        .map(uploadTransactionLedgerResponse -> new DiagnosticsResponse(
            uploadTransactionLedgerResponse instanceof SuccessOrFailure.HandleSuccess,
            uploadTransactionLedgerResponse.toString()));
  }

  /**
   * The request body reads the iterable afresh on each write, so a retry rewrites every entry; the
   * iterable is closed once the upload ends.
   */
  public Single<DiagnosticsResponse> uploadLedger(TransactionLedgerEntryIterable ledgerEntryIterator) {
    UploadTransactionLedgerRequestBody requestBody =
        new UploadTransactionLedgerRequestBody(randomId(), ledgerEntryIterator);

    // retryWhen resubscribes to the lazy fromCallable, so each retry starts a new call and writes
    // the body again. Only thrown errors cause a retry; an HTTP error response is passed on with
    // isSuccessful false.
    return doUploadLedgerStream(requestBody)
        .retryWhen(
            Rx2RetryStrategies.exponentialBackoffThenError(MAX_UPLOAD_TRIES, RETRY_DELAY_SECONDS,
                TimeUnit.SECONDS, mainScheduler))
        .map(response -> {
          try {
            // string() reads the whole body and closes it; if that read fails, the IOException is
            // rethrown unchecked and fails the Single.
            return new DiagnosticsResponse(response.isSuccessful(), response.body().string());
          } catch (IOException e) {
            throw Throwables.propagate(e);
          }
        })
        .single(new DiagnosticsResponse(false, "Failed to upload client ledger"))
        .doFinally(ledgerEntryIterator::close);
  }

  private UploadTransactionLedgerRequest createUploadLedgerRequest(List<TransactionLedgerEntry> entries,
      @Nullable ByteString diagnosticData) {
    return new UploadTransactionLedgerRequest.Builder()
        .id_pair(randomId())
        .entries(entries)
        .diagnostics_data(diagnosticData)
        .build();
  }

  @VisibleForTesting HttpUrl transactionLedgerEndpoint() {
    // Relative resolution: a server path of /api/ gives /api/1.0/transaction-ledger/upload, but
    // /api without a trailing slash has its last segment replaced and gives
    // /1.0/transaction-ledger/upload. The server URL must parse as an http or https URL.
    return HttpUrl.parse(server.getUrl()).resolve(TRANSACTION_LEDGER_ENDPOINT);
  }

  private Observable<Response> doUploadLedgerStream(UploadTransactionLedgerRequestBody requestBody) {
    // fromCallable waits until subscription before running, which is what lets each retry build
    // and send a fresh request.
    return Observable.fromCallable(() -> {
      Request request = new Request.Builder()
          .url(transactionLedgerEndpoint())
          .post(requestBody)
          .build();

      try {
        // execute blocks, which is why the work is subscribed on the IO scheduler. An IOException
        // is wrapped unchecked so it reaches onError and triggers the retry.
        return client.newCall(request).execute();
      } catch (IOException e) {
        throw Throwables.propagate(e);
      }
    }).subscribeOn(ioScheduler)
        .observeOn(mainScheduler);
  }

  private Single<DiagnosticsResponse> uploadEmptyLedger() {
    String ledgerEmptyString = res.getString(R.string.upload_transaction_ledger_empty);
    return Single.just(new DiagnosticsResponse(
        /* ledgerUploaded= */false, ledgerEmptyString));
  }

  private IdPair randomId() {
    // Makes a new UUID on every call; each upload calls this once, so its retries keep the same
    // id.
    return new IdPair.Builder().client_id(UUID.randomUUID().toString()).build();
  }
}
