package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import org.junit.Test;

/** The members Java cannot name are reached, and a shortened default-mask call keeps its meaning. */
public class ComposeJvmNamesTest {

    @Test
    public void spacedByKeepsTheSpacing() {
        Arrangement.HorizontalOrVertical spaced = ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F);
        assertEquals(12.0F, ComposeJvmNames.Arrangement_Vertical_getSpacing_D9Ej5fM(spaced), 0.0F);
    }

    @Test
    public void textStyleCopyChangesOnlyTheWeight() {
        // As TextStyle.a(style, 0L, 0L, FontWeight.h, ..., 16777211) in the decompiled code: bit 2
        // (fontWeight) is the only argument that is not defaulted.
        TextStyle base = TextStyle.Companion.getDefault();
        TextStyle bold = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(base, 0L, 0L, FontWeight.Companion.getBold(), null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
        assertEquals(FontWeight.Companion.getBold(), bold.getFontWeight());
        assertNull(bold.getFontFamily());
    }
}
