/*
 * A Compose function object whose kind picks what it renders when invoked with a Composer and a
 * changed mask: kind 0 the reward table section, kind 17 either a navigation icon or the entry
 * history header, and any other kind the reward image card. Each constructor fills only the fields
 * its shape uses and leaves the rest null or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2 {
    public final byte kind;
    public final int index;
    public final String label;
    /**
     * The caller's changed flags; kind 0, the header shape of kind 17 and the default kind pass
     * them through updateChangedFlags with bit 1 set and ignore the mask given to invoke.
     */
    public final int changed;

    public ComposeSwitchLambda(int i, String str, int i2, byte b) {
        this.kind = b;
        this.index = i;
        this.label = str;
        this.changed = i2;
    }

    // Kind 17: the top app bar's navigation icon (SwitchingFunction2 mode 13 hands it to IconButton):
    // the icon with its content description, a string resource or none.
    public ImageVector icon;
    public Integer iconDescription;

    public ComposeSwitchLambda(ImageVector icon, Integer iconDescription, byte b) {
        this(0, null, 0, b);
        this.icon = icon;
        this.iconDescription = iconDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 17: {
                // Kind 17 is built in two shapes: the icon's (SwitchingFunction2 mode 13) and the
                // entry history header's (EntryHistoryComposablesKt), told apart by the icon.
                if (this.icon == null) {
                    EntryHistoryComposablesKt.EntryHeader(this.labelText, this.entryCode, this.userGroup, this.userCountPrefix, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
                Composer iconComposer = (Composer) obj;
                int iconChanged = ((Integer) obj2).intValue();
                // The icon body runs unless the mask's low two bits equal 2 and the composer
                // allows skipping, in which case the group is skipped.
                if (iconComposer.shouldExecute((iconChanged & 3) != 2, iconChanged & 1)) {
                    // A null iconDescription gives the icon no content description.
                    String description = this.iconDescription != null
                            ? StringResources_androidKt.stringResource(this.iconDescription.intValue(), iconComposer, 0) : null;
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(this.icon, description, null, 0L, iconComposer, 0, 12);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InviteeTemplateKt.RewardTableSection(this.index, this.label, composer, iA);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iA2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InviteeTemplateKt2.RewardImageCard(this.index, this.label, composer2, iA2);
                return Unit.INSTANCE;
        }
    }

    // Kind 17: the entry history header's texts.
    public String labelText;
    public String entryCode;
    public String userGroup;
    public String userCountPrefix;

    public ComposeSwitchLambda(String labelText, String entryCode, String userGroup, String userCountPrefix, int changed, byte kind) {
        this(0, null, changed, kind);
        this.labelText = labelText;
        this.entryCode = entryCode;
        this.userGroup = userGroup;
        this.userCountPrefix = userCountPrefix;
    }
}
