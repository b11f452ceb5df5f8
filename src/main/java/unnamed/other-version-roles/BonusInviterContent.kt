// Roles of the merged composable-lambda class BonusInviterContent (unnamed/BonusInviterContent.kt) that no
// file of the tree builds: kinds 0, 7, 9, 12, 17 (which nests kind 19), 18, 19 and 20. They call composables
// and values the tree has under no name (BannerCard, ComposeMenuItem, PromotionCard, FeatureCategoryCard,
// appFontFamily, themeColorList, providedValueOf/contentColorValue). Moved unchanged;
// they stay out of the build.
package unnamed
            /**
             * The kind byte picks the content. In a Compose skip check, (changed and 3) != 2 lets
             * the body run unless the inputs are reported unchanged; otherwise the group is
             * skipped as a whole.
             */
            0.toByte() ->{
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    val style = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption
                    val fontWeight = FontWeight.Bold
                    // Bold caption text with 5 of horizontal padding and 1 of vertical padding;
                    // kind 19 draws the same text with 12 and 2.
                    val textModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(modifier, 5.0F, 1.0F)
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, textModifier, 0L, 0L, fontWeight, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 196608, 0, 65500)
                }else{
                    composer.skipToGroupEnd()
                }
            }
            7.toByte() ->{
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    // The text gets 16 of horizontal padding (the mask 2 leaves vertical at its
                    // default) and a width capped at 264 (the mask 1 leaves the minimum at its
                    // default).
                    val textModifier = ComposeJvmNames.SizeKt_widthIn_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier, 16.0F, 0.0F, 2, null), 0.0F, 264.0F, 1, null)
                    val style = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption
                    val fontFamily = appFontFamily
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, textModifier, 0L, 0L, null, fontFamily, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        style, composer, 48, 3120, 55228)
                }else{
                    composer.skipToGroupEnd()
                }
            }
            9.toByte() ->{
                // This branch and the other card branches (12, 18 and 20) ignore the incoming
                // changed value and pass the flags built from 1.
                BannerCard(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
            12.toByte() ->{
                ComposeMenuItem(
                    title = text,
                    composer,
                    ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1)
                )
            }
            /**
             * Kind 17 provides a value for the local content colour and renders kind 19 of this
             * same class inside that provider, so the bold caption of kind 19 is drawn within it.
             */
            17.toByte() ->{
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    val contentColorLocal = ComposeJvmNames.ContentColorKt_getLocalContentColor()
                    ComposeJvmNames.MaterialTheme_getColors(composer, 0)
                    val palette = themeColorList
                    ComposeJvmNames.DarkThemeKt_isSystemInDarkTheme(composer, 0)
                    ComposeJvmNames.CompositionLocalKt_CompositionLocalProvider(
                        providedValueOf(contentColorValue, contentColorLocal),
                        ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-1030726445, true, BonusInviterContent(text, 19.toByte()), composer, 54),
                        composer,
                        56
                    )
                }else{
                    composer.skipToGroupEnd()
                }

            }
            18.toByte() ->{
                PromotionCard(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
            /**
             * This is the inner content of kind 17; it matches kind 0 except for its padding and a
             * changed flag 48 higher.
             */
            19.toByte() ->{
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    val style = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption
                    val fontWeight = FontWeight.Bold
                    val textModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(modifier, 12.0F, 2.0F)
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, textModifier, 0L, 0L, fontWeight, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 196656, 0, 65500)
                }else{
                    composer.skipToGroupEnd()
                }
            }
            20.toByte() ->{
                FeatureCategoryCard(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
// The else branch (any kind without a branch above; every builder builds a kind that has one): moved unchanged.
            else ->{
                // Unlike the card branches, this fallback passes text, composer and the original
                // changed value straight on.
                com.google.android.gms.internal.oss_licenses.d0.a(text, composer, changed)
            }
