package unnamed

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.dp

/**
 * A pager's fixed page width (HorizontalPagerContent): PageSize.Fixed's constructor takes a Dp, a
 * value class, so Java reaches it only through this function.
 */
fun fixedPageSize(width: Float): PageSize.Fixed = PageSize.Fixed(width.dp)
