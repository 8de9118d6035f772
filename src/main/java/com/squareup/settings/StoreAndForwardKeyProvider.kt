package com.squareup.settings

/**
 * Provides the store and forward key and the store and forward bill key.
 */
public interface StoreAndForwardKeyProvider {
  /**
   * Both keys may be null, so callers must handle the absent case.
   */
  public fun provideStoreAndForwardKey(): QueueBertStoreAndForwardKey?
  public fun provideStoreAndForwardBillKey(): QueueBertStoreAndForwardKey?
}
