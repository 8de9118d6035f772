package com.squareup.receiving
