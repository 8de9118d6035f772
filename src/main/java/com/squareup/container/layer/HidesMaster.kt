package com.squareup.container.layer

/** Hides all layers in a higher section. */
interface HidesMaster {
  /**
   * Defaults to true, so implementing the interface hides the master unless this is overridden.
   */
  val hideMaster: Boolean
    get() = true
}
