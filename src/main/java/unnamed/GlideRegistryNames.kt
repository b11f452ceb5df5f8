/*
 * Extension functions on Glide's Registry that pass each call straight to append or register and
 * return the same Registry, so calls can be chained. Model loaders, decoders, encoders and
 * resource encoders are appended, which adds them after the components already registered for the
 * same classes, so those are tried first; transcoders and rewinder factories are registered.
 */
package unnamed

import com.bumptech.glide.Registry
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

// Glide's Registry.append/register under the names that the copy of its registry factory calls
// (decided from glide's Registry: one name for each kind of component).

fun <Model, Data> Registry.appendModelLoader(
    modelClass: Class<Model>,
    dataClass: Class<Data>,
    factory: ModelLoaderFactory<Model, Data>,
): Registry = append(modelClass, dataClass, factory)

/**
 * The bucket names the group of decoders this one joins; Glide tries decoders bucket by bucket in
 * the registry's bucket order.
 */
fun <Data, TResource> Registry.appendDecoder(
    bucket: String,
    dataClass: Class<Data>,
    resourceClass: Class<TResource>,
    decoder: ResourceDecoder<Data, TResource>,
): Registry = append(bucket, dataClass, resourceClass, decoder)

fun <Data> Registry.appendEncoder(dataClass: Class<Data>, encoder: Encoder<Data>): Registry = append(dataClass, encoder)

fun <TResource> Registry.appendResourceEncoder(resourceClass: Class<TResource>, encoder: ResourceEncoder<TResource>): Registry =
    append(resourceClass, encoder)

fun <TResource, Transcode> Registry.registerTranscoder(
    resourceClass: Class<TResource>,
    transcodeClass: Class<Transcode>,
    transcoder: ResourceTranscoder<TResource, Transcode>,
): Registry = register(resourceClass, transcodeClass, transcoder)

/**
 * Glide picks a rewinder factory by the data class it reports, so the factory carries its own
 * type.
 */
fun Registry.registerRewinder(factory: DataRewinder.Factory<*>): Registry = register(factory)
