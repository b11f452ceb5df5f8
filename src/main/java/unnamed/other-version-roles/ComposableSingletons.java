// Members of the merged singleton holder ComposableSingletons (unnamed/ComposableSingletons.java) that no built
// role reads: contentLambda1 is the title of TopBarLambda's default variant (moved to other-version-roles/
// TopBarLambda.java: no file builds it), contentLambda2 is read by no file; both are kinds 18 and 19 of
// ComposeContentLambda5, whose bodies exist nowhere (it has kinds 0-2). Moved unchanged;
// they stay out of the build.

// class ComposableSingletons
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;

    static {
        // Each lambda is built once when the class loads. Its fixed key and its kind byte belong
        // together.
        ComposeContentLambda5 composeLambda = new ComposeContentLambda5((byte) 18);
        contentLambda1 = new ComposableLambdaImpl(-633956205, composeLambda, false);
        ComposeContentLambda5 composeLambda2 = new ComposeContentLambda5((byte) 19);
        contentLambda2 = new ComposableLambdaImpl(-522909899, composeLambda2, false);
    }
