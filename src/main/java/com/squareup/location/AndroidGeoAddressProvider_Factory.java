/*
 * Dagger factory that builds an AndroidGeoAddressProvider from an Application and a Scheduler.
 * get() reads both providers on every call and hands the values to the static newInstance, which
 * holds this file's only constructor call. create() just wraps the two providers in a new factory.
 */
package com.squareup.location;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations are metadata only. The factory keeps no instance, so any
 * single-instance behaviour has to come from whatever wraps it.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidGeoAddressProvider_Factory implements Factory<AndroidGeoAddressProvider> {
  private final Provider<Application> appProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AndroidGeoAddressProvider_Factory(Provider<Application> appProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.appProvider = appProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AndroidGeoAddressProvider get() {
    // Each call builds a new provider object, so two get() calls return two distinct instances.
    return newInstance(appProvider.get(), mainSchedulerProvider.get());
  }

  public static AndroidGeoAddressProvider_Factory create(Provider<Application> appProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new AndroidGeoAddressProvider_Factory(appProvider, mainSchedulerProvider);
  }

  public static AndroidGeoAddressProvider newInstance(Application app, Scheduler mainScheduler) {
    return new AndroidGeoAddressProvider(app, mainScheduler);
  }
}
