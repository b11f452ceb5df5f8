// Roles of the merged class MultiLambda that are copies of classes of Moloco; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.runtime.MutableState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n$f$a;
import kotlin.jvm.functions.Function2;

// class MultiLambda
    // invoke: default
            default: {
                Function2 moloco = (Function2) first;
                MutableState mutableState = (MutableState) second;
                com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a.a_2.c moloco2 = (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a.a_2.c) object;
                return n$f$a.a(moloco, z, mutableState, moloco2);
            }
