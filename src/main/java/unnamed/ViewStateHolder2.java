/*
 * Compose state holder that pairs a fixed index with observable visibility and loading flags, plus
 * a static Saver built with mapSaver.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.Saver;

public final class ViewStateHolder2 {
    public static final Saver Saver;
    public final int index;
    public final MutableState isLoading;
    public final MutableState isVisible;

    static {
        // In mapSaver's argument order, ComposeCallbacks variant 0 is the save function and
        // MappingFunction variant 29 is the restore function.
        ComposeCallbacks composeCallbacks = new ComposeCallbacks((byte) 0);
        MappingFunction mappingFunction = new MappingFunction((byte) 29);
        // Compose's mapSaver (R8 had inlined it: listSaver over its list/map wrappers).
        Saver = MapSaverKt.mapSaver((kotlin.jvm.functions.Function2) composeCallbacks, mappingFunction);
    }

    public ViewStateHolder2(int i, boolean z) {
        this.index = i;
        this.isVisible = SnapshotStateKt.mutableStateOf(z, SnapshotStateKt.structuralEqualityPolicy());
        // isLoading always starts false whatever the arguments. Under the structural policy,
        // writing an equal value does not count as a change.
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
