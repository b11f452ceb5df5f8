package unnamed

// Library classes that files of the package `unnamed` name without an import (build/names/libraries.tsv,
// `class` rows).
typealias ProducerScope<E> = kotlinx.coroutines.channels.ProducerScope<E>
typealias SerializersModule = kotlinx.serialization.modules.SerializersModule
