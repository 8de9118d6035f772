package com.squareup.connectivity

/**
 * Describes the observed state of a network capability.
 */
enum class ReportedNetworkCapabilityState {
  YES, // capabilityValue == true
  NO, // capabilityValue == false
  UNKNOWN; // capabilityValue == null

  /**
   * Returns the bare constant name, so string output stays YES, NO or UNKNOWN.
   */
  override fun toString(): String {
    return this.name
  }

  companion object {
    /**
     * Maps a nullable flag to three states so that a null value is reported as UNKNOWN rather than
     * NO.
     */
    fun maybe(maybe: Boolean?): ReportedNetworkCapabilityState {
      return when (maybe) {
        true -> YES
        false -> NO
        null -> UNKNOWN
      }
    }
  }
}
