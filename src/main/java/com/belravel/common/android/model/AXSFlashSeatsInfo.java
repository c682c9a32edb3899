/*
 * Immutable pair of a member id and first name, Serializable so it can travel in an Intent or
 * Bundle; memberId is boxed and may be null.
 */
package com.belravel.common.android.model;

import java.io.Serializable;

/**
 * The ticketing member linked to the signed-in user.
 */
public class AXSFlashSeatsInfo implements Serializable {

    private final Long memberId;
    private final String firstName;

    public AXSFlashSeatsInfo(Long memberId, String firstName) {
        this.memberId = memberId;
        this.firstName = firstName;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getFirstName() {
        return firstName;
    }
}
