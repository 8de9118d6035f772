/*
 * Describes a tap action that starts an item-level move, with the item count and an owning team
 * defaulting to restaurants.
 */
package com.squareup.metron.events.cart.move

import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.MetronActionType
import com.squareup.owners.Team

data class StartItemLevelMove(
  val itemCount: Int,
  val vertical: Team = Team.RESTAURANTS
) : ActionEvent.Action(MetronActionType.TapAction, vertical)
