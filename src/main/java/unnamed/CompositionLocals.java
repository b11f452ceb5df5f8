package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class CompositionLocals {
    public static final DynamicProvidableCompositionLocal LocalValue;

    static {
        // Variant 19 supplies the default, which is used where no value is provided.
        // The policy is compositionLocalOf's default, structural equality.
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 19);
        LocalValue = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), defaultValueProvider);
    }
}
