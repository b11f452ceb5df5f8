// kotlinx-serialization's SerializersModuleBuilder / SerialModuleImpl (the served kotlinx-serialization-core 1.9.0
// has both: kotlinx.serialization.modules), merged with a report role (the six-argument constructor, sendReport,
// getCallback) that no file builds. Its callers take the served SerializersModule.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

/**
 * Collector of kotlinx-serialization registrations. It keeps contextual serializers, per-base
 * polymorphic subclass serializers with a serial-name index, and default serializer and
 * deserializer factories in five duplicate-checked maps; dumpTo replays them and getContextual
 * resolves them. In the report role, sendReport reads the same slots and uses hasInterfaces as a
 * busy flag.
 */
public final class SerializersModuleBuilder2 implements SerializersCollector {
    /**
     * KClass to KSerializerProvider map, filled by putProvider; MessageSender in the report role.
     */
    public final Object contextualProviders;
    /**
     * Base KClass to default-deserializer Function1 map for polymorphicDefault; NfcCardWrapper in
     * the report role.
     */
    public final Object defaultDeserializers;
    /**
     * Base KClass to an inner map of serial name to KSerializer, kept in step with
     * polymorphicSerializers; WorkQueue in the report role.
     */
    public final Object polymorphicSerialNames;
    /**
     * Base KClass to an inner map of subclass KClass to KSerializer; CallbackHolder in the report
     * role.
     */
    public final Object polymorphicSerializers;
    /**
     * Raised when a contextual class is a Java interface and never lowered by registration;
     * sendReport instead uses it as an in-progress guard.
     */
    public boolean hasInterfaces = false;
    /**
     * Base KClass to default-serializer Function1 map for polymorphic(); RequestRegistry in the
     * report role.
     */
    public final Object defaultSerializers;

    /**
     * Starts all five tables as empty HashMaps, which the registration methods rely on when they
     * cast the fields to HashMap.
     */
    public SerializersModuleBuilder2() {
        this.contextualProviders = new HashMap();
        this.polymorphicSerializers = new HashMap();
        this.defaultSerializers = new HashMap();
        this.polymorphicSerialNames = new HashMap();
        this.defaultDeserializers = new HashMap();
    }

    // The same fields hold the report dependencies when the instance is used by sendReport().
    public SerializersModuleBuilder2(ReportOwner reportOwner,
                                     MessageSender messageSender,
                                     CallbackHolder callbackHolder,
                                     RequestRegistry requestRegistry,
                                     WorkQueue workQueue,
                                     NfcCardWrapper nfcCardWrapper) {
        this.contextualProviders = messageSender;
        this.polymorphicSerializers = callbackHolder;
        this.defaultSerializers = requestRegistry;
        this.polymorphicSerialNames = workQueue;
        this.defaultDeserializers = nfcCardWrapper;
    }

    /**
     * Stores the given maps themselves, without copying, along with the interface flag.
     */
    public SerializersModuleBuilder2(Map contextualProviders,
                                     Map polymorphicSerializers,
                                     Map defaultSerializers,
                                     Map polymorphicSerialNames,
                                     Map defaultDeserializers,
                                     boolean hasInterfaces) {
        this.contextualProviders = contextualProviders;
        this.polymorphicSerializers = polymorphicSerializers;
        this.defaultSerializers = defaultSerializers;
        this.polymorphicSerialNames = polymorphicSerialNames;
        this.defaultDeserializers = defaultDeserializers;
        this.hasInterfaces = hasInterfaces;
    }

    /**
     * Shared by contextual and contextualDefault. A class may be registered again only with an
     * equal provider, which replaces the stored one; a different provider throws
     * SerializerRegistrationException before anything is stored. Example: contextual(A, s) twice
     * succeeds, then contextual(A, t) with t not equal to s throws.
     */
    public static void putProvider(SerializersModuleBuilder2 builder, KClass kClass, KSerializerProvider kSerializerProvider) {
        HashMap map = (HashMap) builder.contextualProviders;
        kClass.getClass();
        KSerializerProvider kSerializerProvider0 = (KSerializerProvider) map.get(kClass);
        if (kSerializerProvider0 != null && !kSerializerProvider0.equals(kSerializerProvider)) {
            throw new SerializerRegistrationException("Contextual serializer or serializer provider for " + kClass + " already registered in this module");
        }
        map.put(kClass, kSerializerProvider);
        if (ClassMappings.javaClassOf(kClass).isInterface()) {
            builder.hasInterfaces = true;
        }
    }

    @Override
    public final void contextual(KClass kClass, KSerializer kSerializer) {
        kClass.getClass();
        // Fixed serializers are wrapped in SerializerProvider and factories in SerializerFactory;
        // dumpTo tells the two apart by these wrapper types.
        putProvider(this, kClass, new SerializerProvider(kSerializer));
    }

    @Override
    public final void contextualDefault(KClass kClass, Function1 function1) {
        kClass.getClass();
        putProvider(this, kClass, new SerializerFactory(function1));
    }

    @Override
    public final void polymorphic(KClass kClass, Function1 function11) {
        HashMap map = (HashMap) this.defaultSerializers;
        Function1 function12 = (Function1) map.get(kClass);
        if (function12 == null || function12.equals(function11)) {
            map.put(kClass, function11);
            return;
        }
        MultiplexingThrower.throwIllegalArgumentFormatted("Default serializers provider for ", kClass, " is already registered: ", function12);
    }

    @Override
    public final void polymorphicDefault(KClass kClass, Function1 function11) {
        HashMap map = (HashMap) this.defaultDeserializers;
        Function1 function12 = (Function1) map.get(kClass);
        if (function12 == null || function12.equals(function11)) {
            map.put(kClass, function11);
            return;
        }
        MultiplexingThrower.throwIllegalArgumentFormatted("Default deserializers provider for ", kClass, " is already registered: ", function12);
    }

    @Override
    public final void polymorphicSerializer(KClass kClass, KClass kClass1, KSerializer kSerializer) {
        String s = kSerializer.getDescriptor().getSerialName();
        HashMap serializersByBase = (HashMap) this.polymorphicSerializers;
        Object scope = serializersByBase.get(kClass);
        if (scope == null) {
            scope = new HashMap();
            serializersByBase.put(kClass, scope);
        }
        Map map = (Map) scope;
        HashMap namesByBase = (HashMap) this.polymorphicSerialNames;
        Object nameScope = namesByBase.get(kClass);
        if (nameScope == null) {
            nameScope = new HashMap();
            namesByBase.put(kClass, nameScope);
        }
        Map map1 = (Map) nameScope;
        KSerializer kSerializer1 = (KSerializer) map.get(kClass1);
        // The same subclass with a different serializer is a conflict; an equal serializer passes
        // and is stored again.
        if (kSerializer1 != null && !kSerializer1.equals(kSerializer)) {
            throw new SerializerRegistrationException("Serializer for " + kClass1 + " already registered in the scope of " + kClass);
        }
        KSerializer kSerializer2 = (KSerializer) map1.get(s);
        // Another serializer already owns this serial name, so the subclass map is searched for
        // the class holding that exact instance to name both in the error. Example: Circle and
        // Square under Shape, both named "shape", report both serializers and classes.
        if (kSerializer2 != null && !kSerializer2.equals(kSerializer)) {
            Object found = null;
            Iterator it = ((Iterable) ListUtils3.wrap((Iterable) map.entrySet()).items).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Map.Entry) next).getValue() == kSerializer2) {
                    found = next;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) found;
            if (entry != null) {
                KClass kClass2 = (KClass) entry.getKey();
                if (kClass2 != null) {
                    throw new IllegalArgumentException("Multiple polymorphic serializers in a scope of '" + kClass + "' have the same serial name '" + s + "': " + kSerializer + " for '" + kClass1 + "' and " + kSerializer2 + " for '" + kClass2 + "'");
                }
            }
            // Reached when no subclass entry holds the serializer found by name; the message
            // pieces go to SwitchingAdapter.throwIllegalStateConcat and nothing is stored.
            SwitchingAdapter.throwIllegalStateConcat("Name ", s, " is registered in the module but no Kotlin class is associated with it.");
            return;
        }
        map.put(kClass1, kSerializer);
        map1.put(s, kSerializer);
    }

    /**
     * Reads the report collaborators from the field slots and uses hasInterfaces as a guard, so a
     * call made while it is set does nothing. The flag is cleared on the pending and empty-state
     * exits but stays set once work has started.
     */
    public final void sendReport() {
        NfcCardWrapper nfcCardWrapper = (NfcCardWrapper) this.defaultDeserializers;
        if (!this.hasInterfaces) {
            this.hasInterfaces = true;
            ChipEvent chipEvent0 = (ChipEvent) nfcCardWrapper.target;
            // A result is already pending, so the callback gets onPending and no work starts.
            if (chipEvent0.pendingResult != null) {
                this.hasInterfaces = false;
                getCallback().onPending();
                return;
            }
            ConnectionState connectionState = chipEvent0.connectionState;
            // With nothing to process, pendingResult is cleared and onComplete is called.
            if (connectionState.isEmpty()) {
                this.hasInterfaces = false;
                ((ChipEvent) nfcCardWrapper.target).pendingResult = null;
                getCallback().onComplete();
                return;
            }
            MessageSender messageSender = (MessageSender) this.contextualProviders;
            AppSettings appSettings = chipEvent0.appSettings;
            String s = null;
            String s1 = appSettings == null ? null : appSettings.identity.name;
            AppSettings appSettings1 = chipEvent0.appSettings;
            String s2 = appSettings1 == null ? null : appSettings1.getVariant().code;
            AppSettings appSettings2 = chipEvent0.appSettings;
            if (appSettings2 != null) {
                s = PointClubUtils.describe(appSettings2.getMode());
            }
            // "NA" replaces each missing part; with appSettings null, all three parts are "NA",
            // giving the pieces NA, _, NA, _, NA before "_81" is appended.
            String s3 = "NA";
            if (s1 == null) {
                s1 = s3;
            }
            if (s2 == null) {
                s2 = s3;
            }
            if (s != null) {
                s3 = s;
            }
            messageSender.logKpiEvent(new KpiEvent(ComposeHelpers.buildFiveStrings(s1, "_", s2, "_", s3).append("_81").toString(), new ArrayList(), (byte) 27));
            WorkRunner workRunner0 = new WorkRunner(connectionState, ((WorkQueue) this.polymorphicSerialNames), new NfcCardWrapper(this, chipEvent0, (byte) 17));
            // started is set before any task runs; the tasks come from a HashSet, so their run
            // order is unspecified.
            workRunner0.started = true;
            for (Object obj : (HashSet) workRunner0.source.tasks) {
                workRunner0.run(((TaskState) obj), new NfcCardWrapper(workRunner0, ((TaskState) obj), (byte) 20));
            }
        }
    }

    /**
     * Returns the holder's callback, or a new ErrorHandler3 around this builder on each call where
     * none is set.
     */
    public final Callback2 getCallback() {
        Object callback = ((CallbackHolder) this.polymorphicSerializers).callback;
        return callback == null ? new ErrorHandler3(this) : (Callback2) callback;
    }

    /**
     * The copy receives the same map objects, not duplicates, so later registrations through
     * either instance are seen by both.
     */
    public final SerializersModuleBuilder2 copy() {
        return new SerializersModuleBuilder2((HashMap) this.contextualProviders, (HashMap) this.polymorphicSerializers, (HashMap) this.defaultSerializers, (HashMap) this.polymorphicSerialNames, (HashMap) this.defaultDeserializers, this.hasInterfaces);
    }

    /**
     * Replays every stored registration into another collector in a fixed order: contextual
     * entries, then polymorphic subclass serializers per base, then default serializers, then
     * default deserializers. Each goes through the target's own registration method, so a target
     * of this class applies its duplicate checks.
     */
    public final void dumpTo(SerializersCollector serializersCollector) {
        Iterator it = ((Map) this.contextualProviders).entrySet().iterator();
        // The loop walks the contextual entries; once they are exhausted, the three remaining
        // tables are replayed and the method returns.
        while(true) {
            if(!it.hasNext()) {
                for(Object obj : ((Map) this.polymorphicSerializers).entrySet()) {
                    KClass kClass = (KClass)((Map.Entry)obj).getKey();
                    for(Object obj1 : ((Map)((Map.Entry)obj).getValue()).entrySet()) {
                        KClass kClass1 = (KClass)((Map.Entry)obj1).getKey();
                        KSerializer kSerializer = (KSerializer)((Map.Entry)obj1).getValue();
                        kClass.getClass();
                        kClass1.getClass();
                        kSerializer.getClass();
                        serializersCollector.polymorphicSerializer(kClass, kClass1, kSerializer);
                    }
                }
                for(Object obj2 : ((Map) this.defaultSerializers).entrySet()) {
                    KClass kClass2 = (KClass)((Map.Entry)obj2).getKey();
                    Function1 function10 = (Function1)((Map.Entry)obj2).getValue();
                    kClass2.getClass();
                    function10.getClass();
                    // Each factory is passed to ArityChecks.checkArity with arity 1 before being
                    // handed on.
                    ArityChecks.checkArity(1, function10);
                    serializersCollector.polymorphic(kClass2, ((Function1)function10));
                }
                for(Object obj3 : ((Map) this.defaultDeserializers).entrySet()) {
                    KClass kClass3 = (KClass)((Map.Entry)obj3).getKey();
                    Function1 function11 = (Function1)((Map.Entry)obj3).getValue();
                    kClass3.getClass();
                    function11.getClass();
                    ArityChecks.checkArity(1, function11);
                    serializersCollector.polymorphicDefault(kClass3, ((Function1)function11));
                }
                return;
            }
            Object object0 = it.next();
            KClass kClass4 = (KClass)((Map.Entry)object0).getKey();
            KSerializerProvider kSerializerProvider0 = (KSerializerProvider)((Map.Entry)object0).getValue();
            if(kSerializerProvider0 instanceof SerializerProvider) {
                kClass4.getClass();
                serializersCollector.contextual(kClass4, ((SerializerProvider)kSerializerProvider0).serializer);
                continue;
            }
            // A provider of neither wrapper type goes to TaggedDispatcher.throwUnexpectedCode, and
            // the method returns without replaying the later tables.
            if(!(kSerializerProvider0 instanceof SerializerFactory)) {
                TaggedDispatcher.throwUnexpectedCode();
                return;
            }
            serializersCollector.contextualDefault(kClass4, ((SerializerFactory)kSerializerProvider0).provider);
        }
    }

    /**
     * Returns null when no provider is registered for the class; otherwise it asks the provider
     * for a serializer for the given list, and the final instanceof turns a null answer into null.
     */
    public final KSerializer getContextual(KClass kClass, List list) {
        KSerializer kSerializer1;
        kClass.getClass();
        list.getClass();
        KSerializerProvider kSerializerProvider0 = (KSerializerProvider)((Map)this.contextualProviders).get(kClass);
        if(kSerializerProvider0 == null) {
            kSerializer1 = null;
        }
        else {
            kSerializer1 = kSerializerProvider0.serializerFor(list);
        }
        return kSerializer1 instanceof KSerializer ? ((KSerializer)kSerializer1) : null;
    }
}
