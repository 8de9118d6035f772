package com.squareup.metron.events.terminalapi

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Occurs when a user selects an applet from the Terminal navigation drawer.
 *
 * @property isDrawerLocked True if the drawer is locked in place.
 * @property selectedAppletId The selected applet ID.
 */
data class NavigationDrawerAppletSelectionEvent(
  val isDrawerLocked: Boolean,
  val selectedAppletId: String
) : LogEvent.Log(team = Team.TERMINAL_API)
