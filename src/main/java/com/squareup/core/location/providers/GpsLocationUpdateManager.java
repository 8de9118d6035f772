package com.squareup.core.location.providers;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.squareup.analytics.Analytics;
import com.squareup.core.location.Locations;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Wraps the GPS provider with its own listener plus an NMEA listener and forwards every callback
 * to the caller's listener.
 */
public class GpsLocationUpdateManager implements LocationUpdateManager {
  private final InternalGpsListener internalListener;
  private final NMEAEventListener nmeaListener;
  private final Context context;
  private final LocationManager locationManager;
  private final Analytics analytics;
  private final Clock clock;
  private final boolean available;

  private LocationListener externalListener;

  /**
   * Limits the analytics event to one per instance, however many fixes get corrected.
   */
  private boolean loggedInvalidTimestamp = false;

  public GpsLocationUpdateManager(Context context, LocationManager locationManager,
      Analytics analytics, Clock clock, ThreadEnforcer mainThreadEnforcer) {
    this.context = context;
    this.locationManager = locationManager;
    available = locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
    internalListener = new InternalGpsListener();
    nmeaListener = new NMEAEventListener(internalListener, mainThreadEnforcer);
    this.analytics = analytics;
    this.clock = clock;
  }

  @Override
  public void requestLocationUpdate(@NonNull LocationListener listener, long minTime,
      float minDistance) {
    // Without GPS or permission this is a silent no-op and the previous external listener stays.
    if (!available || !SystemPermission.LOCATION.hasPermission(context)) {
      return;
    }
    // Set before registering so the first callback finds a listener; a later request replaces it.
    externalListener = listener;
    LocationManagerKt.addNmeaListener(locationManager, nmeaListener);
    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance,
        internalListener);
  }

  @Override public void requestLocationUpdate(@NonNull LocationListener listener, long minTime) {
    requestLocationUpdate(listener, minTime, 0.0f);
  }

  @Override public void removeUpdates() {
    // Without permission neither listener is unregistered.
    if (!SystemPermission.LOCATION.hasPermission(context)) {
      return;
    }
    LocationManagerKt.removeNmeaListener(locationManager, nmeaListener);
    locationManager.removeUpdates(internalListener);
  }

  /**
   * Locations may be timestamped from the future. This class gets the real time from NMEA
   * strings and replaces such location timestamps with it.
   */
  private class InternalGpsListener implements LocationListener, NMEAEventListener.Listener {

    private static final int FUTURE_THRESHOLD_MS = 60 * 1000;

    private Calendar nmeaTime;

    @Override public void onLocationChanged(Location location) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "GpsLocationUpdateManager",
          () -> String.format("GPS location update: %s", Locations.INSTANCE.getLocationString(location)));
      // Detection and the fix both use the UTC wall time; it only happens
      // when an NMEA time arrived since the last correction.
      if (inTheFuture(location) && nmeaTime != null) {
        LogcatKt.logcat(this, LogPriority.DEBUG, "GpsLocationUpdateManager",
            () -> String.format("GPS fix from the future, adjust to NMEA: %s", nmeaTime.getTime()));
        if (!loggedInvalidTimestamp) {
          analytics.logEvent(new WrongLocationTimestampEvent());
          loggedInvalidTimestamp = true;
        }
        location.setTime(nmeaTime.getTimeInMillis());
        // Reset NMEA time after using it, so that we don't accidentally use it twice and run back
        // time.
        nmeaTime = null;
      }

      externalListener.onLocationChanged(location);
    }

    /**
     * Whether the location's UTC time is more than {@link #FUTURE_THRESHOLD_MS} ahead of
     * the clock's current time.
     */
    private boolean inTheFuture(Location location) {
      // Example: clock at 100,000 ms, fix at 160,001 ms counts as future;
      // 160,000 ms does not.
      return location.getTime() > clock.getCurrentTimeMillis()
          + FUTURE_THRESHOLD_MS;
    }

    /**
     * Only the newest sentence time is kept.
     */
    @Override public void gotNMEADate(Calendar nmeaTime) {
      this.nmeaTime = nmeaTime;
    }

    @Override public void onStatusChanged(String provider, int status, Bundle extras) {
      externalListener.onStatusChanged(provider, status, extras);
    }

    @Override public void onProviderEnabled(String provider) {
      externalListener.onProviderEnabled(provider);
    }

    @Override public void onProviderDisabled(String provider) {
      externalListener.onProviderDisabled(provider);
    }
  }

  private static class WrongLocationTimestampEvent extends EventStreamEvent {

    private WrongLocationTimestampEvent() {
      super(EventStream.Name.ERROR, "Wrong location timestamp");
    }
  }
}
