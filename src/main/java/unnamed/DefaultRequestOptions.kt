/*
 * Holds request defaults read from shared objects at construction and compares instances by value.
 * equals checks the four r71 fields and the bitmap config, and hashCode folds the same fields with
 * fixed constants in steps that multiply by 31.
 */
package unnamed

import android.graphics.Bitmap

public class DefaultRequestOptions {
    @JvmField public val a: r71
    @JvmField public val b: r71
    @JvmField public val c: r71
    @JvmField public val d: r71
    @JvmField public val e: Bitmap.Config

    init {
        a = (tv4.a as bg3).f
        b = fx1.c
        // c and d copy b, so b, c and d always refer to the same object.
        c = b
        d = c
        e = k.b
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is DefaultRequestOptions) {
            if (a == other.a && b == other.b && c == other.c && d == other.d) {
                val factory = ju5.a
                if (factory == factory) {
                    // The bitmap config is compared by identity, not by equals.
                    if (e === other.e) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val first = a.hashCode() * 31
        val second = (b.hashCode() + first) * 31
        val third = (c.hashCode() + second) * 31
        val fourth = (d.hashCode() + third) * 31
        // From here on, the hash mixes in the ju5 class and fixed enum constants, which are the
        // same for every instance, so only a to e make two instances' hashes differ.
        val fifth = (ju5::class.java.hashCode() + fourth) * 31
        val sixth = (vo6.AUTOMATIC.hashCode() + fifth) * 31
        // 923521 is 31 to the fourth power.
        val flags = c58.f(c58.f((e.hashCode() + sixth) * 31, 31, true), 923521, false)
        val policy = ih0.ENABLED
        val seventh = (policy.hashCode() + flags) * 31
        val eighth = (policy.hashCode() + seventh) * 31
        return policy.hashCode() + eighth
    }
}
