/*
 * Stored reasons for a missing flag value, each mapped one-to-one to a MissingValueReason by
 * PersistedTypesMapper.
 */
package com.squareup.featureflags.database

enum class PersistedMissingValueReason {
  Misconfiguration,
  NotInProject,
  ServiceError
}
