// Roles of the merged class OpHolder that are copies of gRPC's (no-op stream, default executor, backoff policy, time
// provider), Ktor's (plugin install), Firebase components' (executor factories), Material's (window insets padding),
// Tink's (Signature engine) and other libraries' own classes; the served jars hold those classes, so these stay out of
// the build (README, What stays out). The app's roles (the graph's module instances, kinds 6, 20, 21; the
// coroutine key of kind 22; newDialog) stay in unnamed/OpHolder.java.
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import java.io.File;
import java.security.Provider;
import java.security.Signature;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// class header (its interfaces are the library roles below)
/**
 * One class serves many interfaces. Only createComponent and toString read kind, and the other
 * methods ignore it.
 */
public class OpHolder implements Mapper, ByteBuffer2, ScopeHandler, InsetsListener, StreamStub, EventListenerAdapter, lw5, u22, ScopeHook, ProviderFactory, CallTarget, ValueHolder8, PluginProvider, kotlin.coroutines.CoroutineContext.Key {
    // constants (no file reads them)
    public static final OpHolder ONE = new OpHolder((byte) 1);
    public static final OpHolder TWO = new OpHolder((byte) 2);
    public static final OpHolder THREE = new OpHolder((byte) 3);
    public static final OpHolder FOUR = new OpHolder((byte) 4);
    public static final OpHolder FIVE = new OpHolder((byte) 5);
    // constructor of kind 23 (no file calls it)
    /**
     * name is ignored and kind is always 23.
     */
    public OpHolder(String name) {
        this.kind = 23;
    }

    // the interface methods, createComponent, toString and the gRPC helpers
    @Override
    public void register(CoroutineScopeHolder coroutineScopeHolder, SuspendLambdaBase suspendLambda) {
        Function3 handler = (Function3) suspendLambda;
        coroutineScopeHolder.pipeline.intercept(PipelineStage.REGISTER_STAGE, new TryCatchSuspendLambda(handler, null, (byte) 1));
    }

    @Override
    public byte[] copyRange(int offset, int length, byte[] source) {
        // A negative length throws NegativeArraySizeException. A range past the end of source
        // throws IndexOutOfBoundsException.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public int sizeOf(ListBuilder listBuilder, int i, Object obj, int i2) {
        // The cast succeeds only for null, since Void has no instances. The indexes are ignored
        // and the list size is returned.
        Void unused = (Void) obj;
        return listBuilder.size();
    }

    @Override
    public void setMaxOutboundSize(int size) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void complete() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void setDeadline(tr1 deadline) {
    }

    @Override
    public void setMaxInboundSize(int size) {
    }

    @Override
    public void setEncoder(ParameterEncoder parameterEncoder) {
    }

    @Override
    public void setDispatchers(CoroutineDispatchers coroutineDispatchers) {
    }

    @Override
    public void describeTo(ColorStateListBuilder colorStateListBuilder) {
        colorStateListBuilder.entries.add("noop");
    }

    @Override
    public Object prepare(Function1 block) {
        block.invoke(new ErrorCodeRegistry((byte) 19));
        return new PluginState();
    }

    @Override
    public void request() {
    }

    @Override
    public void put(DigestFunnel digestFunnel, EncodeOptions encodeOptions) {
    }

    @Override
    public void onResponse(ResponseData responseData) {
    }

    @Override
    public void run() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public WindowInsetsCompat applyInsets(View view, WindowInsetsCompat windowInsetsCompat, BoundingBox boundingBox) {
        int bottom = boundingBox.bottom;
        // boundingBox is changed in place, so every call adds the insets again to whatever it
        // already holds.
        boundingBox.bottom = windowInsetsCompat.getSystemWindowInsetBottom() + bottom;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = view.getLayoutDirection() == 1;
        int leftInset = windowInsetsCompat.getSystemWindowInsetLeft();
        int rightInset = windowInsetsCompat.getSystemWindowInsetRight();
        // In right-to-left layouts the start edge takes the right inset and the end edge the left one.
        boundingBox.left += isRtl ? rightInset : leftInset;
        int end = boundingBox.right;
        // leftInset now holds the end-edge inset: the right inset in LTR, the left one in RTL.
        // With left 10 and right 20, LTR pads start 10 and end 20, and RTL pads start 20 and end
        // 10.
        if (!isRtl) {
            leftInset = rightInset;
        }
        boundingBox.right = end + leftInset;
        view.setPaddingRelative(boundingBox.left, boundingBox.top, boundingBox.right, boundingBox.bottom);
        return windowInsetsCompat;
    }

    @Override
    public File get(DigestFunnel digestFunnel) {
        return null;
    }

    @Override
    public void start(StreamCallback callback) {
    }

    @Override
    public void close(Object obj) {
        ((ExecutorService) ((Executor) obj)).shutdown();
    }

    @Override
    public void writeMessage(MessageInputStream messageInputStream) {
    }

    @Override
    public void install(Object obj, CoroutineScopeHolder coroutineScopeHolder) {
        PluginState plugin = (PluginState) obj;
        // Throws NullPointerException when plugin is null, before the interceptor is added.
        plugin.getClass();
        coroutineScopeHolder.pipeline.intercept(PipelineStage.INSTALL_STAGE, new InstallBlock(plugin, coroutineScopeHolder, null));
    }

    @Override
    public Object createComponent(Callback3 registry) {
        byte b = this.kind;

        // Kind 1 wraps the registry's Executor, and every other kind returns a helper over the
        // Merger set.
        if (b == 1) {
            Object executor = registry.get(new ServiceKey(MarkerAnnotation.class, Executor.class));
            // Throws NullPointerException if the registry has no such executor.
            executor.getClass();
            return CommonUtils2.wrapExecutor((Executor) executor);
        } else {
            Set set = registry.setOf(ServiceKey.of(Merger.class));
            return new MultiRoleHelper2(set);
        }
    }

    @Override
    public Object create() {
        // Threads are created on demand and numbered through the %d in the name pattern.
        return Executors.newCachedThreadPool(ThreadFactoryUtils.namedThreadFactory("grpc-default-executor-%d"));
    }

    @Override
    public Object newMap() {
        // Keys need natural ordering, and null keys are rejected.
        return new ConcurrentSkipListMap();
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) {
        try {
            // A null provider falls back to the default provider search.
            return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        } catch (Throwable th) {
            // Rethrows the checked exception as it is, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        byte b = this.kind;

        // Kind 16 gives "EmptyAction", kind 18 gives "grpc-default-executor", and any other kind
        // gives Object's default string.
        return b != 16 ? b != 18 ? super.toString() : "grpc-default-executor" : "EmptyAction";
    }

    public JitteredBackoff newBackoff() {
        JitteredBackoff jitteredBackoff = new JitteredBackoff();
        jitteredBackoff.random = new Random();
        // 120_000_000_000 ns is 120 s, and 1_000_000_000 ns is 1 s. Growing 1 s by 1.6 per step
        // passes 120 s on the 11th step.
        jitteredBackoff.maxBackoffNanos = 120_000_000_000L;
        jitteredBackoff.multiplier = 1.6d;
        jitteredBackoff.jitter = 0.2d;
        jitteredBackoff.initialBackoffNanos = 1_000_000_000L;
        return jitteredBackoff;
    }

    public long currentTimeNanos() {
        // Millisecond wall-clock time, so the last six digits are always zero and the value can
        // jump if the clock is changed.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    // after newDialog

    @Override
    public ElementKey getKey() {
        return PluginState.KEY;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
