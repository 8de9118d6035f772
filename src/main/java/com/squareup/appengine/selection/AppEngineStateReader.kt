package com.squareup.appengine.selection

import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/**
 * Exposes the current engine state so callers can check it synchronously via isEngineStateAnyOf.
 */
interface AppEngineStateReader {
  val appEngineState: StateFlow<AppEngineState>

  companion object {
    // The key is the interface's fully qualified class name, which the registering side must use
    // too.
    val NAME: String = AppEngineStateReader::class.java.name

    /**
     * @return true if the current engine's state class matches any of the provided [AppEngineState]
     * types, or false if not. If the state can't be read, it counts as [AppEngineState.Initializing].
     */
    fun isEngineStateAnyOf(vararg stateClass: KClass<out AppEngineState>): Boolean {
      return try {
        val appEngineStateReader = fromSystemService()
        val appEngineState = appEngineStateReader.appEngineState.value
        // Compares exact runtime classes, so passing the sealed parent or AppScopeEngineState
        // never matches.
        stateClass.any { it == appEngineState::class }
      } catch (ex: Exception) {
        // Any failure, including a missing service or failed cast, counts as Initializing, so this
        // is true only when Initializing was passed.
        AppEngineState.Initializing::class in stateClass
      }
    }

    /**
     * Returns the system service.
     */
    fun fromSystemService(): AppEngineStateReader {
      return AppContextWrapper.appContext().getSystemService(NAME) as AppEngineStateReader
    }
  }
}
