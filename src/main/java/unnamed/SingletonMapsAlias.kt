package unnamed

/** kotlin.collections.MapsKt under R8's other name for it (SingletonMaps.of(pair) = mapOf(pair)): the Java bridge MapBuilder. */
typealias SingletonMaps = MapBuilder
