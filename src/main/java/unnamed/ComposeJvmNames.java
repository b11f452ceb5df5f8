/*
 * Exposes, as static Java methods, library members that Java can reach only by their JVM names,
 * and adds direct forwards for members it can call normally. A name that carries a value-class
 * hash or a $default or module suffix gets a MethodHandle, which find resolves while the class
 * initializes and which is called with invokeExact, so each wrapper's types must match its handle
 * exactly. Value classes travel raw: Dp as float; Color, Size, Offset and Constraints as long;
 * Role and TextAlign as int. The box_impl and unbox_impl methods convert between the raw and
 * object forms. Wrapper names write the JVM name's dashes and dollar signs as underscores.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls Compose members whose JVM names have no Java spelling: Kotlin gives functions that take
 * value classes (Dp, Color, TextUnit ...) names with a hash after a dash, and default-argument
 * bridges ($default) are synthetic. Each method here invokes that exact member of the library jar
 * (see build/names/compose.tsv); instance members take the receiver first.
 */
public final class ComposeJvmNames {

    private ComposeJvmNames() {
    }

    /**
     * Resolves owner.name with the given types. It finds a static method when isStatic is set;
     * otherwise it finds an instance method, whose handle takes the receiver as an extra first
     * argument. publicLookup sees only public members of public classes. Kotlin internal members
     * still qualify, because they compile to public JVM methods whose names carry the module as a
     * $ suffix, such as animateTo$animation_core.
     */
    private static MethodHandle find(Class<?> owner, String name, boolean isStatic, Class<?> ret, Class<?>... params) {
        try {
            // The return type comes first, then the parameters in order. Overloads that share a
            // name, such as the two spacedBy-D5KLDUw handles or the two IconKt Icon-ww6aTOc
            // handles, are told apart only by this type.
            MethodType type = MethodType.methodType(ret, params);
            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type)
                    : MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            // Every handle is built in the static initializer, so this LinkageError, being an
            // Error, propagates unwrapped. The class is then marked unusable, and every later call
            // to any method here throws NoClassDefFoundError, not just calls to the member missing
            // from the jar.
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /**
     * invokeExact is declared to throw Throwable, so each wrapper catches everything and ends with
     * throw rethrow(t), which the compiler can see always leaves. RuntimeExceptions are returned
     * unchanged and Errors are thrown from inside. A checked exception, which Kotlin may throw
     * without declaring it, is returned wrapped in UndeclaredThrowableException, so a caller must
     * unwrap getCause() to find it.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new java.lang.reflect.UndeclaredThrowableException(t);
    }

    /**
     * ComponentActivity.setContent(parent, content) through its default bridge. After the activity
     * come parent and content, then the mask, in which bit 0 stands for parent and bit 1 for
     * content, then a marker that callers pass as null. A mask of 1 keeps the default parent and
     * installs content as the activity's Compose content.
     */
    private static final MethodHandle H_ComponentActivityKt_setContent_default_ComponentActivity_CompositionContext_Function2_int_Object = find(androidx.activity.compose.ComponentActivityKt.class, "setContent$default", true, void.class, androidx.activity.ComponentActivity.class, androidx.compose.runtime.CompositionContext.class, kotlin.jvm.functions.Function2.class, int.class, java.lang.Object.class);

    public static void ComponentActivityKt_setContent_default(androidx.activity.ComponentActivity p0, androidx.compose.runtime.CompositionContext p1, kotlin.jvm.functions.Function2 p2, int p3, java.lang.Object p4) {
        try {
            // invokeExact compares the call site's static types with the handle's type and applies
            // no conversions. Here the five arguments are typed as this method's parameters, and
            // the call is a statement, which matches the void return. Any mismatch would throw
            // WrongMethodTypeException on every call rather than once at load.
            H_ComponentActivityKt_setContent_default_ComponentActivity_CompositionContext_Function2_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.animateContentSize(animationSpec, finishedListener) with defaults. Mask bit 0 is
     * the spec and bit 1 the listener; the receiver is not counted. A mask of 3 animates size
     * changes with the library's spec and no listener, and the result is a new chain built on p0.
     */
    private static final MethodHandle H_AnimationModifierKt_animateContentSize_default_Modifier_FiniteAnimationSpec_Function2_int_Object = find(androidx.compose.animation.AnimationModifierKt.class, "animateContentSize$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, androidx.compose.animation.core.FiniteAnimationSpec.class, kotlin.jvm.functions.Function2.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier AnimationModifierKt_animateContentSize_default(androidx.compose.ui.Modifier p0, androidx.compose.animation.core.FiniteAnimationSpec p1, kotlin.jvm.functions.Function2 p2, int p3, java.lang.Object p4) {
        try {
            // The (Modifier) cast is part of the call-site type that invokeExact checks. Without
            // it the site would return Object, and the call would fail with
            // WrongMethodTypeException.
            return (androidx.compose.ui.Modifier) H_AnimationModifierKt_animateContentSize_default_Modifier_FiniteAnimationSpec_Function2_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The composable animateDpAsState(targetValue, animationSpec, label, finishedListener). The
     * target is a Dp as its raw float. After the Composer come the $changed bits and then the
     * $default mask, where bit 1 keeps the default spec, bit 2 the default label and bit 3 the
     * default listener. The returned State holds a boxed Dp, which Dp_unbox_impl turns back into
     * the float.
     */
    private static final MethodHandle H_AnimateAsStateKt_animateDpAsState_AjpBEmI_float_AnimationSpec_String_Function1_Composer_int_int = find(androidx.compose.animation.core.AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", true, androidx.compose.runtime.State.class, float.class, androidx.compose.animation.core.AnimationSpec.class, java.lang.String.class, kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static androidx.compose.runtime.State AnimateAsStateKt_animateDpAsState_AjpBEmI(float p0, androidx.compose.animation.core.AnimationSpec p1, java.lang.String p2, kotlin.jvm.functions.Function1 p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        try {
            return (androidx.compose.runtime.State) H_AnimateAsStateKt_animateDpAsState_AjpBEmI_float_AnimationSpec_String_Function1_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset) with defaults; the start
     * offset is a value class carried as its raw long. Mask bit 1 is the repeat mode and bit 2 the
     * offset, so 4 keeps only the default offset and 6 keeps both defaults around the
     * duration-based animation given first.
     */
    private static final MethodHandle H_AnimationSpecKt_infiniteRepeatable_9IiC70o_default_DurationBasedAnimationSpec_RepeatMode_long_int_Object = find(androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default", true, androidx.compose.animation.core.InfiniteRepeatableSpec.class, androidx.compose.animation.core.DurationBasedAnimationSpec.class, androidx.compose.animation.core.RepeatMode.class, long.class, int.class, java.lang.Object.class);

    public static androidx.compose.animation.core.InfiniteRepeatableSpec AnimationSpecKt_infiniteRepeatable_9IiC70o_default(androidx.compose.animation.core.DurationBasedAnimationSpec p0, androidx.compose.animation.core.RepeatMode p1, long p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.animation.core.InfiniteRepeatableSpec) H_AnimationSpecKt_infiniteRepeatable_9IiC70o_default_DurationBasedAnimationSpec_RepeatMode_long_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with defaults. The threshold is
     * generic, hence the Object slot. A mask of 4 uses the given ratio and stiffness and the
     * default threshold, and 7 takes every default. Values in slots whose bit is set are ignored.
     */
    private static final MethodHandle H_AnimationSpecKt_spring_default_float_float_Object_int_Object = find(androidx.compose.animation.core.AnimationSpecKt.class, "spring$default", true, androidx.compose.animation.core.SpringSpec.class, float.class, float.class, java.lang.Object.class, int.class, java.lang.Object.class);

    public static androidx.compose.animation.core.SpringSpec AnimationSpecKt_spring_default(float p0, float p1, java.lang.Object p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.animation.core.SpringSpec) H_AnimationSpecKt_spring_default_float_float_Object_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * tween(durationMillis, delayMillis, easing) with defaults. Example: durationMillis 300 with
     * mask 6 (bits 1 and 2) gives a 300 ms tween with the default delay and easing, and the delay
     * and easing passed alongside are ignored.
     */
    private static final MethodHandle H_AnimationSpecKt_tween_default_int_int_Easing_int_Object = find(androidx.compose.animation.core.AnimationSpecKt.class, "tween$default", true, androidx.compose.animation.core.TweenSpec.class, int.class, int.class, androidx.compose.animation.core.Easing.class, int.class, java.lang.Object.class);

    public static androidx.compose.animation.core.TweenSpec AnimationSpecKt_tween_default(int p0, int p1, androidx.compose.animation.core.Easing p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.animation.core.TweenSpec) H_AnimationSpecKt_tween_default_int_int_Easing_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A getter with a Java spelling, so it is a direct call rather than a handle, and its
     * exceptions reach the caller unwrapped. The easing returns its input fraction unchanged and
     * can fill tween's easing slot when mask bit 2 is clear.
     */
    public static androidx.compose.animation.core.Easing EasingKt_getLinearEasing() {
        return androidx.compose.animation.core.EasingKt.getLinearEasing();
    }

    /**
     * Reads the animation duration scale that a coroutine context carries. The name needs no
     * mangling, so the call is direct.
     */
    public static float SuspendAnimationKt_getDurationScale(kotlin.coroutines.CoroutineContext p0) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(p0);
    }

    /**
     * Transition.animateTo is internal to the library, and $animation_core is how its JVM name
     * marks that. It takes the target state, the Composer and the $changed bits. Because it is a
     * composable, it must run while the transition's owner is composing.
     */
    private static final MethodHandle H_Transition_animateTo_animation_core_Object_Composer_int = find(androidx.compose.animation.core.Transition.class, "animateTo$animation_core", false, void.class, java.lang.Object.class, androidx.compose.runtime.Composer.class, int.class);

    public static void Transition_animateTo_animation_core(androidx.compose.animation.core.Transition receiver, java.lang.Object p0, androidx.compose.runtime.Composer p1, int p2) {
        try {
            H_Transition_animateTo_animation_core_Object_Composer_int.invokeExact(receiver, p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.background(color, shape) with both values given and the color as a packed long.
     * There is no default mask, so a shape must always be passed; for a plain fill,
     * RectangleShapeKt_getRectangleShape() supplies one.
     */
    private static final MethodHandle H_BackgroundKt_background_bw27NRU_Modifier_long_Shape = find(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class);

    public static androidx.compose.ui.Modifier BackgroundKt_background_bw27NRU(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2) {
        try {
            return (androidx.compose.ui.Modifier) H_BackgroundKt_background_bw27NRU_Modifier_long_Shape.invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.border(width, color, shape), where width is a Dp float and color a packed long. No
     * argument here has a default bridge.
     */
    private static final MethodHandle H_BorderKt_border_xT4_qwU_Modifier_float_long_Shape = find(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    public static androidx.compose.ui.Modifier BorderKt_border_xT4_qwU(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.ui.graphics.Shape p3) {
        try {
            return (androidx.compose.ui.Modifier) H_BorderKt_border_xT4_qwU_Modifier_float_long_Shape.invokeExact(p0, p1, p2, p3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.border with a Brush instead of a color. ShadowKt's shadow handle further down has
     * the same ziNgDLE suffix, so the suffix alone does not pick a function; owner, name and full
     * parameter types together do.
     */
    private static final MethodHandle H_BorderKt_border_ziNgDLE_Modifier_float_Brush_Shape = find(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, androidx.compose.ui.graphics.Brush.class, androidx.compose.ui.graphics.Shape.class);

    public static androidx.compose.ui.Modifier BorderKt_border_ziNgDLE(androidx.compose.ui.Modifier p0, float p1, androidx.compose.ui.graphics.Brush p2, androidx.compose.ui.graphics.Shape p3) {
        try {
            return (androidx.compose.ui.Modifier) H_BorderKt_border_ziNgDLE_Modifier_float_Brush_Shape.invokeExact(p0, p1, p2, p3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The stroke width as a raw Dp float. Other Dp-valued getters here share the D9Ej5fM suffix.
     */
    private static final MethodHandle H_BorderStroke_getWidth_D9Ej5fM = find(androidx.compose.foundation.BorderStroke.class, "getWidth-D9Ej5fM", false, float.class);

    public static float BorderStroke_getWidth_D9Ej5fM(androidx.compose.foundation.BorderStroke receiver) {
        try {
            return (float) H_BorderStroke_getWidth_D9Ej5fM.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a BorderStroke from a Dp width and a packed color. Card_F_jzlyU and Surface_F_jzlyU
     * accept such a stroke as their border argument.
     */
    private static final MethodHandle H_BorderStrokeKt_BorderStroke_cXLIe8U_float_long = find(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", true, androidx.compose.foundation.BorderStroke.class, float.class, long.class);

    public static androidx.compose.foundation.BorderStroke BorderStrokeKt_BorderStroke_cXLIe8U(float p0, long p1) {
        try {
            return (androidx.compose.foundation.BorderStroke) H_BorderStrokeKt_BorderStroke_cXLIe8U_float_long.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * defaults. Role is typed as the boxed Role class, not int, because a nullable value-class
     * parameter is passed boxed; build one with Role_box_impl or pass null. Mask bit 2 is enabled,
     * bit 3 the label and bit 4 the role.
     */
    private static final MethodHandle H_ClickableKt_clickable_O2vRcR0_default_Modifier_MutableInteractionSource_Indication_boolean_String_Role_Function0_int_Object = find(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.foundation.Indication.class, boolean.class, java.lang.String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier ClickableKt_clickable_O2vRcR0_default(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, androidx.compose.foundation.Indication p2, boolean p3, java.lang.String p4, androidx.compose.ui.semantics.Role p5, kotlin.jvm.functions.Function0 p6, int p7, java.lang.Object p8) {
        try {
            return (androidx.compose.ui.Modifier) H_ClickableKt_clickable_O2vRcR0_default_Modifier_MutableInteractionSource_Indication_boolean_String_Role_Function0_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The same clickable with every argument explicit and no mask. Nothing falls back to a
     * default, so enabled, label and role must all be given.
     */
    private static final MethodHandle H_ClickableKt_clickable_O2vRcR0_Modifier_MutableInteractionSource_Indication_boolean_String_Role_Function0 = find(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.foundation.Indication.class, boolean.class, java.lang.String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class);

    public static androidx.compose.ui.Modifier ClickableKt_clickable_O2vRcR0(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, androidx.compose.foundation.Indication p2, boolean p3, java.lang.String p4, androidx.compose.ui.semantics.Role p5, kotlin.jvm.functions.Function0 p6) {
        try {
            return (androidx.compose.ui.Modifier) H_ClickableKt_clickable_O2vRcR0_Modifier_MutableInteractionSource_Indication_boolean_String_Role_Function0.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) without an interaction source or
     * indication from the caller. A mask of 7 keeps enabled, label and role at their defaults so
     * that only onClick counts, and bit 3 stands for onClick.
     */
    private static final MethodHandle H_ClickableKt_clickable_XHw0xAI_default_Modifier_boolean_String_Role_Function0_int_Object = find(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, boolean.class, java.lang.String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier ClickableKt_clickable_XHw0xAI_default(androidx.compose.ui.Modifier p0, boolean p1, java.lang.String p2, androidx.compose.ui.semantics.Role p3, kotlin.jvm.functions.Function0 p4, int p5, java.lang.Object p6) {
        try {
            return (androidx.compose.ui.Modifier) H_ClickableKt_clickable_XHw0xAI_default_Modifier_boolean_String_Role_Function0_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A composable, so it takes the Composer and the $changed bits and works only during
     * composition. The name is plain, so the call is direct.
     */
    public static boolean DarkThemeKt_isSystemInDarkTheme(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(p0, p1);
    }

    /**
     * Image for an ImageVector. It has no value-class parameters, so its name has no hash and the
     * call is direct. The two trailing ints are the $changed bits and the $default mask over the
     * seven parameters before the Composer.
     */
    public static void ImageKt_Image(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier p2, androidx.compose.ui.Alignment p3, androidx.compose.ui.layout.ContentScale p4, float p5, androidx.compose.ui.graphics.ColorFilter p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        androidx.compose.foundation.ImageKt.Image(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * The composition local that holds the current Indication. A value read from it can be handed
     * to clickable_O2vRcR0's indication argument.
     */
    public static androidx.compose.runtime.ProvidableCompositionLocal IndicationKt_getLocalIndication() {
        return androidx.compose.foundation.IndicationKt.getLocalIndication();
    }

    /**
     * Remembers a ScrollState across recompositions. p0 is the initial scroll position in pixels,
     * p2 the $changed bits and p3 the $default mask, where 1 starts from the default position.
     */
    public static androidx.compose.foundation.ScrollState ScrollKt_rememberScrollState(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(p0, p1, p2, p3);
    }

    /**
     * Another internal member named with its module suffix. It composes the context menu held by
     * the scope, using the given colors, the Composer and the $changed bits.
     */
    private static final MethodHandle H_ContextMenuScope_Content_foundation_ContextMenuColors_Composer_int = find(androidx.compose.foundation.contextmenu.ContextMenuScope.class, "Content$foundation", false, void.class, androidx.compose.foundation.contextmenu.ContextMenuColors.class, androidx.compose.runtime.Composer.class, int.class);

    public static void ContextMenuScope_Content_foundation(androidx.compose.foundation.contextmenu.ContextMenuScope receiver, androidx.compose.foundation.contextmenu.ContextMenuColors p0, androidx.compose.runtime.Composer p1, int p2) {
        try {
            H_ContextMenuScope_Content_foundation_ContextMenuColors_Composer_int.invokeExact(receiver, p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * PointerInputScope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with defaults.
     * As a suspend function it takes the Continuation just before the mask and returns Object,
     * either a result or the coroutine-suspended marker, which the caller must return upward
     * unchanged. Mask bits 0 to 3 cover the four callbacks, so 7 keeps only onTap from the caller;
     * onPress, a suspend lambda with receiver, is a Function3.
     */
    private static final MethodHandle H_TapGestureDetectorKt_detectTapGestures_default_PointerInputScope_Function1_Function1_Function3_Function1_Continuation_int_Object = find(androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "detectTapGestures$default", true, java.lang.Object.class, androidx.compose.ui.input.pointer.PointerInputScope.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function1.class, kotlin.coroutines.Continuation.class, int.class, java.lang.Object.class);

    public static java.lang.Object TapGestureDetectorKt_detectTapGestures_default(androidx.compose.ui.input.pointer.PointerInputScope p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function3 p3, kotlin.jvm.functions.Function1 p4, kotlin.coroutines.Continuation p5, int p6, java.lang.Object p7) {
        try {
            return (java.lang.Object) H_TapGestureDetectorKt_detectTapGestures_default_PointerInputScope_Function1_Function1_Function3_Function1_Continuation_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Creates a new interaction source each time it is called. A composable that needs the same
     * source across recompositions has to remember it itself.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource InteractionSourceKt_MutableInteractionSource() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }

    /**
     * The gap between the children of a horizontal arrangement, as a raw Dp float.
     */
    private static final MethodHandle H_Arrangement_Horizontal_getSpacing_D9Ej5fM = find(androidx.compose.foundation.layout.Arrangement.Horizontal.class, "getSpacing-D9Ej5fM", false, float.class);

    public static float Arrangement_Horizontal_getSpacing_D9Ej5fM(androidx.compose.foundation.layout.Arrangement.Horizontal receiver) {
        try {
            return (float) H_Arrangement_Horizontal_getSpacing_D9Ej5fM.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The vertical counterpart of the spacing getter above, also a raw Dp float.
     */
    private static final MethodHandle H_Arrangement_Vertical_getSpacing_D9Ej5fM = find(androidx.compose.foundation.layout.Arrangement.Vertical.class, "getSpacing-D9Ej5fM", false, float.class);

    public static float Arrangement_Vertical_getSpacing_D9Ej5fM(androidx.compose.foundation.layout.Arrangement.Vertical receiver) {
        try {
            return (float) H_Arrangement_Vertical_getSpacing_D9Ej5fM.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Arrangement is a Kotlin object, so its members are reached through INSTANCE. spaceBetween
     * places the free space between children and none at the ends.
     */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Arrangement_getSpaceBetween() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    }

    /**
     * The arrangement that packs a row's children toward its start edge. In a right-to-left layout
     * that edge is the right side.
     */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal Arrangement_getStart() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }

    /**
     * The arrangement that packs a column's children toward its top.
     */
    public static androidx.compose.foundation.layout.Arrangement.Vertical Arrangement_getTop() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }

    /**
     * Arrangement.spacedBy(space) as an instance member of the object, so the receiver is
     * Arrangement.INSTANCE, followed by the Dp float. The result serves both rows and columns.
     */
    private static final MethodHandle H_Arrangement_spacedBy_0680j_4_float = find(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-0680j_4", false, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, float.class);

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Arrangement_spacedBy_0680j_4(androidx.compose.foundation.layout.Arrangement receiver, float p0) {
        try {
            return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) H_Arrangement_spacedBy_0680j_4_float.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The horizontal overload of spacedBy(space, alignment). It shares its JVM name with the
     * vertical one below and differs only in the Alignment.Horizontal parameter and the
     * Arrangement.Horizontal return type given to find.
     */
    private static final MethodHandle H_Arrangement_spacedBy_D5KLDUw_float_AlignmentHorizontal = find(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-D5KLDUw", false, androidx.compose.foundation.layout.Arrangement.Horizontal.class, float.class, androidx.compose.ui.Alignment.Horizontal.class);

    public static androidx.compose.foundation.layout.Arrangement.Horizontal Arrangement_spacedBy_D5KLDUw(androidx.compose.foundation.layout.Arrangement receiver, float p0, androidx.compose.ui.Alignment.Horizontal p1) {
        try {
            return (androidx.compose.foundation.layout.Arrangement.Horizontal) H_Arrangement_spacedBy_D5KLDUw_float_AlignmentHorizontal.invokeExact(receiver, p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The vertical overload of spacedBy(space, alignment). It places children the given Dp apart
     * and aligns the group with the vertical alignment.
     */
    private static final MethodHandle H_Arrangement_spacedBy_D5KLDUw_float_AlignmentVertical = find(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-D5KLDUw", false, androidx.compose.foundation.layout.Arrangement.Vertical.class, float.class, androidx.compose.ui.Alignment.Vertical.class);

    public static androidx.compose.foundation.layout.Arrangement.Vertical Arrangement_spacedBy_D5KLDUw(androidx.compose.foundation.layout.Arrangement receiver, float p0, androidx.compose.ui.Alignment.Vertical p1) {
        try {
            return (androidx.compose.foundation.layout.Arrangement.Vertical) H_Arrangement_spacedBy_D5KLDUw_float_AlignmentVertical.invokeExact(receiver, p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the measure policy for a Box with the given content alignment. When p1 is true, the
     * box's minimum constraints are passed on to its children.
     */
    public static androidx.compose.ui.layout.MeasurePolicy BoxKt_maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment p0, boolean p1) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(p0, p1);
    }

    /**
     * The largest height the box may take, as a raw Dp float read from its constraints.
     */
    private static final MethodHandle H_BoxWithConstraintsScope_getMaxHeight_D9Ej5fM = find(androidx.compose.foundation.layout.BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", false, float.class);

    public static float BoxWithConstraintsScope_getMaxHeight_D9Ej5fM(androidx.compose.foundation.layout.BoxWithConstraintsScope receiver) {
        try {
            return (float) H_BoxWithConstraintsScope_getMaxHeight_D9Ej5fM.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The largest width the box may take, as a raw Dp float.
     */
    private static final MethodHandle H_BoxWithConstraintsScope_getMaxWidth_D9Ej5fM = find(androidx.compose.foundation.layout.BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", false, float.class);

    public static float BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(androidx.compose.foundation.layout.BoxWithConstraintsScope receiver) {
        try {
            return (float) H_BoxWithConstraintsScope_getMaxWidth_D9Ej5fM.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A composable that returns a Column's measure policy for the given arrangement and alignment.
     * It takes the Composer and one $changed int.
     */
    public static androidx.compose.ui.layout.MeasurePolicy ColumnKt_columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(p0, p1, p2, p3);
    }

    /**
     * Sizes the modifier's width to the content's intrinsic width, the minimum or the maximum as
     * IntrinsicSize chooses.
     */
    public static androidx.compose.ui.Modifier IntrinsicKt_width(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.IntrinsicSize p1) {
        return androidx.compose.foundation.layout.IntrinsicKt.width(p0, p1);
    }

    /**
     * Modifier.offset(x, y) with defaults, both as Dp floats and the receiver not counted. A mask
     * of 1 keeps the default x and 2 keeps the default y.
     */
    private static final MethodHandle H_OffsetKt_offset_VpY3zN4_default_Modifier_float_float_int_Object = find(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier OffsetKt_offset_VpY3zN4_default(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.ui.Modifier) H_OffsetKt_offset_VpY3zN4_default_Modifier_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The same offset with both values explicit. It shifts where the content is drawn and placed
     * without changing its measured size.
     */
    private static final MethodHandle H_OffsetKt_offset_VpY3zN4_Modifier_float_float = find(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);

    public static androidx.compose.ui.Modifier OffsetKt_offset_VpY3zN4(androidx.compose.ui.Modifier p0, float p1, float p2) {
        try {
            return (androidx.compose.ui.Modifier) H_OffsetKt_offset_VpY3zN4_Modifier_float_float.invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * PaddingValues(horizontal, vertical) with defaults. It is top-level, so bit 0 is horizontal
     * and bit 1 vertical; 16f with mask 2 pads 16dp at both sides and keeps the default vertical
     * padding.
     */
    private static final MethodHandle H_PaddingKt_PaddingValues_YgX7TsA_default_float_float_int_Object = find(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-YgX7TsA$default", true, androidx.compose.foundation.layout.PaddingValues.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.foundation.layout.PaddingValues PaddingKt_PaddingValues_YgX7TsA_default(float p0, float p1, int p2, java.lang.Object p3) {
        try {
            return (androidx.compose.foundation.layout.PaddingValues) H_PaddingKt_PaddingValues_YgX7TsA_default_float_float_int_Object.invokeExact(p0, p1, p2, p3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * PaddingValues(start, top, end, bottom) with defaults. A mask of 10 (bits 1 and 3) uses the
     * given start and end and keeps the default top and bottom.
     */
    private static final MethodHandle H_PaddingKt_PaddingValues_a9UjIt4_default_float_float_float_float_int_Object = find(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4$default", true, androidx.compose.foundation.layout.PaddingValues.class, float.class, float.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.foundation.layout.PaddingValues PaddingKt_PaddingValues_a9UjIt4_default(float p0, float p1, float p2, float p3, int p4, java.lang.Object p5) {
        try {
            return (androidx.compose.foundation.layout.PaddingValues) H_PaddingKt_PaddingValues_a9UjIt4_default_float_float_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Pads by a PaddingValues object, such as one built by the two functions above. It is a direct
     * call.
     */
    public static androidx.compose.ui.Modifier PaddingKt_padding(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.PaddingValues p1) {
        return androidx.compose.foundation.layout.PaddingKt.padding(p0, p1);
    }

    /**
     * Pads all four sides by one Dp value.
     */
    private static final MethodHandle H_PaddingKt_padding_3ABfNKs_Modifier_float = find(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);

    public static androidx.compose.ui.Modifier PaddingKt_padding_3ABfNKs(androidx.compose.ui.Modifier p0, float p1) {
        try {
            return (androidx.compose.ui.Modifier) H_PaddingKt_padding_3ABfNKs_Modifier_float.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.padding(horizontal, vertical) with defaults. For example, (m, 0f, 8f, 1, null) pads
     * 8dp at top and bottom and keeps the default horizontal padding.
     */
    private static final MethodHandle H_PaddingKt_padding_VpY3zN4_default_Modifier_float_float_int_Object = find(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier PaddingKt_padding_VpY3zN4_default(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.ui.Modifier) H_PaddingKt_padding_VpY3zN4_default_Modifier_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The same two-axis padding with both values explicit.
     */
    private static final MethodHandle H_PaddingKt_padding_VpY3zN4_Modifier_float_float = find(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);

    public static androidx.compose.ui.Modifier PaddingKt_padding_VpY3zN4(androidx.compose.ui.Modifier p0, float p1, float p2) {
        try {
            return (androidx.compose.ui.Modifier) H_PaddingKt_padding_VpY3zN4_Modifier_float_float.invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.padding(start, top, end, bottom) with defaults. A mask of 13 (bits 0, 2 and 3) pads
     * only the top by the given amount and keeps the other sides at their defaults.
     */
    private static final MethodHandle H_PaddingKt_padding_qDBjuR0_default_Modifier_float_float_float_float_int_Object = find(androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier PaddingKt_padding_qDBjuR0_default(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) {
        try {
            return (androidx.compose.ui.Modifier) H_PaddingKt_padding_qDBjuR0_default_Modifier_float_float_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The four-side padding with every side explicit. Start and end follow the layout direction.
     */
    private static final MethodHandle H_PaddingKt_padding_qDBjuR0_Modifier_float_float_float_float = find(androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class);

    public static androidx.compose.ui.Modifier PaddingKt_padding_qDBjuR0(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4) {
        try {
            return (androidx.compose.ui.Modifier) H_PaddingKt_padding_qDBjuR0_Modifier_float_float_float_float.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A composable that returns a Row's measure policy for the given arrangement and alignment,
     * with the Composer and one $changed int.
     */
    public static androidx.compose.ui.layout.MeasurePolicy RowKt_rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(p0, p1, p2, p3);
    }

    /**
     * Fills the given fraction of the maximum height; 1f fills all of it and 0.5f half.
     */
    public static androidx.compose.ui.Modifier SizeKt_fillMaxHeight(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(p0, p1);
    }

    /**
     * Fills the given fraction of both maximum width and maximum height.
     */
    public static androidx.compose.ui.Modifier SizeKt_fillMaxSize(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(p0, p1);
    }

    /**
     * Fills the given fraction of the maximum width.
     */
    public static androidx.compose.ui.Modifier SizeKt_fillMaxWidth(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(p0, p1);
    }

    /**
     * Sets the preferred height to one Dp value. The incoming constraints still bound it.
     */
    private static final MethodHandle H_SizeKt_height_3ABfNKs_Modifier_float = find(androidx.compose.foundation.layout.SizeKt.class, "height-3ABfNKs", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);

    public static androidx.compose.ui.Modifier SizeKt_height_3ABfNKs(androidx.compose.ui.Modifier p0, float p1) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_height_3ABfNKs_Modifier_float.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.heightIn(min, max) with defaults. A mask of 2 bounds only the minimum and leaves
     * the maximum at its default.
     */
    private static final MethodHandle H_SizeKt_heightIn_VpY3zN4_default_Modifier_float_float_int_Object = find(androidx.compose.foundation.layout.SizeKt.class, "heightIn-VpY3zN4$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier SizeKt_heightIn_VpY3zN4_default(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_heightIn_VpY3zN4_default_Modifier_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults. Unlike
     * sizeIn, these bounds override the incoming constraints instead of being clamped by them.
     */
    private static final MethodHandle H_SizeKt_requiredSizeIn_qDBjuR0_default_Modifier_float_float_float_float_int_Object = find(androidx.compose.foundation.layout.SizeKt.class, "requiredSizeIn-qDBjuR0$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier SizeKt_requiredSizeIn_qDBjuR0_default(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_requiredSizeIn_qDBjuR0_default_Modifier_float_float_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Makes the size a square of one Dp value on each side.
     */
    private static final MethodHandle H_SizeKt_size_3ABfNKs_Modifier_float = find(androidx.compose.foundation.layout.SizeKt.class, "size-3ABfNKs", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);

    public static androidx.compose.ui.Modifier SizeKt_size_3ABfNKs(androidx.compose.ui.Modifier p0, float p1) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_size_3ABfNKs_Modifier_float.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets both dimensions from a DpSize packed in a long, such as one DpKt_DpSize_YgX7TsA builds.
     */
    private static final MethodHandle H_SizeKt_size_6HolHcs_Modifier_long = find(androidx.compose.foundation.layout.SizeKt.class, "size-6HolHcs", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, long.class);

    public static androidx.compose.ui.Modifier SizeKt_size_6HolHcs(androidx.compose.ui.Modifier p0, long p1) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_size_6HolHcs_Modifier_long.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets width and height as two separate Dp floats.
     */
    private static final MethodHandle H_SizeKt_size_VpY3zN4_Modifier_float_float = find(androidx.compose.foundation.layout.SizeKt.class, "size-VpY3zN4", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);

    public static androidx.compose.ui.Modifier SizeKt_size_VpY3zN4(androidx.compose.ui.Modifier p0, float p1, float p2) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_size_VpY3zN4_Modifier_float_float.invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults, with mask bits 0 to
     * 3 in that order. For example, 12 bounds only the minimum width and height.
     */
    private static final MethodHandle H_SizeKt_sizeIn_qDBjuR0_default_Modifier_float_float_float_float_int_Object = find(androidx.compose.foundation.layout.SizeKt.class, "sizeIn-qDBjuR0$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier SizeKt_sizeIn_qDBjuR0_default(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_sizeIn_qDBjuR0_default_Modifier_float_float_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the preferred width to one Dp value.
     */
    private static final MethodHandle H_SizeKt_width_3ABfNKs_Modifier_float = find(androidx.compose.foundation.layout.SizeKt.class, "width-3ABfNKs", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);

    public static androidx.compose.ui.Modifier SizeKt_width_3ABfNKs(androidx.compose.ui.Modifier p0, float p1) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_width_3ABfNKs_Modifier_float.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.widthIn(min, max) with defaults. A mask of 1 bounds only the maximum width.
     */
    private static final MethodHandle H_SizeKt_widthIn_VpY3zN4_default_Modifier_float_float_int_Object = find(androidx.compose.foundation.layout.SizeKt.class, "widthIn-VpY3zN4$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier SizeKt_widthIn_VpY3zN4_default(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_widthIn_VpY3zN4_default_Modifier_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.wrapContentHeight(align, unbounded) with defaults. A mask of 3 takes both defaults
     * and lets the content use its own measured height.
     */
    private static final MethodHandle H_SizeKt_wrapContentHeight_default_Modifier_AlignmentVertical_boolean_int_Object = find(androidx.compose.foundation.layout.SizeKt.class, "wrapContentHeight$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.Vertical.class, boolean.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier SizeKt_wrapContentHeight_default(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1, boolean p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_wrapContentHeight_default_Modifier_AlignmentVertical_boolean_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.wrapContentSize(align, unbounded) with defaults. The alignment places the content
     * when it is smaller than the space it receives.
     */
    private static final MethodHandle H_SizeKt_wrapContentSize_default_Modifier_Alignment_boolean_int_Object = find(androidx.compose.foundation.layout.SizeKt.class, "wrapContentSize$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.class, boolean.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier SizeKt_wrapContentSize_default(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1, boolean p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_wrapContentSize_default_Modifier_Alignment_boolean_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.wrapContentWidth(align, unbounded) with defaults. The alignment is horizontal, and
     * bit 1 stands for unbounded.
     */
    private static final MethodHandle H_SizeKt_wrapContentWidth_default_Modifier_AlignmentHorizontal_boolean_int_Object = find(androidx.compose.foundation.layout.SizeKt.class, "wrapContentWidth$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.Horizontal.class, boolean.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier SizeKt_wrapContentWidth_default(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1, boolean p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.ui.Modifier) H_SizeKt_wrapContentWidth_default_Modifier_AlignmentHorizontal_boolean_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A composable that takes space given by its modifier and draws nothing; p2 is the $changed
     * bits.
     */
    public static void SpacerKt_Spacer(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(p0, p1, p2);
    }

    /**
     * The LazyColumn composable, called directly because its parameters hold no value classes. p9
     * is a Function1 over LazyListScope, in which LazyListScope_item_default and
     * LazyListScope_items add the entries. p11 is the $changed bits and p12 the $default mask.
     */
    public static void LazyDslKt_LazyColumn(androidx.compose.ui.Modifier p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.Vertical p4, androidx.compose.ui.Alignment.Horizontal p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, androidx.compose.foundation.OverscrollEffect p8, kotlin.jvm.functions.Function1 p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    /**
     * LazyListScope.item(key, content) with defaults, resolved as a static member whose first
     * argument is the scope. Bit 0 is the key, so a mask of 1 adds one entry with the default key.
     * content is a Function3 of the LazyItemScope, the Composer and the $changed bits.
     */
    private static final MethodHandle H_LazyListScope_item_default_LazyListScope_Object_Function3_int_Object = find(androidx.compose.foundation.lazy.LazyListScope.class, "item$default", true, void.class, androidx.compose.foundation.lazy.LazyListScope.class, java.lang.Object.class, kotlin.jvm.functions.Function3.class, int.class, java.lang.Object.class);

    public static void LazyListScope_item_default(androidx.compose.foundation.lazy.LazyListScope p0, java.lang.Object p1, kotlin.jvm.functions.Function3 p2, int p3, java.lang.Object p4) {
        try {
            H_LazyListScope_item_default_LazyListScope_Object_Function3_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Adds p0 entries in one call. key and contentType are Function1s of the index, and
     * itemContent is a Function4 of the item scope, the index, the Composer and the $changed bits.
     * Keys from the key function must not repeat, because the list identifies entries by them.
     */
    private static final MethodHandle H_LazyListScope_items_int_Function1_Function1_Function4 = find(androidx.compose.foundation.lazy.LazyListScope.class, "items", false, void.class, int.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function4.class);

    public static void LazyListScope_items(androidx.compose.foundation.lazy.LazyListScope receiver, int p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function4 p3) {
        try {
            H_LazyListScope_items_int_Function1_Function1_Function4.invokeExact(receiver, p0, p1, p2, p3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Remembers a LazyListState. It starts at item p0, scrolled p1 pixels into it, with the
     * $changed bits in p3 and the $default mask in p4.
     */
    public static androidx.compose.foundation.lazy.LazyListState LazyListStateKt_rememberLazyListState(int p0, int p1, androidx.compose.runtime.Composer p2, int p3, int p4) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(p0, p1, p2, p3, p4);
    }

    /**
     * Boxes a raw grid span. A span lambda returns through the generic Function2 of
     * LazyGridScope_items, so it must hand back this object form rather than a long.
     */
    private static final MethodHandle H_GridItemSpan_box_impl_long = find(androidx.compose.foundation.lazy.grid.GridItemSpan.class, "box-impl", true, androidx.compose.foundation.lazy.grid.GridItemSpan.class, long.class);

    public static androidx.compose.foundation.lazy.grid.GridItemSpan GridItemSpan_box_impl(long p0) {
        try {
            return (androidx.compose.foundation.lazy.grid.GridItemSpan) H_GridItemSpan_box_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Adds one grid entry: its key, a span Function1 over the span scope, its content type and its
     * content as a Function3.
     */
    private static final MethodHandle H_LazyGridScope_item_Object_Function1_Object_Function3 = find(androidx.compose.foundation.lazy.grid.LazyGridScope.class, "item", false, void.class, java.lang.Object.class, kotlin.jvm.functions.Function1.class, java.lang.Object.class, kotlin.jvm.functions.Function3.class);

    public static void LazyGridScope_item(androidx.compose.foundation.lazy.grid.LazyGridScope receiver, java.lang.Object p0, kotlin.jvm.functions.Function1 p1, java.lang.Object p2, kotlin.jvm.functions.Function3 p3) {
        try {
            H_LazyGridScope_item_Object_Function1_Object_Function3.invokeExact(receiver, p0, p1, p2, p3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Adds p0 grid entries in one call. span is a Function2 of the span scope and the index,
     * returning a boxed GridItemSpan as built above.
     */
    private static final MethodHandle H_LazyGridScope_items_int_Function1_Function2_Function1_Function4 = find(androidx.compose.foundation.lazy.grid.LazyGridScope.class, "items", false, void.class, int.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function4.class);

    public static void LazyGridScope_items(androidx.compose.foundation.lazy.grid.LazyGridScope receiver, int p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function4 p4) {
        try {
            H_LazyGridScope_items_int_Function1_Function2_Function1_Function4.invokeExact(receiver, p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Measures a lazy layout under Constraints packed in a long and returns its MeasureResult.
     */
    private static final MethodHandle H_LazyLayoutMeasurePolicy_measure_0kLqBqw_LazyLayoutMeasureScope_long = find(androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy.class, "measure-0kLqBqw", false, androidx.compose.ui.layout.MeasureResult.class, androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.class, long.class);

    public static androidx.compose.ui.layout.MeasureResult LazyLayoutMeasurePolicy_measure_0kLqBqw(androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy receiver, androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope p0, long p1) {
        try {
            return (androidx.compose.ui.layout.MeasureResult) H_LazyLayoutMeasurePolicy_measure_0kLqBqw_LazyLayoutMeasureScope_long.invokeExact(receiver, p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The size of placeable p0 from a prefetch result, as an IntSize packed in a long.
     * IntSize_box_impl boxes that long when an object form is needed.
     */
    private static final MethodHandle H_LazyLayoutPrefetchState_PrefetchResultScope_getSize_YEO4UFw_int = find(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope.class, "getSize-YEO4UFw", false, long.class, int.class);

    public static long LazyLayoutPrefetchState_PrefetchResultScope_getSize_YEO4UFw(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope receiver, int p0) {
        try {
            return (long) H_LazyLayoutPrefetchState_PrefetchResultScope_getSize_YEO4UFw_int.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The HorizontalPager composable, with fifteen parameters before the Composer, so the three
     * trailing ints are two $changed words and the $default mask. p14 renders each page as a
     * Function4 of the pager scope, the page index, the Composer and the $changed bits.
     */
    private static final MethodHandle H_PagerKt_HorizontalPager__8jOkeI_PagerState_Modifier_PaddingValues_PageSize_int_float_AlignmentVertical_TargetedFlingBehavior_boolean_boolean_Function1_NestedScrollConnection_SnapPosition_OverscrollEffect_Function4_Composer_int_int_int = find(androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager--8jOkeI", true, void.class, androidx.compose.foundation.pager.PagerState.class, androidx.compose.ui.Modifier.class, androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class, int.class, float.class, androidx.compose.ui.Alignment.Vertical.class, androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class, androidx.compose.foundation.gestures.snapping.SnapPosition.class, androidx.compose.foundation.OverscrollEffect.class, kotlin.jvm.functions.Function4.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    public static void PagerKt_HorizontalPager__8jOkeI(androidx.compose.foundation.pager.PagerState p0, androidx.compose.ui.Modifier p1, androidx.compose.foundation.layout.PaddingValues p2, androidx.compose.foundation.pager.PageSize p3, int p4, float p5, androidx.compose.ui.Alignment.Vertical p6, androidx.compose.foundation.gestures.TargetedFlingBehavior p7, boolean p8, boolean p9, kotlin.jvm.functions.Function1 p10, androidx.compose.ui.input.nestedscroll.NestedScrollConnection p11, androidx.compose.foundation.gestures.snapping.SnapPosition p12, androidx.compose.foundation.OverscrollEffect p13, kotlin.jvm.functions.Function4 p14, androidx.compose.runtime.Composer p15, int p16, int p17, int p18) {
        try {
            H_PagerKt_HorizontalPager__8jOkeI_PagerState_Modifier_PaddingValues_PageSize_int_float_AlignmentVertical_TargetedFlingBehavior_boolean_boolean_Function1_NestedScrollConnection_SnapPosition_OverscrollEffect_Function4_Composer_int_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * PagerState.animateScrollToPage(page, pageOffsetFraction, animationSpec) with defaults, as a
     * suspend function that returns a result or the suspension marker. A mask of 6 scrolls to page
     * p1 with the default offset and spec.
     */
    private static final MethodHandle H_PagerState_animateScrollToPage_default_PagerState_int_float_AnimationSpec_Continuation_int_Object = find(androidx.compose.foundation.pager.PagerState.class, "animateScrollToPage$default", true, java.lang.Object.class, androidx.compose.foundation.pager.PagerState.class, int.class, float.class, androidx.compose.animation.core.AnimationSpec.class, kotlin.coroutines.Continuation.class, int.class, java.lang.Object.class);

    public static java.lang.Object PagerState_animateScrollToPage_default(androidx.compose.foundation.pager.PagerState p0, int p1, float p2, androidx.compose.animation.core.AnimationSpec p3, kotlin.coroutines.Continuation p4, int p5, java.lang.Object p6) {
        try {
            return (java.lang.Object) H_PagerState_animateScrollToPage_default_PagerState_int_float_AnimationSpec_Continuation_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) with
     * all arguments given. As in clickable, the role is boxed or null.
     */
    private static final MethodHandle H_SelectableKt_selectable_O2vRcR0_Modifier_boolean_MutableInteractionSource_Indication_boolean_Role_Function0 = find(androidx.compose.foundation.selection.SelectableKt.class, "selectable-O2vRcR0", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.foundation.Indication.class, boolean.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class);

    public static androidx.compose.ui.Modifier SelectableKt_selectable_O2vRcR0(androidx.compose.ui.Modifier p0, boolean p1, androidx.compose.foundation.interaction.MutableInteractionSource p2, androidx.compose.foundation.Indication p3, boolean p4, androidx.compose.ui.semantics.Role p5, kotlin.jvm.functions.Function0 p6) {
        try {
            return (androidx.compose.ui.Modifier) H_SelectableKt_selectable_O2vRcR0_Modifier_boolean_MutableInteractionSource_Indication_boolean_Role_Function0.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Modifier.selectable(selected, enabled, role, onClick) without a caller-supplied interaction
     * source or indication.
     */
    private static final MethodHandle H_SelectableKt_selectable_XHw0xAI_Modifier_boolean_boolean_Role_Function0 = find(androidx.compose.foundation.selection.SelectableKt.class, "selectable-XHw0xAI", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, boolean.class, boolean.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class);

    public static androidx.compose.ui.Modifier SelectableKt_selectable_XHw0xAI(androidx.compose.ui.Modifier p0, boolean p1, boolean p2, androidx.compose.ui.semantics.Role p3, kotlin.jvm.functions.Function0 p4) {
        try {
            return (androidx.compose.ui.Modifier) H_SelectableKt_selectable_XHw0xAI_Modifier_boolean_boolean_Role_Function0.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A shape that rounds every corner by one Dp radius.
     */
    private static final MethodHandle H_RoundedCornerShapeKt_RoundedCornerShape_0680j_4_float = find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", true, androidx.compose.foundation.shape.RoundedCornerShape.class, float.class);

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShapeKt_RoundedCornerShape_0680j_4(float p0) {
        try {
            return (androidx.compose.foundation.shape.RoundedCornerShape) H_RoundedCornerShapeKt_RoundedCornerShape_0680j_4_float.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults. A mask of 12
     * uses the two given top radii and keeps both bottom corners at their defaults.
     */
    private static final MethodHandle H_RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4_default_float_float_float_float_int_Object = find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default", true, androidx.compose.foundation.shape.RoundedCornerShape.class, float.class, float.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4_default(float p0, float p1, float p2, float p3, int p4, java.lang.Object p5) {
        try {
            return (androidx.compose.foundation.shape.RoundedCornerShape) H_RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4_default_float_float_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Composes the cursor handle at the position the OffsetProvider gives. Its minimum touch size
     * is a DpSize packed in a long.
     */
    private static final MethodHandle H_AndroidCursorHandle_androidKt_CursorHandle_USBMPiE_OffsetProvider_Modifier_long_Composer_int_int = find(androidx.compose.foundation.text.AndroidCursorHandle_androidKt.class, "CursorHandle-USBMPiE", true, void.class, androidx.compose.foundation.text.selection.OffsetProvider.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void AndroidCursorHandle_androidKt_CursorHandle_USBMPiE(androidx.compose.foundation.text.selection.OffsetProvider p0, androidx.compose.ui.Modifier p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        try {
            H_AndroidCursorHandle_androidKt_CursorHandle_USBMPiE_OffsetProvider_Modifier_long_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * BasicText for a String. The overflow int is a raw TextOverflow, and the ColorProducer
     * supplies the text color when it is drawn.
     */
    private static final MethodHandle H_BasicTextKt_BasicText_VhcvRP8_String_Modifier_TextStyle_Function1_int_boolean_int_int_ColorProducer_Composer_int_int = find(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-VhcvRP8", true, void.class, java.lang.String.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function1.class, int.class, boolean.class, int.class, int.class, androidx.compose.ui.graphics.ColorProducer.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void BasicTextKt_BasicText_VhcvRP8(java.lang.String p0, androidx.compose.ui.Modifier p1, androidx.compose.ui.text.TextStyle p2, kotlin.jvm.functions.Function1 p3, int p4, boolean p5, int p6, int p7, androidx.compose.ui.graphics.ColorProducer p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        try {
            H_BasicTextKt_BasicText_VhcvRP8_String_Modifier_TextStyle_Function1_int_boolean_int_int_ColorProducer_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * ClickableText for an AnnotatedString. The last Function1 receives the character offset that
     * was tapped, boxed as an Integer.
     */
    private static final MethodHandle H_ClickableTextKt_ClickableText_4YKlhWE_AnnotatedString_Modifier_TextStyle_boolean_int_int_Function1_Function1_Composer_int_int = find(androidx.compose.foundation.text.ClickableTextKt.class, "ClickableText-4YKlhWE", true, void.class, androidx.compose.ui.text.AnnotatedString.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void ClickableTextKt_ClickableText_4YKlhWE(androidx.compose.ui.text.AnnotatedString p0, androidx.compose.ui.Modifier p1, androidx.compose.ui.text.TextStyle p2, boolean p3, int p4, int p5, kotlin.jvm.functions.Function1 p6, kotlin.jvm.functions.Function1 p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        try {
            H_ClickableTextKt_ClickableText_4YKlhWE_AnnotatedString_Modifier_TextStyle_boolean_int_int_Function1_Function1_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Composes a selection handle. p4 is a DpSize packed in a long and p5 a Dp float; the booleans
     * set which end the handle marks and whether it is drawn.
     */
    private static final MethodHandle H_AndroidSelectionHandles_androidKt_SelectionHandle_wLIcFTc_OffsetProvider_boolean_ResolvedTextDirection_boolean_long_float_Modifier_Composer_int_int = find(androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.class, "SelectionHandle-wLIcFTc", true, void.class, androidx.compose.foundation.text.selection.OffsetProvider.class, boolean.class, androidx.compose.ui.text.style.ResolvedTextDirection.class, boolean.class, long.class, float.class, androidx.compose.ui.Modifier.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void AndroidSelectionHandles_androidKt_SelectionHandle_wLIcFTc(androidx.compose.foundation.text.selection.OffsetProvider p0, boolean p1, androidx.compose.ui.text.style.ResolvedTextDirection p2, boolean p3, long p4, float p5, androidx.compose.ui.Modifier p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            H_AndroidSelectionHandles_androidKt_SelectionHandle_wLIcFTc_OffsetProvider_boolean_ResolvedTextDirection_boolean_long_float_Modifier_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The offset the provider reports now, as an Offset packed in a long.
     */
    private static final MethodHandle H_OffsetProvider_provide_F1C5BW0 = find(androidx.compose.foundation.text.selection.OffsetProvider.class, "provide-F1C5BW0", false, long.class);

    public static long OffsetProvider_provide_F1C5BW0(androidx.compose.foundation.text.selection.OffsetProvider receiver) {
        try {
            return (long) H_OffsetProvider_provide_F1C5BW0.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The handle color of the selection colors, as a packed long.
     */
    private static final MethodHandle H_TextSelectionColors_getHandleColor_0d7_KjU = find(androidx.compose.foundation.text.selection.TextSelectionColors.class, "getHandleColor-0d7_KjU", false, long.class);

    public static long TextSelectionColors_getHandleColor_0d7_KjU(androidx.compose.foundation.text.selection.TextSelectionColors receiver) {
        try {
            return (long) H_TextSelectionColors_getHandleColor_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The material AlertDialog overload with three slot lambdas after the modifier. The last two
     * ints are the $changed bits and the $default mask.
     */
    private static final MethodHandle H_AndroidAlertDialog_androidKt_AlertDialog_6oU6zVQ_Function0_Function2_Modifier_Function2_Function2_Function2_Shape_long_long_DialogProperties_Composer_int_int = find(androidx.compose.material.AndroidAlertDialog_androidKt.class, "AlertDialog-6oU6zVQ", true, void.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, androidx.compose.ui.window.DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void AndroidAlertDialog_androidKt_AlertDialog_6oU6zVQ(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, androidx.compose.ui.graphics.Shape p6, long p7, long p8, androidx.compose.ui.window.DialogProperties p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        try {
            H_AndroidAlertDialog_androidKt_AlertDialog_6oU6zVQ_Function0_Function2_Modifier_Function2_Function2_Function2_Shape_long_long_DialogProperties_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The AlertDialog overload with two slot lambdas after the modifier. It is otherwise shaped
     * like the overload above.
     */
    private static final MethodHandle H_AndroidAlertDialog_androidKt_AlertDialog_wqdebIU_Function0_Function2_Modifier_Function2_Function2_Shape_long_long_DialogProperties_Composer_int_int = find(androidx.compose.material.AndroidAlertDialog_androidKt.class, "AlertDialog-wqdebIU", true, void.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, androidx.compose.ui.window.DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void AndroidAlertDialog_androidKt_AlertDialog_wqdebIU(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, androidx.compose.ui.graphics.Shape p5, long p6, long p7, androidx.compose.ui.window.DialogProperties p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        try {
            H_AndroidAlertDialog_androidKt_AlertDialog_wqdebIU_Function0_Function2_Modifier_Function2_Function2_Shape_long_long_DialogProperties_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * DropdownMenu. The JVM name 4kj-_NE appears here as 4kj__NE. The menu's offset is a DpOffset
     * packed in a long, and its content is a Function3 of the column scope, the Composer and the
     * $changed bits.
     */
    private static final MethodHandle H_AndroidMenu_androidKt_DropdownMenu_4kj__NE_boolean_Function0_Modifier_long_ScrollState_PopupProperties_Function3_Composer_int_int = find(androidx.compose.material.AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", true, void.class, boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void AndroidMenu_androidKt_DropdownMenu_4kj__NE(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.foundation.ScrollState p4, androidx.compose.ui.window.PopupProperties p5, kotlin.jvm.functions.Function3 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            H_AndroidMenu_androidKt_DropdownMenu_4kj__NE_boolean_Function0_Modifier_long_ScrollState_PopupProperties_Function3_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The material TopAppBar with title, modifier, navigation icon, actions (a Function3 over the
     * row scope), two packed colors and a Dp elevation.
     */
    private static final MethodHandle H_AppBarKt_TopAppBar_xWeB9_s_Function2_Modifier_Function2_Function3_long_long_float_Composer_int_int = find(androidx.compose.material.AppBarKt.class, "TopAppBar-xWeB9-s", true, void.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class, long.class, long.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void AppBarKt_TopAppBar_xWeB9_s(kotlin.jvm.functions.Function2 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function3 p3, long p4, long p5, float p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            H_AppBarKt_TopAppBar_xWeB9_s_Function2_Modifier_Function2_Function3_long_long_float_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Badge with two packed colors and content given as a Function3 over a row scope.
     */
    private static final MethodHandle H_BadgeKt_Badge_eopBjH0_Modifier_long_long_Function3_Composer_int_int = find(androidx.compose.material.BadgeKt.class, "Badge-eopBjH0", true, void.class, androidx.compose.ui.Modifier.class, long.class, long.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void BadgeKt_Badge_eopBjH0(androidx.compose.ui.Modifier p0, long p1, long p2, kotlin.jvm.functions.Function3 p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        try {
            H_BadgeKt_Badge_eopBjH0_Modifier_long_long_Function3_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * An instance member of the ButtonDefaults object, so the receiver is its INSTANCE. The four
     * colors are packed longs, and the two ints are the $changed bits and the $default mask.
     */
    private static final MethodHandle H_ButtonDefaults_buttonColors_ro_MJ88_long_long_long_long_Composer_int_int = find(androidx.compose.material.ButtonDefaults.class, "buttonColors-ro_MJ88", false, androidx.compose.material.ButtonColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static androidx.compose.material.ButtonColors ButtonDefaults_buttonColors_ro_MJ88(androidx.compose.material.ButtonDefaults receiver, long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        try {
            return (androidx.compose.material.ButtonColors) H_ButtonDefaults_buttonColors_ro_MJ88_long_long_long_long_Composer_int_int.invokeExact(receiver, p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Outlined button colors from three packed colors. The receiver is the ButtonDefaults object.
     */
    private static final MethodHandle H_ButtonDefaults_outlinedButtonColors_RGew2ao_long_long_long_Composer_int_int = find(androidx.compose.material.ButtonDefaults.class, "outlinedButtonColors-RGew2ao", false, androidx.compose.material.ButtonColors.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static androidx.compose.material.ButtonColors ButtonDefaults_outlinedButtonColors_RGew2ao(androidx.compose.material.ButtonDefaults receiver, long p0, long p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        try {
            return (androidx.compose.material.ButtonColors) H_ButtonDefaults_outlinedButtonColors_RGew2ao_long_long_long_Composer_int_int.invokeExact(receiver, p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Text button colors, shaped like the outlined variant above.
     */
    private static final MethodHandle H_ButtonDefaults_textButtonColors_RGew2ao_long_long_long_Composer_int_int = find(androidx.compose.material.ButtonDefaults.class, "textButtonColors-RGew2ao", false, androidx.compose.material.ButtonColors.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static androidx.compose.material.ButtonColors ButtonDefaults_textButtonColors_RGew2ao(androidx.compose.material.ButtonDefaults receiver, long p0, long p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        try {
            return (androidx.compose.material.ButtonColors) H_ButtonDefaults_textButtonColors_RGew2ao_long_long_long_Composer_int_int.invokeExact(receiver, p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The material Card. It takes two packed colors, an optional BorderStroke such as
     * BorderStrokeKt_BorderStroke_cXLIe8U builds, and a Dp elevation.
     */
    private static final MethodHandle H_CardKt_Card_F_jzlyU_Modifier_Shape_long_long_BorderStroke_float_Function2_Composer_int_int = find(androidx.compose.material.CardKt.class, "Card-F-jzlyU", true, void.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, androidx.compose.foundation.BorderStroke.class, float.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void CardKt_Card_F_jzlyU(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, long p2, long p3, androidx.compose.foundation.BorderStroke p4, float p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            H_CardKt_Card_F_jzlyU_Modifier_Shape_long_long_BorderStroke_float_Function2_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Checkbox composable, called directly. p1 receives the new checked value as a boxed
     * Boolean.
     */
    public static void CheckboxKt_Checkbox(boolean p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.foundation.interaction.MutableInteractionSource p4, androidx.compose.material.CheckboxColors p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        androidx.compose.material.CheckboxKt.Checkbox(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * Nine chip colors come first, so the two trailing ints are one $changed word, which covers up
     * to ten parameters, and the $default mask.
     */
    private static final MethodHandle H_ChipDefaults_filterChipColors_J08w3_E_long_long_long_long_long_long_long_long_long_Composer_int_int = find(androidx.compose.material.ChipDefaults.class, "filterChipColors-J08w3-E", false, androidx.compose.material.SelectableChipColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static androidx.compose.material.SelectableChipColors ChipDefaults_filterChipColors_J08w3_E(androidx.compose.material.ChipDefaults receiver, long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        try {
            return (androidx.compose.material.SelectableChipColors) H_ChipDefaults_filterChipColors_J08w3_E_long_long_long_long_long_long_long_long_long_Composer_int_int.invokeExact(receiver, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The theme's background color as a packed long. The Colors palette comes from
     * MaterialTheme_getColors.
     */
    private static final MethodHandle H_Colors_getBackground_0d7_KjU = find(androidx.compose.material.Colors.class, "getBackground-0d7_KjU", false, long.class);

    public static long Colors_getBackground_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getBackground_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The theme's error color as a packed long.
     */
    private static final MethodHandle H_Colors_getError_0d7_KjU = find(androidx.compose.material.Colors.class, "getError-0d7_KjU", false, long.class);

    public static long Colors_getError_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getError_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The color for content drawn on the background.
     */
    private static final MethodHandle H_Colors_getOnBackground_0d7_KjU = find(androidx.compose.material.Colors.class, "getOnBackground-0d7_KjU", false, long.class);

    public static long Colors_getOnBackground_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getOnBackground_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The color for content drawn on the error color.
     */
    private static final MethodHandle H_Colors_getOnError_0d7_KjU = find(androidx.compose.material.Colors.class, "getOnError-0d7_KjU", false, long.class);

    public static long Colors_getOnError_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getOnError_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The color for content drawn on the primary color.
     */
    private static final MethodHandle H_Colors_getOnPrimary_0d7_KjU = find(androidx.compose.material.Colors.class, "getOnPrimary-0d7_KjU", false, long.class);

    public static long Colors_getOnPrimary_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getOnPrimary_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The color for content drawn on the secondary color.
     */
    private static final MethodHandle H_Colors_getOnSecondary_0d7_KjU = find(androidx.compose.material.Colors.class, "getOnSecondary-0d7_KjU", false, long.class);

    public static long Colors_getOnSecondary_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getOnSecondary_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The color for content drawn on the surface color.
     */
    private static final MethodHandle H_Colors_getOnSurface_0d7_KjU = find(androidx.compose.material.Colors.class, "getOnSurface-0d7_KjU", false, long.class);

    public static long Colors_getOnSurface_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getOnSurface_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The theme's primary color as a packed long.
     */
    private static final MethodHandle H_Colors_getPrimary_0d7_KjU = find(androidx.compose.material.Colors.class, "getPrimary-0d7_KjU", false, long.class);

    public static long Colors_getPrimary_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getPrimary_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The primary variant color of the palette.
     */
    private static final MethodHandle H_Colors_getPrimaryVariant_0d7_KjU = find(androidx.compose.material.Colors.class, "getPrimaryVariant-0d7_KjU", false, long.class);

    public static long Colors_getPrimaryVariant_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getPrimaryVariant_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The theme's secondary color.
     */
    private static final MethodHandle H_Colors_getSecondary_0d7_KjU = find(androidx.compose.material.Colors.class, "getSecondary-0d7_KjU", false, long.class);

    public static long Colors_getSecondary_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getSecondary_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The secondary variant color of the palette.
     */
    private static final MethodHandle H_Colors_getSecondaryVariant_0d7_KjU = find(androidx.compose.material.Colors.class, "getSecondaryVariant-0d7_KjU", false, long.class);

    public static long Colors_getSecondaryVariant_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getSecondaryVariant_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The theme's surface color, which Card and Surface draw on.
     */
    private static final MethodHandle H_Colors_getSurface_0d7_KjU = find(androidx.compose.material.Colors.class, "getSurface-0d7_KjU", false, long.class);

    public static long Colors_getSurface_0d7_KjU(androidx.compose.material.Colors receiver) {
        try {
            return (long) H_Colors_getSurface_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Maps a palette background color to its matching content color through the given Colors. It
     * is not composable and so needs no Composer.
     */
    private static final MethodHandle H_ColorsKt_contentColorFor_4WTKRHQ_Colors_long = find(androidx.compose.material.ColorsKt.class, "contentColorFor-4WTKRHQ", true, long.class, androidx.compose.material.Colors.class, long.class);

    public static long ColorsKt_contentColorFor_4WTKRHQ(androidx.compose.material.Colors p0, long p1) {
        try {
            return (long) H_ColorsKt_contentColorFor_4WTKRHQ_Colors_long.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The composable form of contentColorFor. It reads the current theme itself and therefore
     * takes the Composer and the $changed bits.
     */
    private static final MethodHandle H_ColorsKt_contentColorFor_ek8zF_U_long_Composer_int = find(androidx.compose.material.ColorsKt.class, "contentColorFor-ek8zF_U", true, long.class, long.class, androidx.compose.runtime.Composer.class, int.class);

    public static long ColorsKt_contentColorFor_ek8zF_U(long p0, androidx.compose.runtime.Composer p1, int p2) {
        try {
            return (long) H_ColorsKt_contentColorFor_ek8zF_U_long_Composer_int.invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The alpha for disabled content, read from the ContentAlpha object during composition.
     */
    public static float ContentAlpha_getDisabled(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(p0, p1);
    }

    /**
     * The alpha for content at high emphasis.
     */
    public static float ContentAlpha_getHigh(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getHigh(p0, p1);
    }

    /**
     * The alpha for content at medium emphasis.
     */
    public static float ContentAlpha_getMedium(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(p0, p1);
    }

    /**
     * The composition local that carries the current content alpha.
     */
    public static androidx.compose.runtime.ProvidableCompositionLocal ContentAlphaKt_getLocalContentAlpha() {
        return androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
    }

    /**
     * The composition local that carries the current content color as a boxed Color.
     */
    public static androidx.compose.runtime.ProvidableCompositionLocal ContentColorKt_getLocalContentColor() {
        return androidx.compose.material.ContentColorKt.getLocalContentColor();
    }

    /**
     * The material Divider: a packed color, then thickness and start indent as Dp floats.
     */
    private static final MethodHandle H_DividerKt_Divider_oMI9zvI_Modifier_long_float_float_Composer_int_int = find(androidx.compose.material.DividerKt.class, "Divider-oMI9zvI", true, void.class, androidx.compose.ui.Modifier.class, long.class, float.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void DividerKt_Divider_oMI9zvI(androidx.compose.ui.Modifier p0, long p1, float p2, float p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        try {
            H_DividerKt_Divider_oMI9zvI_Modifier_long_float_float_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Icon drawn from a Painter. It shares its JVM name with the ImageVector overload below and is
     * told apart by the first parameter type.
     */
    private static final MethodHandle H_IconKt_Icon_ww6aTOc_Painter_String_Modifier_long_Composer_int_int = find(androidx.compose.material.IconKt.class, "Icon-ww6aTOc", true, void.class, androidx.compose.ui.graphics.painter.Painter.class, java.lang.String.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void IconKt_Icon_ww6aTOc(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        try {
            H_IconKt_Icon_ww6aTOc_Painter_String_Modifier_long_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Icon drawn from an ImageVector. ComposeButtonLambda's back icon passes mask 12 here, which
     * keeps the default modifier (bit 2) and tint (bit 3).
     */
    private static final MethodHandle H_IconKt_Icon_ww6aTOc_ImageVector_String_Modifier_long_Composer_int_int = find(androidx.compose.material.IconKt.class, "Icon-ww6aTOc", true, void.class, androidx.compose.ui.graphics.vector.ImageVector.class, java.lang.String.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void IconKt_Icon_ww6aTOc(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        try {
            H_IconKt_Icon_ww6aTOc_ImageVector_String_Modifier_long_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The theme's Colors, read during composition.
     */
    public static androidx.compose.material.Colors MaterialTheme_getColors(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.material.MaterialTheme.INSTANCE.getColors(p0, p1);
    }

    /**
     * The theme's Typography, read during composition.
     */
    public static androidx.compose.material.Typography MaterialTheme_getTypography(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.material.MaterialTheme.INSTANCE.getTypography(p0, p1);
    }

    /**
     * The indeterminate circular indicator: a packed color, a Dp stroke width, a packed track
     * color and a raw stroke cap int.
     */
    private static final MethodHandle H_ProgressIndicatorKt_CircularProgressIndicator_LxG7B9w_Modifier_long_float_long_int_Composer_int_int = find(androidx.compose.material.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", true, void.class, androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void ProgressIndicatorKt_CircularProgressIndicator_LxG7B9w(androidx.compose.ui.Modifier p0, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        try {
            H_ProgressIndicatorKt_CircularProgressIndicator_LxG7B9w_Modifier_long_float_long_int_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The determinate linear indicator. p0 is the progress fraction, where 0f shows an empty bar
     * and 1f a full one.
     */
    private static final MethodHandle H_ProgressIndicatorKt_LinearProgressIndicator__5eSR_E_float_Modifier_long_long_int_Composer_int_int = find(androidx.compose.material.ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E", true, void.class, float.class, androidx.compose.ui.Modifier.class, long.class, long.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void ProgressIndicatorKt_LinearProgressIndicator__5eSR_E(float p0, androidx.compose.ui.Modifier p1, long p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        try {
            H_ProgressIndicatorKt_LinearProgressIndicator__5eSR_E_float_Modifier_long_long_int_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The composition local that carries the ripple configuration.
     */
    public static androidx.compose.runtime.ProvidableCompositionLocal RippleKt_getLocalRippleConfiguration() {
        return androidx.compose.material.RippleKt.getLocalRippleConfiguration();
    }

    /**
     * The material Scaffold. It has eighteen parameters before the Composer, so the three ints are
     * two $changed words and the $default mask. p17 is the body, a Function3 that receives the
     * inner padding as PaddingValues.
     */
    private static final MethodHandle H_ScaffoldKt_Scaffold_27mzLpw_Modifier_ScaffoldState_Function2_Function2_Function3_Function2_int_boolean_Function3_boolean_Shape_float_long_long_long_long_long_Function3_Composer_int_int_int = find(androidx.compose.material.ScaffoldKt.class, "Scaffold-27mzLpw", true, void.class, androidx.compose.ui.Modifier.class, androidx.compose.material.ScaffoldState.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function2.class, int.class, boolean.class, kotlin.jvm.functions.Function3.class, boolean.class, androidx.compose.ui.graphics.Shape.class, float.class, long.class, long.class, long.class, long.class, long.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    public static void ScaffoldKt_Scaffold_27mzLpw(androidx.compose.ui.Modifier p0, androidx.compose.material.ScaffoldState p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function3 p4, kotlin.jvm.functions.Function2 p5, int p6, boolean p7, kotlin.jvm.functions.Function3 p8, boolean p9, androidx.compose.ui.graphics.Shape p10, float p11, long p12, long p13, long p14, long p15, long p16, kotlin.jvm.functions.Function3 p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21) {
        try {
            H_ScaffoldKt_Scaffold_27mzLpw_Modifier_ScaffoldState_Function2_Function2_Function3_Function2_int_boolean_Function3_boolean_Shape_float_long_long_long_long_long_Function3_Composer_int_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shows one snackbar from its SnackbarData, with a shape, three packed colors and a Dp
     * elevation.
     */
    private static final MethodHandle H_SnackbarKt_Snackbar_sPrSdHI_SnackbarData_Modifier_boolean_Shape_long_long_long_float_Composer_int_int = find(androidx.compose.material.SnackbarKt.class, "Snackbar-sPrSdHI", true, void.class, androidx.compose.material.SnackbarData.class, androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, long.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void SnackbarKt_Snackbar_sPrSdHI(androidx.compose.material.SnackbarData p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, long p4, long p5, long p6, float p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        try {
            H_SnackbarKt_Snackbar_sPrSdHI_SnackbarData_Modifier_boolean_Shape_long_long_long_float_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The material Surface, with the same parameter shape and hash as Card above.
     */
    private static final MethodHandle H_SurfaceKt_Surface_F_jzlyU_Modifier_Shape_long_long_BorderStroke_float_Function2_Composer_int_int = find(androidx.compose.material.SurfaceKt.class, "Surface-F-jzlyU", true, void.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, androidx.compose.foundation.BorderStroke.class, float.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void SurfaceKt_Surface_F_jzlyU(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, long p2, long p3, androidx.compose.foundation.BorderStroke p4, float p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            H_SurfaceKt_Surface_F_jzlyU_Modifier_Shape_long_long_BorderStroke_float_Function2_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A tab's left edge as a raw Dp float. ScrollableTabRow and TabRow pass TabPosition objects to
     * their indicator lambdas.
     */
    private static final MethodHandle H_TabPosition_getLeft_D9Ej5fM = find(androidx.compose.material.TabPosition.class, "getLeft-D9Ej5fM", false, float.class);

    public static float TabPosition_getLeft_D9Ej5fM(androidx.compose.material.TabPosition receiver) {
        try {
            return (float) H_TabPosition_getLeft_D9Ej5fM.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A tab's width as a raw Dp float.
     */
    private static final MethodHandle H_TabPosition_getWidth_D9Ej5fM = find(androidx.compose.material.TabPosition.class, "getWidth-D9Ej5fM", false, float.class);

    public static float TabPosition_getWidth_D9Ej5fM(androidx.compose.material.TabPosition receiver) {
        try {
            return (float) H_TabPosition_getWidth_D9Ej5fM.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * TabRowDefaults.Divider, an instance member of the defaults object, with a Dp thickness and a
     * packed color.
     */
    private static final MethodHandle H_TabRowDefaults_Divider_9IZ8Weo_Modifier_float_long_Composer_int_int = find(androidx.compose.material.TabRowDefaults.class, "Divider-9IZ8Weo", false, void.class, androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void TabRowDefaults_Divider_9IZ8Weo(androidx.compose.material.TabRowDefaults receiver, androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        try {
            H_TabRowDefaults_Divider_9IZ8Weo_Modifier_float_long_Composer_int_int.invokeExact(receiver, p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The scrollable tab row: selected index, modifier, two packed colors and a Dp edge padding.
     * The indicator is a Function3 that receives the tab positions.
     */
    private static final MethodHandle H_TabRowKt_ScrollableTabRow_sKfQg0A_int_Modifier_long_long_float_Function3_Function2_Function2_Composer_int_int = find(androidx.compose.material.TabRowKt.class, "ScrollableTabRow-sKfQg0A", true, void.class, int.class, androidx.compose.ui.Modifier.class, long.class, long.class, float.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void TabRowKt_ScrollableTabRow_sKfQg0A(int p0, androidx.compose.ui.Modifier p1, long p2, long p3, float p4, kotlin.jvm.functions.Function3 p5, kotlin.jvm.functions.Function2 p6, kotlin.jvm.functions.Function2 p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        try {
            H_TabRowKt_ScrollableTabRow_sKfQg0A_int_Modifier_long_long_float_Function3_Function2_Function2_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The fixed tab row. It is like the scrollable one but has no edge padding.
     */
    private static final MethodHandle H_TabRowKt_TabRow_pAZo6Ak_int_Modifier_long_long_Function3_Function2_Function2_Composer_int_int = find(androidx.compose.material.TabRowKt.class, "TabRow-pAZo6Ak", true, void.class, int.class, androidx.compose.ui.Modifier.class, long.class, long.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void TabRowKt_TabRow_pAZo6Ak(int p0, androidx.compose.ui.Modifier p1, long p2, long p3, kotlin.jvm.functions.Function3 p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            H_TabRowKt_TabRow_pAZo6Ak_int_Modifier_long_long_Function3_Function2_Function2_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Twenty-one colors come before the Composer. Ten parameters fit in one $changed word, so
     * three words plus the $default mask make the four trailing ints.
     */
    private static final MethodHandle H_TextFieldDefaults_textFieldColors_dx8h9Zs_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_Composer_int_int_int_int = find(androidx.compose.material.TextFieldDefaults.class, "textFieldColors-dx8h9Zs", false, androidx.compose.material.TextFieldColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class, int.class);

    public static androidx.compose.material.TextFieldColors TextFieldDefaults_textFieldColors_dx8h9Zs(androidx.compose.material.TextFieldDefaults receiver, long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, androidx.compose.runtime.Composer p21, int p22, int p23, int p24, int p25) {
        try {
            return (androidx.compose.material.TextFieldColors) H_TextFieldDefaults_textFieldColors_dx8h9Zs_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_long_Composer_int_int_int_int.invokeExact(receiver, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Provides a TextStyle to the content lambda by merging it with the current one.
     */
    public static void TextKt_ProvideTextStyle(androidx.compose.ui.text.TextStyle p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) {
        androidx.compose.material.TextKt.ProvideTextStyle(p0, p1, p2, p3);
    }

    /**
     * The material Text for a String. Seventeen parameters need two $changed words plus the
     * $default mask. The align parameter is a boxed TextAlign, because it is nullable;
     * TextAlign_box_impl builds it.
     */
    private static final MethodHandle H_TextKt_Text__4IGK_g_String_Modifier_long_long_FontStyle_FontWeight_FontFamily_long_TextDecoration_TextAlign_long_int_boolean_int_int_Function1_TextStyle_Composer_int_int_int = find(androidx.compose.material.TextKt.class, "Text--4IGK_g", true, void.class, java.lang.String.class, androidx.compose.ui.Modifier.class, long.class, long.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    public static void TextKt_Text__4IGK_g(java.lang.String p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, androidx.compose.ui.text.font.FontWeight p5, androidx.compose.ui.text.font.FontFamily p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, androidx.compose.ui.text.style.TextAlign p9, long p10, int p11, boolean p12, int p13, int p14, kotlin.jvm.functions.Function1 p15, androidx.compose.ui.text.TextStyle p16, androidx.compose.runtime.Composer p17, int p18, int p19, int p20) {
        try {
            H_TextKt_Text__4IGK_g_String_Modifier_long_long_FontStyle_FontWeight_FontFamily_long_TextDecoration_TextAlign_long_int_boolean_int_int_Function1_TextStyle_Composer_int_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Text overload for an AnnotatedString. It adds a Map of inline content, so there are
     * eighteen parameters and again three trailing ints.
     */
    private static final MethodHandle H_TextKt_Text_IbK3jfQ_AnnotatedString_Modifier_long_long_FontStyle_FontWeight_FontFamily_long_TextDecoration_TextAlign_long_int_boolean_int_int_Map_Function1_TextStyle_Composer_int_int_int = find(androidx.compose.material.TextKt.class, "Text-IbK3jfQ", true, void.class, androidx.compose.ui.text.AnnotatedString.class, androidx.compose.ui.Modifier.class, long.class, long.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, java.util.Map.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    public static void TextKt_Text_IbK3jfQ(androidx.compose.ui.text.AnnotatedString p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, androidx.compose.ui.text.font.FontWeight p5, androidx.compose.ui.text.font.FontFamily p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, androidx.compose.ui.text.style.TextAlign p9, long p10, int p11, boolean p12, int p13, int p14, java.util.Map p15, kotlin.jvm.functions.Function1 p16, androidx.compose.ui.text.TextStyle p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21) {
        try {
            H_TextKt_Text_IbK3jfQ_AnnotatedString_Modifier_long_long_FontStyle_FontWeight_FontFamily_long_TextDecoration_TextAlign_long_int_boolean_int_int_Map_Function1_TextStyle_Composer_int_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Draws the pull-to-refresh indicator for the state below, with two packed colors.
     */
    private static final MethodHandle H_PullRefreshIndicatorKt_PullRefreshIndicator_jB83MbM_boolean_PullRefreshState_Modifier_long_long_boolean_Composer_int_int = find(androidx.compose.material.pullrefresh.PullRefreshIndicatorKt.class, "PullRefreshIndicator-jB83MbM", true, void.class, boolean.class, androidx.compose.material.pullrefresh.PullRefreshState.class, androidx.compose.ui.Modifier.class, long.class, long.class, boolean.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void PullRefreshIndicatorKt_PullRefreshIndicator_jB83MbM(boolean p0, androidx.compose.material.pullrefresh.PullRefreshState p1, androidx.compose.ui.Modifier p2, long p3, long p4, boolean p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        try {
            H_PullRefreshIndicatorKt_PullRefreshIndicator_jB83MbM_boolean_PullRefreshState_Modifier_long_long_boolean_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Remembers a PullRefreshState. p1 runs when the user pulls past the threshold, and the
     * threshold and refreshing offset are Dp floats.
     */
    private static final MethodHandle H_PullRefreshStateKt_rememberPullRefreshState_UuyPYSY_boolean_Function0_float_float_Composer_int_int = find(androidx.compose.material.pullrefresh.PullRefreshStateKt.class, "rememberPullRefreshState-UuyPYSY", true, androidx.compose.material.pullrefresh.PullRefreshState.class, boolean.class, kotlin.jvm.functions.Function0.class, float.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static androidx.compose.material.pullrefresh.PullRefreshState PullRefreshStateKt_rememberPullRefreshState_UuyPYSY(boolean p0, kotlin.jvm.functions.Function0 p1, float p2, float p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        try {
            return (androidx.compose.material.pullrefresh.PullRefreshState) H_PullRefreshStateKt_rememberPullRefreshState_UuyPYSY_boolean_Function0_float_float_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The material3 Icon. It has the same JVM name as the material ImageVector overload but a
     * different owner, hence the M3 prefix.
     */
    private static final MethodHandle H_M3_IconKt_Icon_ww6aTOc_ImageVector_String_Modifier_long_Composer_int_int = find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", true, void.class, androidx.compose.ui.graphics.vector.ImageVector.class, java.lang.String.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void M3_IconKt_Icon_ww6aTOc(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        try {
            H_M3_IconKt_Icon_ww6aTOc_ImageVector_String_Modifier_long_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The centered slider track of material3 SliderDefaults, an instance member, with three Dp
     * floats after the lambdas.
     */
    private static final MethodHandle H_M3_SliderDefaults_CenteredTrack_7LSsfP0_SliderState_Modifier_boolean_SliderColors_Function2_Function3_float_float_float_Composer_int_int = find(androidx.compose.material3.SliderDefaults.class, "CenteredTrack-7LSsfP0", false, void.class, androidx.compose.material3.SliderState.class, androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.material3.SliderColors.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class, float.class, float.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void M3_SliderDefaults_CenteredTrack_7LSsfP0(androidx.compose.material3.SliderDefaults receiver, androidx.compose.material3.SliderState p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.material3.SliderColors p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function3 p5, float p6, float p7, float p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        try {
            H_M3_SliderDefaults_CenteredTrack_7LSsfP0_SliderState_Modifier_boolean_SliderColors_Function2_Function3_float_float_float_Composer_int_int.invokeExact(receiver, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The material3 Surface, with two packed colors and two Dp elevations.
     */
    private static final MethodHandle H_M3_SurfaceKt_Surface_T9BRK9s_Modifier_Shape_long_long_float_float_BorderStroke_Function2_Composer_int_int = find(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", true, void.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void M3_SurfaceKt_Surface_T9BRK9s(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, long p2, long p3, float p4, float p5, androidx.compose.foundation.BorderStroke p6, kotlin.jvm.functions.Function2 p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        try {
            H_M3_SurfaceKt_Surface_T9BRK9s_Modifier_Shape_long_long_float_float_BorderStroke_Function2_Composer_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The runtime's failure call for a node whose applier has the wrong type. It does not return
     * normally.
     */
    public static void ComposablesKt_invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * The sentinel that a composer's rememberedValue returns when nothing has been stored yet.
     * Compare against it by identity before computing and storing a value.
     */
    public static java.lang.Object Composer_Companion_getEmpty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /**
     * Provides one composition local value to the content lambda.
     */
    public static void CompositionLocalKt_CompositionLocalProvider(androidx.compose.runtime.ProvidedValue p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(p0, p1, p2, p3);
    }

    /**
     * Starts the suspend block when it enters composition and restarts it when p0 changes. The
     * block is a Function2 of the coroutine scope and the Continuation.
     */
    public static void EffectsKt_LaunchedEffect(java.lang.Object p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(p0, p1, p2, p3);
    }

    /**
     * The overload with a key array. Any element change restarts the block.
     */
    public static void EffectsKt_LaunchedEffect(java.lang.Object[] p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(p0, p1, p2, p3);
    }

    /**
     * Adjusts a $changed word for a restart call. ComposeContentLambda10 passes its saved bits
     * through this runtime function.
     */
    public static int RecomposeScopeImplKt_updateChangedFlags(int p0) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0);
    }

    /**
     * Creates a snapshot state holding p0. The policy decides whether a write counts as a change.
     */
    public static androidx.compose.runtime.MutableState SnapshotStateKt_mutableStateOf(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(p0, p1);
    }

    /**
     * A policy under which every write counts as a change, even if it writes an equal value.
     */
    public static androidx.compose.runtime.SnapshotMutationPolicy SnapshotStateKt_neverEqualPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    }

    /**
     * Remembers a State whose value is updated to p0 on each composition. A long-lived effect can
     * then read the latest value without restarting.
     */
    public static androidx.compose.runtime.State SnapshotStateKt_rememberUpdatedState(java.lang.Object p0, androidx.compose.runtime.Composer p1, int p2) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(p0, p1, p2);
    }

    /**
     * Updater is a value class over the Composer, so its members take the Composer raw. This one
     * runs the block on the current node at every composition.
     */
    private static final MethodHandle H_Updater_reconcile_impl_Composer_Function1 = find(androidx.compose.runtime.Updater.class, "reconcile-impl", true, void.class, androidx.compose.runtime.Composer.class, kotlin.jvm.functions.Function1.class);

    public static void Updater_reconcile_impl(androidx.compose.runtime.Composer p0, kotlin.jvm.functions.Function1 p1) {
        try {
            H_Updater_reconcile_impl_Composer_Function1.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the block on the current node with p1 only when the node is new or p1 differs from the
     * last value. The ComposeUiNode setters below are blocks of this kind.
     */
    private static final MethodHandle H_Updater_set_impl_Composer_Object_Function2 = find(androidx.compose.runtime.Updater.class, "set-impl", true, void.class, androidx.compose.runtime.Composer.class, java.lang.Object.class, kotlin.jvm.functions.Function2.class);

    public static void Updater_set_impl(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2) {
        try {
            H_Updater_set_impl_Composer_Object_Function2.invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Remembers a composable lambda under key p0. ComposeButtonLambda uses it to build the back
     * icon's content.
     */
    public static androidx.compose.runtime.internal.ComposableLambda ComposableLambdaKt_rememberComposableLambda(int p0, boolean p1, java.lang.Object p2, androidx.compose.runtime.Composer p3, int p4) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(p0, p1, p2, p3, p4);
    }

    /**
     * Remembers a value that is also saved through the Saver and restored after recreation. init
     * runs again when any input in p0 differs from last time.
     */
    private static final MethodHandle H_RememberSaveableKt_rememberSaveable_Object_Saver_Function0_Composer_int = find(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable", true, java.lang.Object.class, java.lang.Object[].class, androidx.compose.runtime.saveable.Saver.class, kotlin.jvm.functions.Function0.class, androidx.compose.runtime.Composer.class, int.class);

    public static java.lang.Object RememberSaveableKt_rememberSaveable(java.lang.Object[] p0, androidx.compose.runtime.saveable.Saver p1, kotlin.jvm.functions.Function0 p2, androidx.compose.runtime.Composer p3, int p4) {
        try {
            return (java.lang.Object) H_RememberSaveableKt_rememberSaveable_Object_Saver_Function0_Composer_int.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The alignment that centers children vertically.
     */
    public static androidx.compose.ui.Alignment.Vertical Alignment_Companion_getCenterVertically() {
        return androidx.compose.ui.Alignment.Companion.getCenterVertically();
    }

    /**
     * The horizontal start alignment, which follows the layout direction.
     */
    public static androidx.compose.ui.Alignment.Horizontal Alignment_Companion_getStart() {
        return androidx.compose.ui.Alignment.Companion.getStart();
    }

    /**
     * Resolves composed modifiers in p1 against the composer, so that the node receives plain
     * modifier elements.
     */
    public static androidx.compose.ui.Modifier ComposedModifierKt_materializeModifier(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(p0, p1);
    }

    /**
     * The size of the area the cache draw scope covers, as a Size packed in a long.
     */
    private static final MethodHandle H_CacheDrawScope_getSize_NH_jbRc = find(androidx.compose.ui.draw.CacheDrawScope.class, "getSize-NH-jbRc", false, long.class);

    public static long CacheDrawScope_getSize_NH_jbRc(androidx.compose.ui.draw.CacheDrawScope receiver) {
        try {
            return (long) H_CacheDrawScope_getSize_NH_jbRc.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Clips content to the shape.
     */
    public static androidx.compose.ui.Modifier ClipKt_clip(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) {
        return androidx.compose.ui.draw.ClipKt.clip(p0, p1);
    }

    /**
     * Scales content by x and y factors around its center without changing its layout size.
     */
    public static androidx.compose.ui.Modifier ScaleKt_scale(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.ui.draw.ScaleKt.scale(p0, p1, p2);
    }

    /**
     * Modifier.shadow(elevation, shape, clip) with defaults. A mask of 6 keeps the default shape
     * and clip.
     */
    private static final MethodHandle H_ShadowKt_shadow_ziNgDLE_default_Modifier_float_Shape_boolean_int_Object = find(androidx.compose.ui.draw.ShadowKt.class, "shadow-ziNgDLE$default", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, androidx.compose.ui.graphics.Shape.class, boolean.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier ShadowKt_shadow_ziNgDLE_default(androidx.compose.ui.Modifier p0, float p1, androidx.compose.ui.graphics.Shape p2, boolean p3, int p4, java.lang.Object p5) {
        try {
            return (androidx.compose.ui.Modifier) H_ShadowKt_shadow_ziNgDLE_default_Modifier_float_Shape_boolean_int_Object.invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * FocusRequester.requestFocus(focusDirection) with defaults. The direction is a raw int, and a
     * mask of 1 uses the default direction. The boolean reports whether the request was granted.
     */
    private static final MethodHandle H_FocusRequester_requestFocus_3ESFkO8_default_FocusRequester_int_int_Object = find(androidx.compose.ui.focus.FocusRequester.class, "requestFocus-3ESFkO8$default", true, boolean.class, androidx.compose.ui.focus.FocusRequester.class, int.class, int.class, java.lang.Object.class);

    public static boolean FocusRequester_requestFocus_3ESFkO8_default(androidx.compose.ui.focus.FocusRequester p0, int p1, int p2, java.lang.Object p3) {
        try {
            return (boolean) H_FocusRequester_requestFocus_3ESFkO8_default_FocusRequester_int_int_Object.invokeExact(p0, p1, p2, p3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw Offset long for generic uses such as lists and State.
     */
    private static final MethodHandle H_Offset_box_impl_long = find(androidx.compose.ui.geometry.Offset.class, "box-impl", true, androidx.compose.ui.geometry.Offset.class, long.class);

    public static androidx.compose.ui.geometry.Offset Offset_box_impl(long p0) {
        try {
            return (androidx.compose.ui.geometry.Offset) H_Offset_box_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads the raw long back out of a boxed Offset. A null receiver throws NullPointerException.
     */
    private static final MethodHandle H_Offset_unbox_impl = find(androidx.compose.ui.geometry.Offset.class, "unbox-impl", false, long.class);

    public static long Offset_unbox_impl(androidx.compose.ui.geometry.Offset receiver) {
        try {
            return (long) H_Offset_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The rectangle's size, packed in a long.
     */
    private static final MethodHandle H_Rect_getSize_NH_jbRc = find(androidx.compose.ui.geometry.Rect.class, "getSize-NH-jbRc", false, long.class);

    public static long Rect_getSize_NH_jbRc(androidx.compose.ui.geometry.Rect receiver) {
        try {
            return (long) H_Rect_getSize_NH_jbRc.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The rectangle's top-left corner, packed in a long.
     */
    private static final MethodHandle H_Rect_getTopLeft_F1C5BW0 = find(androidx.compose.ui.geometry.Rect.class, "getTopLeft-F1C5BW0", false, long.class);

    public static long Rect_getTopLeft_F1C5BW0(androidx.compose.ui.geometry.Rect receiver) {
        try {
            return (long) H_Rect_getTopLeft_F1C5BW0.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw Size long.
     */
    private static final MethodHandle H_Size_box_impl_long = find(androidx.compose.ui.geometry.Size.class, "box-impl", true, androidx.compose.ui.geometry.Size.class, long.class);

    public static androidx.compose.ui.geometry.Size Size_box_impl(long p0) {
        try {
            return (androidx.compose.ui.geometry.Size) H_Size_box_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A static member that takes the raw long, so no boxed Size is needed to read the height.
     */
    private static final MethodHandle H_Size_getHeight_impl_long = find(androidx.compose.ui.geometry.Size.class, "getHeight-impl", true, float.class, long.class);

    public static float Size_getHeight_impl(long p0) {
        try {
            return (float) H_Size_getHeight_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads the width from a raw Size long.
     */
    private static final MethodHandle H_Size_getWidth_impl_long = find(androidx.compose.ui.geometry.Size.class, "getWidth-impl", true, float.class, long.class);

    public static float Size_getWidth_impl(long p0) {
        try {
            return (float) H_Size_getWidth_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Turns a boxed Size into its raw long.
     */
    private static final MethodHandle H_Size_unbox_impl = find(androidx.compose.ui.geometry.Size.class, "unbox-impl", false, long.class);

    public static long Size_unbox_impl(androidx.compose.ui.geometry.Size receiver) {
        try {
            return (long) H_Size_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the receiver to the result of combining two paths. The operation is a raw PathOperation
     * int, and the boolean reports whether it succeeded.
     */
    private static final MethodHandle H_AndroidPath_op_N5in7k0_Path_Path_int = find(androidx.compose.ui.graphics.AndroidPath.class, "op-N5in7k0", false, boolean.class, androidx.compose.ui.graphics.Path.class, androidx.compose.ui.graphics.Path.class, int.class);

    public static boolean AndroidPath_op_N5in7k0(androidx.compose.ui.graphics.AndroidPath receiver, androidx.compose.ui.graphics.Path p0, androidx.compose.ui.graphics.Path p1, int p2) {
        try {
            return (boolean) H_AndroidPath_op_N5in7k0_Path_Path_int.invokeExact(receiver, p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A horizontal gradient. The list holds boxed Colors, made with Color_box_impl; p1 and p2 are
     * the start and end x positions, and p3 is a raw tile mode.
     */
    private static final MethodHandle H_Brush_Companion_horizontalGradient_8A_3gB4_List_float_float_int = find(androidx.compose.ui.graphics.Brush.Companion.class, "horizontalGradient-8A-3gB4", false, androidx.compose.ui.graphics.Brush.class, java.util.List.class, float.class, float.class, int.class);

    public static androidx.compose.ui.graphics.Brush Brush_Companion_horizontalGradient_8A_3gB4(androidx.compose.ui.graphics.Brush.Companion receiver, java.util.List p0, float p1, float p2, int p3) {
        try {
            return (androidx.compose.ui.graphics.Brush) H_Brush_Companion_horizontalGradient_8A_3gB4_List_float_float_int.invokeExact(receiver, p0, p1, p2, p3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A linear gradient between two Offsets packed in longs.
     */
    private static final MethodHandle H_Brush_Companion_linearGradient_mHitzGk_List_long_long_int = find(androidx.compose.ui.graphics.Brush.Companion.class, "linearGradient-mHitzGk", false, androidx.compose.ui.graphics.Brush.class, java.util.List.class, long.class, long.class, int.class);

    public static androidx.compose.ui.graphics.Brush Brush_Companion_linearGradient_mHitzGk(androidx.compose.ui.graphics.Brush.Companion receiver, java.util.List p0, long p1, long p2, int p3) {
        try {
            return (androidx.compose.ui.graphics.Brush) H_Brush_Companion_linearGradient_mHitzGk_List_long_long_int.invokeExact(receiver, p0, p1, p2, p3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Color members live on the Companion instance, so the receiver is Color.Companion. This
     * returns black as a packed long.
     */
    private static final MethodHandle H_Color_Companion_getBlack_0d7_KjU = find(androidx.compose.ui.graphics.Color.Companion.class, "getBlack-0d7_KjU", false, long.class);

    public static long Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion receiver) {
        try {
            return (long) H_Color_Companion_getBlack_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Light gray as a packed long.
     */
    private static final MethodHandle H_Color_Companion_getLightGray_0d7_KjU = find(androidx.compose.ui.graphics.Color.Companion.class, "getLightGray-0d7_KjU", false, long.class);

    public static long Color_Companion_getLightGray_0d7_KjU(androidx.compose.ui.graphics.Color.Companion receiver) {
        try {
            return (long) H_Color_Companion_getLightGray_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Magenta as a packed long.
     */
    private static final MethodHandle H_Color_Companion_getMagenta_0d7_KjU = find(androidx.compose.ui.graphics.Color.Companion.class, "getMagenta-0d7_KjU", false, long.class);

    public static long Color_Companion_getMagenta_0d7_KjU(androidx.compose.ui.graphics.Color.Companion receiver) {
        try {
            return (long) H_Color_Companion_getMagenta_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fully transparent as a packed long.
     */
    private static final MethodHandle H_Color_Companion_getTransparent_0d7_KjU = find(androidx.compose.ui.graphics.Color.Companion.class, "getTransparent-0d7_KjU", false, long.class);

    public static long Color_Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion receiver) {
        try {
            return (long) H_Color_Companion_getTransparent_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unspecified color as a packed long. Material parameters treat it as "use the default".
     */
    private static final MethodHandle H_Color_Companion_getUnspecified_0d7_KjU = find(androidx.compose.ui.graphics.Color.Companion.class, "getUnspecified-0d7_KjU", false, long.class);

    public static long Color_Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion receiver) {
        try {
            return (long) H_Color_Companion_getUnspecified_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * White as a packed long.
     */
    private static final MethodHandle H_Color_Companion_getWhite_0d7_KjU = find(androidx.compose.ui.graphics.Color.Companion.class, "getWhite-0d7_KjU", false, long.class);

    public static long Color_Companion_getWhite_0d7_KjU(androidx.compose.ui.graphics.Color.Companion receiver) {
        try {
            return (long) H_Color_Companion_getWhite_0d7_KjU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw color long, for example for the color list of a gradient.
     */
    private static final MethodHandle H_Color_box_impl_long = find(androidx.compose.ui.graphics.Color.class, "box-impl", true, androidx.compose.ui.graphics.Color.class, long.class);

    public static androidx.compose.ui.graphics.Color Color_box_impl(long p0) {
        try {
            return (androidx.compose.ui.graphics.Color) H_Color_box_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Color.copy(alpha, red, green, blue) with defaults, where each default is the receiver's own
     * channel. A mask of 14 (bits 1 to 3) keeps red, green and blue and replaces only the alpha,
     * so (c, 0.5f, 0f, 0f, 0f, 14, null) is c at half opacity.
     */
    private static final MethodHandle H_Color_copy_wmQWz5c_default_long_float_float_float_float_int_Object = find(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default", true, long.class, long.class, float.class, float.class, float.class, float.class, int.class, java.lang.Object.class);

    public static long Color_copy_wmQWz5c_default(long p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) {
        try {
            return (long) H_Color_copy_wmQWz5c_default_long_float_float_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Compares two raw color longs without boxing either.
     */
    private static final MethodHandle H_Color_equals_impl0_long_long = find(androidx.compose.ui.graphics.Color.class, "equals-impl0", true, boolean.class, long.class, long.class);

    public static boolean Color_equals_impl0(long p0, long p1) {
        try {
            return (boolean) H_Color_equals_impl0_long_long.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The color's packed bits as a long; Kotlin's ULong is a long on the JVM.
     */
    private static final MethodHandle H_Color_getValue_s_VKNKU = find(androidx.compose.ui.graphics.Color.class, "getValue-s-VKNKU", false, long.class);

    public static long Color_getValue_s_VKNKU(androidx.compose.ui.graphics.Color receiver) {
        try {
            return (long) H_Color_getValue_s_VKNKU.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * ColorFilter.tint(color, blendMode) with defaults, reached through its Companion. A mask of 2
     * uses the default blend mode.
     */
    private static final MethodHandle H_ColorFilter_Companion_tint_xETnrds_default_ColorFilterCompanion_long_int_int_Object = find(androidx.compose.ui.graphics.ColorFilter.Companion.class, "tint-xETnrds$default", true, androidx.compose.ui.graphics.ColorFilter.class, androidx.compose.ui.graphics.ColorFilter.Companion.class, long.class, int.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.graphics.ColorFilter ColorFilter_Companion_tint_xETnrds_default(androidx.compose.ui.graphics.ColorFilter.Companion p0, long p1, int p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.compose.ui.graphics.ColorFilter) H_ColorFilter_Companion_tint_xETnrds_default_ColorFilterCompanion_long_int_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Converts a packed color to an Android ARGB int.
     */
    private static final MethodHandle H_ColorKt_toArgb_8_81llA_long = find(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", true, int.class, long.class);

    public static int ColorKt_toArgb_8_81llA(long p0) {
        try {
            return (int) H_ColorKt_toArgb_8_81llA_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the pivot for a layer's scale and rotation from a raw TransformOrigin long.
     */
    private static final MethodHandle H_GraphicsLayerScope_setTransformOrigin___ExYCQ_long = find(androidx.compose.ui.graphics.GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", false, void.class, long.class);

    public static void GraphicsLayerScope_setTransformOrigin___ExYCQ(androidx.compose.ui.graphics.GraphicsLayerScope receiver, long p0) {
        try {
            H_GraphicsLayerScope_setTransformOrigin___ExYCQ_long.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Appends path p0 to the receiver, shifted by an Offset packed in a long.
     */
    private static final MethodHandle H_Path_addPath_Uv8p0NA_Path_long = find(androidx.compose.ui.graphics.Path.class, "addPath-Uv8p0NA", false, void.class, androidx.compose.ui.graphics.Path.class, long.class);

    public static void Path_addPath_Uv8p0NA(androidx.compose.ui.graphics.Path receiver, androidx.compose.ui.graphics.Path p0, long p1) {
        try {
            H_Path_addPath_Uv8p0NA_Path_long.invokeExact(receiver, p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The rectangular shape, usable wherever a Shape is required, for example background's shape
     * argument.
     */
    public static androidx.compose.ui.graphics.Shape RectangleShapeKt_getRectangleShape() {
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }

    /**
     * Creates the brush's Shader for a Size packed in a long.
     */
    private static final MethodHandle H_ShaderBrush_createShader_uvyYCjk_long = find(androidx.compose.ui.graphics.ShaderBrush.class, "createShader-uvyYCjk", false, android.graphics.Shader.class, long.class);

    public static android.graphics.Shader ShaderBrush_createShader_uvyYCjk(androidx.compose.ui.graphics.ShaderBrush receiver, long p0) {
        try {
            return (android.graphics.Shader) H_ShaderBrush_createShader_uvyYCjk_long.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Computes the shape's outline for a Size packed in a long, in the given layout direction and
     * density.
     */
    private static final MethodHandle H_Shape_createOutline_Pq9zytI_long_LayoutDirection_Density = find(androidx.compose.ui.graphics.Shape.class, "createOutline-Pq9zytI", false, androidx.compose.ui.graphics.Outline.class, long.class, androidx.compose.ui.unit.LayoutDirection.class, androidx.compose.ui.unit.Density.class);

    public static androidx.compose.ui.graphics.Outline Shape_createOutline_Pq9zytI(androidx.compose.ui.graphics.Shape receiver, long p0, androidx.compose.ui.unit.LayoutDirection p1, androidx.compose.ui.unit.Density p2) {
        try {
            return (androidx.compose.ui.graphics.Outline) H_Shape_createOutline_Pq9zytI_long_LayoutDirection_Density.invokeExact(receiver, p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw TransformOrigin long.
     */
    private static final MethodHandle H_TransformOrigin_box_impl_long = find(androidx.compose.ui.graphics.TransformOrigin.class, "box-impl", true, androidx.compose.ui.graphics.TransformOrigin.class, long.class);

    public static androidx.compose.ui.graphics.TransformOrigin TransformOrigin_box_impl(long p0) {
        try {
            return (androidx.compose.ui.graphics.TransformOrigin) H_TransformOrigin_box_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The current drawing size, packed in a long.
     */
    private static final MethodHandle H_DrawContext_getSize_NH_jbRc = find(androidx.compose.ui.graphics.drawscope.DrawContext.class, "getSize-NH-jbRc", false, long.class);

    public static long DrawContext_getSize_NH_jbRc(androidx.compose.ui.graphics.drawscope.DrawContext receiver) {
        try {
            return (long) H_DrawContext_getSize_NH_jbRc.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Replaces the drawing size with a Size packed in a long. Callers that change it temporarily
     * must restore it afterwards.
     */
    private static final MethodHandle H_DrawContext_setSize_uvyYCjk_long = find(androidx.compose.ui.graphics.drawscope.DrawContext.class, "setSize-uvyYCjk", false, void.class, long.class);

    public static void DrawContext_setSize_uvyYCjk(androidx.compose.ui.graphics.drawscope.DrawContext receiver, long p0) {
        try {
            H_DrawContext_setSize_uvyYCjk_long.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * DrawScope.drawImage(image, topLeft, alpha, style, colorFilter, blendMode) with defaults,
     * with the scope first. Bits 0 to 5 follow that order, so 60 draws the image at the given
     * top-left with every other default.
     */
    private static final MethodHandle H_DrawScope_drawImage_gbVJVH8_default_DrawScope_ImageBitmap_long_float_DrawStyle_ColorFilter_int_int_Object = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawImage-gbVJVH8$default", true, void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.ImageBitmap.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, java.lang.Object.class);

    public static void DrawScope_drawImage_gbVJVH8_default(androidx.compose.ui.graphics.drawscope.DrawScope p0, androidx.compose.ui.graphics.ImageBitmap p1, long p2, float p3, androidx.compose.ui.graphics.drawscope.DrawStyle p4, androidx.compose.ui.graphics.ColorFilter p5, int p6, int p7, java.lang.Object p8) {
        try {
            H_DrawScope_drawImage_gbVJVH8_default_DrawScope_ImageBitmap_long_float_DrawStyle_ColorFilter_int_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * DrawScope.drawPath(path, color, alpha, style, colorFilter, blendMode) with defaults. A mask
     * of 60 keeps alpha, style, filter and blend mode at their defaults.
     */
    private static final MethodHandle H_DrawScope_drawPath_LG529CI_default_DrawScope_Path_long_float_DrawStyle_ColorFilter_int_int_Object = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawPath-LG529CI$default", true, void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Path.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, java.lang.Object.class);

    public static void DrawScope_drawPath_LG529CI_default(androidx.compose.ui.graphics.drawscope.DrawScope p0, androidx.compose.ui.graphics.Path p1, long p2, float p3, androidx.compose.ui.graphics.drawscope.DrawStyle p4, androidx.compose.ui.graphics.ColorFilter p5, int p6, int p7, java.lang.Object p8) {
        try {
            H_DrawScope_drawPath_LG529CI_default_DrawScope_Path_long_float_DrawStyle_ColorFilter_int_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with
     * defaults. A mask of 6 fills the whole scope with the color.
     */
    private static final MethodHandle H_DrawScope_drawRect_n_J9OG0_default_DrawScope_long_long_long_float_DrawStyle_ColorFilter_int_int_Object = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRect-n-J9OG0$default", true, void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, java.lang.Object.class);

    public static void DrawScope_drawRect_n_J9OG0_default(androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, long p2, long p3, float p4, androidx.compose.ui.graphics.drawscope.DrawStyle p5, androidx.compose.ui.graphics.ColorFilter p6, int p7, int p8, java.lang.Object p9) {
        try {
            H_DrawScope_drawRect_n_J9OG0_default_DrawScope_long_long_long_float_DrawStyle_ColorFilter_int_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * DrawScope.drawRoundRect with a brush: brush, topLeft, size, cornerRadius (a packed long),
     * alpha, style, colorFilter and blendMode, which are mask bits 0 to 7.
     */
    private static final MethodHandle H_DrawScope_drawRoundRect_ZuiqVtQ_default_DrawScope_Brush_long_long_long_float_DrawStyle_ColorFilter_int_int_Object = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRoundRect-ZuiqVtQ$default", true, void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Brush.class, long.class, long.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, java.lang.Object.class);

    public static void DrawScope_drawRoundRect_ZuiqVtQ_default(androidx.compose.ui.graphics.drawscope.DrawScope p0, androidx.compose.ui.graphics.Brush p1, long p2, long p3, long p4, float p5, androidx.compose.ui.graphics.drawscope.DrawStyle p6, androidx.compose.ui.graphics.ColorFilter p7, int p8, int p9, java.lang.Object p10) {
        try {
            H_DrawScope_drawRoundRect_ZuiqVtQ_default_DrawScope_Brush_long_long_long_float_DrawStyle_ColorFilter_int_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The scope's center, as an Offset packed in a long.
     */
    private static final MethodHandle H_DrawScope_getCenter_F1C5BW0 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "getCenter-F1C5BW0", false, long.class);

    public static long DrawScope_getCenter_F1C5BW0(androidx.compose.ui.graphics.drawscope.DrawScope receiver) {
        try {
            return (long) H_DrawScope_getCenter_F1C5BW0.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The scope's size, as a Size packed in a long.
     */
    private static final MethodHandle H_DrawScope_getSize_NH_jbRc = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "getSize-NH-jbRc", false, long.class);

    public static long DrawScope_getSize_NH_jbRc(androidx.compose.ui.graphics.drawscope.DrawScope receiver) {
        try {
            return (long) H_DrawScope_getSize_NH_jbRc.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Scales the drawing by the x and y factors around the pivot Offset.
     */
    private static final MethodHandle H_DrawTransform_scale_0AR0LA0_float_float_long = find(androidx.compose.ui.graphics.drawscope.DrawTransform.class, "scale-0AR0LA0", false, void.class, float.class, float.class, long.class);

    public static void DrawTransform_scale_0AR0LA0(androidx.compose.ui.graphics.drawscope.DrawTransform receiver, float p0, float p1, long p2) {
        try {
            H_DrawTransform_scale_0AR0LA0_float_float_long.invokeExact(receiver, p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Draws the painter into the scope at a Size packed in a long, with an alpha and an optional
     * color filter.
     */
    private static final MethodHandle H_Painter_draw_x_KDEd0_DrawScope_long_float_ColorFilter = find(androidx.compose.ui.graphics.painter.Painter.class, "draw-x_KDEd0", false, void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, float.class, androidx.compose.ui.graphics.ColorFilter.class);

    public static void Painter_draw_x_KDEd0(androidx.compose.ui.graphics.painter.Painter receiver, androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, float p2, androidx.compose.ui.graphics.ColorFilter p3) {
        try {
            H_Painter_draw_x_KDEd0_DrawScope_long_float_ColorFilter.invokeExact(receiver, p0, p1, p2, p3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The painter's own size, as a Size packed in a long.
     */
    private static final MethodHandle H_Painter_getIntrinsicSize_NH_jbRc = find(androidx.compose.ui.graphics.painter.Painter.class, "getIntrinsicSize-NH-jbRc", false, long.class);

    public static long Painter_getIntrinsicSize_NH_jbRc(androidx.compose.ui.graphics.painter.Painter receiver) {
        try {
            return (long) H_Painter_getIntrinsicSize_NH_jbRc.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reports whether the pointer change lies outside an area of the given IntSize, passed as a
     * packed long.
     */
    private static final MethodHandle H_PointerEventKt_isOutOfBounds_O0kMr_c_PointerInputChange_long = find(androidx.compose.ui.input.pointer.PointerEventKt.class, "isOutOfBounds-O0kMr_c", true, boolean.class, androidx.compose.ui.input.pointer.PointerInputChange.class, long.class);

    public static boolean PointerEventKt_isOutOfBounds_O0kMr_c(androidx.compose.ui.input.pointer.PointerInputChange p0, long p1) {
        try {
            return (boolean) H_PointerEventKt_isOutOfBounds_O0kMr_c_PointerInputChange_long.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Computes the scale factor from a source Size to a destination Size. Both sizes and the
     * ScaleFactor result are packed longs.
     */
    private static final MethodHandle H_ContentScale_computeScaleFactor_H7hwNQA_long_long = find(androidx.compose.ui.layout.ContentScale.class, "computeScaleFactor-H7hwNQA", false, long.class, long.class, long.class);

    public static long ContentScale_computeScaleFactor_H7hwNQA(androidx.compose.ui.layout.ContentScale receiver, long p0, long p1) {
        try {
            return (long) H_ContentScale_computeScaleFactor_H7hwNQA_long_long.invokeExact(receiver, p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The laid-out size, as an IntSize packed in a long.
     */
    private static final MethodHandle H_LayoutCoordinates_getSize_YbymL2g = find(androidx.compose.ui.layout.LayoutCoordinates.class, "getSize-YbymL2g", false, long.class);

    public static long LayoutCoordinates_getSize_YbymL2g(androidx.compose.ui.layout.LayoutCoordinates receiver) {
        try {
            return (long) H_LayoutCoordinates_getSize_YbymL2g.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The core Layout composable: content, modifier and measure policy, then the $changed bits and
     * the $default mask.
     */
    public static void LayoutKt_Layout(kotlin.jvm.functions.Function2 p0, androidx.compose.ui.Modifier p1, androidx.compose.ui.layout.MeasurePolicy p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        androidx.compose.ui.layout.LayoutKt.Layout(p0, p1, p2, p3, p4, p5);
    }

    /** The layout whose children may be measured more than once (ConstraintLayout's; the code's LayoutKt.a(modifier, content, policy)). */
    @SuppressWarnings("deprecation")
    public static void LayoutKt_MultiMeasureLayout(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.layout.MeasurePolicy p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        // Called directly, so the deprecation warning is suppressed rather than routed through a
        // handle. The two ints are the $changed bits and the $default mask.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(p0, p1, p2, p3, p4, p5);
    }

    /**
     * Measures a child under Constraints packed in a long and returns the Placeable to place.
     */
    private static final MethodHandle H_Measurable_measure_BRTryo0_long = find(androidx.compose.ui.layout.Measurable.class, "measure-BRTryo0", false, androidx.compose.ui.layout.Placeable.class, long.class);

    public static androidx.compose.ui.layout.Placeable Measurable_measure_BRTryo0(androidx.compose.ui.layout.Measurable receiver, long p0) {
        try {
            return (androidx.compose.ui.layout.Placeable) H_Measurable_measure_BRTryo0_long.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Calls p1 with the layout coordinates after each global position change.
     */
    public static androidx.compose.ui.Modifier OnGloballyPositionedModifierKt_onGloballyPositioned(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(p0, p1);
    }

    /**
     * The composition local that carries the current pinnable container.
     */
    public static androidx.compose.runtime.ProvidableCompositionLocal PinnableContainerKt_getLocalPinnableContainer() {
        return androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
    }

    /**
     * Placeable.PlacementScope.place(placeable, x, y, zIndex) with defaults. A mask of 4 places at
     * the given x and y with the default z index.
     */
    private static final MethodHandle H_Placeable_PlacementScope_place_default_PlaceablePlacementScope_Placeable_int_int_float_int_Object = find(androidx.compose.ui.layout.Placeable.PlacementScope.class, "place$default", true, void.class, androidx.compose.ui.layout.Placeable.PlacementScope.class, androidx.compose.ui.layout.Placeable.class, int.class, int.class, float.class, int.class, java.lang.Object.class);

    public static void Placeable_PlacementScope_place_default(androidx.compose.ui.layout.Placeable.PlacementScope p0, androidx.compose.ui.layout.Placeable p1, int p2, int p3, float p4, int p5, java.lang.Object p6) {
        try {
            H_Placeable_PlacementScope_place_default_PlaceablePlacementScope_Placeable_int_int_float_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Like place, but mirrors x in right-to-left layouts.
     */
    private static final MethodHandle H_Placeable_PlacementScope_placeRelative_default_PlaceablePlacementScope_Placeable_int_int_float_int_Object = find(androidx.compose.ui.layout.Placeable.PlacementScope.class, "placeRelative$default", true, void.class, androidx.compose.ui.layout.Placeable.PlacementScope.class, androidx.compose.ui.layout.Placeable.class, int.class, int.class, float.class, int.class, java.lang.Object.class);

    public static void Placeable_PlacementScope_placeRelative_default(androidx.compose.ui.layout.Placeable.PlacementScope p0, androidx.compose.ui.layout.Placeable p1, int p2, int p3, float p4, int p5, java.lang.Object p6) {
        try {
            H_Placeable_PlacementScope_placeRelative_default_PlaceablePlacementScope_Placeable_int_int_float_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The node assertion the runtime uses when changes are applied to a deactivated node.
     */
    public static kotlin.jvm.functions.Function1 ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    /**
     * The factory for a new layout node. It is used when a layout node is created.
     */
    public static kotlin.jvm.functions.Function0 ComposeUiNode_Companion_getConstructor() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    /**
     * The node setter for the composite key hash, used with Updater_set_impl.
     */
    public static kotlin.jvm.functions.Function2 ComposeUiNode_Companion_getSetCompositeKeyHash() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /**
     * The node setter for the measure policy, used with Updater_set_impl.
     */
    public static kotlin.jvm.functions.Function2 ComposeUiNode_Companion_getSetMeasurePolicy() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /**
     * The node setter for the modifier, used with Updater_set_impl.
     */
    public static kotlin.jvm.functions.Function2 ComposeUiNode_Companion_getSetModifier() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    }

    /**
     * The node setter for the resolved composition locals.
     */
    public static kotlin.jvm.functions.Function2 ComposeUiNode_Companion_getSetResolvedCompositionLocals() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /**
     * Reads a composition local from inside a modifier node, for example the indication.
     */
    public static java.lang.Object CompositionLocalConsumerModifierNodeKt_currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode p0, androidx.compose.runtime.CompositionLocal p1) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(p0, p1);
    }

    /**
     * Marks a draw node so that it is drawn again.
     */
    public static void DrawModifierNodeKt_invalidateDraw(androidx.compose.ui.node.DrawModifierNode p0) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(p0);
    }

    /**
     * The composition local that holds the Android Context.
     */
    public static androidx.compose.runtime.ProvidableCompositionLocal AndroidCompositionLocals_androidKt_getLocalContext() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }

    /**
     * The composition local that holds the current Density, the receiver for the Density
     * conversions below.
     */
    public static androidx.compose.runtime.ProvidableCompositionLocal CompositionLocalsKt_getLocalDensity() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    }

    /**
     * Loads a drawable resource as a Painter during composition.
     */
    public static androidx.compose.ui.graphics.painter.Painter PainterResources_androidKt_painterResource(int p0, androidx.compose.runtime.Composer p1, int p2) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(p0, p1, p2);
    }

    /**
     * Loads a string resource during composition.
     */
    public static java.lang.String StringResources_androidKt_stringResource(int p0, androidx.compose.runtime.Composer p1, int p2) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(p0, p1, p2);
    }

    /**
     * Loads a string resource and formats it with the arguments in p1.
     */
    public static java.lang.String StringResources_androidKt_stringResource(int p0, java.lang.Object[] p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(p0, p1, p2, p3);
    }

    /**
     * Loads a vector resource. The first argument is ImageVector.Companion.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion p0, int p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(p0, p1, p2, p3);
    }

    /**
     * Boxes a raw role int for clickable and selectable, which take Role as a nullable object.
     */
    private static final MethodHandle H_Role_box_impl_int = find(androidx.compose.ui.semantics.Role.class, "box-impl", true, androidx.compose.ui.semantics.Role.class, int.class);

    public static androidx.compose.ui.semantics.Role Role_box_impl(int p0) {
        try {
            return (androidx.compose.ui.semantics.Role) H_Role_box_impl_int.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Adds semantics; when p1 is true, descendants' semantics merge into this node.
     */
    public static androidx.compose.ui.Modifier SemanticsModifierKt_semantics(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(p0, p1, p2);
    }

    /**
     * Sets the content description in the semantics block.
     */
    public static void SemanticsPropertiesKt_setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, java.lang.String p1) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(p0, p1);
    }

    /**
     * Sets the live region mode as a raw int.
     */
    private static final MethodHandle H_SemanticsPropertiesKt_setLiveRegion_hR3wRGc_SemanticsPropertyReceiver_int = find(androidx.compose.ui.semantics.SemanticsPropertiesKt.class, "setLiveRegion-hR3wRGc", true, void.class, androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, int.class);

    public static void SemanticsPropertiesKt_setLiveRegion_hR3wRGc(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, int p1) {
        try {
            H_SemanticsPropertiesKt_setLiveRegion_hR3wRGc_SemanticsPropertyReceiver_int.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the role as a raw int. Here the parameter is not nullable, so it is unboxed, unlike
     * clickable's.
     */
    private static final MethodHandle H_SemanticsPropertiesKt_setRole_kuIjeqM_SemanticsPropertyReceiver_int = find(androidx.compose.ui.semantics.SemanticsPropertiesKt.class, "setRole-kuIjeqM", true, void.class, androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, int.class);

    public static void SemanticsPropertiesKt_setRole_kuIjeqM(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, int p1) {
        try {
            H_SemanticsPropertiesKt_setRole_kuIjeqM_SemanticsPropertyReceiver_int.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The character offset nearest a position given as an Offset packed in a long.
     */
    private static final MethodHandle H_MultiParagraph_getOffsetForPosition_k_4lQ0M_long = find(androidx.compose.ui.text.MultiParagraph.class, "getOffsetForPosition-k-4lQ0M", false, int.class, long.class);

    public static int MultiParagraph_getOffsetForPosition_k_4lQ0M(androidx.compose.ui.text.MultiParagraph receiver, long p0) {
        try {
            return (int) H_MultiParagraph_getOffsetForPosition_k_4lQ0M_long.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * SpanStyle.copy with defaults. Each default is the receiver's current value, so a set bit
     * keeps that field. Sixteen fields follow the receiver; changing only color (bit 0) means mask
     * 65534.
     */
    private static final MethodHandle H_SpanStyle_copy_GSF8kmg_default_SpanStyle_long_long_FontWeight_FontStyle_FontSynthesis_FontFamily_String_long_BaselineShift_TextGeometricTransform_LocaleList_long_TextDecoration_Shadow_PlatformSpanStyle_DrawStyle_int_Object = find(androidx.compose.ui.text.SpanStyle.class, "copy-GSF8kmg$default", true, androidx.compose.ui.text.SpanStyle.class, androidx.compose.ui.text.SpanStyle.class, long.class, long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, java.lang.String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.text.PlatformSpanStyle.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.text.SpanStyle SpanStyle_copy_GSF8kmg_default(androidx.compose.ui.text.SpanStyle p0, long p1, long p2, androidx.compose.ui.text.font.FontWeight p3, androidx.compose.ui.text.font.FontStyle p4, androidx.compose.ui.text.font.FontSynthesis p5, androidx.compose.ui.text.font.FontFamily p6, java.lang.String p7, long p8, androidx.compose.ui.text.style.BaselineShift p9, androidx.compose.ui.text.style.TextGeometricTransform p10, androidx.compose.ui.text.intl.LocaleList p11, long p12, androidx.compose.ui.text.style.TextDecoration p13, androidx.compose.ui.graphics.Shadow p14, androidx.compose.ui.text.PlatformSpanStyle p15, androidx.compose.ui.graphics.drawscope.DrawStyle p16, int p17, java.lang.Object p18) {
        try {
            return (androidx.compose.ui.text.SpanStyle) H_SpanStyle_copy_GSF8kmg_default_SpanStyle_long_long_FontWeight_FontStyle_FontSynthesis_FontFamily_String_long_BaselineShift_TextGeometricTransform_LocaleList_long_TextDecoration_Shadow_PlatformSpanStyle_DrawStyle_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The style's font style, boxed and possibly null. Check for null before calling
     * FontStyle_unbox_impl, because a null receiver throws.
     */
    private static final MethodHandle H_SpanStyle_getFontStyle_4Lr2A7w = find(androidx.compose.ui.text.SpanStyle.class, "getFontStyle-4Lr2A7w", false, androidx.compose.ui.text.font.FontStyle.class);

    public static androidx.compose.ui.text.font.FontStyle SpanStyle_getFontStyle_4Lr2A7w(androidx.compose.ui.text.SpanStyle receiver) {
        try {
            return (androidx.compose.ui.text.font.FontStyle) H_SpanStyle_getFontStyle_4Lr2A7w.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The style's font synthesis, boxed and possibly null.
     */
    private static final MethodHandle H_SpanStyle_getFontSynthesis_ZQGJjVo = find(androidx.compose.ui.text.SpanStyle.class, "getFontSynthesis-ZQGJjVo", false, androidx.compose.ui.text.font.FontSynthesis.class);

    public static androidx.compose.ui.text.font.FontSynthesis SpanStyle_getFontSynthesis_ZQGJjVo(androidx.compose.ui.text.SpanStyle receiver) {
        try {
            return (androidx.compose.ui.text.font.FontSynthesis) H_SpanStyle_getFontSynthesis_ZQGJjVo.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw long of a boxed TextRange.
     */
    private static final MethodHandle H_TextRange_unbox_impl = find(androidx.compose.ui.text.TextRange.class, "unbox-impl", false, long.class);

    public static long TextRange_unbox_impl(androidx.compose.ui.text.TextRange receiver) {
        try {
            return (long) H_TextRange_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Packs start and end offsets into one TextRange long.
     */
    public static long TextRangeKt_TextRange(int p0, int p1) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(p0, p1);
    }

    /**
     * TextStyle.copy with defaults, where a set bit keeps the receiver's value. Its twenty-four
     * fields fit in one mask int. Changing only fontSize (bit 1) means mask 16777213.
     */
    private static final MethodHandle H_TextStyle_copy_p1EtxEg_default_TextStyle_long_long_FontWeight_FontStyle_FontSynthesis_FontFamily_String_long_BaselineShift_TextGeometricTransform_LocaleList_long_TextDecoration_Shadow_DrawStyle_int_int_long_TextIndent_PlatformTextStyle_LineHeightStyle_int_int_TextMotion_int_Object = find(androidx.compose.ui.text.TextStyle.class, "copy-p1EtxEg$default", true, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, long.class, long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, java.lang.String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class, androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class, androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.text.TextStyle TextStyle_copy_p1EtxEg_default(androidx.compose.ui.text.TextStyle p0, long p1, long p2, androidx.compose.ui.text.font.FontWeight p3, androidx.compose.ui.text.font.FontStyle p4, androidx.compose.ui.text.font.FontSynthesis p5, androidx.compose.ui.text.font.FontFamily p6, java.lang.String p7, long p8, androidx.compose.ui.text.style.BaselineShift p9, androidx.compose.ui.text.style.TextGeometricTransform p10, androidx.compose.ui.text.intl.LocaleList p11, long p12, androidx.compose.ui.text.style.TextDecoration p13, androidx.compose.ui.graphics.Shadow p14, androidx.compose.ui.graphics.drawscope.DrawStyle p15, int p16, int p17, long p18, androidx.compose.ui.text.style.TextIndent p19, androidx.compose.ui.text.PlatformTextStyle p20, androidx.compose.ui.text.style.LineHeightStyle p21, int p22, int p23, androidx.compose.ui.text.style.TextMotion p24, int p25, java.lang.Object p26) {
        try {
            return (androidx.compose.ui.text.TextStyle) H_TextStyle_copy_p1EtxEg_default_TextStyle_long_long_FontWeight_FontStyle_FontSynthesis_FontFamily_String_long_BaselineShift_TextGeometricTransform_LocaleList_long_TextDecoration_Shadow_DrawStyle_int_int_long_TextIndent_PlatformTextStyle_LineHeightStyle_int_int_TextMotion_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Font(resId, weight, style, loadingStrategy) with defaults. A mask of 12 uses the given
     * resource and weight with the default style and loading strategy.
     */
    private static final MethodHandle H_FontKt_Font_YpTlLL0_default_int_FontWeight_int_int_int_Object = find(androidx.compose.ui.text.font.FontKt.class, "Font-YpTlLL0$default", true, androidx.compose.ui.text.font.Font.class, int.class, androidx.compose.ui.text.font.FontWeight.class, int.class, int.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.text.font.Font FontKt_Font_YpTlLL0_default(int p0, androidx.compose.ui.text.font.FontWeight p1, int p2, int p3, int p4, java.lang.Object p5) {
        try {
            return (androidx.compose.ui.text.font.Font) H_FontKt_Font_YpTlLL0_default_int_FontWeight_int_int_int_Object.invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw font style int.
     */
    private static final MethodHandle H_FontStyle_box_impl_int = find(androidx.compose.ui.text.font.FontStyle.class, "box-impl", true, androidx.compose.ui.text.font.FontStyle.class, int.class);

    public static androidx.compose.ui.text.font.FontStyle FontStyle_box_impl(int p0) {
        try {
            return (androidx.compose.ui.text.font.FontStyle) H_FontStyle_box_impl_int.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw int of a boxed FontStyle.
     */
    private static final MethodHandle H_FontStyle_unbox_impl = find(androidx.compose.ui.text.font.FontStyle.class, "unbox-impl", false, int.class);

    public static int FontStyle_unbox_impl(androidx.compose.ui.text.font.FontStyle receiver) {
        try {
            return (int) H_FontStyle_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw font synthesis int.
     */
    private static final MethodHandle H_FontSynthesis_box_impl_int = find(androidx.compose.ui.text.font.FontSynthesis.class, "box-impl", true, androidx.compose.ui.text.font.FontSynthesis.class, int.class);

    public static androidx.compose.ui.text.font.FontSynthesis FontSynthesis_box_impl(int p0) {
        try {
            return (androidx.compose.ui.text.font.FontSynthesis) H_FontSynthesis_box_impl_int.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw int of a boxed FontSynthesis.
     */
    private static final MethodHandle H_FontSynthesis_unbox_impl = find(androidx.compose.ui.text.font.FontSynthesis.class, "unbox-impl", false, int.class);

    public static int FontSynthesis_unbox_impl(androidx.compose.ui.text.font.FontSynthesis receiver) {
        try {
            return (int) H_FontSynthesis_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The bold weight, read through FontWeight.Companion.
     */
    public static androidx.compose.ui.text.font.FontWeight FontWeight_Companion_getBold() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    }

    /**
     * Boxes a raw IME action int.
     */
    private static final MethodHandle H_ImeAction_box_impl_int = find(androidx.compose.ui.text.input.ImeAction.class, "box-impl", true, androidx.compose.ui.text.input.ImeAction.class, int.class);

    public static androidx.compose.ui.text.input.ImeAction ImeAction_box_impl(int p0) {
        try {
            return (androidx.compose.ui.text.input.ImeAction) H_ImeAction_box_impl_int.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The text field's selection, as a TextRange packed in a long.
     */
    private static final MethodHandle H_TextFieldValue_getSelection_d9O1mEE = find(androidx.compose.ui.text.input.TextFieldValue.class, "getSelection-d9O1mEE", false, long.class);

    public static long TextFieldValue_getSelection_d9O1mEE(androidx.compose.ui.text.input.TextFieldValue receiver) {
        try {
            return (long) H_TextFieldValue_getSelection_d9O1mEE.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The center line-height alignment as a raw float, the form that
     * ComposeConstructors.LineHeightStyle_of takes.
     */
    private static final MethodHandle H_LineHeightStyle_Alignment_Companion_getCenter_PIaL0Z0 = find(androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion.class, "getCenter-PIaL0Z0", false, float.class);

    public static float LineHeightStyle_Alignment_Companion_getCenter_PIaL0Z0(androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion receiver) {
        try {
            return (float) H_LineHeightStyle_Alignment_Companion_getCenter_PIaL0Z0.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw alignment int, for Text's nullable align parameter.
     */
    private static final MethodHandle H_TextAlign_box_impl_int = find(androidx.compose.ui.text.style.TextAlign.class, "box-impl", true, androidx.compose.ui.text.style.TextAlign.class, int.class);

    public static androidx.compose.ui.text.style.TextAlign TextAlign_box_impl(int p0) {
        try {
            return (androidx.compose.ui.text.style.TextAlign) H_TextAlign_box_impl_int.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * No decoration, read through the Companion.
     */
    public static androidx.compose.ui.text.style.TextDecoration TextDecoration_Companion_getNone() {
        return androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
    }

    /**
     * Constraints whose minimum equals maximum at width p0 and height p1, packed in a long.
     */
    private static final MethodHandle H_Constraints_Companion_fixed_JhjzzOo_int_int = find(androidx.compose.ui.unit.Constraints.Companion.class, "fixed-JhjzzOo", false, long.class, int.class, int.class);

    public static long Constraints_Companion_fixed_JhjzzOo(androidx.compose.ui.unit.Constraints.Companion receiver, int p0, int p1) {
        try {
            return (long) H_Constraints_Companion_fixed_JhjzzOo_int_int.invokeExact(receiver, p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with defaults, where a set bit
     * keeps the receiver's value. A mask of 10 replaces only the two minimums. The result is
     * packed.
     */
    private static final MethodHandle H_Constraints_copy_Zbe2FdA_default_long_int_int_int_int_int_Object = find(androidx.compose.ui.unit.Constraints.class, "copy-Zbe2FdA$default", true, long.class, long.class, int.class, int.class, int.class, int.class, int.class, java.lang.Object.class);

    public static long Constraints_copy_Zbe2FdA_default(long p0, int p1, int p2, int p3, int p4, int p5, java.lang.Object p6) {
        try {
            return (long) H_Constraints_copy_Zbe2FdA_default_long_int_int_int_int_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reports whether the maximum height is finite.
     */
    private static final MethodHandle H_Constraints_getHasBoundedHeight_impl_long = find(androidx.compose.ui.unit.Constraints.class, "getHasBoundedHeight-impl", true, boolean.class, long.class);

    public static boolean Constraints_getHasBoundedHeight_impl(long p0) {
        try {
            return (boolean) H_Constraints_getHasBoundedHeight_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The maximum height from a raw Constraints long.
     */
    private static final MethodHandle H_Constraints_getMaxHeight_impl_long = find(androidx.compose.ui.unit.Constraints.class, "getMaxHeight-impl", true, int.class, long.class);

    public static int Constraints_getMaxHeight_impl(long p0) {
        try {
            return (int) H_Constraints_getMaxHeight_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The maximum width from a raw Constraints long.
     */
    private static final MethodHandle H_Constraints_getMaxWidth_impl_long = find(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", true, int.class, long.class);

    public static int Constraints_getMaxWidth_impl(long p0) {
        try {
            return (int) H_Constraints_getMaxWidth_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The minimum height from a raw Constraints long.
     */
    private static final MethodHandle H_Constraints_getMinHeight_impl_long = find(androidx.compose.ui.unit.Constraints.class, "getMinHeight-impl", true, int.class, long.class);

    public static int Constraints_getMinHeight_impl(long p0) {
        try {
            return (int) H_Constraints_getMinHeight_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The minimum width from a raw Constraints long.
     */
    private static final MethodHandle H_Constraints_getMinWidth_impl_long = find(androidx.compose.ui.unit.Constraints.class, "getMinWidth-impl", true, int.class, long.class);

    public static int Constraints_getMinWidth_impl(long p0) {
        try {
            return (int) H_Constraints_getMinWidth_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw long of boxed Constraints.
     */
    private static final MethodHandle H_Constraints_unbox_impl = find(androidx.compose.ui.unit.Constraints.class, "unbox-impl", false, long.class);

    public static long Constraints_unbox_impl(androidx.compose.ui.unit.Constraints receiver) {
        try {
            return (long) H_Constraints_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Clamps a height into the constraints' range. With a minimum of 0 and a maximum of 100, 150
     * gives 100.
     */
    private static final MethodHandle H_ConstraintsKt_constrainHeight_K40F9xA_long_int = find(androidx.compose.ui.unit.ConstraintsKt.class, "constrainHeight-K40F9xA", true, int.class, long.class, int.class);

    public static int ConstraintsKt_constrainHeight_K40F9xA(long p0, int p1) {
        try {
            return (int) H_ConstraintsKt_constrainHeight_K40F9xA_long_int.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shifts the constraints' bounds by horizontal and vertical pixel amounts, so -16 on a maximum
     * width of 100 gives 84.
     */
    private static final MethodHandle H_ConstraintsKt_offset_NN6Ew_U_long_int_int = find(androidx.compose.ui.unit.ConstraintsKt.class, "offset-NN6Ew-U", true, long.class, long.class, int.class, int.class);

    public static long ConstraintsKt_offset_NN6Ew_U(long p0, int p1, int p2) {
        try {
            return (long) H_ConstraintsKt_offset_NN6Ew_U_long_int_int.invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Converts a Dp float to whole pixels at this density; at density 2.5, 10dp gives 25.
     */
    private static final MethodHandle H_Density_roundToPx_0680j_4_float = find(androidx.compose.ui.unit.Density.class, "roundToPx-0680j_4", false, int.class, float.class);

    public static int Density_roundToPx_0680j_4(androidx.compose.ui.unit.Density receiver, float p0) {
        try {
            return (int) H_Density_roundToPx_0680j_4_float.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Converts pixels given as a float to a Dp float.
     */
    private static final MethodHandle H_Density_toDp_u2uoSUM_float = find(androidx.compose.ui.unit.Density.class, "toDp-u2uoSUM", false, float.class, float.class);

    public static float Density_toDp_u2uoSUM(androidx.compose.ui.unit.Density receiver, float p0) {
        try {
            return (float) H_Density_toDp_u2uoSUM_float.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Converts whole pixels to a Dp float, the int overload of the same JVM name.
     */
    private static final MethodHandle H_Density_toDp_u2uoSUM_int = find(androidx.compose.ui.unit.Density.class, "toDp-u2uoSUM", false, float.class, int.class);

    public static float Density_toDp_u2uoSUM(androidx.compose.ui.unit.Density receiver, int p0) {
        try {
            return (float) H_Density_toDp_u2uoSUM_int.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Converts a Dp float to pixels as a float.
     */
    private static final MethodHandle H_Density_toPx_0680j_4_float = find(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", false, float.class, float.class);

    public static float Density_toPx_0680j_4(androidx.compose.ui.unit.Density receiver, float p0) {
        try {
            return (float) H_Density_toPx_0680j_4_float.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw Dp float, for example for State values.
     */
    private static final MethodHandle H_Dp_box_impl_float = find(androidx.compose.ui.unit.Dp.class, "box-impl", true, androidx.compose.ui.unit.Dp.class, float.class);

    public static androidx.compose.ui.unit.Dp Dp_box_impl(float p0) {
        try {
            return (androidx.compose.ui.unit.Dp) H_Dp_box_impl_float.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Compares two raw Dp floats and returns a negative, zero or positive int.
     */
    private static final MethodHandle H_Dp_compareTo_0680j_4_float_float = find(androidx.compose.ui.unit.Dp.class, "compareTo-0680j_4", true, int.class, float.class, float.class);

    public static int Dp_compareTo_0680j_4(float p0, float p1) {
        try {
            return (int) H_Dp_compareTo_0680j_4_float_float.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tests two raw Dp floats for equality.
     */
    private static final MethodHandle H_Dp_equals_impl0_float_float = find(androidx.compose.ui.unit.Dp.class, "equals-impl0", true, boolean.class, float.class, float.class);

    public static boolean Dp_equals_impl0(float p0, float p1) {
        try {
            return (boolean) H_Dp_equals_impl0_float_float.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The float of a boxed Dp, such as the value of animateDpAsState's State.
     */
    private static final MethodHandle H_Dp_unbox_impl = find(androidx.compose.ui.unit.Dp.class, "unbox-impl", false, float.class);

    public static float Dp_unbox_impl(androidx.compose.ui.unit.Dp receiver) {
        try {
            return (float) H_Dp_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Packs a width and a height into one DpSize long.
     */
    private static final MethodHandle H_DpKt_DpSize_YgX7TsA_float_float = find(androidx.compose.ui.unit.DpKt.class, "DpSize-YgX7TsA", true, long.class, float.class, float.class);

    public static long DpKt_DpSize_YgX7TsA(float p0, float p1) {
        try {
            return (long) H_DpKt_DpSize_YgX7TsA_float_float.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw DpOffset long.
     */
    private static final MethodHandle H_DpOffset_box_impl_long = find(androidx.compose.ui.unit.DpOffset.class, "box-impl", true, androidx.compose.ui.unit.DpOffset.class, long.class);

    public static androidx.compose.ui.unit.DpOffset DpOffset_box_impl(long p0) {
        try {
            return (androidx.compose.ui.unit.DpOffset) H_DpOffset_box_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The x part of a raw DpOffset.
     */
    private static final MethodHandle H_DpOffset_getX_D9Ej5fM_long = find(androidx.compose.ui.unit.DpOffset.class, "getX-D9Ej5fM", true, float.class, long.class);

    public static float DpOffset_getX_D9Ej5fM(long p0) {
        try {
            return (float) H_DpOffset_getX_D9Ej5fM_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The y part of a raw DpOffset.
     */
    private static final MethodHandle H_DpOffset_getY_D9Ej5fM_long = find(androidx.compose.ui.unit.DpOffset.class, "getY-D9Ej5fM", true, float.class, long.class);

    public static float DpOffset_getY_D9Ej5fM(long p0) {
        try {
            return (float) H_DpOffset_getY_D9Ej5fM_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw long of a boxed DpOffset.
     */
    private static final MethodHandle H_DpOffset_unbox_impl = find(androidx.compose.ui.unit.DpOffset.class, "unbox-impl", false, long.class);

    public static long DpOffset_unbox_impl(androidx.compose.ui.unit.DpOffset receiver) {
        try {
            return (long) H_DpOffset_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw DpSize long.
     */
    private static final MethodHandle H_DpSize_box_impl_long = find(androidx.compose.ui.unit.DpSize.class, "box-impl", true, androidx.compose.ui.unit.DpSize.class, long.class);

    public static androidx.compose.ui.unit.DpSize DpSize_box_impl(long p0) {
        try {
            return (androidx.compose.ui.unit.DpSize) H_DpSize_box_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The height part of a raw DpSize.
     */
    private static final MethodHandle H_DpSize_getHeight_D9Ej5fM_long = find(androidx.compose.ui.unit.DpSize.class, "getHeight-D9Ej5fM", true, float.class, long.class);

    public static float DpSize_getHeight_D9Ej5fM(long p0) {
        try {
            return (float) H_DpSize_getHeight_D9Ej5fM_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The width part of a raw DpSize.
     */
    private static final MethodHandle H_DpSize_getWidth_D9Ej5fM_long = find(androidx.compose.ui.unit.DpSize.class, "getWidth-D9Ej5fM", true, float.class, long.class);

    public static float DpSize_getWidth_D9Ej5fM(long p0) {
        try {
            return (float) H_DpSize_getWidth_D9Ej5fM_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw long of a boxed DpSize.
     */
    private static final MethodHandle H_DpSize_unbox_impl = find(androidx.compose.ui.unit.DpSize.class, "unbox-impl", false, long.class);

    public static long DpSize_unbox_impl(androidx.compose.ui.unit.DpSize receiver) {
        try {
            return (long) H_DpSize_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw IntOffset long.
     */
    private static final MethodHandle H_IntOffset_box_impl_long = find(androidx.compose.ui.unit.IntOffset.class, "box-impl", true, androidx.compose.ui.unit.IntOffset.class, long.class);

    public static androidx.compose.ui.unit.IntOffset IntOffset_box_impl(long p0) {
        try {
            return (androidx.compose.ui.unit.IntOffset) H_IntOffset_box_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw long of a boxed IntOffset.
     */
    private static final MethodHandle H_IntOffset_unbox_impl = find(androidx.compose.ui.unit.IntOffset.class, "unbox-impl", false, long.class);

    public static long IntOffset_unbox_impl(androidx.compose.ui.unit.IntOffset receiver) {
        try {
            return (long) H_IntOffset_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw IntSize long, such as the size from LayoutCoordinates_getSize_YbymL2g.
     */
    private static final MethodHandle H_IntSize_box_impl_long = find(androidx.compose.ui.unit.IntSize.class, "box-impl", true, androidx.compose.ui.unit.IntSize.class, long.class);

    public static androidx.compose.ui.unit.IntSize IntSize_box_impl(long p0) {
        try {
            return (androidx.compose.ui.unit.IntSize) H_IntSize_box_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tests two raw IntSize longs for equality.
     */
    private static final MethodHandle H_IntSize_equals_impl0_long_long = find(androidx.compose.ui.unit.IntSize.class, "equals-impl0", true, boolean.class, long.class, long.class);

    public static boolean IntSize_equals_impl0(long p0, long p1) {
        try {
            return (boolean) H_IntSize_equals_impl0_long_long.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw long of a boxed IntSize.
     */
    private static final MethodHandle H_IntSize_unbox_impl = find(androidx.compose.ui.unit.IntSize.class, "unbox-impl", false, long.class);

    public static long IntSize_unbox_impl(androidx.compose.ui.unit.IntSize receiver) {
        try {
            return (long) H_IntSize_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Turns an int into a TextUnit in sp; 14 gives 14.sp as a packed long.
     */
    public static long TextUnitKt_getSp(int p0) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(p0);
    }

    /**
     * Creates a start barrier over the references in p0, offset by a Dp margin.
     */
    private static final MethodHandle H_ConstraintLayoutBaseScope_createStartBarrier_3ABfNKs_LayoutReference_float = find(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.class, "createStartBarrier-3ABfNKs", false, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor.class, androidx.constraintlayout.compose.LayoutReference[].class, float.class);

    public static androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor ConstraintLayoutBaseScope_createStartBarrier_3ABfNKs(androidx.constraintlayout.compose.ConstraintLayoutBaseScope receiver, androidx.constraintlayout.compose.LayoutReference[] p0, float p1) {
        try {
            return (androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor) H_ConstraintLayoutBaseScope_createStartBarrier_3ABfNKs_LayoutReference_float.invokeExact(receiver, p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * HorizontalAnchorable.linkTo(anchor, margin, goneMargin) with defaults. A mask of 4 uses the
     * given margin and the default gone margin, and 6 keeps both margins at their defaults.
     */
    private static final MethodHandle H_HorizontalAnchorable_linkTo_VpY3zN4_default_HorizontalAnchorable_ConstraintLayoutBaseScopeHorizontalAnchor_float_float_int_Object = find(androidx.constraintlayout.compose.HorizontalAnchorable.class, "linkTo-VpY3zN4$default", true, void.class, androidx.constraintlayout.compose.HorizontalAnchorable.class, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor.class, float.class, float.class, int.class, java.lang.Object.class);

    public static void HorizontalAnchorable_linkTo_VpY3zN4_default(androidx.constraintlayout.compose.HorizontalAnchorable p0, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor p1, float p2, float p3, int p4, java.lang.Object p5) {
        try {
            H_HorizontalAnchorable_linkTo_VpY3zN4_default_HorizontalAnchorable_ConstraintLayoutBaseScopeHorizontalAnchor_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Measures a constraint layout under Constraints packed in a long. It returns the layout's
     * size packed as a long.
     */
    private static final MethodHandle H_Measurer2_performMeasure_DjhGOtQ_long_LayoutDirection_ConstraintSet_List_Map_int = find(androidx.constraintlayout.compose.Measurer2.class, "performMeasure-DjhGOtQ", false, long.class, long.class, androidx.compose.ui.unit.LayoutDirection.class, androidx.constraintlayout.compose.ConstraintSet.class, java.util.List.class, java.util.Map.class, int.class);

    public static long Measurer2_performMeasure_DjhGOtQ(androidx.constraintlayout.compose.Measurer2 receiver, long p0, androidx.compose.ui.unit.LayoutDirection p1, androidx.constraintlayout.compose.ConstraintSet p2, java.util.List p3, java.util.Map p4, int p5) {
        try {
            return (long) H_Measurer2_performMeasure_DjhGOtQ_long_LayoutDirection_ConstraintSet_List_Map_int.invokeExact(receiver, p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * VerticalAnchorable.linkTo(anchor, margin, goneMargin) with defaults, with the same mask bits
     * as the horizontal form.
     */
    private static final MethodHandle H_VerticalAnchorable_linkTo_VpY3zN4_default_VerticalAnchorable_ConstraintLayoutBaseScopeVerticalAnchor_float_float_int_Object = find(androidx.constraintlayout.compose.VerticalAnchorable.class, "linkTo-VpY3zN4$default", true, void.class, androidx.constraintlayout.compose.VerticalAnchorable.class, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor.class, float.class, float.class, int.class, java.lang.Object.class);

    public static void VerticalAnchorable_linkTo_VpY3zN4_default(androidx.constraintlayout.compose.VerticalAnchorable p0, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor p1, float p2, float p3, int p4, java.lang.Object p5) {
        try {
            H_VerticalAnchorable_linkTo_VpY3zN4_default_VerticalAnchorable_ConstraintLayoutBaseScopeVerticalAnchor_float_float_int_Object.invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * liveData(context, timeoutInMs, block) with defaults. A mask of 3 runs the suspend block with
     * the default context and timeout.
     */
    private static final MethodHandle H_CoroutineLiveDataKt_liveData_default_CoroutineContext_long_Function2_int_Object = find(androidx.lifecycle.CoroutineLiveDataKt.class, "liveData$default", true, androidx.lifecycle.LiveData.class, kotlin.coroutines.CoroutineContext.class, long.class, kotlin.jvm.functions.Function2.class, int.class, java.lang.Object.class);

    public static androidx.lifecycle.LiveData CoroutineLiveDataKt_liveData_default(kotlin.coroutines.CoroutineContext p0, long p1, kotlin.jvm.functions.Function2 p2, int p3, java.lang.Object p4) {
        try {
            return (androidx.lifecycle.LiveData) H_CoroutineLiveDataKt_liveData_default_CoroutineContext_long_Function2_int_Object.invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the suspend block each time the lifecycle reaches the given state and cancels it when
     * the lifecycle falls below that state. It returns a result or the suspension marker.
     */
    public static java.lang.Object RepeatOnLifecycleKt_repeatOnLifecycle(androidx.lifecycle.LifecycleOwner p0, androidx.lifecycle.Lifecycle.State p1, kotlin.jvm.functions.Function2 p2, kotlin.coroutines.Continuation p3) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(p0, p1, p2, p3);
    }

    /**
     * Collects a StateFlow into Compose State while the lifecycle is at least the given state.
     */
    public static androidx.compose.runtime.State FlowExtKt_collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow p0, androidx.lifecycle.LifecycleOwner p1, androidx.lifecycle.Lifecycle.State p2, kotlin.coroutines.CoroutineContext p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * NavGraphBuilder.composable with defaults: route, arguments, deep links, five transition
     * slots and content. A mask of 510 (bits 1 to 8) keeps everything except route and content at
     * its default.
     */
    private static final MethodHandle H_NavGraphBuilderKt_composable_default_NavGraphBuilder_String_List_List_Function1_Function1_Function1_Function1_Function1_Function4_int_Object = find(androidx.navigation.compose.NavGraphBuilderKt.class, "composable$default", true, void.class, androidx.navigation.NavGraphBuilder.class, java.lang.String.class, java.util.List.class, java.util.List.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function4.class, int.class, java.lang.Object.class);

    public static void NavGraphBuilderKt_composable_default(androidx.navigation.NavGraphBuilder p0, java.lang.String p1, java.util.List p2, java.util.List p3, kotlin.jvm.functions.Function1 p4, kotlin.jvm.functions.Function1 p5, kotlin.jvm.functions.Function1 p6, kotlin.jvm.functions.Function1 p7, kotlin.jvm.functions.Function1 p8, kotlin.jvm.functions.Function4 p9, int p10, java.lang.Object p11) {
        try {
            H_NavGraphBuilderKt_composable_default_NavGraphBuilder_String_List_List_Function1_Function1_Function1_Function1_Function1_Function4_int_Object.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The same composable destination with every argument explicit. It is called directly.
     */
    public static void NavGraphBuilderKt_composable(androidx.navigation.NavGraphBuilder p0, java.lang.String p1, java.util.List p2, java.util.List p3, kotlin.jvm.functions.Function1 p4, kotlin.jvm.functions.Function1 p5, kotlin.jvm.functions.Function1 p6, kotlin.jvm.functions.Function1 p7, kotlin.jvm.functions.Function1 p8, kotlin.jvm.functions.Function4 p9) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * Coil's AsyncImage. It has thirteen parameters, so two $changed words and the $default mask
     * follow the Composer.
     */
    private static final MethodHandle H_AsyncImageKt_AsyncImage_QgsmV_s_Object_String_ImageLoader_Modifier_Function1_Function1_Alignment_ContentScale_float_ColorFilter_int_boolean_EqualityDelegate_Composer_int_int_int = find(coil.compose.AsyncImageKt.class, "AsyncImage-QgsmV_s", true, void.class, java.lang.Object.class, java.lang.String.class, coil.ImageLoader.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, boolean.class, coil.compose.EqualityDelegate.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    public static void AsyncImageKt_AsyncImage_QgsmV_s(java.lang.Object p0, java.lang.String p1, coil.ImageLoader p2, androidx.compose.ui.Modifier p3, kotlin.jvm.functions.Function1 p4, kotlin.jvm.functions.Function1 p5, androidx.compose.ui.Alignment p6, androidx.compose.ui.layout.ContentScale p7, float p8, androidx.compose.ui.graphics.ColorFilter p9, int p10, boolean p11, coil.compose.EqualityDelegate p12, androidx.compose.runtime.Composer p13, int p14, int p15, int p16) {
        try {
            H_AsyncImageKt_AsyncImage_QgsmV_s_Object_String_ImageLoader_Modifier_Function1_Function1_Alignment_ContentScale_float_ColorFilter_int_boolean_EqualityDelegate_Composer_int_int_int.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes a raw Duration long.
     */
    private static final MethodHandle H_Duration_box_impl_long = find(kotlin.time.Duration.class, "box-impl", true, kotlin.time.Duration.class, long.class);

    public static kotlin.time.Duration Duration_box_impl(long p0) {
        try {
            return (kotlin.time.Duration) H_Duration_box_impl_long.invokeExact(p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Converts a raw Duration long to a whole count in the given unit.
     */
    private static final MethodHandle H_Duration_toLong_impl_long_DurationUnit = find(kotlin.time.Duration.class, "toLong-impl", true, long.class, long.class, kotlin.time.DurationUnit.class);

    public static long Duration_toLong_impl(long p0, kotlin.time.DurationUnit p1) {
        try {
            return (long) H_Duration_toLong_impl_long_DurationUnit.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw long of a boxed Duration. Read it as a unit count through Duration_toLong_impl, not
     * directly.
     */
    private static final MethodHandle H_Duration_unbox_impl = find(kotlin.time.Duration.class, "unbox-impl", false, long.class);

    public static long Duration_unbox_impl(kotlin.time.Duration receiver) {
        try {
            return (long) H_Duration_unbox_impl.invokeExact(receiver);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
