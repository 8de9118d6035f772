/*
 * Declares an abstract type that nothing can instantiate or subclass, because its only constructor
 * is private and its body is empty.
 */
package com.squareup.loggedout

abstract class LoggedOutScope private constructor()
