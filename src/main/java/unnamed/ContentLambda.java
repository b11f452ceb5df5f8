package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behavior is picked by caseIndex (the app builds case 8; the others are in
 * merged-library-roles/ContentLambda.java). Both constructors store the same two fields.
 */
public final class ContentLambda implements Function2 {
    public final byte caseIndex;
    public final Function2 content;

    public ContentLambda(Function2 content, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    public ContentLambda(Function2 content, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function2 function2 = this.content;
        switch (this.caseIndex) {
            case 8: {
                Composer composer7 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content is always invoked with 0, whatever changed holds.
                    function2.invoke(composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The other cases (material's dialog and tab internals, a retry delay, a list saver) are in
                // merged-library-roles/ContentLambda.java.
                throw new NoWhenBranchMatchedException();
        }
    }
}
