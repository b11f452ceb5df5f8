/*
 * Success result carrying a mission list, with value equality: instances are equal when their
 * lists are equal, and hashCode and toString follow the list. A null list makes equals and
 * hashCode throw.
 */
package unnamed;

import java.util.List;

public final class MissionsSuccess implements MissionsResult {
    public final List missions;

    public MissionsSuccess(List missions) {
        this.missions = missions;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MissionsSuccess) && this.missions.equals(((MissionsSuccess) obj).missions);
        }
        return true;
    }

    public final int hashCode() {
        return this.missions.hashCode();
    }

    public final String toString() {
        return "Success(missions=" + this.missions + ")";
    }
}
