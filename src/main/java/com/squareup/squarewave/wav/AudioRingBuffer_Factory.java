/*
 * Creates AudioRingBuffer instances for Dagger: get delegates to newInstance, which builds a new
 * object on each call. create returns a single shared factory held in InstanceHolder.
 */
package com.squareup.squarewave.wav;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class AudioRingBuffer_Factory implements Factory<AudioRingBuffer> {
  @Override
  public AudioRingBuffer get() {
    return newInstance();
  }

  public static AudioRingBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioRingBuffer newInstance() {
    return new AudioRingBuffer();
  }

  /**
   * Its field is set once, when the nested class is first loaded on the first create call.
   */
  private static final class InstanceHolder {
    private static final AudioRingBuffer_Factory INSTANCE = new AudioRingBuffer_Factory();
  }
}
