package com.squareup.rotation

/**
 * Abstraction of user rotation settings.
 */
public interface UserRotationSettings {
  /**
   * Settable as well as readable; implementations decide how a written rotation value is stored.
   */
  public var userRotation: Int
  public var isAutoRotationEnabled: Boolean
}
