/*
 * Dagger Factory for the scoped EventDataForwarder, delegating construction to
 * AudioModule.provideEventDataForwarder with a logger taken from its provider.
 */
package com.squareup.wavpool.swipe;

import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class AudioModule_ProvideEventDataForwarderFactory
    implements Factory<EventDataForwarder> {
  private final Provider<SwipeEventLogger> loggerProvider;

  public AudioModule_ProvideEventDataForwarderFactory(Provider<SwipeEventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EventDataForwarder get() {
    // Builds a new forwarder on every call, and the component applies the SingleIn scope recorded
    // in ScopeMetadata.
    return provideEventDataForwarder(loggerProvider.get());
  }

  public static AudioModule_ProvideEventDataForwarderFactory create(
      Provider<SwipeEventLogger> loggerProvider) {
    return new AudioModule_ProvideEventDataForwarderFactory(loggerProvider);
  }

  /**
   * Rejects a null result from the module method with a NullPointerException instead of passing it
   * on.
   */
  public static EventDataForwarder provideEventDataForwarder(SwipeEventLogger logger) {
    return Preconditions
        .checkNotNullFromProvides(AudioModule.provideEventDataForwarder(logger));
  }
}
