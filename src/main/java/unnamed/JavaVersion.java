/*
 * Works out the running Java major version once, at class load, from the java.version system
 * property and exposes it as majorVersion. It falls back to 6 when no number can be read.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion;

    static {
        int i;
        int i2;
        String property = System.getProperty("java.version");
        try {
            // Splitting on dots and underscores handles both forms. In the old 1.x form the second
            // part is the major version ("1.8.0_292" gives 8); in the newer form it is the first
            // part ("17.0.2" gives 17).
            String[] strArrSplit = property.split("[._]");
            i2 = Integer.parseInt(strArrSplit[0]);
            if (i2 == 1 && strArrSplit.length > 1) {
                i2 = Integer.parseInt(strArrSplit[1]);
            }
        } catch (NumberFormatException unused) {
            i2 = -1;
        }
        // When the first part is not a plain number, such as "11-ea", only the leading digits are
        // parsed, giving 11. If there are no leading digits, parsing the empty text fails and the
        // value stays -1.
        if (i2 == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                for (int i3 = 0; i3 < property.length(); i3++) {
                    char cCharAt = property.charAt(i3);
                    if (!Character.isDigit(cCharAt)) {
                        break;
                    }
                    sb.append(cCharAt);
                }
                i2 = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        if (i2 != -1) {
            i = i2;
        } else {
            // 6 is the default when both parsing attempts fail.
            i = 6;
        }
        majorVersion = i;
    }
}
