package com.squareup.container;

import android.os.Parcelable;

import shadow.flow.KeyParceler;

/**
 * Pass through parceler: keys are used as their own parcelable form.
 */
public class PassthroughParcer implements KeyParceler {
  /**
   * The key must already implement Parcelable, or this cast throws ClassCastException.
   */
  @Override
  public Parcelable toParcelable(Object key) {
    return (Parcelable) key;
  }

  @Override
  public Object toKey(Parcelable parcelable) {
    return parcelable;
  }
}
