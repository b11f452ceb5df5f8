package unnamed;

import androidx.compose.material.AppBarKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AppBarComposables {
    // The change flags hold three bits per parameter; the default mask holds one bit per parameter.
    public static final void AppBarWithIcon(Integer num, float f, ImageVector imageVector, Integer num2, Function0 function0,
            boolean z, ComposableLambda actions, Composer composer, int flags, int defaults) {
        Composer compoler = composer.startRestartGroup(1257009634);
        int dirty = flags | (compoler.changed(num) ? 4 : 2);
        int defaultElevation = defaults & 2;
        if (defaultElevation != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= compoler.changed(f) ? 32 : 16;
        }
        int defaultIcon = defaults & 8;
        if (defaultIcon != 0) {
            dirty |= 0xd80;
        } else {
            dirty |= 0x180 | (compoler.changed(imageVector) ? 2048 : 1024);
        }
        int defaultDescription = defaults & 0x10;
        if (defaultDescription != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= compoler.changed(num2) ? 16384 : 8192;
        }
        int defaultOnClick = defaults & 0x20;
        if (defaultOnClick != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= compoler.changedInstance(function0) ? 131072 : 65536;
        }
        int defaultEnabled = defaults & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= compoler.changed(z) ? 1048576 : 524288;
        }
        int defaultActions = defaults & 0x80;
        if (defaultActions != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            dirty |= compoler.changedInstance(actions) ? 8388608 : 4194304;
        }
        ImageVector navigationIcon;
        Function0 onClick;
        ComposableLambda barActions;
        if (compoler.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (defaultElevation != 0) {
                f = 4.0F;
            }
            if (defaultIcon != 0) {
                navigationIcon = null;
            } else {
                navigationIcon = imageVector;
            }
            if (defaultDescription != 0) {
                num2 = null;
            }
            if (defaultOnClick != 0) {
                Object o = compoler.rememberedValue();
                if (o == Composer.Companion.getEmpty()) {
                    o = new DefaultClickHandler((byte) 4);
                    compoler.updateRememberedValue(o);
                }
                onClick = (Function0) o;
            } else {
                onClick = function0;
            }
            if (defaultEnabled != 0) {
                z = true;
            }
            if (defaultActions != 0) {
                barActions = RequestFactory.emptyContent;
            } else {
                barActions = actions;
            }
            int shifted = dirty << 3;
            AppBarContent(null, num, f, null, navigationIcon, num2, onClick, z, barActions, compoler,
                    shifted & 0x70 | 6 | shifted & 0x380 | 0xc00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            compoler.skipToGroupEnd();
            navigationIcon = imageVector;
            onClick = function0;
            barActions = actions;
        }
        ScopeUpdateScope scope = compoler.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppBarWithIconUpdate(num, f, navigationIcon, num2, onClick, z, barActions, flags, defaults));
        }
    }

    public static final void AppBarWithTitle(String str, float f, ImageVector imageVector, ImageVector imageVector2,
            Integer num, Function0 function0, boolean z, ComposableLambda actions, Composer composer, int flags, int defaults) {
        Composer compoler = composer.startRestartGroup(-869062762);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (compoler.changed(str) ? 4 : 2);
        } else {
            dirty = flags;
        }
        int defaultElevation = defaults & 2;
        if (defaultElevation != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= compoler.changed(f) ? 32 : 16;
        }
        int defaultTitleIcon = defaults & 4;
        if (defaultTitleIcon != 0) {
            dirty |= 0x180;
        } else {
            dirty |= compoler.changed(imageVector) ? 256 : 128;
        }
        int defaultNavigationIcon = defaults & 8;
        if (defaultNavigationIcon != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= compoler.changed(imageVector2) ? 2048 : 1024;
        }
        int defaultDescription = defaults & 0x10;
        if (defaultDescription != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= compoler.changed(num) ? 16384 : 8192;
        }
        int defaultOnClick = defaults & 0x20;
        if (defaultOnClick != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= compoler.changedInstance(function0) ? 131072 : 65536;
        }
        int defaultEnabled = defaults & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            dirty |= compoler.changed(z) ? 1048576 : 524288;
        }
        int defaultActions = defaults & 0x80;
        if (defaultActions != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            dirty |= compoler.changedInstance(actions) ? 8388608 : 4194304;
        }
        boolean enabled = true;
        Function0 onClick;
        ComposableLambda barActions;
        if (compoler.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (defaultElevation != 0) {
                f = 4.0F;
            }
            if (defaultTitleIcon != 0) {
                imageVector = null;
            }
            if (defaultNavigationIcon != 0) {
                imageVector2 = null;
            }
            if (defaultDescription != 0) {
                num = null;
            }
            if (defaultOnClick != 0) {
                Object o = compoler.rememberedValue();
                if (o == Composer.Companion.getEmpty()) {
                    o = new DefaultClickHandler((byte) 5);
                    compoler.updateRememberedValue(o);
                }
                onClick = (Function0) o;
            } else {
                onClick = function0;
            }
            if (defaultEnabled == 0) {
                enabled = z;
            }
            if (defaultActions != 0) {
                barActions = RequestFactory.loadingContent;
            } else {
                barActions = actions;
            }
            int shifted = dirty << 3;
            AppBarContent(str, null, f, imageVector, imageVector2, num, onClick, enabled, barActions, compoler,
                    dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            compoler.skipToGroupEnd();
            onClick = function0;
            barActions = actions;
            enabled = z;
        }
        ScopeUpdateScope scope = compoler.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonComposableLambda(str, f, imageVector, imageVector2, num, onClick, enabled,
                    barActions, flags, defaults));
        }
    }

    public static final void AppBarContent(final String str, final Integer num, final float f, final ImageVector imageVector,
            final ImageVector imageVector2, final Integer num2, final Function0 function0, final boolean z,
            final ComposableLambda actions, Composer composer, final int flags) {
        Composer compoler = composer.startRestartGroup(-1237114951);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (compoler.changed(str) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= compoler.changed(num) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= compoler.changed(f) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= compoler.changed(imageVector) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= compoler.changed(imageVector2) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= compoler.changed(num2) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= compoler.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= compoler.changed(z) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            dirty |= compoler.changedInstance(actions) ? 67108864 : 33554432;
        }
        if (compoler.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            ComposableLambdaImpl navigationIcon;
            if (imageVector2 == null) {
                compoler.startReplaceGroup(224061870);
                compoler.endReplaceGroup();
                navigationIcon = null;
            } else {
                compoler.startReplaceGroup(224061871);
                navigationIcon = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(17900523, true, new SwitchingFunction2(function0, z, imageVector2, num2), compoler, 54);
                compoler.endReplaceGroup();
            }
            long backgroundColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(compoler, 0));
            ComposeJvmNames.AppBarKt_TopAppBar_xWeB9_s(ComposableLambdaKt.rememberComposableLambda(890834037, true, new InvitationComposableLambda(imageVector, str, num, (byte) 24), compoler, 54),
                    null, navigationIcon, ComposableLambdaKt.rememberComposableLambda(-1706339542, true, new SwitchComposableLambda(actions, (byte) 7), compoler, 54),
                    backgroundColor, 0L, f, compoler, dirty << 12 & 0x380000 | 0xc06, 34);
        } else {
            compoler.skipToGroupEnd();
        }
        ScopeUpdateScope scope = compoler.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoreoState(str, num, f, imageVector, imageVector2, num2, function0, z, actions, flags));
        }
    }
}
