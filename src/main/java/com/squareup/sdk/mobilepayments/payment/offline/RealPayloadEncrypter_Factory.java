/*
 * Dagger factory for RealPayloadEncrypter, which combines a payload-to-request converter, a
 * merchant auth code manager, a payment encrypter and an encryption key. get() resolves the first
 * three providers but forwards the key provider itself, so the key string is not read when the
 * encrypter is built. The qualifier metadata names the ManualEntryEncryptionKey qualifier on that
 * String binding, and the empty scope metadata means no scope is recorded for this binding.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.payment.offline.QueuebertPaymentEncrypter;
import com.squareup.sdk.mobilepayments.authorization.MerchantAuthCodeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.ManualEntryEncryptionKey")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RealPayloadEncrypter_Factory implements Factory<RealPayloadEncrypter> {
  private final Provider<PaymentPayloadToRequestConverter> paymentPayloadToRequestConverterProvider;

  private final Provider<MerchantAuthCodeManager> authCodeManagerProvider;

  private final Provider<QueuebertPaymentEncrypter> encrypterProvider;

  // Kept as a Provider all the way into RealPayloadEncrypter; this factory never calls get() on
  // it.
  private final Provider<String> encryptionKeyProvider;

  public RealPayloadEncrypter_Factory(
      Provider<PaymentPayloadToRequestConverter> paymentPayloadToRequestConverterProvider,
      Provider<MerchantAuthCodeManager> authCodeManagerProvider,
      Provider<QueuebertPaymentEncrypter> encrypterProvider,
      Provider<String> encryptionKeyProvider) {
    this.paymentPayloadToRequestConverterProvider = paymentPayloadToRequestConverterProvider;
    this.authCodeManagerProvider = authCodeManagerProvider;
    this.encrypterProvider = encrypterProvider;
    this.encryptionKeyProvider = encryptionKeyProvider;
  }

  @Override
  public RealPayloadEncrypter get() {
    // Unlike the other arguments, encryptionKeyProvider is passed without get(); resolving it here
    // would fix the key value at construction time and would not match the Provider<String>
    // parameter of newInstance.
    return newInstance(paymentPayloadToRequestConverterProvider.get(), authCodeManagerProvider.get(), encrypterProvider.get(), encryptionKeyProvider);
  }

  public static RealPayloadEncrypter_Factory create(
      Provider<PaymentPayloadToRequestConverter> paymentPayloadToRequestConverterProvider,
      Provider<MerchantAuthCodeManager> authCodeManagerProvider,
      Provider<QueuebertPaymentEncrypter> encrypterProvider,
      Provider<String> encryptionKeyProvider) {
    return new RealPayloadEncrypter_Factory(paymentPayloadToRequestConverterProvider, authCodeManagerProvider, encrypterProvider, encryptionKeyProvider);
  }

  public static RealPayloadEncrypter newInstance(
      PaymentPayloadToRequestConverter paymentPayloadToRequestConverter,
      MerchantAuthCodeManager authCodeManager, QueuebertPaymentEncrypter encrypter,
      Provider<String> encryptionKeyProvider) {
    return new RealPayloadEncrypter(paymentPayloadToRequestConverter, authCodeManager, encrypter, encryptionKeyProvider);
  }
}
