/*
 * Pairs a connectivity state with a status; ofState builds pairs with an OK status for every state
 * except TRANSIENT_FAILURE.
 */
package unnamed;

public final class StateStatus {
  public final ConnectivityState state;
  public final Status2 status;

  public StateStatus(ConnectivityState state, Status2 status) {
    this.state = state;
    // A null status is rejected with the message "status is null".
    Checks.checkNotNull(status, "status is null");
    this.status = status;
  }

  public static StateStatus ofState(ConnectivityState state) {
    boolean notTransientFailure;
    if (state != ConnectivityState.TRANSIENT_FAILURE) {
      notTransientFailure = true;
    } else {
      notTransientFailure = false;
    }

    // TRANSIENT_FAILURE is refused here, so an OK status is never paired with it.
    Checks.checkArgument("state is TRANSIENT_ERROR. Use forError() instead", notTransientFailure);
    return new StateStatus(state, Status2.OK);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof StateStatus) {
      StateStatus other = (StateStatus) obj;
      // Statuses are compared by reference, not by equals.
      if (this.state.equals(other.state) && this.status == other.status) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.status.hashCode() ^ this.state.hashCode();
  }

  @Override
  public final String toString() {
    Status2 currentStatus = this.status;
    // An OK status prints only the state name; any other prints it after the state, as in
    // TRANSIENT_FAILURE(status).
    if (currentStatus.isOk()) {
      return this.state.toString();
    } else {
      ConnectivityState currentState = this.state;
      return currentState + "(" + currentStatus + ")";
    }
  }
}
