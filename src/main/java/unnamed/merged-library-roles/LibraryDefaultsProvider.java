// Roles of the merged class LibraryDefaultsProvider that are copies of library classes' own
// defaults (InMobi, Jetpack WindowManager's embedding provider, Compose runtime, foundation, material
// and material3 composition-local defaults, Navigation 3's scene decorators, Compose text fields):
// the served jars hold those classes, so these stay out of the build (README, What stays out). No
// app file constructs LibraryDefaultsProvider with these kinds; ComposeHost uses kinds 15 and 16.
// header: public final class LibraryDefaultsProvider implements Function0 {
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;
import com.inmobi.media.S4;
import java.util.HashSet;

// from LibraryDefaultsProvider's constructors
    public LibraryDefaultsProvider(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode) {
        // Sets kind 27 and does not keep its argument. The invoke branch for kind 27 throws
        // instead of returning.
        this.$arity = (byte) 27;
    }

// from LibraryDefaultsProvider.invoke's switch (this.$arity)
            case 0:
                /**
                 * invoke returns a default chosen by $arity. Kinds 0 to 9 each return the result
                 * of one static call.
                 */
                return S4.b();
            case 1:
                /**
                 * Kinds 1 to 9 all call static members of the same provider class and differ only
                 * in the member called.
                 */
                return SafeActivityEmbeddingComponentProvider.B();
            case 2:
                return SafeActivityEmbeddingComponentProvider.y();
            case 3:
                return SafeActivityEmbeddingComponentProvider.k();
            case 4:
                return SafeActivityEmbeddingComponentProvider.L();
            case 5:
                return SafeActivityEmbeddingComponentProvider.J();
            case 6:
                return SafeActivityEmbeddingComponentProvider.t();
            case 7:
                return SafeActivityEmbeddingComponentProvider.u();
            case 8:
                return SafeActivityEmbeddingComponentProvider.D();
            case 9:
                return SafeActivityEmbeddingComponentProvider.G();
            case 10:
                {
                    // Reads the composition local into a local variable, then returns null as the
                    // default value.
                    StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                    return null;
                }
            case 11:
                {
                    StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) ScaffoldKt.getLocalFabPlacement();
                    return null;
                }
            case 12:
                {
                    DynamicProvidableCompositionLocal local = SceneSetupNavEntryDecoratorKt.a;
                    // Creates a new HashSet on each call, so no two callers share one set.
                    return new HashSet<>();
                }
            case 13:
                /**
                 * A new ScrollState starting at position 0 on every call.
                 */
                return new ScrollState(0);
            case 14:
                {
                    DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) SelectionRegistrarKt.getLocalSelectionRegistrar();
                    return null;
                }
            case 17:
                {
                    StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) ShapesKt.getLocalShapes();
                    // Returns a new material3 Shapes on each call.
                    return new Shapes();
                }
            case 18:
                {
                    StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) androidx.compose.material.ShapesKt.getLocalShapes();
                    // Uses the fully qualified name to keep the material Shapes apart from the
                    // material3 Shapes imported above.
                    return new androidx.compose.material.Shapes(null, 7);
                }
            case 19:
                {
                    DynamicProvidableCompositionLocal local = SharedEntryInSceneNavEntryDecoratorKt.a;
                    return null;
                }
            case 21:
                {
                    int navigationBarValue = ShortNavigationBarKt.a;
                    // Returns a single shared override object rather than creating a new one.
                    return DefaultShortNavigationBarOverride.a;
                }
            case 22:
                return SpanStyleKt.d;
            case 24:
                {
                    DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) SurfaceKt.getLocalAbsoluteTonalElevation();
                    // invoke returns Object, so the 0 Dp elevation default is returned in its
                    // boxed form.
                    return ComposeJvmNames.Dp_box_impl(0.0F);
                }
            case 25:
                {
                    // Kinds 25 and 26 read the same local and both return null.
                    DynamicProvidableCompositionLocal local = TextContextMenuProviderKt.a;
                    return null;
                }
            case 26:
                {
                    DynamicProvidableCompositionLocal local = TextContextMenuProviderKt.a;
                    return null;
                }
            case 27:
                /**
                 * In Java, throw null raises a NullPointerException, so kind 27 never returns a
                 * value.
                 */
                throw null;
            case 28:
                {
                    DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) TextKt.getLocalTextStyle();
                    // Kind 28 returns the material3 typography default. The default case below
                    // returns the material one.
                    return TypographyTokensKt.a;
                }
            default:
                {
                    // Uses the fully qualified material TextKt because the material3 TextKt is
                    // imported by its simple name.
                    DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) androidx.compose.material.TextKt.getLocalTextStyle();
                    return TypographyKt.a;
                }
