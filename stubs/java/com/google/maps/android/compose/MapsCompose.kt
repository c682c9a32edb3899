// Stand-in for Google Maps for Compose (com.google.maps.android.compose), the outside map service
// the venue card draws its map with; the map can't be shown here. Only what the SDK calls: the map
// keeps its size and camera and draws its content slot; markers hold their state and draw nothing.
// Remove this file if the real maps-compose library is added to the build.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(var position: CameraPosition = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 0f))

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

class MarkerState(var position: LatLng = LatLng(0.0, 0.0))

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    content: @Composable () -> Unit = {},
) {
    Box(modifier) { content() }
}

@Composable
fun Marker(state: MarkerState = remember { MarkerState() }, title: String? = null) {
}
