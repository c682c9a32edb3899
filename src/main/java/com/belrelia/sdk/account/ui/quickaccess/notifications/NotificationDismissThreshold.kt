package com.belrelia.sdk.account.ui.quickaccess.notifications

import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
private object NotificationDismissThreshold : (DismissDirection) -> ThresholdConfig {
    override fun invoke(p1: DismissDirection): ThresholdConfig = FractionalThreshold(0.6f)
}
