/*
 * Models Metron action events: each carries a name from its runtime class and an owner team, and
 * subclasses add an action type, error details or a timing name.
 */
package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team
import com.squareup.util.getHumanClassName
import kotlin.jvm.Transient

/**
 * Base classes to load data when a user performs some [Action].
 */
public sealed class ActionEvent(team: Team) : Message {
  /**
   * Taken from the runtime subclass; transient, so Gson omits it from the JSON.
   */
  @Transient public open val name: String = getHumanClassName(this::class.java)

  /**
   * Stored as the team's name, serialized under the key owner.
   */
  @SerializedName("owner") override val team: String = team.teamName

  /**
   * Add additional fields to the Metron Event.
   */
  override suspend fun buildAttributes(): Map<String, Any?> = super.buildAttributes()

  public abstract class Action(public val actionType: MetronActionType, team: Team) : ActionEvent(team)

  public class Error(
    public val throwable: Throwable,
    public val message: String,
    public val attributes: Map<String, Any> = emptyMap(),
    team: Team
  ) : ActionEvent(team)

  public data class TimingEvent(override val name: String) : ActionEvent(Team.MOBILE_OBSERVABILITY)
}
