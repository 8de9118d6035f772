/*
 * Wraps whichever user context a flags response carries in one of two variants, with nullable
 * accessors that let callers read either context without matching on the type.
 */
package com.squareup.featureflags.network

import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.SingleUserContext

/**
 * Either the SingleUserContext or the MultiUserContext of a flags response.
 *
 * [create] validates that exactly one of the two is present.
 */
internal sealed interface OneOfResponseContext {
  /**
   * Null unless this is a SingleToken; multiUserContext below does the same for MultiUser, so
   * exactly one accessor is non-null.
   */
  val singleUserContext: SingleUserContext?
    get() = (this as? SingleToken)?.context

  val multiUserContext: MultiUserContext?
    get() = (this as? MultiUser)?.context

  data class SingleToken(val context: SingleUserContext) : OneOfResponseContext

  data class MultiUser(val context: MultiUserContext) : OneOfResponseContext

  companion object {
    fun create(
      singleUserContext: SingleUserContext?,
      multiUserContext: MultiUserContext?,
      flagKey: String
    ): OneOfResponseContext {
      // For example, a non-null single context with a null multi context yields SingleToken. Two
      // nulls or two non-nulls reach the else branch, and flagKey is used only in that error
      // message.
      return when {
        singleUserContext != null && multiUserContext == null -> SingleToken(singleUserContext)
        singleUserContext == null && multiUserContext != null -> MultiUser(multiUserContext)
        else -> throw IllegalArgumentException(
          "Exactly one of singleUserContext or multiUserContext must be non-null: " +
            "singleUser: $singleUserContext; " +
            "multiUser: $multiUserContext; " +
            "for flag: $flagKey"
        )
      }
    }
  }
}
