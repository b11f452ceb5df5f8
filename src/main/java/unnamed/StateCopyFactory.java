/*
 * Provider that builds a new ConnectionManager on every call from the seven values of the held
 * params, read at each call.
 */
package unnamed;

public final class StateCopyFactory implements ValueProvider2 {

    public final ConnectionManagerParams params;

    public StateCopyFactory(ConnectionManagerParams params) {
        this.params = params;
    }

    @Override
    public final Object provide() {
        ConnectionManagerParams params = this.params;
        return new ConnectionManager(params.first, params.second, params.third, params.fourth, params.fifth, params.sixth, params.seventh);
    }
}
