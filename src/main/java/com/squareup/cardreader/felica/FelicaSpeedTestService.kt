package com.squareup.cardreader.felica

/**
 * The unauthenticated Felica service used to test the connection speed.
 */
interface FelicaSpeedTestService
