/*
 * Offers connectivity as a cold flow: each collector registers its own callback for
 * internet-capable networks and unregisters it when collection stops. Nothing is emitted until the
 * system reports a network, after which Available and Unavailable follow the same live-network
 * counting as the state-based provider. trySend is used because callbacks are not coroutines, so
 * an emission that cannot be delivered is dropped rather than suspended.
 */
@file:JvmName("ConnectionProviderKt")

package com.belrelia.sdk.network.state

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun Context.observeConnectivityAsFlow(): Flow<ConnectionState> = callbackFlow {
  val connectivityManager =
    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  val callback = object : ConnectivityManager.NetworkCallback() {
    // This set is per collector: a lost network leads to an emission only when no other tracked
    // network remains.
    private val networks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
      networks.add(network)
      trySend(ConnectionState.Available)
    }

    override fun onLost(network: Network) {
      networks.remove(network)
      if (networks.isEmpty()) trySend(ConnectionState.Unavailable)
    }

    override fun onUnavailable() {
      trySend(ConnectionState.Unavailable)
    }
  }

  connectivityManager.registerNetworkCallback(
    NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .build(), callback
  )

  // awaitClose keeps the producer alive until the collector cancels; callbackFlow fails if the
  // block ends without it, and the callback would otherwise stay registered.
  awaitClose {
    connectivityManager.unregisterNetworkCallback(callback)
  }
}
