// Roles of the merged class ObjectHelper that are copies of served libraries' own static helpers:
// Material's AppBarLayout elevation state list (ViewUtilsLollipop), Ktor's URL parameter decoding,
// protobuf's TextFormat byte escaping, Guava's MoreObjects (firstNonNull, toStringHelper), Okio's
// buffer size, kotlinx-serialization's JsonObjectBuilder puts and missing-fields error; no code of
// the app calls them (callers: library copies only, or none), and the served jars hold those
// classes, so these stay out of the build (README, What stays out).

// imports
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import com.galratix.pointclub.R;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

// field STATE_LIST_ANIMATOR_ATTRS (Material)
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};
// buildStringListMap (Ktor), escapeBytes (protobuf), firstNonNull (Guava), getBufferSize (Okio), putBoolean/putString (kotlinx-serialization), setElevationStateList (Material), throwMissingFields (kotlinx-serialization), simpleNameOf (Guava)
    public static final Parameters2 buildStringListMap(final StringBuilderSource stringBuilderSource) {
        // The result goes into a new multi-value builder built with kind byte 9, and the source's
        // entries are only read from it.
        final MultiValueBuilder builder = new StringBuilderSource((byte)9);
        for (final String key : (Set<String>) ((Map) stringBuilderSource.values).keySet()) {
            Iterable n;
            // A key whose getAll result is null gets an empty value list, so the key still reaches
            // the result, with no values.
            if ((n = stringBuilderSource.getAll(key)) == null) {
                n = EmptyList.INSTANCE;
            }
            // Keys are decoded with 15 as the third argument to decodeComponent and values with
            // 11, and the decoded key, not the raw one, names the entry in the result.
            final String d = UrlCodec.decodeComponent(0, 0, 15, key);
            final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(n, 10));
            for (final String value : (Iterable<String>) n) {
                list.add(UrlCodec.decodeComponent(0, 0, 11, value));
            }
            // Each key's decoded values are added as one list, in the order getAll returned them.
            builder.appendAll(d, list);
        }
        // The result wraps the builder's values map in MapParameters.
        return new MapParameters((Map) builder.values);
    }
    
    public static String escapeBytes(final RawElement rawElement) {
        // The byte count is the starting capacity and a lower bound, because each byte becomes
        // one, two or four characters.
        final StringBuilder sb = new StringBuilder(rawElement.size());
        for (int i = 0; i < rawElement.size(); ++i) {
            final byte c = rawElement.byteAt(i);
            // Quote, apostrophe and backslash get a leading backslash, and the control bytes 7 to
            // 13 get their letter escapes. Every other byte goes to the default branch.
            switch (c) {
                case 34: {
                    sb.append("\\\"");
                    break;
                }
                case 39: {
                    sb.append("\\'");
                    break;
                }
                case 92: {
                    sb.append("\\\\");
                    break;
                }
                case 7: {
                    sb.append("\\a");
                    break;
                }
                case 8: {
                    sb.append("\\b");
                    break;
                }
                case 12: {
                    sb.append("\\f");
                    break;
                }
                case 10: {
                    sb.append("\\n");
                    break;
                }
                case 13: {
                    sb.append("\\r");
                    break;
                }
                case 9: {
                    sb.append("\\t");
                    break;
                }
                case 11: {
                    sb.append("\\v");
                    break;
                }
                default: {
                    // Printable ASCII from 32 to 126 is copied as one char. Since byte is signed,
                    // bytes 0x80 and up are negative here and fall through to the octal branch.
                    if (c >= 32 && c <= 126) {
                        sb.append((char)c);
                        break;
                    }
                    // Three-digit octal escape for non-printable bytes
                    sb.append('\\');
                    // The masks take 2, 3 and 3 bits of the low byte even for negative values, and
                    // adding 48 turns each into a digit from '0' to '7'. For example, 27 gives
                    // \033 and byte -1 (0xFF) gives \377.
                    sb.append((char)((c >>> 6 & 0x3) + 48));
                    sb.append((char)((c >>> 3 & 0x7) + 48));
                    sb.append((char)((c & 0x7) + 48));
                    break;
                }
            }
        }
        return sb.toString();
    }
    
    public static Object firstNonNull(final Object o, final Object o2) {
        // Returns the first argument when it is non-null, otherwise the second. When both are null
        // it calls GeneralDispatcher.throwNullPointer with "Both parameters are null".
        if (o != null) {
            return o;
        }
        if (o2 != null) {
            return o2;
        }
        GeneralDispatcher.throwNullPointer("Both parameters are null");
        return null;
    }
    
    public static final long getBufferSize(final BufferedSource2 bufferedSource2) {
        // getClass() dereferences the source, so a null one fails here with NullPointerException
        // before the buffer is read.
        bufferedSource2.getClass();
        return bufferedSource2.getBuffer().size;
    }
    
    public static final void putBoolean(final MultiRoleHolder2 multiRoleHolder2, final String s, final Boolean b) {
        final kotlinx.serialization.json.JsonPrimitive element = JsonValues.fromBoolean(b);
        element.getClass();
        // LinkedHashMap.put replaces an element already stored under the same key, but that key
        // keeps its first position in iteration order.
        final kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) ((LinkedHashMap) multiRoleHolder2.payload).put(s, element);
    }
    
    public static final void putString(final MultiRoleHolder2 multiRoleHolder2, final String s, final String s2) {
        final kotlinx.serialization.json.JsonPrimitive element = JsonValues.fromString(s2);
        element.getClass();
        // As in putBoolean, a repeated key replaces the earlier element and keeps its original
        // position.
        final kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) ((LinkedHashMap) multiRoleHolder2.payload).put(s, element);
    }
    
    public static void setElevationStateList(final AppBarLayout appBarLayout, final float n) {
        // The duration comes from an integer resource and is shared by the two animated states.
        // The fallback state uses 0 ms.
        final int integer = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        final StateListAnimator stateListAnimator = new StateListAnimator();
        // StateListAnimator plays the first state set that matches, so this set (enabled, liftable
        // and a third attribute, animating to 0) must come before the enabled-only set, which
        // animates to n. The empty set comes last and catches every other state, such as disabled,
        // with elevation 0.
        final int[] array = { android.R.attr.state_enabled, R.attr.state_liftable, -2130969924 };
        final Object o = stateListAnimator;
        final float[] array2 = { 0.0f };
        final long n2 = integer;
        ((StateListAnimator)o).addState(array, ObjectAnimator.ofFloat((Object)appBarLayout, "elevation", array2).setDuration(n2));
        ((StateListAnimator)o).addState(new int[] { android.R.attr.state_enabled }, ObjectAnimator.ofFloat((Object)appBarLayout, "elevation", new float[] { n }).setDuration(n2));
        ((StateListAnimator)o).addState(new int[0], ObjectAnimator.ofFloat((Object)appBarLayout, "elevation", new float[] { 0.0f }).setDuration(0L));
        // Setting the animator replaces any one the app bar already had.
        appBarLayout.setStateListAnimator(stateListAnimator);
    }
    
    public static final void throwMissingFields(final int n, final int n2, final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        final ArrayList list = new ArrayList();
        // Bits set in n2 but clear in n mark missing fields. For n=0b101 and n2=0b111, n3 is
        // 0b010, so only index 1 is collected.
        int n3 = ~n & n2;
        // Only the 32 bits of one int are scanned, covering element indexes 0 to 31. Bit 0 is
        // tested and n3 shifts right on each pass, so the list is in ascending index order.
        for (int i = 0; i < 32; ++i) {
            if ((n3 & 0x1) != 0x0) {
                list.add(serialDescriptor.f(i));
            }
            n3 >>>= 1;
        }
        // Always ends by throwing, with the descriptor's serial name and the collected list.
        throw new MissingFieldsException(serialDescriptor.getSerialName(), list);
    }
    
    public static SessionHelper simpleNameOf(final Object o) {
        // Uses the runtime class's simple name, so a subclass instance reports its own name. A
        // null argument throws NullPointerException.
        return new SessionHelper(o.getClass().getSimpleName());
    }
