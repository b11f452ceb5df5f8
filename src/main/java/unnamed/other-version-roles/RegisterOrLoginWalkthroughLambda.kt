// A step of another version of the register-or-login screen (presentationKey, performanceMonitor,
// LoginPerformanceFlow); no file of the tree names it, so it stays out of the build.
