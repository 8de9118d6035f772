/*
 * Dagger factory that builds an ActivityTouchEventsInterceptor from an injected Application. A
 * component either calls create() once and then get() for each request, or calls newInstance()
 * directly with an Application. Each get() reads the provider again and constructs a new
 * interceptor. Reuse of a single instance, as the recorded scope suggests, is left to the
 * component.
 */
package com.squareup.log.touch;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityTouchEventsInterceptor_Factory implements Factory<ActivityTouchEventsInterceptor> {
  private final Provider<Application> applicationProvider;

  public ActivityTouchEventsInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityTouchEventsInterceptor get() {
    return newInstance(applicationProvider.get());
  }

  public static ActivityTouchEventsInterceptor_Factory create(
      Provider<Application> applicationProvider) {
    return new ActivityTouchEventsInterceptor_Factory(applicationProvider);
  }

  public static ActivityTouchEventsInterceptor newInstance(Application application) {
    return new ActivityTouchEventsInterceptor(application);
  }
}
