// The Moloco SDK role of the merged class DeferredAction (kind 2: the VAST renderer's compose callback,
// com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j$a.a); no app file builds
// it and the Moloco SDK is not served here. It stays out of the build.
package unnamed;

// class DeferredAction: constructor of kind 2
    public DeferredAction(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.i renderer,
            Function0 callback, Function1 onEvent, boolean flag) {
        this.kind = 2;
        this.target = renderer;
        this.callback = callback;
        this.argument = onEvent;
        this.flag = flag;
    }

    // invoke: kind 2

            // Kind 2 returns the result of j$a.a, while the other kinds return Unit.
            default: // case 2
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.i poIntent =
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.i) target;
                Function1 onDismiss = (Function1) argument;
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j$a.a(
                        poIntent, callback, onDismiss, flag
                );
