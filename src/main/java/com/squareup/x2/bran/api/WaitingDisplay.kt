/*
 * Singleton display that binds WaitingDisplayRequest to WaitingDisplayResponse by passing both
 * classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object WaitingDisplay :
  AbstractBranDisplay<WaitingDisplayRequest, WaitingDisplayResponse>(
      WaitingDisplayRequest::class.java,
      WaitingDisplayResponse::class.java
  )
