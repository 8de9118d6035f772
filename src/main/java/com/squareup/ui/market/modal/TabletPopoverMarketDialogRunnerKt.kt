package com.squareup.ui.market.modal
