package com.squareup.ui.market.core.dimension
