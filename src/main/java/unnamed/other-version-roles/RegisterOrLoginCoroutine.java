// A coroutine of another version of the register-or-login screen (mergeAccountKey, analyticsSession,
// sendInvitationKey, stateFlow); no file of the tree names it, so it stays out of the build.
