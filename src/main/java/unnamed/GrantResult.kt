package unnamed

/**
 * The result of a point grant; GrantSuccess is the successful one.
 */
interface GrantResult
