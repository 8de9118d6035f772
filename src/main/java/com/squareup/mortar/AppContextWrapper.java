/*
 * Wraps the Application in one shared Context whose getSystemService first asks an
 * AppServiceProvider. When the provider returns null, it falls back to the application's own
 * lookup. install must run before appContext or application, since both fail the nonNull
 * precondition while nothing is installed. getApplicationContext hands out an inner wrapper that
 * sends getSystemService back through this outer one, so callers that step to the application
 * context still see the provider's services.
 */
package com.squareup.mortar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.VisibleForTesting;

import com.squareup.util.Preconditions;

/**
 * Provides an application context wrapper whose `getApplicationContext` returns a wrapper
 * thereof, so system service lookups keep going through the {@link AppServiceProvider}.
 */
public final class AppContextWrapper extends ContextWrapper {

  private final AppServiceProvider appServiceProvider;
  private final ContextWrapper extraAppContext;

  /**
   * Static and volatile so an instance installed on one thread is visible to others; a later
   * install replaces it.
   */
  @SuppressLint("StaticFieldLeak")
  private static volatile AppContextWrapper appContextWrapper;

  public static Context appContext() {
    Preconditions.nonNull(appContextWrapper, "appContextWrapper");
    return appContextWrapper;
  }

  public static Application application() {
    Preconditions.nonNull(appContextWrapper, "appContextWrapper");
    // The base context is always the Application passed to install, so this cast holds.
    return (Application) appContextWrapper.getBaseContext();
  }

  public static void install(
      Application application,
      AppServiceProvider appServiceProvider) {

    appContextWrapper = new AppContextWrapper(application, appServiceProvider);
  }

  @VisibleForTesting public static boolean installed() {
    return appContextWrapper != null;
  }

  private AppContextWrapper(Application application, AppServiceProvider appServiceProvider) {
    super(application);
    this.appServiceProvider = appServiceProvider;
    this.extraAppContext = new ExtraAppContextWrapper(application);
  }

  @Override public Object getSystemService(String name) {
    Object result = appServiceProvider.getSystemService(name);
    if (result != null) return result;
    return super.getSystemService(name);
  }

  @Override public Context getApplicationContext() {
    // Returns the inner wrapper, not the real application context, which would skip the provider.
    return extraAppContext;
  }

  private class ExtraAppContextWrapper extends ContextWrapper {

    private final Application application;

    ExtraAppContextWrapper(Application application) {
      super(application);
      this.application = application;
    }

    @Override public Object getSystemService(String name) {
      return AppContextWrapper.this.getSystemService(name);
    }

    @Override public Context getApplicationContext() {
      // One step further reaches the Application's own application context, which no longer routes
      // through the provider.
      return application.getApplicationContext();
    }
  }
}
