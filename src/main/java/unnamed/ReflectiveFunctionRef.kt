/*
 * Describes a reference to a callable by its owner class, name, signature, optional bound
 * receiver, arity and packed flags, with value equality over all of these.
 */
package unnamed

import java.io.Serializable
import kotlin.reflect.KDeclarationContainer

open class ReflectiveFunctionRef : FunctionWithArity, Serializable {
    private val arity: Int
    @JvmField protected val receiver: Any?
    private val name: String
    private val owner: Class<*>?
    private val isTopLevel: Boolean
    private val signature: String
    private val flags: Int

    override fun getArity() = this.arity

    /**
     * Constructor references use the name "<init>", no receiver, arity 0 and flags 0, so
     * isTopLevel is false.
     */
    constructor(c: Class<*>?, signature: String) : this(0, CallableRef.NO_RECEIVER, c, "<init>",
        signature, 0)

    constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String,
        signature: String, flags: Int) {
        this.receiver = receiver
        this.owner = owner
        this.name = name
        this.signature = signature
        this.isTopLevel = (flags and 1) == 1
        this.arity = arity
        // The lowest bit is kept in isTopLevel and the remaining bits in flags, so flags 5 is
        // stored as 2 with isTopLevel true.
        this.flags = flags shr 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReflectiveFunctionRef) {
            return false
        }
        // Two references are equal only when every stored field matches; receiver and owner are
        // compared with equals, so references bound to equal receivers compare equal.
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags &&
                this.receiver == other.receiver && this.owner == other.owner && this.name == other.name &&
                this.signature == other.signature
    }

    open fun getOwner(): KDeclarationContainer? {
        // A null owner yields a null container; a top-level reference maps the owner class to a
        // package with an empty name, otherwise to a class.
        val owner = this.owner ?: return null
        if (this.isTopLevel) {
            return ReflectionSupport.factory.getOrCreateKotlinPackage(owner, "")
        }
        return ReflectionSupport.factory.getOrCreateKotlinClass(owner)
    }

    override fun hashCode(): Int {
        val receiver = this.receiver
        // A null receiver or owner contributes 0; isTopLevel adds 1231 or 1237, the same constants
        // Boolean.hashCode uses.
        val start = (receiver?.hashCode() ?: 0) * 31
        val owner = this.owner
        return ((HashMix.step(HashMix.step((start + (owner?.hashCode() ?: 0)) * 31, 31, this.name), 31,
            this.signature) + (if (this.isTopLevel) 1231 else 1237)) * 31 + this.arity) * 31 + this.flags
    }

    override fun toString(): String {
        return ReflectionSupport.factory.renderLambdaToString(this)
    }
}
