/*
 * Function0 that builds a value from its stored int: type 0 yields a new ViewStateHolder2 with
 * that int and false, any other type the boxed int.
 */
package unnamed;


import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final byte type;
    public final int initialValue;

    public StateFactory(byte b, int i) {
        this.type = b;
        this.initialValue = i;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        int i = this.initialValue;
        switch (type) {
            case 0:
                return new ViewStateHolder2(i, false);
            case 3:
            default:
                return Integer.valueOf(i);
        }
    }
}
