/*
 * Holds a setup guide name constant that only this file can use.
 */
package com.squareup.metron.events.setupguide

private const val SETUP_GUIDE = "Setup Guide"
