/*
 * Derives a YouTube thumbnail image URL from a video link by trying a series of URL-shape parsers
 * until one yields a video id. Only http and https links are considered, and each parser first
 * checks the host against YouTube's full or shortened domains.
 */
package com.belrelia.sdk.events.managers

import android.net.Uri

internal class VideoManager {

    fun getThumbnailUrl(videoUrl: String): String? {
        val parsed = Uri.parse(videoUrl)
            ?.takeIf { it.scheme == "https" || it.scheme == "http" }
            ?: return null
        val videoId = parsers
            .mapNotNull { it(parsed) }
            .firstOrNull() ?: return null
        return "https://img.youtube.com/vi/$videoId/0.jpg"
    }

    /**
     * Parsers are tried in this order and the first non-null id wins. Every parser is evaluated,
     * because mapNotNull runs before firstOrNull.
     */
    private val parsers = listOf(
        ::getFullVideoId,
        ::getShortQueryVideoId,
        ::getShortenVideoId,
        ::getUserVideoId,
        ::getEmbedVideoId,
        ::getShortsId,
    )

    private fun getFullVideoId(url: Uri): String? = checkYoutubeHost(url)
        ?.takeIf { it.path == "/watch" }
        ?.getQueryParameter("v")

    private fun getShortQueryVideoId(url: Uri): String? = checkYoutubeHost(url)
        ?.takeIf { it.pathSegments.firstOrNull() == "v" }
        ?.lastPathSegment

    private fun getShortenVideoId(url: Uri): String? = checkYoutubeShortedHost(url)
        ?.pathSegments
        ?.singleOrNull()

    /**
     * Takes the id from the last slash-separated part of the fragment. For example, a fragment of
     * p/u/0/abc gives abc.
     */
    private fun getUserVideoId(url: Uri): String? = checkYoutubeHost(url)
        ?.takeIf { it.pathSegments.firstOrNull() == "user" }
        ?.fragment
        ?.split("/")
        ?.lastOrNull()

    private fun getEmbedVideoId(url: Uri): String? = checkYoutubeHost(url)
        ?.takeIf { it.pathSegments.firstOrNull() == "embed" }
        ?.lastPathSegment

    private fun getShortsId(url: Uri): String? = checkYoutubeHost(url)
        ?.takeIf { it.pathSegments.firstOrNull() == "shorts" }
        ?.lastPathSegment

    private fun checkYoutubeHost(uri: Uri): Uri? = uri.takeIf { it.host in YOUTUBE_HOSTS }
    private fun checkYoutubeShortedHost(uri: Uri): Uri? = uri.takeIf { it.host in YOUTUBE_SHORTED_HOSTS }

    companion object {
        private val YOUTUBE_SHORTED_HOSTS = listOf("youtu.be", "www.youtu.be")
        /**
         * Includes the shortened hosts, so the path-based parsers also accept youtu.be links.
         */
        private val YOUTUBE_HOSTS = listOf("youtube.com", "www.youtube.com") + YOUTUBE_SHORTED_HOSTS
    }
}
