// Roles of the merged class ThrowingHelpers that no file of the tree reads: the throw helpers of
// MessageException2 (exists nowhere) and of the shaded Moshi's JsonDataException (io.privonor.joshi,
// whose class the tree lacks). They stay out of the build (README, What stays out).
package unnamed;

import io.privonor.joshi.JsonDataException;

    public static void throwMessageException(String prefix, Object trace, Object path, Object value) {throw new MessageException2(new StringBuilder(prefix).append(trace).append(path).append(value).toString());
    }

    public static void throwMessageExceptionAtPath(String prefix, Object value, Object path) {throw new MessageException2(new StringBuilder(prefix).append(value).append(" at path ").append(path).toString());
    }

    public static void throwJsonDataException(StringBuilder sb, Object trace, Object path) {
        sb.append(trace);
        sb.append(path);
        throw new JsonDataException(sb.toString(), 0);
    }
