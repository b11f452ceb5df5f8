package unnamed

/**
 * Coil's classes under the names the application and the image code use: the application is
 * Coil's ImageLoaderFactory and builds the loader with the SVG decoder (the tree's copy is
 * SvgImageDecoderFactory) and the GIF decoders of coil-gif (ImageDecoder from API 28, Movie
 * below: the tree's copies sit in MultiTaskInvoker and ActionDispatcher3's library roles).
 */
typealias ImageLoaderProvider = coil.ImageLoaderFactory
typealias AppImageLoader = coil.ImageLoader
typealias AppImageLoaderBuilder = coil.ImageLoader.Builder
typealias DefaultDecoderFactory = coil.decode.SvgDecoder.Factory
typealias PlatformImageDecoderFactory = coil.decode.ImageDecoderDecoder.Factory
typealias LegacyDecoderFactory = coil.decode.GifDecoder.Factory
