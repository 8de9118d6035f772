/*
 * Dagger-generated factory that builds StoreAndForwardAnalytics. create wraps a Provider of
 * Analytics. get asks that provider for an Analytics on every call and passes it to newInstance,
 * which calls the constructor, so each get returns a new instance. newInstance can also be called
 * directly when an Analytics is already at hand.
 */
package com.squareup.analytics;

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
public final class StoreAndForwardAnalytics_Factory implements Factory<StoreAndForwardAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public StoreAndForwardAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoreAndForwardAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static StoreAndForwardAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new StoreAndForwardAnalytics_Factory(analyticsProvider);
  }

  public static StoreAndForwardAnalytics newInstance(Analytics analytics) {
    return new StoreAndForwardAnalytics(analytics);
  }
}
