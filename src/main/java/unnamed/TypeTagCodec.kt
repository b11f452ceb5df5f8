/*
 * Stores a single byte tag and defines no behaviour of its own.
 */
package unnamed

import java.util.Calendar
import java.util.Date

class TypeTagCodec(val tag: Byte) {



}
