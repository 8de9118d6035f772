/*
 * Animates a change between two screens. Callers pass an AnimatorSet, the container and the
 * incoming and outgoing views to addEnterAnimation and addExitAnimation. Each of those picks one
 * of four subclass hooks by direction, and every hook adds its animators to the shared set.
 * Subclasses hold no per-transition state: they parcel to nothing and are restored by handing back
 * one fixed instance.
 */
package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;

import java.lang.reflect.Array;

public abstract class Spot implements Parcelable {

  public enum Direction {
    FORWARD, BACKWARD
  }

  @VisibleForTesting
  public static boolean SUPPRESS_ANIMATIONS_FOR_TESTS;

  public final boolean isOverlay;

  protected Spot() {
    this(false);
  }

  protected Spot(boolean isOverlay) {
    this.isOverlay = isOverlay;
  }

  /**
   * Anything other than FORWARD, including null, falls through to the backward hook;
   * addExitAnimation below makes the same choice.
   */
  public final void addEnterAnimation(AnimatorSet transition, ViewGroup container,
      View incomingView, View outgoingView, Direction direction) {
    if (direction == Direction.FORWARD) {
      forwardIncomingAnimation(transition, container, incomingView, outgoingView);
    } else {
      backwardIncomingAnimation(transition, container, incomingView, outgoingView);
    }
  }

  public final void addExitAnimation(AnimatorSet transition, ViewGroup container,
      View incomingView, View outgoingView, Direction direction) {
    if (direction == Direction.FORWARD) {
      forwardOutgoingAnimation(transition, container, incomingView, outgoingView);
    } else {
      backwardOutgoingAnimation(transition, container, incomingView, outgoingView);
    }
  }

  public boolean skipTemporaryBackground() {
    return false;
  }

  protected abstract void forwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
      View incomingView, View outgoingView);

  protected abstract void forwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
      View incomingView, View outgoingView);

  protected abstract void backwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
      View incomingView, View outgoingView);

  protected abstract void backwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
      View incomingView, View outgoingView);

  /**
   * Reads the platform's short animation time from the view's resources, so the length follows the
   * device configuration rather than a constant in this code.
   */
  static int shortDuration(View container) {
    return container.getResources().getInteger(android.R.integer.config_shortAnimTime);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes nothing, and the creator from forSpotSingleton reads nothing back, so these two must
   * change together.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  /**
   * The returned creator ignores the parcel and returns the given instance, so a restored spot is
   * that same object. newArray builds an array of the instance's runtime class so that the
   * unchecked cast to T[] holds.
   */
  public static <T extends Spot> Parcelable.Creator<T> forSpotSingleton(final T instance) {
    return new Parcelable.Creator<T>() {
      @Override
      public T createFromParcel(Parcel source) {
        return instance;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T[] newArray(int size) {
        return (T[]) Array.newInstance(instance.getClass(), size);
      }
    };
  }

  static class Constants {
    static final boolean OVERLAY = true;
    static final int GROW_TIME = 110;
  }
}
