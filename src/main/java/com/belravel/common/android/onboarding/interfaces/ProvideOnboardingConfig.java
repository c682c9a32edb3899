package com.belravel.common.android.onboarding.interfaces;

/**
 * Implemented by an application that has an onboarding config to offer.
 */
public interface ProvideOnboardingConfig {
    OnboardingConfig provideInstance();
}
