/*
 * Declares one top-level string constant, UNKNOWN_BOOTID, visible across this package.
 */
package com.squareup.tinysweeper.tsengine

const val UNKNOWN_BOOTID = "unknown-bootid"
