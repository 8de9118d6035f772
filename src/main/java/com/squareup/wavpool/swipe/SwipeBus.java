/*
 * Holds one app-scoped pair of relays that carry swipe results from SquarewaveDecoder to
 * subscribers. post is overloaded by event type and routes each event to its own relay, and Danger
 * exposes the two relays as Observables. PublishRelay keeps no history, so subscribers see only
 * events posted after they subscribe, and events posted when there are no subscribers are dropped.
 */
package com.squareup.wavpool.swipe;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.wavpool.swipe.SwipeEvents.FailedSwipe;
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe;

import io.reactivex.Observable;

import javax.inject.Inject;

@SingleIn(AppScope.class)
public class SwipeBus {
  private final PublishRelay<SuccessfulSwipe> successfulSwipeRelay;
  private final PublishRelay<FailedSwipe> failedSwipeRelay;

  @Inject
  public SwipeBus() {
    successfulSwipeRelay = PublishRelay.create();
    failedSwipeRelay = PublishRelay.create();
  }

  /**
   * Only for use by {@link SquarewaveDecoder}.
   */
  public void post(SuccessfulSwipe event) {
    successfulSwipeRelay.accept(event);
  }

  /**
   * Only for use by {@link SquarewaveDecoder}.
   */
  public void post(FailedSwipe event) {
    failedSwipeRelay.accept(event);
  }

  /**
   * Each call returns a new view over the same two relays, so every view shares one stream of
   * events.
   */
  public Danger DANGERdoNotUseDirectly() {
    return new Danger() {
      @Override public Observable<SuccessfulSwipe> successfulSwipes() {
        return successfulSwipeRelay;
      }

      @Override public Observable<FailedSwipe> failedSwipes() {
        return failedSwipeRelay;
      }
    };
  }

  /**
   * Direct access to the streams of posted swipe results.
   */
  public interface Danger {
    Observable<SuccessfulSwipe> successfulSwipes();

    Observable<FailedSwipe> failedSwipes();
  }
}
