// A step of another version of the login-for-intent view model (eventSender.flush, navigationChannel,
// safeCall); no file of the tree names it, so it stays out of the build.
