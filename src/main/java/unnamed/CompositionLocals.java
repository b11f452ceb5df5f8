package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public abstract class CompositionLocals {
    public static final DynamicProvidableCompositionLocal LocalValue;

    static {
        // Variant 19 supplies the default, which is used where no value is provided.
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 19);
        LocalValue = new DynamicProvidableCompositionLocal(defaultValueProvider);
    }
}
