/*
 * Key strings for a fullscreen-mode broadcast action and its active-state extra.
 */
package com.squareup.fullscreen

const val BROADCAST_SQ_FULLSCREEN_MODE = "com.squareup.fullscreen"
const val EXTRA_FULLSCREEN_ACTIVE = "com.squareup.fullscreen.active"
