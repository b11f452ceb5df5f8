/*
 * Static helpers with no shared state: mappings over small int codes, hash combining, string and
 * map building, reflection checks, a one-entry JSON object and an SVG unit parser.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.util.Log;


import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.json.JSONObject;
import org.xml.sax.Attributes;

public abstract class ConversionUtils {

    /**
     * Maps 1 to 2, 2 to 3 and 3 to 4; every other value, including 0 and negatives, gives 5.
     */
    public static int toLegacyRounding(int i) {
        if (i == 1) {
            return 2;
        } else if (i == 2) {
            return 3;
        } else if (i != 3) {
            return 5;
        } else {
            return 4;
        }
    }

    /**
     * Codes 1 to 3 give false and 4 or 5 give true; any other code throws NullPointerException
     * through throw null.
     */
    public static boolean isTerminalState(int i) {
        if (i != 1 && i != 2 && i != 3) {
            if (i != 4) {
                if (i == 5) {
                    return true;
                }
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Code 1 gives 2^40, 2 gives 2^30, 3 gives 2^20, 4 gives 2^10 and 5 gives 1; anything else
     * throws NullPointerException.
     */
    public static long toByteCount(int i) {
        if (i == 1) {
            return 1099511627776L;
        } else if (i == 2) {
            return 1073741824;
        } else if (i != 3) {
            if (i == 4) {
                return 1024;
            }
            if (i == 5) {
                return 1;
            }
            throw null;
        } else {
            return 1048576;
        }
    }

    /**
     * Adds the long's hash (its high 32 bits XORed into the low 32) and then multiplies. For
     * example, i 0, i2 31 and j 1 give 31; int overflow wraps silently.
     */
    public static int combineHash(int i, int i2, long j) {
        return (i + Long.hashCode(j)) * i2;
    }

    public static int combineHashWithStyle(int i, int i2, TextStyle textStyle) {
        return (i + textStyle.hashCode()) * i2;
    }

    public static String concatClassName(Class cls, String str) {
        // Appends the class through toString, so String.class after "Type: " yields "Type: class
        // java.lang.String".
        return new StringBuilder(str).append(cls).toString();
    }

    /**
     * Writes into the caller's builder and returns its whole contents; an anonymous or local class
     * has no canonical name, so "null" is appended.
     */
    public static String appendCanonicalName(Class cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    public static String concatUri(String str, Uri uri) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String concatFourStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * The number goes between the two strings: (5, "id=", ";") builds "id=5;".
     */
    public static StringBuilder newBuilderWithLong(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder newBuilderWithString(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }

    public static FqName childFqName(String str, FqName fqName) {
        FqName childFqName = fqName.child(Name.identifier(str));
        childFqName.getClass();
        return childFqName;
    }

    public static JSONObject jsonObjectOf(String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(str, str2);
            return jSONObject;
        } catch (Throwable th) {
            // rethrowUnchecked throws the original throwable, such as a JSONException from put,
            // unchanged and undeclared, so this throw statement never receives a value.
            throw rethrowUnchecked(th);
        }
    }

    public static void putIntEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        // If both keys are equal, the second put overwrites the first.
        hashMap.put(str2, i2);
    }

    /**
     * str3 is the log tag, and the message is str followed by str2.
     */
    public static void logWarning(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void appendFlagsAndStrings(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    public static void putMixedEntries(HashMap hashMap, String str, Integer num, int i, String str2) {
        hashMap.put(str, num);
        hashMap.put(str2, i);
    }

    public static boolean hasReturnType(Class cls, Method method, Class returnType) {
        // Throws NullPointerException if cls or method is null, before the return type is
        // compared.
        cls.getClass();
        return method.getReturnType().equals(returnType);
    }

    public static boolean isPublicMethod(Method method) {
        method.getClass();
        return Modifier.isPublic(method.getModifiers());
    }

    public static int parseSvgUnit(String str) {
        if (str != null) {
            if (str.equals("px")) {
                return 1;
            }
            if (str.equals("em")) {
                return 2;
            }
            if (str.equals("ex")) {
                return 3;
            }
            if (str.equals("in")) {
                return 4;
            }
            if (str.equals("cm")) {
                return 5;
            }
            if (str.equals("mm")) {
                return 6;
            }
            if (str.equals("pt")) {
                return 7;
            }
            if (str.equals("pc")) {
                return 8;
            }
            if (str.equals("percent")) {
                return 9;
            }
            // Names are matched case-sensitively. An unknown name goes to the helper with the name
            // appended to the message, and 0 is returned only if that helper returns.
            ProcessingHelper.throwIllegalArgument("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
            return 0;
        }
        GeneralDispatcher.throwNullPointer("Name is null");
        return 0;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
