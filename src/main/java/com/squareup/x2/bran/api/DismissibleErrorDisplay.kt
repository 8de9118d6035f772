/*
 * Passes the Java classes of DismissibleErrorDisplayRequest and DismissibleErrorDisplayResponse to
 * AbstractBranDisplay as a single shared object.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object DismissibleErrorDisplay :
    AbstractBranDisplay<DismissibleErrorDisplayRequest, DismissibleErrorDisplayResponse>(
  DismissibleErrorDisplayRequest::class.java,
  DismissibleErrorDisplayResponse::class.java
)
