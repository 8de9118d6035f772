/*
 * Supplies PublicRsaKeyInfo values as an RxJava Observable that callers subscribe to.
 */
package com.squareup.settings

import io.reactivex.Observable

public interface PublicRsaKeyProvider {
  public fun publicRsaKey(): Observable<PublicRsaKeyInfo>
}
