// A step of another version of the register-or-login screen (its view model had SubmitState2,
// analyticsSession, sendInvitationKey); no file of the tree names it, so it stays out of the build.
