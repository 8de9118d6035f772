/*
 * Supplies SquidLibraryLoader instances: create returns one shared factory, and both get and
 * newInstance call the no-argument constructor. As a result every get returns a new loader, not a
 * cached one.
 */
package com.squareup.cardreader.loader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SquidLibraryLoader_Factory implements Factory<SquidLibraryLoader> {
  @Override
  public SquidLibraryLoader get() {
    return newInstance();
  }

  public static SquidLibraryLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SquidLibraryLoader newInstance() {
    return new SquidLibraryLoader();
  }

  // Holder class: the JVM creates INSTANCE the first time create touches InstanceHolder, and class
  // initialization makes that creation happen once across threads.
  private static final class InstanceHolder {
    private static final SquidLibraryLoader_Factory INSTANCE = new SquidLibraryLoader_Factory();
  }
}
