package com.squareup.metron.events.rst.itemconfig

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

/**
 * Error reported when an option cannot be applied.
 */
data class CannotApplyOptionError(
  override val message: String
) : ErrorEvent.Error(ownerTeam = Team.RESTAURANTS)
