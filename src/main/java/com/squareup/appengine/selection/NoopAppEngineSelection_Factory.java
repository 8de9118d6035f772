/*
 * Supplies Dagger with NoopAppEngineSelection objects: create hands back one shared factory, and
 * get builds a new instance on every call.
 */
package com.squareup.appengine.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope is only recorded as metadata here; get itself caches nothing.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class NoopAppEngineSelection_Factory implements Factory<NoopAppEngineSelection> {
  @Override
  public NoopAppEngineSelection get() {
    return newInstance();
  }

  public static NoopAppEngineSelection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopAppEngineSelection newInstance() {
    return new NoopAppEngineSelection();
  }

  /**
   * The holder class is initialized on the first create call, so the shared factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final NoopAppEngineSelection_Factory INSTANCE = new NoopAppEngineSelection_Factory();
  }
}
