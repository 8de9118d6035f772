/*
 * Dagger factory for a presenter with no dependencies: get() builds a new presenter on each call,
 * while create() returns one shared factory held in a nested holder class.
 */
package com.squareup.pinpad.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarGroupMessagePresenter_Factory implements Factory<StarGroupMessagePresenter> {
  @Override
  public StarGroupMessagePresenter get() {
    return newInstance();
  }

  public static StarGroupMessagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StarGroupMessagePresenter newInstance() {
    return new StarGroupMessagePresenter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises the holder class once, on the first create() call.
     */
    private static final StarGroupMessagePresenter_Factory INSTANCE = new StarGroupMessagePresenter_Factory();
  }
}
