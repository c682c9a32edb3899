/*
 * Shows content in an ExpandableText after stripping its HTML tags. The text is collapsed to
 * minimizedMaxLines lines (four by default), with localized "see more" and "see less" labels.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.ui.utils.TextUtils
import com.belrelia.sdk.ui.widgets.ExpandableText

@Composable
fun AxsExpandableInfo(
    content: String,
    modifier: Modifier = Modifier,
    minimizedMaxLines: Int = 4
) {
    ExpandableText(
        text = TextUtils.clearHtmlTags(content),
        expandText = stringResource(R.string.axs_content_details_shared_see_more),
        collapseText = stringResource(R.string.axs_content_details_shared_see_less),
        modifier = modifier,
        minimizedMaxLines = minimizedMaxLines
    )
}
