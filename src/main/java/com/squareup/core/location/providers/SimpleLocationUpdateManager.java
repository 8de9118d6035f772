/*
 * Requests updates from one named platform provider by passing the caller's listener straight to
 * LocationManager. A request is skipped when the device lacks that provider or location permission
 * is missing.
 */
package com.squareup.core.location.providers;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.squareup.logging.RemoteLog;
import com.squareup.systempermissions.SystemPermission;

public class SimpleLocationUpdateManager implements LocationUpdateManager {
  private final Context context;
  private final LocationManager locationManager;
  private final String type;
  private final boolean available;

  public SimpleLocationUpdateManager(Context context, LocationManager locationManager, String type) {
    this.context = context;
    this.locationManager = locationManager;
    this.type = type;
    // Checked once at construction, so a later change to the provider list is not seen.
    available = locationManager.getAllProviders().contains(type);
  }

  @Override
  public void requestLocationUpdate(@NonNull LocationListener listener, long minTime,
      float minDistance) {
    if (!available || !SystemPermission.LOCATION.hasPermission(context)) {
      return;
    }
    // A SecurityException from registration is logged and swallowed, so the caller gets neither
    // updates nor an error.
    try {
      locationManager.requestLocationUpdates(type, minTime, minDistance, listener);
    } catch (SecurityException bug) {
      // Guard against Android bug 22036 https://code.google.com/p/android/issues/detail?id=22036
      RemoteLog.w(bug,
          "Caught and ignored bogus SecurityException. See https://code.google.com/p/android/issues/detail?id=22036");
    }
  }

  /**
   * A minimum distance of zero leaves only the time interval throttling updates.
   */
  @Override public void requestLocationUpdate(@NonNull LocationListener listener, long minTime) {
    requestLocationUpdate(listener, minTime, 0.0f);
  }

  /**
   * The caller's listener is registered directly with LocationManager, so it is removed there, as
   * BaseLocationMonitor.removeUpdates does with its own listener.
   */
  @Override public void removeUpdates() {
    // Do nothing.
  }
}
