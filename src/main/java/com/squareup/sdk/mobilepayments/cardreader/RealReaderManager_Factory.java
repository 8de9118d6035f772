/*
 * Creates RealReaderManager objects for Dagger. The nine providers are stored at construction and
 * resolved in constructor order each time get runs. The resolved values are forwarded through
 * newInstance to RealReaderManager's constructor. The PairingHelper comes from its own provider,
 * so whether managers share one depends on that binding, not on this class. The factory holds no
 * other state and caches nothing.
 */
package com.squareup.sdk.mobilepayments.cardreader;

import android.content.res.Resources;

import com.squareup.btscan.BtPermissionHolder;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager;
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The scope and qualifier names are metadata only. This class builds a new manager on every get
 * call regardless of them.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({"com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment", "com.squareup.thread.Main"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealReaderManager_Factory implements Factory<RealReaderManager> {
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<MessagePoster> uiHandlerProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<Resources> resProvider;

  private final Provider<Cardreaders> cardreaderManagerProvider;

  private final Provider<PairingHelper> pairingHelperProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<BtPermissionHolder> btPermissionHolderProvider;

  // Stores the providers without calling them. The authorization manager, card reader stack, main
  // scheduler and Bluetooth permission holder are not obtained until get runs.
  public RealReaderManager_Factory(Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<MessagePoster> uiHandlerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider, Provider<Resources> resProvider,
      Provider<Cardreaders> cardreaderManagerProvider,
      Provider<PairingHelper> pairingHelperProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.uiHandlerProvider = uiHandlerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.cardreaderManagerProvider = cardreaderManagerProvider;
    this.pairingHelperProvider = pairingHelperProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.btPermissionHolderProvider = btPermissionHolderProvider;
  }

  // Every provider is called on each invocation. If any of them throws, the exception propagates
  // and no RealReaderManager is built.
  @Override
  public RealReaderManager get() {
    // Argument positions must line up with the parameters of newInstance. Inserting a dependency
    // means editing get, create, newInstance, the constructor and the fields together in one
    // order.
    return newInstance(authorizationManagerProvider.get(), uiHandlerProvider.get(), permissionCheckerProvider.get(), analyticsProvider.get(), resProvider.get(), cardreaderManagerProvider.get(), pairingHelperProvider.get(), mainSchedulerProvider.get(), btPermissionHolderProvider.get());
  }

  // Does the same as the constructor. Being static, it lets wiring code build the factory without
  // naming the constructor.
  public static RealReaderManager_Factory create(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<MessagePoster> uiHandlerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider, Provider<Resources> resProvider,
      Provider<Cardreaders> cardreaderManagerProvider,
      Provider<PairingHelper> pairingHelperProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    return new RealReaderManager_Factory(authorizationManagerProvider, uiHandlerProvider, permissionCheckerProvider, analyticsProvider, resProvider, cardreaderManagerProvider, pairingHelperProvider, mainSchedulerProvider, btPermissionHolderProvider);
  }

  // Builds a manager from values that are already resolved, without touching any provider. This
  // serves callers that obtain the nine dependencies some other way.
  public static RealReaderManager newInstance(AuthorizationManager authorizationManager,
      MessagePoster uiHandler, PermissionChecker permissionChecker,
      MobilePaymentsSdkAnalytics analytics, Resources res, Cardreaders cardreaderManager,
      PairingHelper pairingHelper, Scheduler mainScheduler,
      BtPermissionHolder btPermissionHolder) {
    return new RealReaderManager(authorizationManager, uiHandler, permissionChecker, analytics, res, cardreaderManager, pairingHelper, mainScheduler, btPermissionHolder);
  }
}
