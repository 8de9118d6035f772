package com.squareup.cardreaders

/**
 * Factory for [InternalConnector].
 */
public interface InternalConnectorFactory {
  /**
   * Each call returns a connector from create(); whether it is new or shared is left to the
   * implementation.
   */
  public fun create(): InternalConnector
}
