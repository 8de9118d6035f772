/*
 * Exposes the module's provideApiOAuthenticatedRetrofit binding as a Dagger Factory<Retrofit>.
 * Seven providers are stored at construction: the server, the HTTP client, IO and main RxJava
 * schedulers, a main coroutine context, a Gson instance and a session-expired handler. All seven
 * are resolved together on each get(). The static provide method forwards them unchanged to
 * MobilePaymentsSdkHttpModule.Companion and rejects a null result, so the Retrofit object itself
 * is built entirely by that companion method.
 */
package com.squareup.sdk.mobilepayments.server;

import com.google.gson.Gson;
import com.squareup.http.Server;
import com.squareup.server.SessionExpiredHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The qualifier list ties parameters to specific bindings. The two Scheduler parameters are told
 * apart only by the IO and Main qualifiers, so passing them in swapped order would still compile
 * yet hand the companion method the wrong scheduler for each role.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.api.RetrofitApiOAuth",
    "com.squareup.api.RetrofitConnectOAuth",
    "com.squareup.thread.IO",
    "com.squareup.thread.Main",
    "com.squareup.gson.WireGson"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Server> serverProvider;

  private final Provider<OkHttpClient> clientProvider;

  // This has the same type as mainSchedulerProvider, so only its position in the constructor and
  // in create() keeps the IO scheduler apart from the main one.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory(
      Provider<Server> serverProvider, Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<Gson> gsonProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainContextProvider = mainContextProvider;
    this.gsonProvider = gsonProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in parameter order on every call and nothing is cached here; reuse of
    // one Retrofit relies on the component applying the SingleIn scope.
    return provideApiOAuthenticatedRetrofit(serverProvider.get(), clientProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), mainContextProvider.get(), gsonProvider.get(), sessionExpiredHandlerProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory create(
      Provider<Server> serverProvider, Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<Gson> gsonProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory(serverProvider, clientProvider, ioSchedulerProvider, mainSchedulerProvider, mainContextProvider, gsonProvider, sessionExpiredHandlerProvider);
  }

  public static Retrofit provideApiOAuthenticatedRetrofit(Server server, OkHttpClient client,
      Scheduler ioScheduler, Scheduler mainScheduler, CoroutineContext mainContext, Gson gson,
      SessionExpiredHandler sessionExpiredHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers of this factory never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideApiOAuthenticatedRetrofit(server, client, ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler));
  }
}
