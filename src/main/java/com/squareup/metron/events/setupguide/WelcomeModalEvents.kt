/*
 * Declares a file-private label constant that no other file can reference.
 */
package com.squareup.metron.events.setupguide

private const val WELCOME_MODAL = "Welcome Modal"
