/*
 * Dagger factory for MessengerR4Decoder, which is built around a SingleCardreaderMessenger.
 * create() only wraps the provider, so nothing is resolved until get() runs. Each get() fetches
 * the messenger at that moment and builds a new decoder through newInstance.
 */
package com.squareup.squarewave.m1;

import com.squareup.cardreader.SingleCardreaderMessenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessengerR4Decoder_Factory implements Factory<MessengerR4Decoder> {
  private final Provider<SingleCardreaderMessenger> messengerProvider;

  public MessengerR4Decoder_Factory(Provider<SingleCardreaderMessenger> messengerProvider) {
    this.messengerProvider = messengerProvider;
  }

  @Override
  public MessengerR4Decoder get() {
    return newInstance(messengerProvider.get());
  }

  public static MessengerR4Decoder_Factory create(
      Provider<SingleCardreaderMessenger> messengerProvider) {
    return new MessengerR4Decoder_Factory(messengerProvider);
  }

  public static MessengerR4Decoder newInstance(SingleCardreaderMessenger messenger) {
    // Callers that already hold a messenger can build a decoder here without a provider.
    return new MessengerR4Decoder(messenger);
  }
}
