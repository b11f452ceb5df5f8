/*
 * Three link states, with UNKNOWN used when a status is neither linked nor unlinked.
 */
package unnamed;

public enum LinkStatus {

    LINKED,

    UNLINKED,

    UNKNOWN

}
