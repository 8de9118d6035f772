package com.squareup.tinysweeper

import mortar.Scoped

/**
 * Mortar Scoped contract whose enter and exit callbacks start and stop Tinysweeper.
 */
interface TinysweeperScope : Scoped
