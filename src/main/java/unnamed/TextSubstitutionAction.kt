/*
 * Serves three text-substitution operations on a TextStringSimpleNode as a lambda, picked by kind,
 * and every branch returns a Boolean. Kind 0 lays out the node's text from its paragraph cache
 * into a new TextLayoutResult and appends it to the given list. Kind 1 stores substituted text in
 * node.z, either creating it with a fresh ParagraphLayoutCache or resetting the existing cache,
 * and that reset nulls cache.j and cache.n, which kind 0 needs. Any other kind sets a Boolean flag
 * on node.z. Kind 1 and the default branch end with the same three calls on the node.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

class TextSubstitutionAction(
    val node: TextStringSimpleNode,
    val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // The list receives at most one result per call, and the return value tells
                // whether it did.
                val curTextLayoutResult = option as MutableList<TextLayoutResult>

                val cache = node.n2()

                val colorProducer = node.v
                // The style is built from node.p and a color: colorProducer.a() when node.v is
                // set, otherwise the unspecified color from the Color companion.
                val style = TextStyle.e(
                    node.p,
                    if (colorProducer != null) colorProducer.a() else ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion),
                    0L, null, null, 0L, null, 0, 0L,
                    16777214,
                )
                var result: TextLayoutResult? = null

                val layoutDirection = cache.o
                // A layout is produced only when layoutDirection, density, cache.j and cache.n are
                // all non-null; otherwise the list stays unchanged and false is returned. Each
                // successful call builds new MultiParagraphIntrinsics and a new MultiParagraph, so
                // nothing from an earlier call is reused.
                if (layoutDirection != null) {
                    val density = cache.i
                    if (density != null) {
                        val text = AnnotatedString(cache.a)
                        if (cache.j != null && cache.n != null) {
                            // previous constraints with the bits 2 to 32 cleared
                            val constraints = cache.p and 0x1fffffffcL.inv()

                            val paragraphIntrinsics = MultiParagraphIntrinsics(
                                text,
                                style,
                                emptyList(),
                                density,
                                cache.c,
                            )

                            val multiParagraph = MultiParagraph(
                                paragraphIntrinsics,
                                constraints,
                                cache.f,
                                cache.d,
                            )

                            result = TextLayoutResult(
                                TextLayoutInput(
                                    text,
                                    style,
                                    emptyList(),
                                    cache.f,
                                    cache.e,
                                    cache.d,
                                    density,
                                    layoutDirection,
                                    cache.c,
                                    constraints,
                                ),
                                multiParagraph,
                                cache.l,
                            )
                        }
                    }
                }
                if (result != null) {
                    curTextLayoutResult.add(result)
                }
                return result != null
            }

            1 -> {
                val textString = (option as AnnotatedString).b
                val textSubstitutionValue = node.z
                if (textSubstitutionValue != null) {
                    // Equal text skips the reset, but the node calls below still run and true is
                    // returned.
                    if (textString != textSubstitutionValue.b) {
                        textSubstitutionValue.b = textString
                        textSubstitutionValue.d?.let { paragraphLayoutCache ->
                            paragraphLayoutCache.a = textString
                            paragraphLayoutCache.b = node.p
                            paragraphLayoutCache.c = node.q
                            paragraphLayoutCache.d = node.r
                            paragraphLayoutCache.e = node.s
                            paragraphLayoutCache.f = node.t
                            paragraphLayoutCache.g = node.u
                            // s shifts left by two and gets 2 in its low bits, so for example 1
                            // becomes 6.
                            paragraphLayoutCache.s = (paragraphLayoutCache.s shl 2) or 2L
                            // Clearing j, n and o makes kind 0 return false until they are set
                            // again; q and r become -1 and p becomes fixed zero-size constraints.
                            paragraphLayoutCache.j = null
                            paragraphLayoutCache.n = null
                            paragraphLayoutCache.o = null
                            paragraphLayoutCache.q = -1
                            paragraphLayoutCache.r = -1
                            paragraphLayoutCache.p = ComposeJvmNames.Constraints_Companion_fixed_JhjzzOo(Constraints.Companion, 0, 0)
                            paragraphLayoutCache.l = 0L
                            paragraphLayoutCache.k = false
                        }
                    }
                } else {
                    // On the first substitution the new value gets a ParagraphLayoutCache made
                    // from the node's current parameters, c is called on it with node.n2().i, and
                    // it is stored in node.z so that later calls take the update path above.
                    TextStringSimpleNode.TextSubstitutionValue(node.o, textString).apply {
                        val paragraphLayoutCache = ParagraphLayoutCache(
                            text = textString,
                            style = node.p,
                            fontFamilyResolver = node.q,
                            overflow = node.r,
                            softWrap = node.s,
                            maxLines = node.t,
                            minLines = node.u,
                        )
                        paragraphLayoutCache.c(node.n2().i)
                        d = paragraphLayoutCache
                        node.z = this
                    }
                }

                // These three calls on the node run after every kind 1 call, whether the text
                // changed or not.
                DelegatableNodeKt.g(node).U()
                DelegatableNodeKt.g(node).T()
                DrawModifierNodeKt.a(node)
                return true
            }

            else -> {
                val bool = option as Boolean

                val textSubstitutionValue = node.z

                // Without a substitution value the flag is dropped, none of the node calls run,
                // and false is returned.
                val textSubstitutionValue2 = textSubstitutionValue?.apply {
                    c = bool
                    DelegatableNodeKt.g(node).U()
                    DelegatableNodeKt.g(node).T()
                    DrawModifierNodeKt.a(node)
                }

                return textSubstitutionValue2 != null
            }
        }
    }
}
