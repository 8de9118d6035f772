package com.squareup.container.inversion

/**
 * Initializing carries no data and is a class, so separate instances never compare equal.
 */
sealed interface RootSessionState<PropsT> {
  /** The session component is not available yet. */
  class Initializing<PropsT> : RootSessionState<PropsT>

  /** The session component is available. */
  data class Initialized<PropsT>(val component: RootSessionComponent<PropsT>) :
    RootSessionState<PropsT>
}
