package com.squareup.pinpad.dialog
