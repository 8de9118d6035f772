/*
 * Dagger factory that builds SecureSessionRetryRequests through its no-argument constructor, and
 * create returns this same factory object.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

public object SecureSessionRetryRequests_Factory : Factory<SecureSessionRetryRequests> {
  /**
   * Each call constructs a new instance because this factory keeps no cached one.
   */
  override fun get(): SecureSessionRetryRequests = newInstance()

  @JvmStatic
  public fun create(): SecureSessionRetryRequests_Factory = this

  @JvmStatic
  public fun newInstance(): SecureSessionRetryRequests = SecureSessionRetryRequests()
}
