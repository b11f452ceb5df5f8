package base

/** A screen of the app (the earn fragment is one). No caller reads a member of it. */
interface BaseScreen
