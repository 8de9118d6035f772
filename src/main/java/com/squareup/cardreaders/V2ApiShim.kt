/*
 * Lifecycle contract: init receives a Cardreaders instance, and destroy tears down.
 */
package com.squareup.cardreaders

interface V2ApiShim {
  fun init(v2Cardreaders: Cardreaders)
  fun destroy()
}
