// A library role: CardRecomposer's default branch, the Moloco SDK ad renderer's
// restart (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.z), which no file builds and whose class the
// served Moloco artifact does not hold.
            // Any kind above 25, and any negative byte, lands here. target must then be a z and
            // argument a Function2.
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.z.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.z) target, (Function2) argument, number, (Composer) composerObj, ((Integer) changedObj).intValue());
