/*
 * Forwards Android activity callbacks to a FragmentManager. The kind byte fixed at construction
 * decides which value type accept expects: a Configuration, an Integer, a multi-window change or a
 * picture-in-picture change. Each branch acts only while fragmentManager.R() is true and otherwise
 * ignores the value. If the delivered value doesn't match the type expected for the kind, the cast
 * fails with ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final byte kind;
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager, byte kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        FragmentManager fragmentManager = this.fragmentManager;
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                if (fragmentManager.R()) {
                    // Passes the new configuration with false as the first argument.
                    fragmentManager.j(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) value;
                // Only the value 80 triggers n(false); every other integer is ignored, as are all
                // values while R() is false.
                if (fragmentManager.R() && num.intValue() == 80) {
                    fragmentManager.n(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) value;
                if (fragmentManager.R()) {
                    // Forwards the info's a field to o, with false as the second argument.
                    fragmentManager.o(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            // Any kind other than 0, 1 or 2 is treated as a picture-in-picture change.
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) value;
                if (fragmentManager.R()) {
                    fragmentManager.t(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
        }
    }
}
