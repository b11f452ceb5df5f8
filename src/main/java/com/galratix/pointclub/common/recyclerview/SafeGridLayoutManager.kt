/*
 * A single-column grid layout manager with predictive item animations turned off.
 */
package com.galratix.pointclub.common.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class SafeGridLayoutManager(context: Context) : GridLayoutManager(context, 1) {
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
