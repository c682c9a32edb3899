/*
 * Holds the two availability values emitted by both connectivity observers.
 */
package com.belrelia.sdk.network.state

enum class ConnectionState { Available, Unavailable }
