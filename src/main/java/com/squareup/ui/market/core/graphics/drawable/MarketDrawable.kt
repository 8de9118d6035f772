package com.squareup.ui.market.core.graphics.drawable
