/*
 * Four dismissal kinds; UNKNOWN_DISMISS_TYPE comes first, with ordinal 0.
 */
package unnamed;

public enum DismissType {

  UNKNOWN_DISMISS_TYPE,
  AUTO,
  CLICK,
  SWIPE,
}
