package com.squareup.posencryption

interface HieroglyphKeyProviderRequirementChecker {
  /**
   * This method checks if the dependencies for Hieroglyph Key Provider
   * are met.
   *
   * @return true if the dependencies are met, false otherwise
   */
  fun getMeetsRequirement(): Boolean
}
