/*
 * Keeps one map from Kotlin classes to built-in serializers and lets callers check that a serial
 * name is not already taken by one of them. The static block fills a builder with primitives,
 * their arrays, unsigned types, Unit and Void. It then adds a few more types only if they load,
 * and stores the builder's d() result. validateSerialName only reads that map, which class
 * initialization fills before any call can run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public abstract class SerializerRegistry {
	/**
	 * Assigned once in the static block and final, so it is never replaced afterwards.
	 */
	public static final yw4 serializersByClass;

	public static final void validateSerialName(String serialName) {
		// A linear scan over every registered serializer, so the cost grows with the map size.
		// serialName must be non-null whenever the map holds any entry, because equals is called
		// on it.
		for (KSerializer s : (Iterable<KSerializer>) (dx4) serializersByClass.values()) {
			if (serialName.equals(s.getDescriptor().getSerialName())) {
				// Take a name such as Point that is already held by a serializer of class
				// PointSerializer. The text built here then says that for serial name Point there
				// already exists PointSerializer, followed by a closing line, and is passed
				// through g38.b.
				StringBuilder builder = CollectionWrap.concatToBuilder("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", serialName, " there already exists ");
				Class serializerClass = s.getClass();
				ProcessingHelper.throwIllegalArgument(g38.b(builder.append(q27.a.getOrCreateKotlinClass(serializerClass).getSimpleName())
						.append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
						.toString()));
				// Stops at the first serializer whose name matches, so only one clash is reported.
				break;
			}
		}
	}

	static {
		// Entries are added one at a time. An exception in any unguarded step fails class
		// initialization with ExceptionInInitializerError and leaves the class unusable.
		yw4 builtIns = new yw4();
		KotlinReflection reflection = q27.a;
		KClass stringClass = reflection.getOrCreateKotlinClass(String.class);
		SingletonHolder2 singleton = SingletonHolder2.INSTANCE;
		SerializerUtilsKt.validate(singleton);
		builtIns.put(stringClass, b38.a);
		KClass charClass = reflection.getOrCreateKotlinClass(Character.TYPE);
		// These getClass() calls leave the map unchanged. They only ensure the value is non-null,
		// throwing NullPointerException otherwise, and make sure its class is loaded.
		co0.a.getClass();
		builtIns.put(charClass, lo0.a);
		builtIns.put(reflection.getOrCreateKotlinClass(char[].class), bo0.c);
		KClass doubleClass = reflection.getOrCreateKotlinClass(Double.TYPE);
		e52.a.getClass();
		builtIns.put(doubleClass, k52.a);
		builtIns.put(reflection.getOrCreateKotlinClass(double[].class), y42.c);
		KClass floatClass = reflection.getOrCreateKotlinClass(Float.TYPE);
		yv2.a.getClass();
		builtIns.put(floatClass, zv2.a);
		builtIns.put(reflection.getOrCreateKotlinClass(float[].class), xv2.c);
		KClass longClass = reflection.getOrCreateKotlinClass(Long.TYPE);
		SharedInstances3.INSTANCE.getClass();
		builtIns.put(longClass, aq4.a);
		builtIns.put(reflection.getOrCreateKotlinClass(long[].class), op4.c);
		KClass ulongClass = reflection.getOrCreateKotlinClass(UnsignedLong.class);
		UnsignedLong.Companion.getClass();
		builtIns.put(ulongClass, lk8.a);
		KClass intClass = reflection.getOrCreateKotlinClass(Integer.TYPE);
		i44.a.getClass();
		builtIns.put(intClass, m44.a);
		builtIns.put(reflection.getOrCreateKotlinClass(int[].class), h44.c);
		KClass uintClass = reflection.getOrCreateKotlinClass(IntValue.class);
		IntValue.Companion.getClass();
		builtIns.put(uintClass, gk8.a);
		KClass shortClass = reflection.getOrCreateKotlinClass(Short.TYPE);
		Holder.INSTANCE.getClass();
		builtIns.put(shortClass, es7.a);
		builtIns.put(reflection.getOrCreateKotlinClass(short[].class), cs7.c);
		KClass ushortClass = reflection.getOrCreateKotlinClass(UnsignedShort.class);
		UnsignedShort.companion.getClass();
		builtIns.put(ushortClass, uk8.a);
		KClass byteClass = reflection.getOrCreateKotlinClass(Byte.TYPE);
		Singleton.INSTANCE.getClass();
		builtIns.put(byteClass, if0.a);
		builtIns.put(reflection.getOrCreateKotlinClass(byte[].class), md0.c);
		KClass ubyteClass = reflection.getOrCreateKotlinClass(UnsignedByte.class);
		UnsignedByte.Companion.getClass();
		builtIns.put(ubyteClass, bk8.a);
		KClass booleanClass = reflection.getOrCreateKotlinClass(Boolean.TYPE);
		InstanceHolder2.INSTANCE.getClass();
		builtIns.put(booleanClass, oa0.a);
		builtIns.put(reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer2.c);
		KClass unitClass = reflection.getOrCreateKotlinClass(Unit.class);
		Unit.INSTANCE.getClass();
		builtIns.put(unitClass, zl8.b);
		builtIns.put(reflection.getOrCreateKotlinClass(Void.class), qu5.a);
		// The always-false throw lets Java accept a catch of the checked ClassNotFoundException.
		// Together with the NoClassDefFoundError catch, a type missing at run time just leaves its
		// entry out, and the remaining entries are still added.
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			KClass durationClass = reflection.getOrCreateKotlinClass(kotlin.time.Duration.class);
			kotlin.time.b.b.getClass();
			builtIns.put(durationClass, h72.a);
		} catch (NoClassDefFoundError | ClassNotFoundException ignored) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			builtIns.put(q27.a.getOrCreateKotlinClass(ik8.class), kk8.c);
		} catch (NoClassDefFoundError | ClassNotFoundException ignored) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			builtIns.put(q27.a.getOrCreateKotlinClass(IntArrayHolder.class), fk8.c);
		} catch (NoClassDefFoundError | ClassNotFoundException ignored) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			builtIns.put(q27.a.getOrCreateKotlinClass(ShortArrayHolder.class), tk8.c);
		} catch (NoClassDefFoundError | ClassNotFoundException ignored) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			builtIns.put(q27.a.getOrCreateKotlinClass(ByteArrayHolder.class), ak8.c);
		} catch (NoClassDefFoundError | ClassNotFoundException ignored) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			builtIns.put(q27.a.getOrCreateKotlinClass(ArrayHolder.class), ArrayHolderSerializer.a);
		} catch (NoClassDefFoundError | ClassNotFoundException ignored) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			KClass timeMarkClass = q27.a.getOrCreateKotlinClass(kotlin.time.d.class);
			kotlin.time.d timeMark = kotlin.time.d.c;
			builtIns.put(timeMarkClass, y34.a);
		} catch (NoClassDefFoundError | ClassNotFoundException ignored) {
		}
		// Only d()'s result is kept; the builder itself is not stored.
		serializersByClass = builtIns.d();
	}
}
