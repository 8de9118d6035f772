package com.squareup.cdp.messages

import java.util.UUID

/**
 * An entity in the CDP data model. An entity has an ID, which may be either a permanent ID for
 * entities you want to track over time or a transient ID for entities only used within a single
 * event.
 */
public data class CdpEntity private constructor(
  val type: String,
  val id: String,
  val isAnonymous: Boolean,
  val traits: Map<String, Any>
) {
  /**
   * The traits are checked once at construction, so any invalid nested value fails when the entity
   * is created, not when it is serialized.
   */
  init {
    requireValidCdpValue(traits)
  }

  /**
   * The constructor is private, so every entity goes through these factories, and isAnonymous is
   * set only by which factory is called.
   */
  public companion object {
    /**
     * Creates a new entity that uses the given [id].
     */
    fun ofType(
      type: String,
      id: String,
      traits: Map<String, Any> = mapOf()
    ): CdpEntity = CdpEntity(
        type, id, isAnonymous = false, traits
    )

    /**
     * Creates a new entity. If no ID is provided, one will be generated.
     */
    fun ofAnonymousType(
      type: String,
      id: String = UUID.randomUUID()
          .toString(),
      traits: Map<String, Any> = mapOf()
    ): CdpEntity = CdpEntity(
        type, id, isAnonymous = true, traits
    )
  }
}
