package unnamed;

/**
 * Callable taking exactly six untyped arguments.
 */
public interface SixArgFunction extends VarArgFunction {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
