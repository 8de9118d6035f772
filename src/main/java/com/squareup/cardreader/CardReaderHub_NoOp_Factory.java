/*
 * Dagger factory for CardReaderHub.NoOp: create() hands out one shared factory, while get() and
 * newInstance() construct a fresh NoOp on every call.
 */
package com.squareup.cardreader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardReaderHub_NoOp_Factory implements Factory<CardReaderHub.NoOp> {
  @Override
  public CardReaderHub.NoOp get() {
    return newInstance();
  }

  public static CardReaderHub_NoOp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardReaderHub.NoOp newInstance() {
    return new CardReaderHub.NoOp();
  }

  /**
   * Holder-class idiom: INSTANCE is built when this nested class is first loaded, which happens on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final CardReaderHub_NoOp_Factory INSTANCE = new CardReaderHub_NoOp_Factory();
  }
}
