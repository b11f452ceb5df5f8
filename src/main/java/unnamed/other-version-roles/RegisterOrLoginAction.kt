// A step of another version of the register-or-login screen (errorReporter, handleWithScope, isDone,
// pendingState), named only by the other-version steps beside it; it stays out of the build.
