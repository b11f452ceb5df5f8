/*
 * Packs up to six untyped arguments and a kind code into a Runnable, so one call can be handed to
 * whatever thread runs it and made there later. run switches on kind. Kind 0 measures text
 * intrinsics inside a Compose mutable snapshot, wrapped in a trace section. Kinds 1 to 4 forward
 * the slots to AppLovin mediation methods, and any other kind forwards them to an ironSource
 * banner method. The creator must fill the slots in the order and types that kind casts them to,
 * or run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.ironsource.mediationsdk.ISBannerSize;

import java.util.List;

public final class DeferredCallTask implements Runnable
{
    /**
     * Argument slots read in order by run; what each holds, and its type, depends on kind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Selects the branch in run; any value other than 0 to 4, including a negative byte, takes the
     * ironSource branch.
     */
    public final byte kind;
    
    public DeferredCallTask(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final Object sixthArg, final byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }
    
    @Override
    public final void run() {
        // Each kind forwards the stored arguments to one deferred call.
        switch (this.kind) {
            case 0: {
                final TextStyle style = (TextStyle)this.firstArg;
                final LayoutDirection direction = (LayoutDirection)this.secondArg;
                final List placeholders = (List)this.thirdArg;
                final AnnotatedString text = (AnnotatedString)this.fourthArg;
                final Density density = (Density)this.fifthArg;
                final FontFamily.Resolver resolver = (FontFamily.Resolver)this.sixthArg;
                final StaticProvidableCompositionLocal compositionLocal = BasicText_androidKt.a;
                // The trace section spans the whole measurement, and the outer finally ends it
                // even when measuring or snapshot handling throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measuring inside a separate mutable snapshot keeps this work's state reads
                    // and writes apart from other snapshots until the success path below handles
                    // it.
                    final MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
                    try {
                        // The value from j is passed to Snapshot.q in the finally below, so that
                        // hand-back happens whether or not measurement throws.
                        final Snapshot previous = snapshot.j();
                        try {
                            final TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, direction);
                            // A null placeholder list is replaced by EmptyLists.EMPTY, so the
                            // intrinsics never receive null.
                            final List resolvedPlaceholders = placeholders == null ? EmptyLists.EMPTY : placeholders;
                            // Neither the intrinsics object nor the result of c is kept.
                            new MultiParagraphIntrinsics(text, resolvedStyle, resolvedPlaceholders, density, resolver).c();
                        }
                        finally {
                            Snapshot.q(previous);
                        }
                    }
                    catch (final Throwable t) {
                        // On any failure the snapshot's c is called and the throwable is rethrown,
                        // so the success step w().a() never runs for a failed measurement.
                        snapshot.c();
                        throw t;
                    }
                    // On success w().a() runs first, then the same c that the failure path calls.
                    snapshot.w().a();
                    snapshot.c();
                }
                finally {
                    Trace.endSection();
                }
                return;
            }
            // Kinds 1 to 4 each cast the six slots to the target method's parameter types, in slot
            // order.
            case 1:
                MaxFullscreenAdImpl.q((MaxFullscreenAdImpl)this.firstArg, (String)this.secondArg, (String)this.thirdArg, (Activity)this.fourthArg, (ViewGroup)this.fifthArg, (Lifecycle)this.sixthArg);
                return;
            case 2:
                MediationServiceImpl.f((MediationServiceImpl)this.firstArg, (com.applovin.impl.x4)this.secondArg, (com.applovin.impl.mediation.h)this.thirdArg, (MaxAdapterParametersImpl)this.fourthArg, (com.applovin.impl.i5)this.fifthArg, (Activity)this.sixthArg);
                return;
            case 3:
                com.applovin.impl.mediation.ads.a.b((String)this.firstArg, (String)this.secondArg, (MaxAdFormat)this.thirdArg, (String)this.fourthArg, (com.applovin.impl.sdk.l)this.fifthArg, (String)this.sixthArg);
                return;
            case 4:
                com.applovin.impl.mediation.h.s((com.applovin.impl.mediation.h)this.firstArg, (MaxSignalProvider)this.secondArg, (MaxAdapterSignalCollectionParameters)this.thirdArg, (Activity)this.fourthArg, (com.applovin.impl.i5)this.fifthArg, (com.applovin.impl.x4)this.sixthArg);
                return;
            default:
                com.ironsource.mediationsdk.j.b((com.ironsource.mediationsdk.o)this.firstArg, (View)this.secondArg, (ISBannerSize)this.thirdArg, (Context)this.fourthArg, (FrameLayout.LayoutParams)this.fifthArg, (com.ironsource.v3)this.sixthArg);
                return;
        }
    }
}
