/*
 * Holds the dashboard's option list and skin name as an immutable value, with a Builder that
 * starts either empty or seeded from an existing config through edit(), and produces a new config
 * on build().
 */
package com.belrelia.sdk.fa.dashboard

data class AXSDashboardConfig(
    val options : List<AXSDashboardOption>,
    val fanAccountSkin : String = DEFAULT_SKIN,
) {
    companion object {
        const val DEFAULT_SKIN = "sdkdefault"
    }

    /**
     * Returns a Builder preloaded with this config's options and skin, so edits yield a new config
     * and leave this one unchanged.
     */
    fun edit() = Builder(this)

    class Builder {
        private var configOptions: List<AXSDashboardOption> = listOf()
        private var configSkin: String = DEFAULT_SKIN

        constructor()

        internal constructor(config: AXSDashboardConfig) {
            this.configOptions = config.options
            this.configSkin = config.fanAccountSkin
        }

        fun setDashboardOptions(options: List<AXSDashboardOption>) = apply {
            this.configOptions = options
        }

        fun addDashboardOption(title: String, icon: AXSDashboardOptionIcon = AXSDashboardOptionIcon.None, url: String) = apply {
            this.configOptions = this.configOptions + AXSDashboardOption(title, icon, url)
        }

        fun setFanAccountSkin(skin: String) = apply {
            this.configSkin = skin
        }

        fun build() = AXSDashboardConfig(configOptions, configSkin)
    }
}
