/*
 * Publishes whether any internet-capable network is up as a state flow, fed by a system network
 * callback that is registered once in the constructor. The state starts as Unavailable and changes
 * only when the system calls back. The callback keeps its own set of live networks, so the state
 * only drops back to Unavailable once every network it has seen is lost.
 */
package com.belrelia.sdk.network.state

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionProvider(context: Context) {

  private val _connectionState = MutableStateFlow(ConnectionState.Unavailable)
  /**
   * This is the same instance as _connectionState, typed as mutable, so writes from outside land
   * in the state the callback updates.
   */
  val connectivity: MutableStateFlow<ConnectionState> = _connectionState

  init {
    val connectivityManager =
      context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivityManager.registerNetworkCallback(
      NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build(),
      object : ConnectivityManager.NetworkCallback() {
        // For example, if networks A and B are available and then A is lost, the set becomes {B}
        // and the state stays Available.
        private val networks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
          networks.add(network)
          _connectionState.value = ConnectionState.Available
        }

        override fun onLost(network: Network) {
          networks.remove(network)
          if (networks.isEmpty()) _connectionState.value = ConnectionState.Unavailable
        }

        // This does not clear the networks set; it only forces the state to Unavailable.
        override fun onUnavailable() {
          _connectionState.value = ConnectionState.Unavailable
        }
      }
    )
  }
}
