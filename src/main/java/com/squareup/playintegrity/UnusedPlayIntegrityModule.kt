package com.squareup.playintegrity

/** Empty interface with no members. */
interface UnusedPlayIntegrityModule
