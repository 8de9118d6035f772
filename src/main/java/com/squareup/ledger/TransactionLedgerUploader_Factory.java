/*
 * Builds TransactionLedgerUploader for Dagger from six providers, one for each constructor
 * argument. The qualifier list records that the OkHttpClient is the TransactionLedger one and that
 * the two schedulers are the Main and IO ones, which matters because both scheduler providers
 * share the type Scheduler. get resolves every provider at call time and forwards the values to
 * newInstance. As a result, each get returns a new uploader built from whatever the providers
 * currently supply.
 */
package com.squareup.ledger;

import com.squareup.http.Server;
import com.squareup.service.transaction_ledger.TransactionLedgerService;
import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({"com.squareup.http.TransactionLedger", "com.squareup.thread.Main", "com.squareup.thread.IO"})
@DaggerGenerated
public final class TransactionLedgerUploader_Factory implements Factory<TransactionLedgerUploader> {
  private final Provider<TransactionLedgerService> transactionLedgerServiceProvider;

  private final Provider<Res> resProvider;

  private final Provider<Server> serverProvider;

  private final Provider<OkHttpClient> clientProvider;

  // Must supply the Main scheduler. Swapping it with ioSchedulerProvider would still compile,
  // because both have the type Provider<Scheduler>.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  // Argument order follows the uploader constructor, and the qualifiers depend on position, so
  // main must come before IO.
  public TransactionLedgerUploader_Factory(
      Provider<TransactionLedgerService> transactionLedgerServiceProvider,
      Provider<Res> resProvider, Provider<Server> serverProvider,
      Provider<OkHttpClient> clientProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.transactionLedgerServiceProvider = transactionLedgerServiceProvider;
    this.resProvider = resProvider;
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public TransactionLedgerUploader get() {
    // Every provider is read again on each call, in constructor order; nothing is cached here.
    return newInstance(transactionLedgerServiceProvider.get(), resProvider.get(), serverProvider.get(), clientProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static TransactionLedgerUploader_Factory create(
      Provider<TransactionLedgerService> transactionLedgerServiceProvider,
      Provider<Res> resProvider, Provider<Server> serverProvider,
      Provider<OkHttpClient> clientProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new TransactionLedgerUploader_Factory(transactionLedgerServiceProvider, resProvider, serverProvider, clientProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

  // Direct construction for callers that already hold resolved values, bypassing the providers.
  public static TransactionLedgerUploader newInstance(
      TransactionLedgerService transactionLedgerService, Res res, Server server, OkHttpClient client,
      Scheduler mainScheduler, Scheduler ioScheduler) {
    return new TransactionLedgerUploader(transactionLedgerService, res, server, client, mainScheduler, ioScheduler);
  }
}
