package com.belrelia.sdk.events.ui.shared

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Paging source whose keys are page numbers starting at 1
 *
 * @see [PagingSource]
 *
 * @param block loads the given page with the given number of rows on the IO dispatcher;
 * a null or empty result ends the paging
 */
class PagingDataSource<T : Any>(private val block: suspend (page: Int, rows: Int) -> List<T>?) :
    PagingSource<Int, T>() {
    /**
     * Refresh always restarts from page 1, whatever position the list was at.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val page = params.key ?: 1
        val rows = params.loadSize
        val current = withContext(Dispatchers.IO) { block(page, rows) }
        val nextKey =
            if (current.isNullOrEmpty()) {
                null
            } else {
                // Integer division makes rows / rows equal 1, so page 3 leads to 4; a zero load
                // size throws ArithmeticException, which becomes an error result.
                page + rows / rows
            }
        // Page 1 has no previous key, so nothing loads before it.
        val prevKey = if (page <= 1) null else page - 1
        LoadResult.Page(
            data = current ?: emptyList(),
            prevKey = prevKey,
            nextKey = nextKey
        )
    } catch (e: Exception) {
        // A failing block becomes an error result instead of an exception.
        LoadResult.Error(e)
    }
}
