// Roles of the class ViewModelContent that no file of this version builds: its default kind (the High-or-Low
// result panel, ViewModelPanel.Content, which no file declares; only other-version-roles/ComposeContentLambda3.java
// shows that panel). Kind 0 (HighOrLowGameUi's restart scope) stays in unnamed/ViewModelContent.java.

// class ViewModelContent
    // invoke: default
            default:
                int mask2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ViewModelPanel.Content(this.model, c, mask2);
                return Unit.INSTANCE;
