/*
 * Describes a tap action recording which gatekeeper choice was made, attributed to a team that
 * defaults to restaurants.
 */
package com.squareup.metron.events.cart.gatekeeper

import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.MetronActionType
import com.squareup.owners.Team

data class CartGatekeeperActionEvent(
  val cartGatekeeperAction: CartGatekeeperAction,
  val vertical: Team = Team.RESTAURANTS
) : ActionEvent.Action(MetronActionType.TapAction, vertical)
