/*
 * Dagger factory for AndroidGeoLocationMonitor that resolves seven dependencies at get() time and
 * passes them, in constructor order, to the static newInstance. create() only stores the
 * providers. The ThreadEnforcer supplied here fills the constructor parameter marked @Main,
 * matching the recorded qualifier metadata. The SingleIn scope is recorded as metadata only, and
 * this class creates a new monitor on every get().
 */
package com.squareup.location;

import android.app.Application;
import android.location.LocationManager;

import com.squareup.analytics.Analytics;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier strings describe the monitor's binding for Dagger, but this factory does no
 * caching itself.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidGeoLocationMonitor_Factory implements Factory<AndroidGeoLocationMonitor> {
  private final Provider<Application> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<LocationComparer> locationComparerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  // Bound to the @Main-qualified ThreadEnforcer, which the monitor's constructor passes to its GPS
  // update manager.
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public AndroidGeoLocationMonitor_Factory(Provider<Application> contextProvider,
      Provider<LocationManager> locationManagerProvider, Provider<MainThread> mainThreadProvider,
      Provider<LocationComparer> locationComparerProvider, Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.locationComparerProvider = locationComparerProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override
  public AndroidGeoLocationMonitor get() {
    // Providers are resolved here, not in the constructor, so constructing the factory does not
    // create any dependency.
    return newInstance(contextProvider.get(), locationManagerProvider.get(), mainThreadProvider.get(), locationComparerProvider.get(), analyticsProvider.get(), clockProvider.get(), mainThreadEnforcerProvider.get());
  }

  public static AndroidGeoLocationMonitor_Factory create(Provider<Application> contextProvider,
      Provider<LocationManager> locationManagerProvider, Provider<MainThread> mainThreadProvider,
      Provider<LocationComparer> locationComparerProvider, Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new AndroidGeoLocationMonitor_Factory(contextProvider, locationManagerProvider, mainThreadProvider, locationComparerProvider, analyticsProvider, clockProvider, mainThreadEnforcerProvider);
  }

  // The only place in this file that calls the monitor's constructor. A change to that signature
  // needs matching edits here, in get() and in create().
  public static AndroidGeoLocationMonitor newInstance(Application context,
      LocationManager locationManager, MainThread mainThread, LocationComparer locationComparer,
      Analytics analytics, Clock clock, ThreadEnforcer mainThreadEnforcer) {
    return new AndroidGeoLocationMonitor(context, locationManager, mainThread, locationComparer, analytics, clock, mainThreadEnforcer);
  }
}
