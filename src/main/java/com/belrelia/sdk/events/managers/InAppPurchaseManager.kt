package com.belrelia.sdk.events.managers

class InAppPurchaseManager(private val dataProvider: InAppPurchaseDataProvider) {

    fun shouldOpenUrlInApp(url: String): Boolean = dataProvider.getSupportedPatterns()
        .map { prepareRegex(it) }
        .any { it.matches(url) }

    // Turns a wildcard pattern into a regex with optional http(s) scheme and optional trailing path
    private fun prepareRegex(pattern: String) =
        "((http:\\/\\/)|(https:\\/\\/))?${pattern.replace(".", "\\.")
            .replace("*", ".+")
            .replace("/", "\\/")}(\\/.*)?".toRegex()
}
