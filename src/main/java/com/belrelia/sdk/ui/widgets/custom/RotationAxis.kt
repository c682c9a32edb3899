/*
 * Two-value enum that tells rotation about the X axis from the Y axis.
 */
package com.belrelia.sdk.ui.widgets.custom

enum class RotationAxis{
    AxisX, AxisY
}
