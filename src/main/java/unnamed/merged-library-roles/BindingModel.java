// Roles of the merged class BindingModel that are copies of classes of Glide (main-thread checks and handler, bitmap sizes, hash helpers, object equality), kotlinx-serialization's lexer error, Compose's animation spec, Ktor's content type, Crashlytics' log batch and other library helpers; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import java.util.Locale;
    // library statics that no file of the app calls
  public static final void throwExpectedAt(int index, String input, String expected) {
    // The message joins the expected text, the index and the character found there; an index
    // outside input makes charAt throw StringIndexOutOfBoundsException before the
    // IllegalArgumentException is built.
    throw new IllegalArgumentException(
        ComposeHelpers.buildStringWithInt(index, "Expected ", expected, " at index ", ", but was '")
                .append(input.charAt(index))
                .append('\'')
                .toString());
  }
  /**
   * Converts each config in list order into one LogEntry, keeping key, label, path, url and token
   * and turning the numeric kind into a lowercase level name; the result list is presized to the
   * input size.
   */
  public static LogBatch toLogEntries(ArrayList list) {
    int size = list.size();
    ArrayList entries = new ArrayList<>(size);
    // The unchecked cast means an element of another type fails with ClassCastException when the
    // loop reaches it.
    for (SnapshotConfig config : (ArrayList<SnapshotConfig>) list) {
      String key = config.key;
      String level;
      // Kinds 1 to 4 map to debug, info, warning and error; any other kind reaches throw null,
      // which raises NullPointerException.
      switch (config.kind) {
        case 1:
          level = "DEBUG";
          break;
        case 2:
          level = "INFO";
          break;
        case 3:
          level = "WARNING";
          break;
        case 4:
          level = "ERROR";
          break;
        default:
          throw null;
      }
      Locale root = LocaleConstants.ROOT;
      if (!level.isEmpty()) {
        // Lowercasing with the root locale keeps the text independent of the device's default
        // locale, so kind 3 yields "warning" everywhere.
        level = level.toLowerCase(root);
      }
      String label = config.label;
      String path = config.path;
      String url = config.url;
      String token = config.token;
      entries.add(new LogEntry(key, level, label, path, url, token));
    }
    return new LogBatch(entries, (byte) 6);
  }
  /**
   * Bits of changed pick defaults before any check: bit 2 forces applyAnimation to true, 0x10
   * drops spec to null and 0x40 sets iterations to 1, so a caller passing iterations 0 with 0x40
   * set still gets past the iteration check.
   */
  public static final AnimationController rememberAnimationSpec(
      CacheEntry config, boolean applyAnimation, ScrollSpec spec, int iterations, Composer composer, int changed) {
    composer.startReplaceableGroup(683659508);
    if ((changed & 2) != 0) {
      applyAnimation = true;
    }
    ScrollSpec effectiveSpec;
    if ((changed & 0x10) != 0) {
      effectiveSpec = null;
    } else {
      effectiveSpec = spec;
    }
    if ((changed & 0x40) != 0) {
      iterations = 1;
    }
    ConnectionState stopBehavior = ConnectionState.Immediately;
    // Iterations of zero or below skip all composer work and throw with the count in the message.
    if (iterations > 0) {
      if (!Float.isInfinite(1.0F) && !Float.isNaN(1.0F)) {
        AnimationController controller = AnimationStateHelper.rememberController(composer);
        composer.startReplaceableGroup(-180606964);
        // On first composition the composer returns its empty marker, so a state is created from
        // applyAnimation and stored; later compositions get that same state back, so a later
        // change to applyAnimation does not reset it here.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = SnapshotStateKt.mutableStateOf(applyAnimation, SnapshotStateKt.structuralEqualityPolicy());
          composer.updateRememberedValue(remembered);
        }
        MutableState enabledState = (MutableState) remembered;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-180606834);
        Object[] keys = new Object[5];
        keys[0] = config;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ScaleProvider scaleProvider = AnimationSettings.provider;
        // Speed is the reciprocal of the system animator duration scale, read with 1.0 as
        // fallback: a scale of 0.5 gives 2.0, and a scale of 0 gives positive infinity through
        // float division.
        float speed =
            1.0F / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
        composer.endReplaceableGroup();
        keys[1] = applyAnimation;
        keys[2] = effectiveSpec;
        keys[3] = speed;
        keys[4] = iterations;
        // The five keys are config, applyAnimation, spec, speed and iterations; they go to the
        // effect call together with an AnimatedEnabledEffect built from the same values plus the
        // controller and the remembered state.
        EffectsKt.h(
            keys,
            new AnimatedEnabledEffect(
                applyAnimation, true, controller, config, iterations, false, speed, effectiveSpec, enabledState, null),
            composer);
        // Closes the outer group opened on entry; both inner groups are already closed by this
        // point.
        composer.endReplaceableGroup();
        return controller;
      }
      MultiFactory.throwIllegalArgument("Speed must be a finite number. It is 1.0.");
      return null;
    }
    MultiFactory.throwIllegalArgument(
        StringFormatter.formatInt(iterations, "Iterations must be a positive number (", ")."));
    return null;
  }
  public static void ensureMainThread() {
    // A thread without a looper gets null from myLooper, which differs from the main looper, so it
    // throws too.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      return;
    }
    ProcessingHelper.throwIllegalArgument("You must call this method on the main thread");
  }
  /**
   * Two nulls are equal, a null against a non-null is not, and otherwise a's equals decides.
   */
  public static boolean objectsEqual(Object a, Object b) {
    if (a == null) {
      return b == null;
    }
    return a.equals(b);
  }
  public static final void setContentType(RequestSpec request, MimeType contentType) {
    HeaderValues headers = request.headers;
    List headerNames = HeaderConstants.headerNames;
    String value = contentType.toString();
    // Validation runs while the old values are still present; on success the header ends up
    // holding exactly this one value.
    headers.validateValue(value);
    List values = headers.getAll("Content-Type");
    values.clear();
    values.add(value);
  }
  // Writes two hex characters per byte of value, from byte startByte up to endByte, into dst.
  public static final void writeLongBytes(long value, int byteCount, int startByte, int endByte, byte[] dst) {
    // Bytes are numbered from the most significant, startByte inclusive and endByte exclusive:
    // startByte 0 and endByte 8 give shift indices 7 down to 0, writing all eight bytes as 16
    // characters starting at byteCount.
    int shiftIndex = 7 - startByte;
    int lastIndex = 8 - endByte;
    // If endByte is not above startByte this condition fails and nothing is written.
    if (lastIndex <= shiftIndex) {
      while (true) {
        // shiftIndex << 3 turns a byte index into a bit shift, so index 7 shifts by 56 and
        // isolates the top byte.
        int byteValue = (int) (value >> (shiftIndex << 3) & 0xffL);
        int hexPair = HexTable.HEX_PAIRS[byteValue];
        int next = byteCount + 1;
        // Each table entry packs two characters: its high 8 bits are written first, its low 8 bits
        // second.
        dst[byteCount] = (byte) (hexPair >> 8);
        byteCount += 2;
        dst[next] = (byte) hexPair;
        if (shiftIndex == lastIndex) {
          return;
        }
        shiftIndex--;
      }
    }
  }
  public static int getBitmapSize(Bitmap bitmap) {
    if (bitmap.isRecycled()) {
      throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
          + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
    }
    try {
      return bitmap.getAllocationByteCount();
    } catch (NullPointerException e) {
      int height = bitmap.getHeight();
      return bitmap.getRowBytes() * height;
    }
  }
  public static int getBytesPerPixel(Bitmap.Config config) {
    // A null config counts as ARGB_8888, so it yields 4, as does any config not listed below.
    Bitmap.Config effective = config == null ? Bitmap.Config.ARGB_8888 : config;
    switch (effective) {
      case ALPHA_8:
        return 1;
      case RGB_565:
      case ARGB_4444:
        return 2;
      case RGBA_F16:
        return 8;
      default:
        return 4;
    }
  }
  // Last element of the progression from value to maximum with the given step.
  public static final int roundDownToStep(int value, int maximum, int step) {
    if (step > 0) {
      if (value < maximum) {
        // With step 3, value 0 and maximum 10: maxMod 1, valueRem 0, diff 1, result 9; with value
        // 1 the diff is 0 and 10 itself is returned. A value not below maximum skips this and
        // returns maximum.
        int maxRem = maximum % step;
        int maxMod = maxRem < 0 ? maxRem + step : maxRem;
        int valueRem = value % step;
        int diff = (maxMod - (valueRem < 0 ? valueRem + step : valueRem)) % step;
        return maximum - (diff < 0 ? diff + step : diff);
      }
    } else {
      if (step >= 0) {
        ProcessingHelper.throwIllegalArgument("Step is zero.");
        return 0;
      }
      if (value > maximum) {
        // Negative steps mirror the positive case: value 10, maximum 0, step -3 give valueMod 1,
        // diff 1 and result 1, the last of 10, 7, 4, 1.
        int absStep = -step;
        int valueRem = value % absStep;
        int valueMod = valueRem < 0 ? valueRem + absStep : valueRem;
        int maxRem = maximum % absStep;
        int diff = (valueMod - (maxRem < 0 ? maxRem + absStep : maxRem)) % absStep;
        return (diff < 0 ? diff + absStep : diff) + maximum;
      }
    }
    return maximum;
  }
  public static ArrayList nonNullList(Collection collection) {
    // Keeps non-null elements in iteration order; the result is sized for the whole input even
    // when nulls are dropped.
    ArrayList result = new ArrayList<>(collection.size());
    for (Object element : collection) {
      if (element != null) {
        result.add(element);
      }
    }
    return result;
  }
  public static Handler getMainHandler() {
    // Checked once without the lock and again inside it, so concurrent first callers create a
    // single Handler and later calls return the stored one.
    if (mainHandler == null) {
      synchronized (BindingModel.class) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }

    return mainHandler;
  }
  public static int hashCombine(int hash, int bits) {
    // Int overflow wraps silently, as Java int arithmetic does.
    return bits * 31 + hash;
  }
  public static int hashWithSeed(int seed, Object value) {
    // The value's hash is the addend and the seed is multiplied: seed 17 with a value hashing to 5
    // gives 17 * 31 + 5 = 532, and a null value gives 527.
    return hashCombine(value == null ? 0 : value.hashCode(), seed);
  }
  public static boolean isPositiveOrMin(int value, int other) {
    // Each argument must be positive or exactly Integer.MIN_VALUE: (10, MIN_VALUE) gives true, (0,
    // 5) gives false.
    return (value > 0 || value == Integer.MIN_VALUE) && (other > 0 || other == Integer.MIN_VALUE);
  }
  public static ArrayList splitAndFilter(String[] values) {
    ArrayList parts = new ArrayList<>();
    for (String value : values) {
      // Each string is split on commas and every piece trimmed, so "a, b" contributes "a" and "b".
      Iterable pieces = StringUtils.split(value, new char[] {','}, 6);
      ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(pieces, 10));
      for (String piece : (Iterable<String>) pieces) {
        trimmed.add(StringUtils.trim(piece).toString());
      }
      MutableCollections.addAll(trimmed, parts);
    }
    ArrayList result = new ArrayList<>();
    // Blank pieces are dropped only at the end, so " , c" contributes just "c", and an empty input
    // array gives an empty list.
    for (Object part : parts) {
      if (!StringUtils.isBlank((String) part)) {
        result.add(part);
      }
    }
    return result;
  }

import java.nio.charset.Charset;
import java.util.List;
import kotlin.Unit;
    // more library statics no file of the app calls: Ktor's message charset, length and content type, kotlinx-coroutines' trySendBlocking
  public static final Charset getCharset(ResponseContext response) {
    // Returns null when the Content-Type header is missing or parses to null; otherwise the
    // charset comes from the parsed type.
    HeaderView headers = response.headers();
    List headerNames = HeaderConstants.headerNames;
    String value = headers.get("Content-Type");
    MimeType contentType;
    if (value != null) {
      MimeType defaultType = MimeType.DEFAULT;
      contentType = ContentTypeParser.parse(value);
    } else {
      contentType = null;
    }
    if (contentType != null) {
      return RequestFactory.getCharset(contentType);
    }
    return null;
  }
  public static final Long getContentLength(HttpMessageInfo message) {
    HeaderView headers = message.headers();
    List headerNames = HeaderConstants.headerNames;
    String length = headers.get("Content-Length");
    if (length != null) {
      // A non-numeric value such as "12a" makes parseLong throw NumberFormatException; a missing
      // header gives null.
      return Long.parseLong(length);
    }
    return null;
  }
  public static final MimeType getContentType(HttpResponseInfo response) {
    HeaderLookup headers = response.headers();
    List headerNames = HeaderConstants.headerNames;
    String contentTypeHeader = headers.get("Content-Type");
    // A missing header yields null; otherwise the header text is parsed as given.
    if (contentTypeHeader != null) {
      MimeType defaultType = MimeType.DEFAULT;
      return ContentTypeParser.parse(contentTypeHeader);
    }
    return null;
  }
  public static final void runSuspend(ResultHandler2 consumer, Object value) {
    // A result other than ClosedState is cast to Unit, so another result type fails with
    // ClassCastException; a ClosedState result sends the value through runBlocking on the empty
    // context, blocking the calling thread until it finishes.
    Object result = consumer.handleValue(value);
    if (!(result instanceof ClosedState)) {
      Unit returnValue = (Unit) result;
      return;
    }
    ActivityEffect effect = new ActivityEffect(consumer, value, null, (byte) 5);
    Object blockingResult = ((ChannelResult) ChannelFactory.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, effect)).value;
  }

    // tryAcquire, release: gRPC's SerializingExecutor state helper (its subclass AtomicIntegerFieldLock, used by the gRPC copy SocketAsyncSink)
  public boolean tryAcquire(TaskExecutor executor) {
    // State 0 means free; under the executor's monitor a free state is claimed by setting -1 and
    // true is returned, while any other state returns false unchanged.
    synchronized (executor) {
      if (executor.state != 0) {
        return false;
      }
      executor.state = -1;
    }
    return true;
  }
  public void release(TaskExecutor executor) {
    // Resets to 0 under the same monitor whatever the current state, so the next tryAcquire
    // succeeds.
    synchronized (executor) {
      executor.state = 0;
    }
  }
