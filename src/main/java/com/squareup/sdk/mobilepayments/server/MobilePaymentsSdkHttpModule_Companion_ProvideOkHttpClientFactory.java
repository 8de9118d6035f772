/*
 * Produces the OkHttpClient bound under the RetrofitConnectOAuth qualifier, which both Retrofit
 * factories here also list among their qualifiers. It is built from three inputs: a client
 * builder, the SDK OAuth interceptor and a version string. On each get() the three providers are
 * resolved and passed to MobilePaymentsSdkHttpModule.Companion.provideOkHttpClient, and its
 * non-null result is returned.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * RetrofitConnectOAuth qualifies the returned client, and ConnectVersion qualifies the String
 * parameter. That qualifier keeps the version from being confused with other String bindings, such
 * as the installation ID.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.api.RetrofitConnectOAuth",
    "com.squareup.http.ConnectVersion"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobilePaymentsSdkHttpModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<MobilePaymentsSdkOAuthInterceptor> authInterceptorProvider;

  private final Provider<String> versionProvider;

  public MobilePaymentsSdkHttpModule_Companion_ProvideOkHttpClientFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<MobilePaymentsSdkOAuthInterceptor> authInterceptorProvider,
      Provider<String> versionProvider) {
    this.builderProvider = builderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three dependencies are fetched before the companion method runs. The client is built
    // again on each call unless the component caches the SingleIn binding.
    return provideOkHttpClient(builderProvider.get(), authInterceptorProvider.get(), versionProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<MobilePaymentsSdkOAuthInterceptor> authInterceptorProvider,
      Provider<String> versionProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideOkHttpClientFactory(builderProvider, authInterceptorProvider, versionProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder,
      MobilePaymentsSdkOAuthInterceptor authInterceptor, String version) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideOkHttpClient(builder, authInterceptor, version));
  }
}
