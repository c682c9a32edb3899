/*
 * Koin module declaring one shared FeatureFlagManager and one FixedFeaturesProvider.
 */
@file:JvmName("AXSFeatureFlagsKt")

package com.belrelia.sdk.features

import org.koin.dsl.module

internal val definitions = module {
    single { FeatureFlagManager(get(), get(), get()) }
    single { FixedFeaturesProvider() }
}
