/*
 * Holds four shared ComposableLambdaImpl singletons that the static initializer creates once. Two
 * wrap DialogContentRenderer objects of kinds 16 and 17, and two wrap ComposableSlots objects of
 * kinds 1 and 2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas3 {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl thirdLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl fourthLambda;

    static {
        DialogContentRenderer firstContent = new DialogContentRenderer((byte) 16);
        // Each wrapper takes a fixed int key, false as its second argument and the content object
        // it runs.
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(330789935, false, firstContent);
        firstLambda = composableLambdaImpl;
        DialogContentRenderer secondContent = new DialogContentRenderer((byte) 17);
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(748678637, false, secondContent);
        secondLambda = composableLambdaImpl2;
        // thirdLambda is declared second but built third, and it wraps the ComposableSlots of kind
        // 1.
        ComposableSlots composableSlots = new ComposableSlots((byte) 1);
        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(-1854234168, false, composableSlots);
        thirdLambda = composableLambdaImpl3;
        ComposableSlots composableSlots2 = new ComposableSlots((byte) 2);
        ComposableLambdaImpl composableLambdaImpl4 = new ComposableLambdaImpl(1441647940, false, composableSlots2);
        fourthLambda = composableLambdaImpl4;
    }
}
