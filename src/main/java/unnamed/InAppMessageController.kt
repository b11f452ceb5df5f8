package unnamed

import com.google.firebase.inappmessaging.FirebaseInAppMessaging

/**
 * In-App Messaging's entry under the tree's name: the SDK's FirebaseInAppMessaging, which the screens
 * look up in FirebaseApp (the stand-in in stubs/sdk; the decompiled copy stays in merged-library-roles).
 */
typealias InAppMessageController = FirebaseInAppMessaging

/** The SDK's messages-suppressed switch, under the name the screens give it (true holds messages back). */
var FirebaseInAppMessaging.displayPending: Boolean
    get() = areMessagesSuppressed()
    set(value) = setMessagesSuppressed(value)
