package com.squareup.featureflags

/**
 * Represents a feature flag remote value.
 */
sealed interface FlagValue {

  /**
   * The feature flag remote value with a [flagValue] of type [T].
   */
  sealed class WithValue<T : Any> : FlagValue {
    abstract val flagValue: T
    abstract val valueExpiration: FlagValueExpiration

    /**
     * Reports expiry from the stored flag only; no clock is read here, so an InHours value stays
     * fresh until it is rebuilt with isValueAlreadyExpired set.
     */
    fun isValueExpired(): Boolean {
      // The local copy lets the smart cast to InHours work on an abstract property.
      return when (val valueExpiration = valueExpiration) {
        is FlagValueExpiration.Never -> false
        is FlagValueExpiration.InHours -> valueExpiration.isValueAlreadyExpired
      }
    }
  }

  /**
   * The feature flag remote value is missing, containing the [reason] to why the value is missing.
   */
  data class MissingValue(
    val reason: MissingValueReason
  ) : FlagValue {
    /**
     * Every reason means no value was produced, so callers have to fall back to the flag's
     * default.
     */
    enum class MissingValueReason {
      /**
       * There was an error evaluating the flag, which is likely due to the flag being
       * misconfigured, e.g. evaluated with the wrong value type.
       */
      FlagMisconfiguration,

      /**
       * The flag does not exist in the project, therefore it is not available for evaluation.
       */
      FlagNotInProject,

      /**
       * There was an error while attempting to evaluate the flag remotely.
       */
      ServiceError
    }
  }

  /**
   * All typed values default to Never, so they are never reported expired unless an expiration is
   * passed in.
   */
  data class BooleanValue(
    override val flagValue: Boolean,
    override val valueExpiration: FlagValueExpiration = FlagValueExpiration.Never
  ) : WithValue<Boolean>()

  data class StringValue(
    override val flagValue: String,
    override val valueExpiration: FlagValueExpiration = FlagValueExpiration.Never
  ) : WithValue<String>()

  data class IntValue(
    override val flagValue: Int,
    override val valueExpiration: FlagValueExpiration = FlagValueExpiration.Never
  ) : WithValue<Int>()

  data class FloatValue(
    override val flagValue: Float,
    override val valueExpiration: FlagValueExpiration = FlagValueExpiration.Never
  ) : WithValue<Float>()
}
