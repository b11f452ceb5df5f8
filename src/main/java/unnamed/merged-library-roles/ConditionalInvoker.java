// Roles of the merged class ConditionalInvoker that are copies of the Moloco SDK's own classes (its
// ad renderer's and VAST player's callback pairs, reached only from that SDK's code; no registry
// serves the SDK), so these stay out of the build (README, What stays out).

// imports
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.d$a$a$a;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n$e$a$a;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n$e$a$b;

// from invoke, cases 3, 4 and default (no file of the app constructs these kinds)
            case 3:
                return d$a$a$a.a(first, second);
            case 4:
                return n$e$a$a.a(first, second);
            // Any kind other than 0 to 4, including negative values, takes this branch.
            default:
                return n$e$a$b.a(first, second);
