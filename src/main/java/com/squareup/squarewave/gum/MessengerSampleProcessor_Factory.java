/*
 * Builds MessengerSampleProcessor instances for Dagger injection. Each get call pulls a messenger
 * from the provider and wraps it in a new processor, so processors are never shared between calls.
 */
package com.squareup.squarewave.gum;

import com.squareup.cardreader.SingleCardreaderMessenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessengerSampleProcessor_Factory implements Factory<MessengerSampleProcessor> {
  private final Provider<SingleCardreaderMessenger> messengerProvider;

  public MessengerSampleProcessor_Factory(
      Provider<SingleCardreaderMessenger> messengerProvider) {
    this.messengerProvider = messengerProvider;
  }

  @Override
  public MessengerSampleProcessor get() {
    return newInstance(messengerProvider.get());
  }

  public static MessengerSampleProcessor_Factory create(
      Provider<SingleCardreaderMessenger> messengerProvider) {
    return new MessengerSampleProcessor_Factory(messengerProvider);
  }

  /**
   * Creates a processor from an existing messenger without going through a provider.
   */
  public static MessengerSampleProcessor newInstance(SingleCardreaderMessenger messenger) {
    return new MessengerSampleProcessor(messenger);
  }
}
