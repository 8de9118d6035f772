package com.squareup.cardreaders

/**
 * Provides access to a cached TMS name and data.
 */
interface EcrCustomTmsCache {
  /**
   * Null means no custom TMS is cached; assigning null clears it.
   */
  var ecrCustomTms: EcrCustomTms?
}
