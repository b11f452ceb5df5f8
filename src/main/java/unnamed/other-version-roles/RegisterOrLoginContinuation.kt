// A continuation of another version of the register-or-login screen (mergeAccountEvents; the built
// view model's continuation is RegisterOrLoginContinuation.java); no file names it, so it stays out.
