/*
 * Observable crop rectangle starting at the zero Rect; under structural equality, setting an equal
 * Rect triggers no recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;

public final class CropRectState {
    public final MutableState rect = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
}
