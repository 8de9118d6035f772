package com.squareup.featureflags

/**
 * A type that wraps either the latest flag value or the flag's declared default value,
 * along with the [DefaultValueReason] when the default is used.
 */
sealed interface FlagOnDemandResult<T> {
  /**
   * Returns the latest generic value or default value based on the [FlagOnDemandResult]
   */
  val latestOrDefault: T
    get() {
      // Exhaustive over the two subtypes, so a new subtype fails to compile until handled here.
      return when (this) {
        is LatestValue -> this.value
        is DefaultValue -> this.defaultValue
      }
    }

  data class LatestValue<T>(val value: T) : FlagOnDemandResult<T>
  data class DefaultValue<T>(
    val defaultValue: T,
    val reasonForDefault: DefaultValueReason
  ) : FlagOnDemandResult<T>

  /**
   * Says why the default was used; DefaultValue always carries one.
   */
  enum class DefaultValueReason {
    NetworkError,
    MissingInProject,
    IncorrectFlagType,
    MissingTokenInMultipass
  }
}
