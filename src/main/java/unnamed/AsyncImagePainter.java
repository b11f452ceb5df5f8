/*
 * Shows an asynchronously loaded image as a Compose painter by delegating drawing to the inner
 * painter of the latest result. When b runs without a scope, it either resolves the request's
 * placeholder at once (preview mode) or launches the load in a new scope on the main dispatcher.
 * Every result passes through updateState, which applies transform, publishes the result and its
 * painter to snapshot state, and moves lifecycle calls from the old inner painter to the new one.
 * Alpha and colour filter are stored by a and d and applied in h, while c and i cancel the scope.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class AsyncImagePainter extends Painter implements RememberObserver {
    public static final MemoryDataSource DEFAULT_TRANSFORM = new MemoryDataSource((byte) 23);
    /**
     * Set only between b and c or i. The null check in b keeps repeated calls to one load, and
     * updateState reads this field to decide on the lifecycle hand-off.
     */
    public CoroutineScope2 scope;
    /**
     * Mirror of painterState that b, c and i use to forward lifecycle calls.
     */
    public Painter painter;
    /**
     * When true, b shows only the placeholder and launches no load.
     */
    public boolean previewMode;
    /**
     * Gets the draw size on every h call and holds a zero size until the first draw.
     */
    public final MutableState2 sizeState = FlowFactory.mutableStateFlow(ComposeJvmNames.Size_box_impl(0L));
    /**
     * Read by g and h, so replacing it through updateState makes Compose redraw.
     */
    public final MutableState painterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState alphaState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    public final MutableState colorFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Last result after transform; its painter is compared by reference with the next one.
     */
    public ImageResult2 result;
    public Function1 transform;
    public ContentScale contentScale;
    public boolean useFilterQuality;
    public final MutableState stateFlow;
    public final MutableState requestState;
    public final MutableState imageLoaderState;

    public AsyncImagePainter(ImageRequest imageRequest, ImageLoader imageLoader) {
        EmptyState emptyState = EmptyState.INSTANCE;
        this.result = emptyState;
        this.transform = DEFAULT_TRANSFORM;
        this.contentScale = ContentScale.Companion.getFit();
        this.useFilterQuality = true;
        this.stateFlow = SnapshotStateKt.mutableStateOf(emptyState, SnapshotStateKt.structuralEqualityPolicy());
        this.requestState = SnapshotStateKt.mutableStateOf(imageRequest, SnapshotStateKt.structuralEqualityPolicy());
        this.imageLoaderState = SnapshotStateKt.mutableStateOf(imageLoader, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returning true tells Compose that this painter applies alpha itself, in h.
     */
    @Override // androidx.compose.ui.graphics.painter.Painter
    public final boolean a(float f) {
        ((SnapshotMutableFloatStateImpl) this.alphaState).setFloatValue(f);
        return true;
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void b() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            if (this.scope == null) {
                JobHandle job = CoroutineUtils.newJob();
                DefaultDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
                // Fresh job plus the main dispatcher's immediate variant; cancelling the scope
                // ends the launched load.
                CoroutineScope2 createdScope = this.scope = KotlinInteropUtils.createScope(kotlin.coroutines.f.d(job, ((MainDispatcher) MainDispatcherHolder.dispatcher).immediate));
                Painter painter = this.painter;
                RememberObserver rememberObserver = painter instanceof RememberObserver ? (RememberObserver) painter : null;
                if (rememberObserver != null) {
                    rememberObserver.b();
                }
                if (this.previewMode) {
                    // Show only the placeholder, resolved synchronously
                    ImageRequestBuilder imageRequestBuilder = ImageRequest.newBuilder((ImageRequest) ((SnapshotMutableStateImpl) this.requestState).getValue());
                    // Loader defaults feed placeholder resolution. With placeholderFactory
                    // cleared, only the request's placeholder drawable and resource id remain as
                    // sources.
                    imageRequestBuilder.defaults = ((RealImageLoader) ((SnapshotMutableStateImpl) this.imageLoaderState).getValue()).defaults;
                    imageRequestBuilder.placeholderFactory = null;
                    ImageRequest request = imageRequestBuilder.build();
                    Drawable drawable = request.placeholderDrawable;
                    Integer num = request.placeholderResId;
                    request.defaults.getClass();
                    Drawable placeholder = Defaults2.resolveDrawable(request, drawable, num);
                    // No placeholder yields a null painter, so h draws nothing and g returns its
                    // fallback size.
                    updateState(new PlaceholderResult(placeholder != null ? toPainter(placeholder) : null));
                } else {
                    CoroutineUtils.launch(createdScope, null, null, new MultiSourceSuspendLambda(this, null, (byte) 4), 3);
                }
            }
        } finally {
            // Closes the trace section even when setup throws.
            Trace.endSection();
        }
    }

    /**
     * Cancels the load and drops the scope so a later b can start again; the inner painter
     * receives c.
     */
    @Override // androidx.compose.runtime.RememberObserver
    public final void c() {
        CoroutineScope2 coroutineScope2 = this.scope;
        if (coroutineScope2 != null) {
            KotlinInteropUtils.cancelScope(coroutineScope2, null);
        }
        this.scope = null;
        Painter painter = this.painter;
        RememberObserver rememberObserver = painter instanceof RememberObserver ? (RememberObserver) painter : null;
        if (rememberObserver != null) {
            rememberObserver.c();
        }
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final boolean d(ColorFilter colorFilter) {
        ((SnapshotMutableStateImpl) this.colorFilterState).setValue(colorFilter);
        return true;
    }

    /**
     * Falls back to a fixed packed size value while no inner painter is set.
     */
    @Override // androidx.compose.ui.graphics.painter.Painter
    public final long g() {
        Painter painter2 = (Painter) ((SnapshotMutableStateImpl) this.painterState).getValue();
        return painter2 != null ? ComposeJvmNames.Painter_getIntrinsicSize_NH_jbRc(painter2) : 9205357640488583168L;
    }

    /**
     * Size is recorded before the null check, so it is known before any result arrives.
     */
    @Override // androidx.compose.ui.graphics.painter.Painter
    public final void h(DrawScope drawScope) {
        long e = ComposeJvmNames.DrawScope_getSize_NH_jbRc(drawScope);
        Size size = ComposeJvmNames.Size_box_impl(e);
        MutableState2 mutableState2 = this.sizeState;
        mutableState2.getClass();
        mutableState2.updateState(null, size);
        Painter painter = (Painter) ((SnapshotMutableStateImpl) this.painterState).getValue();
        if (painter != null) {
            ComposeJvmNames.Painter_draw_x_KDEd0(painter, drawScope, ComposeJvmNames.DrawScope_getSize_NH_jbRc(drawScope), ((SnapshotMutableFloatStateImpl) this.alphaState).getFloatValue(), (ColorFilter) ((SnapshotMutableStateImpl) this.colorFilterState).getValue());
        }
    }

    /**
     * Same teardown as c, but forwards i to the inner painter.
     */
    @Override // androidx.compose.runtime.RememberObserver
    public final void i() {
        CoroutineScope2 coroutineScope2 = this.scope;
        if (coroutineScope2 != null) {
            KotlinInteropUtils.cancelScope(coroutineScope2, null);
        }
        this.scope = null;
        Painter painter = this.painter;
        RememberObserver rememberObserver = painter instanceof RememberObserver ? (RememberObserver) painter : null;
        if (rememberObserver != null) {
            rememberObserver.i();
        }
    }

    public final Painter toPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            AndroidImageBitmap androidImageBitmap = new AndroidImageBitmap(bitmap);
            boolean z = this.useFilterQuality;
            // Width goes in the high 32 bits and height in the low 32, so a 200 by 100 bitmap
            // packs to (200L << 32) | 100.
            BitmapPainter bitmapPainter = new BitmapPainter(androidImageBitmap, ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL));
            bitmapPainter.h = z;
            return bitmapPainter;
        }
        // mutate() keeps changes made through the wrapper from reaching drawables that share its
        // constant state.
        return new DrawableTarget(drawable.mutate());
    }

    /**
     * Runs transform first, then stores the result in the field and in stateFlow, then publishes
     * its painter, and last hands lifecycle calls over.
     */
    public final void updateState(ImageResult2 imageResult) {
        ImageResult2 imageResult2 = this.result;
        ImageResult2 imageResult22 = (ImageResult2) this.transform.invoke(imageResult);
        this.result = imageResult22;
        ((SnapshotMutableStateImpl) this.stateFlow).setValue(imageResult22);
        if (imageResult22 instanceof PainterSuccessResult) {
            ((PainterSuccessResult) imageResult22).result.getRequest().context.getClass();
        } else if (imageResult22 instanceof ImageErrorResult) {
            ((ImageErrorResult) imageResult22).result.getRequest().context.getClass();
        }
        Painter painter = this.painter = imageResult22.getPainter();
        ((SnapshotMutableStateImpl) this.painterState).setValue(painter);
        // The hand-off happens only while a scope exists; otherwise b, c and i forward to the
        // painter field themselves. The old painter gets i before the new one gets b, and an
        // unchanged painter gets neither.
        if (this.scope != null && imageResult2.getPainter() != imageResult22.getPainter()) {
            Painter painter2 = imageResult2.getPainter();
            RememberObserver rememberObserver = painter2 instanceof RememberObserver ? (RememberObserver) painter2 : null;
            if (rememberObserver != null) {
                rememberObserver.i();
            }
            Painter painter3 = imageResult22.getPainter();
            RememberObserver rememberObserver2 = painter3 instanceof RememberObserver ? (RememberObserver) painter3 : null;
            if (rememberObserver2 != null) {
                rememberObserver2.b();
            }
        }
    }
}
