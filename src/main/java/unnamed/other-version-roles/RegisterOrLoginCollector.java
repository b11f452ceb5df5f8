// A collector of another version of the register-or-login screen (analyticsSession, startAuthKey,
// CancelableState.cancelled); no file of the tree names it, so it stays out of the build.
