// Roles of the merged class ButtonClickListener that are copies of Mintegral's (FeedBackLinerLayout), ironSource's (G8),
// InMobi's (Vj) and Moloco's (the ad renderer) own click listeners; no file of the app builds them. The served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed

// from the imports
import com.inmobi.media.Vj
import com.inmobi.media.ads.network.inmobiJson.model.Image
import com.ironsource.G8
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout

// from onClick, kinds 1 (Mintegral) and 2 (ironSource)
            1.toByte() -> {
                FeedBackLinerLayout.b(
                    target as FeedBackLinerLayout,
                    argument as RadioButton,
                    view
                )
            }
            2.toByte() -> {
                G8.b(
                    target as G8,
                    argument as G8.b,
                    view
                )
            }

// from onClick, kind 4 (InMobi) and the default (Moloco)
            4.toByte() -> {
                Vj.a(
                    target as Vj,
                    argument as Image,
                    view
                )
            }
            else -> {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b.a(
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b,
                    argument as String,
                    view
                )
            }
