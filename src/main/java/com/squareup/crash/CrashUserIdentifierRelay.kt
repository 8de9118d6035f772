package com.squareup.crash

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the last known userIdentifier for crash reporting. */
@SingleIn(AppScope::class)
class CrashUserIdentifierRelay @Inject constructor() {
  /**
   * The literal text "NULL" is used rather than a real null, so collectors always receive a
   * String.
   */
  private val NULL_CRASH_METADATA_STRING = "NULL"

  private val _userIdentifier: MutableStateFlow<String> = MutableStateFlow(NULL_CRASH_METADATA_STRING)

  /**
   * StateFlow emitting the most recent user identifier. If none was provided yet, emits [NULL_CRASH_METADATA_STRING]
   */
  val userIdentifier: StateFlow<String> = _userIdentifier.asStateFlow()

  /**
   * Each update replaces the previous value, and an equal value does not emit again because
   * StateFlow merges duplicates.
   */
  fun updateUserIdentifier(userIdentifier: String) {
    _userIdentifier.value = userIdentifier
  }
}
