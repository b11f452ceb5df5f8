// Part of another version of the agreement screen (see notes/start-screens.md), named only by the
// other-version lambdas beside it; it stays out of the build.
