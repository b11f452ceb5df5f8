/*
 * Composable lambda that the Compose runtime invokes with a Composer and a boxed changed value.
 * Each call renders the composable picked by kind and returns Unit. The kind field is final, so
 * one instance renders the same target on every call. Kind 0 renders the themed icon from
 * CommonComposables, and kinds 1 to 4 render row composables from ComposeItems.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards both texts and the modifier to one composable chosen by kind.
 * Kinds 0 to 4 pick fixed targets (the role of any other kind, which nothing builds, is in
 * other-version-roles/ComposableLambdaWrapper.java).
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final String firstText;
    public final String secondText;
    public final Modifier modifier;
    public final byte kind;

	public ComposableLambdaWrapper(final String a, final String b, final Modifier c, final int n, final byte kind) {
        this.kind = kind;
		this.firstText = a;
		this.secondText = b;
		this.modifier = c;
	}

	public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
        	default:
                // A kind outside 0 to 4 fails with a Kotlin no-when-branch exception instead of
                // rendering nothing.
                throw new NoWhenBranchMatchedException();
        	case 0: {
                // The first argument must be the Composer, or the cast throws.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The passed value is only cast, and getClass throws on null. The flags given to
                // the target come from the constant 1, not from that argument.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CommonComposables.ThemedIcon(this.firstText, this.secondText, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        	case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeItems.HeaderRowCompact(this.firstText, this.secondText, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        	case 2: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeItems.HeaderRowWithSub(this.firstText, this.secondText, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        	case 3: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeItems.CaptionRow(this.firstText, this.secondText, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        	case 4: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeItems.CaptionRowWide(this.firstText, this.secondText, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
	}
}
