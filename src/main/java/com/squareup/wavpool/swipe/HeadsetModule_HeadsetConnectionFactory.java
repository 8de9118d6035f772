/*
 * Provides a HeadsetConnection by asking its provider for a Headset and returning that headset's
 * current state through HeadsetModule.headsetConnection.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class HeadsetModule_HeadsetConnectionFactory implements Factory<HeadsetConnection> {
  private final Provider<Headset> headsetProvider;

  public HeadsetModule_HeadsetConnectionFactory(Provider<Headset> headsetProvider) {
    this.headsetProvider = headsetProvider;
  }

  @Override
  public HeadsetConnection get() {
    // Being unscoped, each call reads the state as it is now. setState replaces the snapshot
    // rather than updating it, so a value injected earlier keeps its old flags after later headset
    // changes.
    return headsetConnection(headsetProvider.get());
  }

  public static HeadsetModule_HeadsetConnectionFactory create(Provider<Headset> headsetProvider) {
    return new HeadsetModule_HeadsetConnectionFactory(headsetProvider);
  }

  public static HeadsetConnection headsetConnection(Headset headset) {
    // A null state from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HeadsetModule.headsetConnection(headset));
  }
}
