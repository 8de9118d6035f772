package com.squareup.cdp.messages

/**
 * Payloads for common CDP edge function payloads.
 */
sealed class CdpMessage {
  /**
   * Every message is tied to exactly one entity.
   */
  abstract val entity: CdpEntity
  /**
   * When no metadata is given, subclasses default to CdpMetadata.NONE.
   */
  abstract val metadata: CdpMetadata

  /**
   * [ClientDataEdge] identify will make its best effort to merge these identity traits [entity] with existing traits
   * corresponding with the current [ClientDataEdge] entity reference.
   */
  data class Identify(
    override val entity: CdpEntity,
    override val metadata: CdpMetadata = CdpMetadata.NONE
  ) : CdpMessage()

  /**
   * A Group call is how you associate entities and groups so that you can segment them, or apply traits to them.
   * When you record a Group call, two things happen:
   * - The identified ([entity]) is added as a member of the group.
   * - The group's traits are updated with the traits you pass it to.
   *
   * @param entity The entity associated with this Group call.
   * @param groupId A unique identifier can be anything that uniquely identifies the group in your database.
   * @param metadata The taxonomy of metadata applicable to an event
   */
  data class Group(
    override val entity: CdpEntity,
    val groupId: String,
    override val metadata: CdpMetadata = CdpMetadata.NONE
  ) : CdpMessage()

  /**
   * Record the actions your users perform. Every action triggers an event,
   * which is also associated with a specific [entity].
   *
   * @param entity The entity associated with this call
   * @param eventName The event name. Qualitative data like page category, like page title are considered an additional parameter to the event [eventName].
   * @param properties A dictionary of properties for the event. If the event was 'Added to Cart',
   *                   it might have properties like price, productType etc.
   * @param metadata The taxonomy of metadata applicable to an event.
   */
  data class Track @JvmOverloads constructor(
      override val entity: CdpEntity,
      val eventName: String,
      val properties: Map<String, Any?> = emptyMap(),
      override val metadata: CdpMetadata = CdpMetadata.NONE,
      internal val name: String? = null
  ) : CdpMessage() {
    /**
     * Screen is a Track whose event name gets a "View " prefix: the default screenName yields
     * "View Screen" and "Home" yields "View Home", while name keeps the bare screen name.
     */
    companion object {
      /**
       * JvmOverloads exposes each trailing default as a Java overload, so Java callers can pass
       * just the entity or any prefix of the arguments.
       */
      @JvmOverloads
      fun Screen(
        entity: CdpEntity,
        screenName: String = "Screen",
        properties: Map<String, Any?> = emptyMap(),
        metadata: CdpMetadata = CdpMetadata.NONE
      ) = Track(entity = entity, eventName = "View $screenName", properties = properties, metadata = metadata, name = screenName)
    }

    init {
      // Rejects invalid property values at construction time, so every Track, including ones built
      // through Screen, holds only values that pass requireValidCdpValue.
      requireValidCdpValue(properties)
    }
  }
}
