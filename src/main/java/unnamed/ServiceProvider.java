/*
 * Provider whose get result depends on a byte kind; the no-argument constructor picks kind 3, and
 * the other constructor ignores its object argument.
 */
package unnamed;

public final class ServiceProvider implements wu6 {
    public final byte kind;

    public ServiceProvider(final Object mdrtxInput, byte kindAndTyp) {
        kind = kindAndTyp;
    }
    public ServiceProvider(){
        kind = 3;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1, 3 and any unlisted kind build a new object on each call; 2 returns a fixed
        // host string, and 4, 5 and 6 return shared static values.
        switch (kind) {
            case 0:
                return new r00();
            case 1:
                return new k68();
            case 2:
                return "firebaseinappmessaging.googleapis.com";
            case 3:
                return new MultiRoleHelper((byte) 28);
            case 4:
                qj7 mdrtxFirstspec = zj7.a;
                KotlinInteropUtils.checkProvidesNotNull(mdrtxFirstspec);
                return mdrtxFirstspec;
            case 5:
                qj7 mdrtxSecspec = zj7.b;
                KotlinInteropUtils.checkProvidesNotNull(mdrtxSecspec);
                return mdrtxSecspec;
            case 6:
                gg3 mdrtxSchedulerObj = tk.a;
                // A null scheduler goes to throwNullPointer with the message shown.
                if (mdrtxSchedulerObj == null) {
                    GeneralDispatcher.throwNullPointer("scheduler == null");
                    mdrtxSchedulerObj = null;
                }
                return mdrtxSchedulerObj;
            default:
                return new k68();
        }
    }

}
