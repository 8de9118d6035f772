/*
 * Builds RealOfflinePaymentQueue objects from analytics, a message poster, Android Resources, the
 * merchant location provider and the upload coordinator. The constructor or create captures the
 * five providers. get resolves them once each in constructor order and passes them to newInstance,
 * which calls the queue constructor. The SingleIn scope value is only metadata: this factory still
 * creates a new queue on every get, so any sharing of one queue must come from outside this class.
 */
package com.squareup.sdk.mobilepayments.payment.manager;

import android.content.res.Resources;

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator;
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider;
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries the same SingleIn scope value as the activity controller factory.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealOfflinePaymentQueue_Factory implements Factory<RealOfflinePaymentQueue> {
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<MessagePoster> messagePosterProvider;

  /**
   * Android Resources come through a provider like the other dependencies, so the queue receives
   * whatever Resources object the graph supplies when get runs.
   */
  private final Provider<Resources> resProvider;

  private final Provider<MerchantLocationProvider> merchantLocationProvider;

  private final Provider<UploadCoordinator> uploadCoordinatorProvider;

  public RealOfflinePaymentQueue_Factory(Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<MessagePoster> messagePosterProvider,
      Provider<Resources> resProvider,
      Provider<MerchantLocationProvider> merchantLocationProvider,
      Provider<UploadCoordinator> uploadCoordinatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.messagePosterProvider = messagePosterProvider;
    this.resProvider = resProvider;
    this.merchantLocationProvider = merchantLocationProvider;
    this.uploadCoordinatorProvider = uploadCoordinatorProvider;
  }

  @Override
  public RealOfflinePaymentQueue get() {
    return newInstance(analyticsProvider.get(), messagePosterProvider.get(), resProvider.get(), merchantLocationProvider.get(), uploadCoordinatorProvider.get());
  }

  public static RealOfflinePaymentQueue_Factory create(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<MessagePoster> messagePosterProvider, Provider<Resources> resProvider,
      Provider<MerchantLocationProvider> merchantLocationProvider,
      Provider<UploadCoordinator> uploadCoordinatorProvider) {
    return new RealOfflinePaymentQueue_Factory(analyticsProvider, messagePosterProvider, resProvider, merchantLocationProvider, uploadCoordinatorProvider);
  }

  /**
   * The parameters are positional and must match the queue constructor; the merchant location
   * provider is passed as an object, not as a resolved location.
   */
  public static RealOfflinePaymentQueue newInstance(MobilePaymentsSdkAnalytics analytics,
      MessagePoster messagePoster, Resources res, MerchantLocationProvider merchantLocationProvider,
      UploadCoordinator uploadCoordinator) {
    return new RealOfflinePaymentQueue(analytics, messagePoster, res, merchantLocationProvider, uploadCoordinator);
  }
}
