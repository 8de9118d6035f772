package com.squareup.mortar

import com.squareup.dagger.component
import mortar.MortarScope

/**
 * An interface which can be implemented (typically to superclasses) to add convenience extensions
 * on getting services from being logged in.
 *
 * The assumption is these classes are defined in mortar scopes for code which would only be reached
 * while the user is logged in.
 */
public interface LoggedInMortarContext {
  /**
   * This value should only be null while the user is logged out; if you are writing code which
   * is only reachable if the user is logged in, you can use [loggedInMortarScope].
   */
  public val loggedInMortarScopeOrNull: MortarScope?

  public val loggedInMortarScope: MortarScope
    get() = loggedInMortarScopeOrNull ?: throw NotLoggedInException()

  /**
   * Get the logged in component, or throw an exception if the user is not currently logged in.
   */
  public fun <T : Any> getLoggedInComponent(clazz: Class<T>): T =
    loggedInMortarScope.component(clazz)

  /**
   * Thrown by loggedInMortarScope when loggedInMortarScopeOrNull is null, so callers reached while
   * logged out fail fast.
   */
  public class NotLoggedInException : IllegalStateException()
}

/**
 * Get the logged in component of type [T], or throw an exception if the user is not currently
 * logged in.
 */
public inline fun <reified T : Any> LoggedInMortarContext.getLoggedInComponent(): T =
  loggedInMortarScope.component(T::class.java)
