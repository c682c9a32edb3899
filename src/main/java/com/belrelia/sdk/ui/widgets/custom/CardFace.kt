package com.belrelia.sdk.ui.widgets.custom

/**
 * The two faces of a flippable card, each with its rotation angle.
 */
enum class CardFace(val angle: Float) {
    Front(0f) {
        // This is a getter rather than a stored value, because Back is still null while Front
        // initializes.
        override val next: CardFace get() = Back
    },
    Back(180f) {
        override val next: CardFace get() = Front
    };

    /** The opposite face. */
    abstract val next: CardFace
}
