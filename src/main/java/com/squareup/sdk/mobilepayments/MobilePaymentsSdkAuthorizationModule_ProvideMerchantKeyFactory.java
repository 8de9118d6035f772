/*
 * Provides the optional MerchantLocationInfo.MerchantKey bound under MerchantKeyProvider, taken
 * from the module using a MobilePaymentsSdkAuthenticationHolder. Unlike every other factory in
 * this set, neither get() nor the static method checks for null, so the result may be null.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * The binding is unscoped, so each get() asks the module again and returns whatever it gives at
 * that call.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.authorization.MerchantKeyProvider")
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideMerchantKeyFactory implements Factory<MerchantLocationInfo.MerchantKey> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkAuthorizationModule_ProvideMerchantKeyFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  @Nullable
  public MerchantLocationInfo.MerchantKey get() {
    return provideMerchantKey(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideMerchantKeyFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideMerchantKeyFactory(authHolderProvider);
  }

  @Nullable
  public static MerchantLocationInfo.MerchantKey provideMerchantKey(MobilePaymentsSdkAuthenticationHolder authHolder) {
    return MobilePaymentsSdkAuthorizationModule.INSTANCE.provideMerchantKey(authHolder);
  }
}
