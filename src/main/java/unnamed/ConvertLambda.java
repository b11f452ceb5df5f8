package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

/**
 * A merged Function1 that no file of this version builds: its roles (library copies and the app's
 * unbuilt lambdas) stand in merged-library-roles/ and other-version-roles/.
 */
public final class ConvertLambda implements Function1 {
    public final byte kind;

    public ConvertLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        switch (kind) {
        }
        throw new NoWhenBranchMatchedException();
    }
}
