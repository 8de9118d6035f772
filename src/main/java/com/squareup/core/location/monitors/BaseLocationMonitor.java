/*
 * Tracks a best current location by feeding fixes from three injected update managers into one
 * shared internal listener. requestLocationUpdates registers that listener with the network, GPS
 * and passive managers. Each incoming fix is filed under its provider, and the comparer then picks
 * a result from the previous best and the latest fix per provider. Subclasses decide through
 * isSingleShot whether the first non-null result stops updates, and they receive each result
 * through notifyLocationChanged.
 */
package com.squareup.core.location.monitors;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.DateUtils;

import com.squareup.core.location.Locations;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.providers.LocationUpdateManager;
import com.squareup.logging.RemoteLog;
import com.squareup.systempermissions.SystemPermission;

import logcat.LogPriority;
import logcat.LogcatKt;

public abstract class BaseLocationMonitor implements LocationMonitor {

  /**
   * Matched against Location.getProvider() alongside the LocationManager constants, so fixes from
   * the fused provider get their own slot instead of being logged as unknown.
   */
  private static final String FUSED_PROVIDER = "fused";

  protected final Context context;
  protected final LocationUpdateManager gpsUpdateManager;
  protected final LocationUpdateManager networkUpdateManager;
  protected final LocationUpdateManager passiveUpdateManager;
  protected final LocationManager locationManager;
  protected final LocationListener internalListener;
  protected final LocationComparer locationComparer;
  /**
   * Best location so far, replaced on every accepted fix by the comparer's choice and returned by
   * getBestLastKnownLocation.
   */
  protected Location currentLocation;
  /**
   * Latest fix per provider, kept across callbacks so the comparer can weigh each source even when
   * the newest fix came from another one; these slots are never cleared.
   */
  private Location lastNetwork;
  private Location lastGps;
  private Location lastPassive;
  private Location lastFused;

  public BaseLocationMonitor(Context context, LocationUpdateManager gpsUpdateManager,
      LocationUpdateManager networkUpdateManager, LocationUpdateManager passiveUpdateManager,
      LocationManager locationManager, LocationComparer locationComparer) {
    this.context = context;
    this.gpsUpdateManager = gpsUpdateManager;
    this.networkUpdateManager = networkUpdateManager;
    this.passiveUpdateManager = passiveUpdateManager;
    this.locationManager = locationManager;
    this.locationComparer = locationComparer;
    // One listener instance is shared by every manager and by removeUpdates, so removal targets
    // the same object that was registered.
    internalListener = new InternalLocationListener();
    // The base getBestLastKnownLocation returns currentLocation, which is still null here, so
    // unless a subclass overrides it the monitor starts with no location.
    currentLocation = getBestLastKnownLocation();
  }

  @Override public boolean hasPermission() {
    return SystemPermission.LOCATION.hasPermission(context);
  }

  @Override public boolean isEnabled() {
    // API 28 and later expose a direct switch; older releases read the secure LOCATION_MODE
    // setting, where any mode other than off counts as enabled.
    if (Build.VERSION.SDK_INT >= 28) {
      return locationManager.isLocationEnabled();
    } else {
      try {
        //noinspection deprecation
        int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
      } catch (Settings.SettingNotFoundException e) {
        // A missing setting is logged, and the method falls through to report disabled.
        RemoteLog.w(e, "Could not find location settings");
      }
    }

    return false;
  }

  @Override public boolean isNetworkEnabled() {
    // If isProviderEnabled throws IllegalArgumentException, the provider is reported as disabled
    // instead of the exception propagating.
    try {
      return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    } catch (IllegalArgumentException ignored) {
    }
    return false;
  }

  @Override public boolean isGpsEnabled() {
    try {
      return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    } catch (IllegalArgumentException ignored) {
    }
    return false;
  }

  @Override public Location getBestLastKnownLocation() {
    return currentLocation;
  }

  protected void requestLocationUpdates() {
    LogcatKt.logcat(this, LogPriority.DEBUG, "BaseLocationMonitor",
        () -> "Requesting location updates from network and gps");
    // All three managers share one interval, 60,000 ms by default; subclasses change it by
    // overriding getMinTime.
    long minTime = getMinTime();
    networkUpdateManager.requestLocationUpdate(internalListener, minTime);
    gpsUpdateManager.requestLocationUpdate(internalListener, minTime);
    passiveUpdateManager.requestLocationUpdate(internalListener, minTime);
  }

  protected long getMinTime() {
    return DateUtils.MINUTE_IN_MILLIS;
  }

  protected abstract boolean isSingleShot();

  protected void removeUpdates() {
    LogcatKt.logcat(this, LogPriority.DEBUG, "BaseLocationMonitor",
        () -> "Stopping location updates until requested again");
    // Direct removal from the LocationManager is attempted only with location permission, while
    // each manager's own removeUpdates runs either way.
    if (hasPermission()) {
      locationManager.removeUpdates(internalListener);
    }
    gpsUpdateManager.removeUpdates();
    networkUpdateManager.removeUpdates();
    passiveUpdateManager.removeUpdates();
  }

  protected abstract void notifyLocationChanged(Location location);

  private class InternalLocationListener implements LocationListener {

    @Override public void onLocationChanged(final Location location) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "BaseLocationMonitor",
          () -> String.format("received location: %s", Locations.INSTANCE.getLocationString(location)));
      String provider = location.getProvider();
      if (provider != null) {
        // Each fix overwrites the slot for its provider. A null provider skips this but still
        // triggers a recompute, while an unknown provider is logged and dropped without changing
        // currentLocation.
        switch (provider) {
          case LocationManager.NETWORK_PROVIDER:
            lastNetwork = location;
            break;
          case LocationManager.GPS_PROVIDER:
            lastGps = location;
            break;
          case LocationManager.PASSIVE_PROVIDER:
            lastPassive = location;
            break;
          case FUSED_PROVIDER:
            lastFused = location;
            break;
          default:
            RemoteLog.w(new IllegalArgumentException("Location from unknown provider: " + provider));
            return;
        }
      }

      // The previous best is passed along with the four latest per-provider fixes, and any of them
      // may still be null.
      currentLocation =
          locationComparer.getBestLocation(currentLocation, lastGps, lastNetwork, lastPassive,
              lastFused);

      // Nothing is reported while the comparer returns null. Single-shot monitors remove updates
      // before notifying, so the subclass sees the result after registration has already ended.
      if (currentLocation != null) {
        if (isSingleShot()) {
          removeUpdates();
        }

        notifyLocationChanged(currentLocation);
      }
    }

    @Override public void onStatusChanged(final String provider, final int status,
        final Bundle extras) {
      String newStatus = "Available";
      // Status values other than these two constants leave the label as Available.
      if (status == LocationProvider.OUT_OF_SERVICE) {
        newStatus = "Out of Service";
      }
      if (status == LocationProvider.TEMPORARILY_UNAVAILABLE) {
        newStatus = "Temporarily Unavailable";
      }
      // Copied into a final local because the lambda cannot capture newStatus, which is reassigned
      // above.
      String finalNewStatusRef = newStatus;
      LogcatKt.logcat(this, LogPriority.DEBUG, "BaseLocationMonitor",
          () -> String.format("status changed: %s for provider %s", finalNewStatusRef, provider));
    }

    @Override public void onProviderEnabled(final String provider) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "BaseLocationMonitor",
          () -> String.format("onProviderEnabled: %s", provider));
    }

    @Override public void onProviderDisabled(final String provider) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "BaseLocationMonitor",
          () -> String.format("onProviderDisabled: %s", provider));
    }
  }
}
