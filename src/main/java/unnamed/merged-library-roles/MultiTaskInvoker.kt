// Roles of the merged lambda class MultiTaskInvoker that are copies of library lambdas (material's drawer
// density, Coil's GIF decoder, OkHttp's HTTP/2 connection, Compose's animation duration scale, input method
// manager, lazy layout item animator, legacy text input connection); no file of the tree builds them. The
// served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed


// from MultiTaskInvoker.dispatch, kind 0
            0 -> {
                val density: Density = (target as DrawerState).a()
                // Converts 400 dp to pixels at the current density. For example, a density of 2.0
                // gives 800f.
                with(density) { 400.dp.toPx() }
            }

// from MultiTaskInvoker.dispatch, kinds 12, 14
            12 -> {
                val decoder = target as GifImageDecoder
                val imageSource = decoder.source
                val options = decoder.options
                // The source is wrapped before decoding, and use closes the buffer even when
                // decoding throws.
                val source: BufferedSource = GifFrameDelaySource(imageSource.source()).buffer()
                val movie: Movie? = source.use { Movie.decodeStream(it.inputStream()) }
                // A null Movie or a zero width or height is treated as a failed decode and throws
                // IllegalStateException.
                check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }

                // RGB_565 has no alpha channel, so it is used only for opaque frames when the
                // options allow it. Hardware bitmaps cannot be drawn into, so they are replaced by
                // ARGB_8888.
                val config = if (movie.isOpaque && options.allowRgb565) {
                    Bitmap.Config.RGB_565
                } else if (options.config == Bitmap.Config.HARDWARE) {
                    Bitmap.Config.ARGB_8888
                } else {
                    options.config
                }
                val drawable = GifMovieDrawable(movie, config, options.scale)
                val entries = options.parameters.entries
                // If any of these animation parameters is set, this returns null from dispatch
                // instead of a DecodedImage.
                if (entries["coil#repeat_count"] != null ||
                    entries["coil#animation_start_callback"] != null ||
                    entries["coil#animation_end_callback"] != null ||
                    entries["coil#animated_transformation"] != null
                ) {
                    ParameterErrors.unsupported()
                    return null
                }
                // These drawable settings are applied before invalidateSelf so the first redraw
                // uses them.
                drawable.animatedTransformation = null
                drawable.pixelOpacity = PixelOpacityMode.UNCHANGED
                drawable.softwareScalingEnabled = false
                drawable.invalidateSelf()
                DecodedImage(drawable, false)
            }
            14 -> {
                Http2Connection.h(target as Http2Connection)
            }

// from MultiTaskInvoker.dispatch, kinds 17, 19, 22, 23
            17 -> {
                ComposeJvmNames.SuspendAnimationKt_getDurationScale((target as CoroutineScope).coroutineContext)
            }
            19 -> {
                (target as InputMethodManagerImpl).a.context.getSystemService("input_method") as InputMethodManager
            }
            22 -> {
                val node: DrawModifierNode? = (target as LazyLayoutItemAnimator).j
                // Does nothing when j is null.
                if (node != null) {
                    ComposeJvmNames.DrawModifierNodeKt_invalidateDraw(node)
                }
                Unit
            }
            23 -> {
                BaseInputConnection((target as LegacyTextInputMethodRequest).a, false)
            }
