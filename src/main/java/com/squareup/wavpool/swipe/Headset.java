/*
 * Tracks whether a headset is connected and has mic input, and notifies a listener when either
 * flag changes. initialize() routes every update from the connection stream through setState.
 * destroy() disposes that subscription. The listener is fetched from its provider at each
 * notification.
 */
package com.squareup.wavpool.swipe;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Provider;

public class Headset {

  private final HeadsetConnectionListener headsetConnectionListener;
  private final Provider<Listener> headsetListener;

  /**
   * Volatile so that readers on other threads see the latest snapshot. It starts at (false,
   * false), so a first update matching that pair triggers no callback.
   */
  private volatile HeadsetConnectionState currentState =
      new HeadsetConnectionState(false, false);

  private CompositeDisposable subs = new CompositeDisposable();

  @Inject
  public Headset(HeadsetConnectionListener headsetConnectionListener,
      Provider<Listener> headsetListener) {
    this.headsetConnectionListener = headsetConnectionListener;
    this.headsetListener = headsetListener;
  }

  public void initialize() {
    Disposable sub = headsetConnectionListener.onHeadsetStateChanged()
        .subscribe(state -> setState(state.connected, state.hasMicInput));
    subs.add(sub);
  }

  public void destroy() {
    // A disposed CompositeDisposable also disposes anything added later, so calling initialize()
    // after destroy() leaves no live subscription.
    subs.dispose();
  }

  public HeadsetConnectionState currentState() {
    return currentState;
  }

  public void setState(boolean connected, boolean hasMicInput) {
    // For example, moving from (true, false) to (true, true) stores a new snapshot and notifies
    // the listener, while a repeated (true, true) is ignored.
    if (currentState.connected != connected || currentState.hasMicInput != hasMicInput) {
      currentState = new HeadsetConnectionState(connected, hasMicInput);
      headsetListener.get().onHeadsetConnectionChanged(currentState);
    }
  }

  @SuppressWarnings("UnusedParameters")
  public interface Listener {
    void onHeadsetConnectionChanged(HeadsetConnectionState newState);
  }
}
