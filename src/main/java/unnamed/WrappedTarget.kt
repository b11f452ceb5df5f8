package unnamed

/** What SessionHelper's kind 3 wraps (SessionHelper(WrappedTarget)); nothing of it is called. */
interface WrappedTarget
