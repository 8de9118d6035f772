/*
 * Builds a new Headset on each get() from a resolved HeadsetConnectionListener and an unresolved
 * Headset.Listener provider.
 */
package com.squareup.wavpool.swipe;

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
public final class Headset_Factory implements Factory<Headset> {
  private final Provider<HeadsetConnectionListener> headsetConnectionListenerProvider;

  // Stored and passed on as a provider. Nothing in this factory calls get() on it.
  private final Provider<Headset.Listener> headsetListenerProvider;

  public Headset_Factory(Provider<HeadsetConnectionListener> headsetConnectionListenerProvider,
      Provider<Headset.Listener> headsetListenerProvider) {
    this.headsetConnectionListenerProvider = headsetConnectionListenerProvider;
    this.headsetListenerProvider = headsetListenerProvider;
  }

  @Override
  public Headset get() {
    // The connection listener is resolved now, but the listener provider is handed over as is.
    // Headset therefore looks up its Headset.Listener only when a state change is reported.
    return newInstance(headsetConnectionListenerProvider.get(), headsetListenerProvider);
  }

  public static Headset_Factory create(
      Provider<HeadsetConnectionListener> headsetConnectionListenerProvider,
      Provider<Headset.Listener> headsetListenerProvider) {
    // Only stores the providers. No Headset is built until get() runs.
    return new Headset_Factory(headsetConnectionListenerProvider, headsetListenerProvider);
  }

  public static Headset newInstance(HeadsetConnectionListener headsetConnectionListener,
      Provider<Headset.Listener> headsetListener) {
    return new Headset(headsetConnectionListener, headsetListener);
  }
}
