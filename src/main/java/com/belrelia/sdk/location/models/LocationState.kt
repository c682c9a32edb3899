package com.belrelia.sdk.location.models

/**
 * Exactly one of these states applies at any time.
 */
enum class LocationState{
    /**
     * Everything is ready to use the user location.
     */
    Available,

    /**
     * Only if user declined the permission request.
     */
    PermissionDeclined,

    /**
     * Only if permission is granted or was granted, and last location was never generated for the session.
     */
    Retrieving
}
