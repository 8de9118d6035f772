/*
 * Dagger factory that builds an AndroidHeadsetConnectionListener from the Application. Each get
 * resolves the Application provider and calls the constructor, so this factory keeps no instance
 * between calls.
 */
package com.squareup.wavpool.swipe;

import android.app.Application;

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
public final class AndroidHeadsetConnectionListener_Factory implements Factory<AndroidHeadsetConnectionListener> {
  private final Provider<Application> applicationProvider;

  public AndroidHeadsetConnectionListener_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  // Returns a new listener on every call.
  @Override
  public AndroidHeadsetConnectionListener get() {
    return newInstance(applicationProvider.get());
  }

  // Wraps the Application provider; nothing is resolved until get.
  public static AndroidHeadsetConnectionListener_Factory create(
      Provider<Application> applicationProvider) {
    return new AndroidHeadsetConnectionListener_Factory(applicationProvider);
  }

  // Direct constructor call, for callers that already hold the Application.
  public static AndroidHeadsetConnectionListener newInstance(Application application) {
    return new AndroidHeadsetConnectionListener(application);
  }
}
