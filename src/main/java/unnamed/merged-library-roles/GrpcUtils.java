// Roles of the merged class GrpcUtils that are copies of kotlinx-coroutines', gRPC's, Guava's and kotlinx-serialization's own classes; the served jars hold
// those classes, so these stay out of the build (README, What stays out).

// from buildFlow (kotlinx-coroutines' FusibleFlow.fuse$default; nothing of the app calls it)
    public static Flow3 buildFlow(ContextualFlowFactory factory, CoroutineContext context, int i, BufferOverflow buffer, int i1) {
        // Bit 0 of the mask i1 replaces context with EmptyCoroutineContext. For example, i1 = 5
        // (bits 0 and 2) replaces context and buffer but keeps the caller's i.
        context = ((i1 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context);
        // Bit 1 replaces the capacity i with -3, which is passed to the factory unchanged.
        i = ((i1 & 2) != 0 ? -3 : i);
        buffer = ((i1 & 4) != 0 ? BufferOverflow.SUSPEND : buffer);
        // With the defaults applied, all three values go straight to factory.withContext, and
        // buildFlow adds no other logic.
        return factory.withContext(context, i, buffer);
    }


// from parseStatusCodes, parseLoadBalancingConfigs (gRPC's ServiceConfigUtil)
    public static Set parseStatusCodes(String string, Map map) {
        // When getList yields null, the method returns null rather than an empty set, so callers
        // can tell the two cases apart.
        List list = AppDependencies.getList(string, map);
        if (list == null) {
            return null;
        }
        // EnumSet drops duplicates, so ["OK", "OK"] ends as a one-element set.
        EnumSet codes = EnumSet.noneOf(StatusCode.class);
        for (Object value : list) {
            StatusCode code;
            // Numeric codes arrive as Double. For example, 14.0 passes the integral check because
            // (double) 14 == 14.0, while 14.5 truncates to 14 and fails it.
            if (value instanceof Double) {
                Double number = (Double) value;
                int intValue = number.intValue();
                double asInt = intValue;
                double doubleValue = number;
                boolean valid = false;
                ProtoWireCodec.checkArgument(value, "Status code %s is not integral", asInt == doubleValue);
                code = CallStatus.fromCodeValue(intValue).code;
                // valid becomes true only when the looked-up code's value equals the number, so a
                // number that fromCodeValue maps to some other code is rejected.
                if (code.value == number.intValue()) {
                    valid = true;
                }
                ProtoWireCodec.checkArgument(value, "Status code %s is not valid", valid);
            } else {
                // Any value that is neither Double nor String, such as a Boolean, fails here and
                // the message names its runtime class.
                if (!(value instanceof String)) {
                    throw new MessageException2("Can not convert status code " + value
                            + " to Status.Code, because its type is " + String.valueOf(value.getClass()));
                }
                // The string must match an enum constant name exactly; "unavailable" makes valueOf
                // throw, and that exception is kept as the cause.
                try {
                    code = StatusCode.valueOf((String) value);
                } catch (IllegalArgumentException e) {
                    throw new MessageException2("Status code " + value + " is not valid", e);
                }
            }
            codes.add(code);
        }
        return Collections.unmodifiableSet(codes);
    }

    public static List parseLoadBalancingConfigs(Map map) {
        ArrayList configs = new ArrayList<>();
        // An explicit loadBalancingConfig list is read first; checkObjectList runs on it before
        // its entries are copied.
        if (map.containsKey("loadBalancingConfig")) {
            List rawConfigs = AppDependencies.getList("loadBalancingConfig", map);
            if (rawConfigs == null) {
                rawConfigs = null;
            } else {
                AppDependencies.checkObjectList(rawConfigs);
            }
            configs.addAll(rawConfigs);
        }
        // The loadBalancingPolicy string is consulted only when no configs came from
        // loadBalancingConfig. Locale.ROOT keeps the lowercasing independent of the device locale,
        // so "ROUND_ROBIN" becomes "round_robin" with an empty config map.
        if (configs.isEmpty()) {
            String policy = AppDependencies.getString("loadBalancingPolicy", map);
            if (policy != null) {
                configs.add(Collections.singletonMap(policy.toLowerCase(Locale.ROOT), Collections.EMPTY_MAP));
            }
        }
        return Collections.unmodifiableList(configs);
    }


// from wrapSubject (Guava's Suppliers.memoize)
    public static ValueProvider3 wrapSubject(ValueProvider3 subject) {
        // Suppliers that are already memoizing come back as they are, so wrapping twice adds no
        // layer. Serializable inputs get the serializable wrapper so the result stays
        // serializable.
        if (!(subject instanceof MemoizingSupplier2)) {
            if (subject instanceof SerializableMemoizingSupplier) {
                return subject;
            }
            if (subject instanceof Serializable) {
                return new SerializableMemoizingSupplier(subject);
            }
            return new MemoizingSupplier2(subject);
        }
        return subject;
    }


// from pickFirstAvailable (gRPC's ServiceConfigUtil.selectLbPolicyFromList)
    public static ConfigOrError pickFirstAvailable(List policies, PolicyRegistry registry) {
        // Collects, in list order, the policy names for which the registry has no provider.
        ArrayList missing = new ArrayList<>();
        for (LoadBalancingPolicyConfig config : (List<LoadBalancingPolicyConfig>) policies) {
            String policyName = config.policyName;
            OutlierDetectionProvider provider = registry.getProvider(policyName);
            if (provider == null) {
                missing.add(policyName);
                continue;
            }
            // Logs at FINEST only when an available policy follows skipped ones. For example, [A
            // missing, B present] logs [A] and then uses B.
            if (!missing.isEmpty()) {
                Logger.getLogger(GrpcUtils.class.getName())
                        .log(Level.FINEST, "{0} specified by Service Config are not available", missing);
            }
            ConfigOrError orError = provider.parseLoadBalancingConfig(config.rawConfigValue);
            // The first available provider decides the outcome. If its parse reports an error,
            // that error is returned and later policies are not tried.
            if (orError.error != null) {
                return orError;
            }
            PolicySelection selection = new PolicySelection(provider, orError.config);
            return new ConfigOrError(selection);
        }
        // Reached only when no name had a provider; an empty list gives "None of [] specified by
        // Service Config are available."
        CallStatus status = CallStatus.GENERIC_ERROR.withDescription(
                "None of " + missing + " specified by Service Config are available.");
        return new ConfigOrError(status);
    }


// from throwSubclassNotFound (kotlinx-serialization's throwSubtypeNotRegistered)
    public static final void throwSubclassNotFound(String string, KClass kClass) {
        // The scope phrase is built once and used by both message variants.
        String scope = "in the polymorphic scope of '" + kClass.getSimpleName() + "'";
        String message;
        // A null serial name produces the missing-discriminator message. Otherwise the message
        // names the subclass and tells how to register its serializer.
        if (string == null) {
            message = CommonUtils.concatCharAndStrings('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = ComposeHelpers.buildFiveStrings("Serializer for subclass '", string, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            ComposeHelpers.appendFourStrings(builder, string,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    string, "' has to be '@Serializable', and the base class '");
            message = builder.append(kClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new ArgumentValidationException(message);
    }


// from parseServiceConfigs (gRPC's ServiceConfigUtil.unwrapLoadBalancingConfigList)
    public static List parseServiceConfigs(List list) {
        // A null list is passed through as null rather than turned into an empty list.
        if (list == null) {
            return null;
        }
        ArrayList configs = new ArrayList<>();
        for (Map map : (List<Map>) list) {
            // Each map must hold exactly one entry, whose key is the policy name. For example,
            // {"round_robin": {}} becomes a config named "round_robin" with value {}, while an
            // empty or two-key map throws.
            if (map.size() != 1) {
                throw new RuntimeException("There are " + map.size()
                        + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + map);
            }
            String key = (String) ((Map.Entry) map.entrySet().iterator().next()).getKey();
            configs.add(new LoadBalancingPolicyConfig(key, AppDependencies.getObject(key, map)));
        }
        return Collections.unmodifiableList(configs);
    }

// from firstOrDefault (Guava's Iterables.getFirst over the Sets.SetView copy merged-library-roles/CombinedSetView, its one caller)
    public static Object firstOrDefault(CombinedSetView collection, String string) {
        // Returns the first element the set's iterator yields, or the given default string when
        // the set is empty.
        SetIterator iterator = (SetIterator) collection.createIterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return string;
    }


// from castComponent (Hilt's EntryPoints.get: ComponentCache is dagger.hilt.internal.GeneratedComponent, ComponentHolder
// GeneratedComponentManager with generatedComponent(); hilt-core serves it, nothing of the app calls it)
    public static Object castComponent(Class cls, Object componentHolder) {
        if (componentHolder instanceof ComponentCache) {
            // cls.cast throws ClassCastException when the component is not of the requested type.
            return cls.cast(componentHolder);
        }
        if (!(componentHolder instanceof ComponentHolder)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(componentHolder.getClass())
                    + " does not implement " + String.valueOf(ComponentCache.class) + " or "
                    + String.valueOf(ComponentHolder.class));
        }
        // The holder's component goes through the same checks again, so nested holders unwrap
        // until a ComponentCache appears or the IllegalStateException fires.
        return castComponent(cls, ((ComponentHolder) componentHolder).getComponent());
    }

// from the imports
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;

// from the imports
import java.util.logging.Level;
