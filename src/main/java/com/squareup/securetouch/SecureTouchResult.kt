/*
 * Sealed root for secure touch outcomes, with no members of its own.
 */
package com.squareup.securetouch

sealed class SecureTouchResult
