package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The reload bar's ground (ReloadButtonKt: the 45 dp row under the reload button, by the system's
 * dark theme), packed Compose colours. The tree holds no values for it; plain placeholders from the
 * app's res palette: the light grey #EEEEEE (the chip-reading sheet's cancel ground) and
 * liquid_text_black's near-black #212121.
 */
public final class Palette {
    public static final long lightBarColor = ColorKt.Color(0xFFEEEEEEL);
    public static final long darkBarColor = ColorKt.Color(0xFF212121L);

    private Palette() {
    }
}
