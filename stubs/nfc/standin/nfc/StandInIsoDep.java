package standin.nfc;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;

/**
 * Stand-in: the NFC link to the ID card (a device). A Robolectric shadow of {@link IsoDep} whose
 * transceive hands each command to the {@link StandInIdCard} held to the phone ({@link #hold});
 * with no card there (or after {@link #takeAway}) it throws TagLostException, as a card taken
 * off the reader does. A test names it in {@code @Config(shadows = StandInIsoDep.class)} and
 * makes its IsoDep with {@code ShadowIsoDep.newInstance()} or {@code IsoDep.get(tag)}.
 */
@Implements(IsoDep.class)
public class StandInIsoDep extends ShadowIsoDep {
    private static StandInIdCard card;

    /** Holds card to the phone's reader. */
    public static synchronized void hold(StandInIdCard held) {
        card = held;
    }

    /** Takes the card off the reader. */
    public static synchronized void takeAway() {
        card = null;
    }

    /** The NFC tag a phone sees of a card held to it (IsoDep, technology 3), as the NFC dispatch hands it to a screen. */
    public static Tag tag() {
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[] {4, 1, 2, 3}),
                ClassParameter.from(int[].class, new int[] {3}),
                ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                ClassParameter.from(long.class, 0L));
    }

    @Override
    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        StandInIdCard held;
        synchronized (StandInIsoDep.class) {
            held = card;
        }
        if (held == null) throw new TagLostException("Tag was lost.");
        return held.transceive(data);
    }
}
