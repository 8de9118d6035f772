package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/** Bran display pairing an [EmailInputDisplayRequest] with its [EmailInputDisplayResponse]. */
object EmailInputDisplay :
  AbstractBranDisplay<EmailInputDisplayRequest, EmailInputDisplayResponse>(
      EmailInputDisplayRequest::class.java,
      EmailInputDisplayResponse::class.java
    )
