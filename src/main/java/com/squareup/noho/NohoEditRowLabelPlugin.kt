/*
 * Zero value that names the absence of a maximum percentage.
 */
package com.squareup.noho

private const val NO_MAX_PERCENTAGE = 0F
