/*
 * Builds SquarewaveLibrary instances for Dagger from a Recorder and an EventDataListener. create()
 * and the constructor only store the two providers and resolve nothing. get() pulls one value from
 * each provider at call time and passes both to newInstance, which runs the constructor, so every
 * get() builds a new SquarewaveLibrary.
 */
package com.squareup.squarewave.library;

import com.squareup.squarewave.EventDataListener;
import com.squareup.wavpool.swipe.Recorder;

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
public final class SquarewaveLibrary_Factory implements Factory<SquarewaveLibrary> {
  private final Provider<Recorder> recorderProvider;

  private final Provider<EventDataListener> eventDataListenerProvider;

  public SquarewaveLibrary_Factory(Provider<Recorder> recorderProvider,
      Provider<EventDataListener> eventDataListenerProvider) {
    this.recorderProvider = recorderProvider;
    this.eventDataListenerProvider = eventDataListenerProvider;
  }

  @Override
  public SquarewaveLibrary get() {
    // Java evaluates arguments left to right, so the recorder provider is queried before the
    // listener provider, matching the constructor's argument order.
    return newInstance(recorderProvider.get(), eventDataListenerProvider.get());
  }

  public static SquarewaveLibrary_Factory create(Provider<Recorder> recorderProvider,
      Provider<EventDataListener> eventDataListenerProvider) {
    return new SquarewaveLibrary_Factory(recorderProvider, eventDataListenerProvider);
  }

  public static SquarewaveLibrary newInstance(Recorder recorder,
      EventDataListener eventDataListener) {
    return new SquarewaveLibrary(recorder, eventDataListener);
  }
}
