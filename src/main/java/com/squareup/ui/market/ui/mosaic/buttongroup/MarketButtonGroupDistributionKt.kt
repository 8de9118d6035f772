package com.squareup.ui.market.ui.mosaic.buttongroup
