// Roles of the merged class MultiRoleHelper that are copies of library classes: Lottie's empty
// keyframes wrapper and its float/point value parsers, gRPC's okhttp executor resource, identity
// codec and health-check listener name, Glide's GIF and ByteBuffer encoders and bitmap pool remove,
// Gson's TreeSet constructor, Tink's KeyFactory engine, Firebase components' factory (Context
// component), Ktor's plugin pre-launch, Firebase In-App Messaging's button and text model builders,
// a platform probe and the other single-method library interfaces of the header. The served jars
// hold those classes, so these stay out of the build (README, What stays out).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Log;

import com.galratix.pointclub.invitation.ui.component.InvitationTab;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

// the class comment
/**
 * One class serves many single-method interfaces. kind changes behaviour only in transform,
 * resolve, encode and toString, and every other method ignores it.
 */
// from the class header
public final class MultiRoleHelper implements ResponseData, ValueInterpolator, ScopeHandler, Mapper, KeyframeList, DataFileEncoder, InstanceCreator, FrameCallback, ProviderFactory, SerializableValue, Comparator2, WeightFunction, ValueHolder8 {

    @Override
    public KeyframeValue fetchValue() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Expects the executor built by create. shutdown lets tasks already submitted finish.
     */
    @Override
    public void release(Object executor) {
        ((ExecutorService) (Executor) executor).shutdown();
    }

    @Override
    public float startProgress() {
        return 0.0F;
    }

    @Override
    public Object create() {
        // A cached pool adds threads on demand and reuses idle ones. Threads are named
        // grpc-okhttp-0, grpc-okhttp-1 and so on.
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"));
    }

    @Override
    public int weight(EncodeOptions options) {
        return 1;
    }

    @Override
    public Object transform(Callback3 callback) {
        // Kind 5 needs no Context. Every other kind pulls one from the callback.
        switch (this.kind) {
            case 5:
                return new PlainComponent();
            default:
                Context context = (Context) callback.get(Context.class);
                return new ContextComponent(context);
        }
    }

    @Override
    public Object resolve(JsonTokenReader jsonReader, float scale) {
        switch (this.kind) {
            case 2:
                // Reads one float, scales it and rounds half up to an int. For example, 1.25 × 2 =
                // 2.5 rounds to 3.
                return Math.round(JsonPointParser.parseFloat(jsonReader) * scale);
            default:
                // Tokens 1 and 3 go through parsePoint. Token 7 reads x then y, scales each, and
                // skips any further values. For example, with scale 2, the values 3 and 4 give (6,
                // 8).
                int next = jsonReader.peek();
                PointF point = null;
                switch (next) {
                    case 1:
                        point = JsonPointParser.parsePoint(jsonReader, scale);
                        break;
                    case 3:
                        point = JsonPointParser.parsePoint(jsonReader, scale);
                        break;
                    case 7:
                        point = new PointF((float) jsonReader.nextDouble() * scale, (float) jsonReader.nextDouble() * scale);
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        break;
                    default:
                        ProcessingHelper.throwIllegalArgument("Cannot convert json to point. Next token is ".concat(HashCombiner.tokenName(next)));
                }
                return point;
        }
    }

    @Override
    public String encodingName() {
        return "identity";
    }

    @Override
    public void remove(BitmapRecycler pool, Bitmap bitmap) {
    }

    @Override
    public boolean supports(float level) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isEnabled(float level) {
        return false;
    }

    @Override
    public Object newInstance(String instanceId, Provider instanceFactory) {
        try {
            // A null provider uses the default provider lookup. Any failure, including checked
            // exceptions, propagates unchanged through rethrow.
            return instanceFactory == null ? KeyFactory.getInstance(instanceId) : KeyFactory.getInstance(instanceId, instanceFactory);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object newSet() {
        // Natural ordering, so elements must be mutually Comparable.
        return new TreeSet<>();
    }

    @Override
    public float endProgress() {
        return 1.0F;
    }

    @Override
    public OutputStream wrapOutput(ChunkedBufferOutputStream chunkedBufferOutPutStream) {
        return chunkedBufferOutPutStream;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // Kind 8 writes a plain ByteBuffer. Any other kind writes a read-only view of the GIF's
        // raw bytes, which keeps the decoder's own buffer position unchanged.
        if (this.kind == 8) {
            return encodeBuffer((ByteBuffer) data, file);
        }
        try {
            ByteBufferFiles.writeToFile(((GifResource) ((SizedObjectSource) data).get()).state.loader.decoder.rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", 5);
            return false;
        }
    }

    private static boolean encodeBuffer(ByteBuffer byteBuffer, File file) {
        try {
            ByteBufferFiles.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("ByteBufferEncoder", 3);
            return false;
        }
    }

    @Override
    public InputStream convert(WrappedInputStream input) {
        return input;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The generic cast lets checked throwables escape undeclared. The return type lets callers
        // write throw rethrow(e).
        throw (T) th;
    }

    @Override
    public void preLaunch(CoroutineScopeHolder coroutineScopeHolder, SuspendLambdaBase params) {
        Function2 function = (Function2) params;
        coroutineScopeHolder.pipeline.intercept(PipelineStage.BEFORE_2, new CoroutineLaunchBlockB(function, null, (byte) 4));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                return "internal:health-check-consumer-listener";
            default:
                return super.toString();
        }
    }

    @Override
    public int detectType(Object obj) {
        ((AndroidTarget) (PlatformTarget) obj).getClass();
        ClassLoader classLoader = AndroidTarget.class.getClassLoader();
        try {
            // initialize=false only probes whether the class exists. The result is 8 when it loads
            // and 3 when it does not.
            Class.forName("android.app.Application", false, classLoader);
            return 8;
        } catch (Exception e) {
            return 3;
        }
    }

    @Override
    public boolean support(Object obj) {
        ((PlatformTarget) obj).getClass();
        return true;
    }

    @Override
    public void close() {
    }

    public static TaggedKey buildButton(ButtonSource buttonSource, ButtonSourceParams buttonSourceParams) {
        // Default params yield only the action URL. Otherwise a text colour, a button colour and a
        // text model are all required, and are checked in that order. Empty strings count as
        // missing.
        ActionDispatcher3 builder = MultiRoleHelper.newButtonBuilder(buttonSource);
        if (!buttonSourceParams.equals(ButtonSourceParams.getDefaultInstance())) {
            String color = !TextUtils.isEmpty(buttonSourceParams.getButtonColor()) ? buttonSourceParams.getButtonColor() : null;
            ColoredText coloredText;
            if (buttonSourceParams.hasText()) {
                TextModel textModel = buttonSourceParams.getText();
                String text = !TextUtils.isEmpty(textModel.getText()) ? textModel.getText() : null;
                String textColor = !TextUtils.isEmpty(textModel.getColor()) ? textModel.getColor() : null;
                if (TextUtils.isEmpty(textColor)) {
                    ProcessingHelper.throwIllegalArgument("Text model must have a color");
                    return null;
                }
                coloredText = new ColoredText(text, textColor);
            } else {
                coloredText = null;
            }
            if (TextUtils.isEmpty(color)) {
                ProcessingHelper.throwIllegalArgument("Button model must have a color");
                return null;
            }
            if (coloredText == null) {
                ProcessingHelper.throwIllegalArgument("Button model must have text");
                return null;
            }
            builder.secondary = new Tag2(coloredText, color);
        }
        return new TaggedKey((String) builder.primary, (Tag2) builder.secondary);
    }

    public static ActionDispatcher3 newButtonBuilder(ButtonSource buttonSource) {
        ActionDispatcher3 builder = new ActionDispatcher3((byte) 4);
        // builder.primary stays unset when the action URL is empty.
        if (!TextUtils.isEmpty(buttonSource.getActionUrl())) {
            String url = buttonSource.getActionUrl();
            if (!TextUtils.isEmpty(url)) {
                builder.primary = url;
            }
        }
        return builder;
    }

    public static ColoredText toColoredText(TextModel textModel) {
        // A colour is required, but the text may be null.
        String color = !TextUtils.isEmpty(textModel.getColor()) ? textModel.getColor() : null;
        String text = !TextUtils.isEmpty(textModel.getText()) ? textModel.getText() : null;
        if (!TextUtils.isEmpty(color)) {
            return new ColoredText(text, color);
        }
        ProcessingHelper.throwIllegalArgument("Text model must have a color");
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
