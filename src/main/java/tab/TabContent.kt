package tab

/** A fragment that is the content of a tab of the main screen. */
interface TabContent
