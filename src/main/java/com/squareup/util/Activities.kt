@file:JvmName("Activities")

package com.squareup.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

/**
 * Returns whether this activity is resumed (running and visible on screen).
 */
fun AppCompatActivity.isRunning(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
