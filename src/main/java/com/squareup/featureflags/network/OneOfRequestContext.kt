package com.squareup.featureflags.network

import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.MultipassSessionUserContext
import com.squareup.protos.feature.relay.flags.message.SingleUserContext

/**
 * The single user context a flags request is made with: a single token, multiple users,
 * or a multipass session.
 */
internal sealed interface OneOfRequestContext {
  /**
   * Wraps exactly one of the three proto context kinds, so a request carries a single context
   * type.
   */
  data class SingleToken(val context: SingleUserContext) : OneOfRequestContext

  data class MultiUser(val context: MultiUserContext) : OneOfRequestContext

  data class Multipass(val context: MultipassSessionUserContext) : OneOfRequestContext
}
