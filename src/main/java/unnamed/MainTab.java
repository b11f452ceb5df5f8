/*
 * Lists the four main tabs, each declared with an index from 0 to 3.
 */
package unnamed;

public enum MainTab {
    HOME(0),
    DISCOVER(1),
    NOTIFICATION(2),
    ACCOUNT(3);

    MainTab(int index) {}
}
