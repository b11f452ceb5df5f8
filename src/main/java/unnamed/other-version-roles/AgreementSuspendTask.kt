// Part of another version of the agreement screen (agreementRepository, ParamsSuspendLambda), named
// only by the other-version lambdas beside it; it stays out of the build.
