// Roles of the merged class ComposeContentLambda that are copies of the Moloco SDK's own classes (its
// ad renderer's and VAST player's composable restarts, reached only from that SDK's code; no
// registry serves the SDK), so these stay out of the build (README, What stays out).

// imports
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.m;

// from invoke, cases 6 to 11 and default (no file of the app constructs these kinds)
            case 6:
                // Kinds 6 to 11 and the default pass value and the flags straight to library
                // composables and return their result.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a.a(value, (Composer) p1,
                        ((Integer) p2).intValue());
            case 7:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r.a(value, (Composer) p1,
                        ((Integer) p2).intValue());
            case 8:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t.a(value, (Composer) p1,
                        ((Integer) p2).intValue());
            case 9:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.x.a(value, (Composer) p1,
                        ((Integer) p2).intValue());
            case 10:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a.a(value,
                        (Composer) p1, ((Integer) p2).intValue());
            case 11:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k.a(value,
                        (Composer) p1, ((Integer) p2).intValue());
            default:
                return m.a(value, (Composer) p1, ((Integer) p2).intValue());
