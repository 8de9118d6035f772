/*
 * Declares a subtype of LoggedOutStarter that adds no members of its own.
 */
package com.squareup.loggedout

interface InternalLoggedOutStarter : LoggedOutStarter
