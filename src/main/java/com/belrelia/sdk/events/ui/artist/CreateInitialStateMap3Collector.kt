package com.belrelia.sdk.events.ui.artist
