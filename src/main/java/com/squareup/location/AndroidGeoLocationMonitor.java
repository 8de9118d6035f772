/*
 * Keeps continuous location updates running from GPS, network and passive sources and republishes
 * every reported Location on a relay that callers observe through onLocation(). start() counts its
 * calls and requests updates only when not already running. pause() defers the stop by
 * GRACE_PERIOD and cancels it if start() was called in the meantime. setInterval changes the
 * minimum time between updates and re-requests updates when running, so the new interval takes
 * effect immediately. The running flag is set in forceStart and cleared only in removeUpdates.
 */
package com.squareup.location;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.Analytics;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.BaseLocationMonitor;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.core.location.monitors.LocationInterval;
import com.squareup.core.location.providers.GpsLocationUpdateManager;
import com.squareup.core.location.providers.SimpleLocationUpdateManager;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;

import io.reactivex.Observable;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

import mortar.MortarScope;

/**
 * All geolocation monitoring is done here. This class should be considered a singleton.
 */
@SingleIn(AppScope.class)
public class AndroidGeoLocationMonitor extends BaseLocationMonitor
    implements ContinuousLocationMonitor {
  /**
   * Delay handed to mainThread.executeDelayed before a pause actually removes updates, which lets
   * a quick start() after pause() keep the updates alive.
   */
  private static final long GRACE_PERIOD = 5000L;

  /**
   * A PublishRelay does not replay, so a subscriber sees only locations reported after it
   * subscribes, and the stream never terminates.
   */
  private final PublishRelay<Location> onLocation = PublishRelay.create();

  private final MainThread mainThread;
  private LocationInterval locationInterval;
  /**
   * Grows by one on every start() call and is never reset. pause() compares snapshots of it to
   * detect a start() during the grace period.
   */
  private int starts = 0;
  private boolean running = false;

  @Inject public AndroidGeoLocationMonitor(Application context, LocationManager locationManager,
      MainThread mainThread, LocationComparer locationComparer, Analytics analytics, Clock clock,
      @Main ThreadEnforcer mainThreadEnforcer) {
    super(context,
        new GpsLocationUpdateManager(context, locationManager, analytics, clock,
            mainThreadEnforcer),
        new SimpleLocationUpdateManager(context, locationManager, LocationManager.NETWORK_PROVIDER),
        new SimpleLocationUpdateManager(context, locationManager, LocationManager.PASSIVE_PROVIDER),
        locationManager, locationComparer);
    this.mainThread = mainThread;

    locationInterval = LocationInterval.STANDARD;
  }

  @Override public void setInterval(LocationInterval interval) {
    // Setting the same interval is a no-op and avoids re-requesting updates. locationInterval
    // starts as STANDARD and null is rejected below, so a null argument never matches here and
    // always throws.
    if (locationInterval == interval) {
      return;
    }

    if (interval == null) {
      throw new NullPointerException("interval");
    }

    LogcatKt.logcat(this, LogPriority.DEBUG, "AndroidGeoLocationMonitor",
        () -> String.format("changing location interval to %d", interval.interval()));

    locationInterval = interval;

    // When stopped, the new interval is only stored and is picked up through getMinTime on the
    // next start().
    if (running) {
      forceStart();
    }
  }

  /**
   * Both scope callbacks are intentionally empty, so entering or leaving a Mortar scope neither
   * starts nor stops updates.
   */
  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  @Override public void start() {
    // Counted even when already running, so a pending pause sees the change and skips its stop.
    starts++;

    if (running) {
      return;
    }

    forceStart();
  }

  private void forceStart() {
    requestLocationUpdates();

    running = true;
  }

  @Override public boolean isRunning() {
    return running;
  }

  @Override public void pause() {
    if (!running) {
      return;
    }

    // Example: pause() runs with starts at 3, and start() then runs during the grace period,
    // making starts 4. The delayed check 4 == 3 fails, so updates continue. Because pause() leaves
    // running true, that start() returns early without re-requesting.
    final int startsWhenPaused = starts;
    mainThread.executeDelayed(() -> {
      if (starts == startsWhenPaused) {
        // Activity hasn't reappeared yet.
        LogcatKt.logcat(this, LogPriority.DEBUG, "AndroidGeoLocationMonitor",
            () -> "activity that requires location is no longer visible, killing updates.");
        // The overridden removeUpdates also clears running, so a later start() requests updates
        // again.
        removeUpdates();
      }
    }, GRACE_PERIOD);
  }

  /**
   * Supplies the current interval's value as the minimum update time when updates are requested.
   */
  @Override protected long getMinTime() {
    return locationInterval.interval();
  }

  /**
   * Returning false marks this monitor as continuous rather than one-shot.
   */
  @Override protected boolean isSingleShot() {
    return false;
  }

  /**
   * Every location the base class reports is pushed straight to subscribers. With none subscribed,
   * it is dropped.
   */
  @Override protected void notifyLocationChanged(Location currentLocation) {
    onLocation.accept(currentLocation);
  }

  /**
   * Return an Observable that emits future Locations.
   */
  @Override public Observable<Location> onLocation() {
    return onLocation;
  }

  /**
   * running is cleared only after the parent has stopped the updates.
   */
  @Override protected void removeUpdates() {
    super.removeUpdates();
    running = false;
  }
}
