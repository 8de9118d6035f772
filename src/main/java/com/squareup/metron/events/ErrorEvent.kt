package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team
import com.squareup.util.getHumanClassName
import kotlin.jvm.Transient

/**
 * A system or user error or problem that logs information as an error in Metron.
 */
public sealed interface ErrorEvent : Message {
  /**
   * Throwable is transient and kept out of serialization; attributes default to empty, so
   * subclasses that only set the owner team, such as SlowRenderError and CannotPreAuthError, carry
   * neither.
   */
  public abstract class Error(
    @Transient public val throwable: Throwable? = null,
    public val attributes: Map<String, Any> = emptyMap(),
    ownerTeam: Team
  ) : ErrorEvent {
    /**
     * Defaults to the runtime class's readable name; transient, so it is not serialized under this
     * declaration.
     */
    @Transient public open val message: String = getHumanClassName(this::class.java)

    /**
     * Sent as "owner" holding the team name string, matching ActionEvent's owner field.
     */
    @SerializedName("owner")
    override val team: String = ownerTeam.teamName

    /**
     * Add additional fields to the Metron Event.
     */
    override suspend fun buildAttributes(): Map<String, Any?> = super.buildAttributes()
  }

  /**
   * A [ErrorEvent] with a description message.
   *
   * Pass in a [throwable] or [attributes] to add more details.
   *
   * The [message] will be visible in the production logging platforms, so ensure this is useful
   * and add [throwable] and [attributes] for more details as needed.
   */
  public class GeneralError(
    override val message: String,
    throwable: Throwable? = null,
    attributes: Map<String, Any> = emptyMap(),
    ownerTeam: Team
  ) : Error(throwable, attributes, ownerTeam)

  /**
   * A Compose rendering took an unexpectedly long time to render.
   */
  public class SlowRenderError(
    public val duration: Int,
    public val sessionId: String,
    public val renderState: Map<String, Any>,
    public val renderProps: Map<String, Any>,
  ) : Error(ownerTeam = Team.MOBILE_PERFORMANCE)

  /**
   * A payment authorization cannot be performed.
   */
  public class CannotPreAuthError(
    public val orderServerId: String?,
    public val orderVersion: Int?,
    public val preAuthPaymentId: String?,
    public val tendersCount: Int,
    public val authorizedTendersCount: Int
  ) : Error(ownerTeam = Team.RESTAURANTS)

  /**
   * Fetching a full size image from the image library failed.
   */
  public class ImageLibraryFullSizeImageFetchFailed(
    throwable: Throwable
  ) : Error(throwable = throwable, ownerTeam = Team.SQUID_PLATFORM)
}
