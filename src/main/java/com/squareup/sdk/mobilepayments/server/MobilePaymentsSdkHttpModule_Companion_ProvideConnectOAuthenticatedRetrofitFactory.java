/*
 * Supplies the Connect OAuth Retrofit as a Dagger Factory<Retrofit>. It takes the same seven
 * dependencies and follows the same call path as the API variant, but its Server comes from the
 * Connect-qualified binding. Providers are stored at construction, all resolved on each get(), and
 * forwarded unchanged to
 * MobilePaymentsSdkHttpModule.Companion.provideConnectOAuthenticatedRetrofit. A null result from
 * that companion method is turned into an exception instead of being returned.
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
 * The Connect qualifier applies to the server parameter, which is what separates this Retrofit
 * from the API one. The IO and Main qualifiers separate the two Scheduler parameters that share a
 * type.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.api.RetrofitConnectOAuth",
    "com.squareup.api.Connect",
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
public final class MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Server> serverProvider;

  private final Provider<OkHttpClient> clientProvider;

  // The IO and main schedulers share the Scheduler type, so only their position in the constructor
  // and in create() keeps them apart.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory(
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
    // Each call builds through the companion method again; a single shared Retrofit exists only if
    // the component caches this SingleIn binding.
    return provideConnectOAuthenticatedRetrofit(serverProvider.get(), clientProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), mainContextProvider.get(), gsonProvider.get(), sessionExpiredHandlerProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory create(
      Provider<Server> serverProvider, Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<Gson> gsonProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory(serverProvider, clientProvider, ioSchedulerProvider, mainSchedulerProvider, mainContextProvider, gsonProvider, sessionExpiredHandlerProvider);
  }

  public static Retrofit provideConnectOAuthenticatedRetrofit(Server server, OkHttpClient client,
      Scheduler ioScheduler, Scheduler mainScheduler, CoroutineContext mainContext, Gson gson,
      SessionExpiredHandler sessionExpiredHandler) {
    // A null return fails here with a NullPointerException rather than surfacing later inside a
    // consumer of the Retrofit.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideConnectOAuthenticatedRetrofit(server, client, ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler));
  }
}
