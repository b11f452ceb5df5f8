/*
 * Names JWT signing algorithms by their header value and the matching JCA Mac algorithm name.
 * HS512 maps to HmacSHA512, none has no Mac name, and OTHER has neither.
 */
package unnamed;

import com.galratix.android.lib.auth.service.JWTServiceImpl$Algorithm$Companion;

import org.jetbrains.annotations.NotNull;

public enum JwtAlgorithm {
    HMAC_SHA512("HS512", "HmacSHA512"),
    NONE("none", null),
    OTHER(null, null);

    @NotNull
    public static final JWTServiceImpl$Algorithm$Companion Companion = new JWTServiceImpl$Algorithm$Companion(null);
    public final String headerName;
    public final String macName;

    private JwtAlgorithm(String headerName, String macName) {
        this.headerName = headerName;
        this.macName = macName;
    }
}
