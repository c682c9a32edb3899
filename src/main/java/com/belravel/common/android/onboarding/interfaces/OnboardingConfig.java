/*
 * Lets code ask whether any onboarding pages remain to be shown.
 */
package com.belravel.common.android.onboarding.interfaces;

public interface OnboardingConfig {
    boolean hasOnBoardingPagesToShow();
}
