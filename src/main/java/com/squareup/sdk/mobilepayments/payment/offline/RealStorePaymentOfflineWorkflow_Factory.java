/*
 * Dagger factory for RealStorePaymentOfflineWorkflow, which ties together offline storage, a UI
 * helper, a payload encrypter, an offline payment creator, analytics and two String tokens. get()
 * resolves every provider once and passes the values to newInstance, which forwards them unchanged
 * to the constructor. Because the unit and merchant tokens share the type String, they are told
 * apart only by the UnitToken and MerchantToken qualifiers listed in the metadata and by their
 * positions in each signature.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.user.UnitToken",
    "com.squareup.user.MerchantToken"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RealStorePaymentOfflineWorkflow_Factory implements Factory<RealStorePaymentOfflineWorkflow> {
  private final Provider<OfflineStorage> offlineStorageProvider;

  private final Provider<OfflineUiHelper> offlineUiHelperProvider;

  private final Provider<PayloadEncrypter> payloadEncrypterProvider;

  private final Provider<OfflinePaymentCreator> offlinePaymentCreatorProvider;

  // Same type as merchantTokenProvider; the two are not interchangeable, and only the qualifier on
  // each binding puts the right token in each slot.
  private final Provider<String> unitTokenProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<String> merchantTokenProvider;

  public RealStorePaymentOfflineWorkflow_Factory(Provider<OfflineStorage> offlineStorageProvider,
      Provider<OfflineUiHelper> offlineUiHelperProvider,
      Provider<PayloadEncrypter> payloadEncrypterProvider,
      Provider<OfflinePaymentCreator> offlinePaymentCreatorProvider,
      Provider<String> unitTokenProvider, Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<String> merchantTokenProvider) {
    this.offlineStorageProvider = offlineStorageProvider;
    this.offlineUiHelperProvider = offlineUiHelperProvider;
    this.payloadEncrypterProvider = payloadEncrypterProvider;
    this.offlinePaymentCreatorProvider = offlinePaymentCreatorProvider;
    this.unitTokenProvider = unitTokenProvider;
    this.analyticsProvider = analyticsProvider;
    this.merchantTokenProvider = merchantTokenProvider;
  }

  @Override
  public RealStorePaymentOfflineWorkflow get() {
    // unitToken is the fifth argument and merchantToken the last; swapping them would still
    // compile, so any reordering of the constructor parameters must be mirrored here, in create()
    // and in newInstance.
    return newInstance(offlineStorageProvider.get(), offlineUiHelperProvider.get(), payloadEncrypterProvider.get(), offlinePaymentCreatorProvider.get(), unitTokenProvider.get(), analyticsProvider.get(), merchantTokenProvider.get());
  }

  public static RealStorePaymentOfflineWorkflow_Factory create(
      Provider<OfflineStorage> offlineStorageProvider,
      Provider<OfflineUiHelper> offlineUiHelperProvider,
      Provider<PayloadEncrypter> payloadEncrypterProvider,
      Provider<OfflinePaymentCreator> offlinePaymentCreatorProvider,
      Provider<String> unitTokenProvider, Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<String> merchantTokenProvider) {
    return new RealStorePaymentOfflineWorkflow_Factory(offlineStorageProvider, offlineUiHelperProvider, payloadEncrypterProvider, offlinePaymentCreatorProvider, unitTokenProvider, analyticsProvider, merchantTokenProvider);
  }

  // Callers who build the workflow directly must supply the tokens in this order, unit token
  // before analytics and merchant token after it.
  public static RealStorePaymentOfflineWorkflow newInstance(OfflineStorage offlineStorage,
      OfflineUiHelper offlineUiHelper, PayloadEncrypter payloadEncrypter,
      OfflinePaymentCreator offlinePaymentCreator, String unitToken,
      MobilePaymentsSdkAnalytics analytics, String merchantToken) {
    return new RealStorePaymentOfflineWorkflow(offlineStorage, offlineUiHelper, payloadEncrypter, offlinePaymentCreator, unitToken, analytics, merchantToken);
  }
}
