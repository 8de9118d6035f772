/*
 * Drops stale asynchronous updates by tagging each change with a token made of an identity object
 * and a sequence number. fireChange advances the stored token and returns it; update later runs
 * its block only while that token is still the stored one, skips it once a newer change has fired,
 * and throws if the token is ahead. A token with a different identity, or IgnoreToken, replaces
 * the stored one and its block runs.
 */
package com.squareup.ui.market.core.text.state

import com.squareup.ui.market.core.text.state.AsyncGuard.Token.Comparison.CURRENT
import com.squareup.ui.market.core.text.state.AsyncGuard.Token.Comparison.FUTURE
import com.squareup.ui.market.core.text.state.AsyncGuard.Token.Comparison.OTHER_ENTITY
import com.squareup.ui.market.core.text.state.AsyncGuard.Token.Comparison.PAST

class AsyncGuard {

  sealed class BaseToken {
    abstract fun increment(): BaseToken
  }

  class Token private constructor(
    private val entity: Any,
    private val sequenceNumber: Int
  ) : BaseToken() {

    /**
     * Each call makes a fresh anonymous object, so tokens from separate constructions never share
     * an entity, while increment keeps the same one.
     */
    constructor() : this(object {}, 1)

    override fun increment(): Token = Token(entity, sequenceNumber + 1)

    fun compareTo(other: BaseToken) = when (other) {
      is IgnoreToken -> OTHER_ENTITY
      is Token -> when {
        entity != other.entity -> OTHER_ENTITY
        sequenceNumber == other.sequenceNumber -> CURRENT
        sequenceNumber < other.sequenceNumber -> PAST
        else -> FUTURE
      }
    }

    enum class Comparison { OTHER_ENTITY, PAST, CURRENT, FUTURE }
  }

  data object IgnoreToken : BaseToken() {
    override fun increment(): BaseToken = this
  }

  private val DUMMY_TOKEN = Token()

  private var token: BaseToken = DUMMY_TOKEN

  /**
   * Runs [block] unless [token] is older than the current token. A token from another entity,
   * or [IgnoreToken], replaces the current one.
   */
  fun update(
    token: BaseToken,
    block: () -> Unit
  ) {
    val update = when (token) {
      is IgnoreToken -> {
        this.token = token
        true
      }
      is Token -> when (token.compareTo(this.token)) {
        OTHER_ENTITY -> {
          this.token = token
          true
        }
        CURRENT -> true
        // Example: with sequence 1 stored, two fireChange calls store 3, so a token holding 2 is
        // PAST and its block is skipped.
        PAST -> false
        FUTURE -> throw IllegalStateException("Cannot update with a bigger sequence number!")
      }
    }
    if (update) block()
  }

  fun fireChange(): BaseToken {
    token = token.increment()
    return token
  }
}
