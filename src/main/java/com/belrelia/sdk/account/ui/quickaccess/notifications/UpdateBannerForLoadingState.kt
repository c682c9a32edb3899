package com.belrelia.sdk.account.ui.quickaccess.notifications

import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.BannerColorType

private fun updateBannerForLoadingState(
    state: NotificationsContract.State,
    bannerState: AxsBannerState,
) {
    if (state.loadingState is NotificationsContract.LoadingState.Error) {
        bannerState.show(
            AxsBannerData.NonCloseable(
                colorType = BannerColorType.Error,
            )
        )
    } else {
        bannerState.hide()
    }
}
