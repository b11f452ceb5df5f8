// Static fields of the merged class ObjectHelper that no file reads, of types that exist nowhere in
// the tree (CachedInstance, CachedHolder, SharedConstant); they stay out of the build (README).

    public static CachedInstance cachedInstance;
    public static CachedHolder cachedHolder;
    public static final SharedConstant SHARED_CONSTANT = new SharedConstant((byte) 0);
