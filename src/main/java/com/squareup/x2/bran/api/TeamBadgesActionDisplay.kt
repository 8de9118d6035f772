/*
 * Pairs TeamBadgesActionDisplayRequest with TeamBadgesActionDisplayResponse as one
 * AbstractBranDisplay singleton, passing both Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object TeamBadgesActionDisplay : AbstractBranDisplay<TeamBadgesActionDisplayRequest,
    TeamBadgesActionDisplayResponse>(
  TeamBadgesActionDisplayRequest::class.java,
  TeamBadgesActionDisplayResponse::class.java,
)
