/*
 * Holds a dialog's title, message and optional confirm callback, with equality over those three
 * fields and a text form that always reports the dialog as dismissible.
 */
package unnamed

class ConfirmDialogModel(
    val title: String,
    val message: String,
    val confirmAction: (() -> Unit)? = null,
) : DialogModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmDialogModel) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (confirmAction != other.confirmAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (confirmAction?.hashCode() ?: 0)
        // Adds the same constant term for every instance, so the hash still agrees with equals,
        // which ignores dismissibility.
        result = 31 * result + (true.hashCode())
        return result
    }

    override fun toString(): String {
        return "Dialog(title=$title, message=$message, confirmAction=$confirmAction, isDismissible=true)"
    }
}
