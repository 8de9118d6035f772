/*
 * Builds a MobilePaymentsSdkAdditionalCrashLogger from four inputs: an AuthorizationManager, a
 * ForegroundActivityProvider, the qualified client id string and the qualified list of SDK
 * activity names. The factory stores one Provider per constructor argument. get() resolves all
 * four in parameter order and passes them to newInstance, which calls the constructor. create()
 * wraps the providers in a new factory each time, while newInstance can be called directly with
 * values already in hand.
 */
package com.squareup.sdk.mobilepayments.logging;

import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * The two qualifiers keep the String and List<String> inputs apart from other bindings of those
 * types. They correspond to clientIdProvider and mobilePaymentsSdkActivityNamesProvider.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkClientId",
    "com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkActivityNames"
})
@DaggerGenerated
public final class MobilePaymentsSdkAdditionalCrashLogger_Factory implements Factory<MobilePaymentsSdkAdditionalCrashLogger> {
  // Dependencies are held as Providers, so each is looked up again on every get() call.
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<ForegroundActivityProvider> activityProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<List<String>> mobilePaymentsSdkActivityNamesProvider;

  public MobilePaymentsSdkAdditionalCrashLogger_Factory(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<ForegroundActivityProvider> activityProvider, Provider<String> clientIdProvider,
      Provider<List<String>> mobilePaymentsSdkActivityNamesProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.activityProvider = activityProvider;
    this.clientIdProvider = clientIdProvider;
    this.mobilePaymentsSdkActivityNamesProvider = mobilePaymentsSdkActivityNamesProvider;
  }

  @Override
  public MobilePaymentsSdkAdditionalCrashLogger get() {
    // Every get() constructs a new logger; no instance is kept here, even though the class carries
    // SingleIn scope metadata.
    return newInstance(authorizationManagerProvider.get(), activityProvider.get(), clientIdProvider.get(), mobilePaymentsSdkActivityNamesProvider.get());
  }

  public static MobilePaymentsSdkAdditionalCrashLogger_Factory create(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<ForegroundActivityProvider> activityProvider, Provider<String> clientIdProvider,
      Provider<List<String>> mobilePaymentsSdkActivityNamesProvider) {
    return new MobilePaymentsSdkAdditionalCrashLogger_Factory(authorizationManagerProvider, activityProvider, clientIdProvider, mobilePaymentsSdkActivityNamesProvider);
  }

  public static MobilePaymentsSdkAdditionalCrashLogger newInstance(
      AuthorizationManager authorizationManager, ForegroundActivityProvider activityProvider,
      String clientId, List<String> mobilePaymentsSdkActivityNames) {
    // The four arguments are passed to the constructor without any null check.
    return new MobilePaymentsSdkAdditionalCrashLogger(authorizationManager, activityProvider, clientId, mobilePaymentsSdkActivityNames);
  }
}
