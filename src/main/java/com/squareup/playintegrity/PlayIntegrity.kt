package com.squareup.playintegrity

import mortar.Scoped

/**
 * This is a service that runs in the background to warm up Play Integrity.
 */
interface PlayIntegrity : Scoped
