/*
 * Saves a view's state as the parent's saved state plus one Bundle. The Bundle is written to the
 * Parcel after the parent's fields and read back in the same order through CREATOR.
 */
package com.squareup.mortar;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * View saved state that carries its own data in a {@link Bundle}.
 */
public class BundleSavedState extends View.BaseSavedState {
  public final Bundle bundle;

  public BundleSavedState(Parcelable superState, Bundle bundle) {
    super(superState);
    this.bundle = bundle;
  }

  private BundleSavedState(Parcel in) {
    super(in);
    // This class's loader is given so that Parcelable values inside the bundle can be
    // unmarshalled.
    this.bundle = in.readBundle(getClass().getClassLoader());
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeBundle(bundle);
  }

  /**
   * Android looks up this public static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<BundleSavedState> CREATOR
      = new Parcelable.Creator<BundleSavedState>() {

    @Override public BundleSavedState createFromParcel(Parcel in) {
      return new BundleSavedState(in);
    }

    @Override public BundleSavedState[] newArray(int size) {
      return new BundleSavedState[size];
    }
  };
}
