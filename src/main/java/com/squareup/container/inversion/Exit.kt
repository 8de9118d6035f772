/*
 * Declares Exit, a singleton with no members, so only its identity can carry meaning.
 */
package com.squareup.container.inversion

object Exit
