// Roles of the merged class TaggedWorker that are copies of gRPC's (Attributes.Builder's read-only map), OkHttp's (Headers from
// its builder, and their toString), firebase-encoders', Firebase In-App Messaging's (the display's impression callback) and the
// Firebase analytics connector's (the "events" bundle) own classes; no file of the app builds these kinds. The served jars hold
// those classes, so these stay out of the build (README, What stays out).
package unnamed

// from the imports
import android.os.Bundle
import android.util.Log
import java.util.Collections
import java.util.HashMap

// from the constructors (firebase-encoders' config, kind 12)
    constructor(encoderConfig: EncoderConfig)
    {
        this.tag = 12
        this.payload = encoderConfig
    }

// from the constructors (gRPC's Attributes, kind 28)
    // Copies the builder's attributes into a new map and wraps it read-only, so later changes to
    // the builder do not show here.
    constructor(builder: AttributesBuilder)
    {
        this.tag = 28
        this.payload = Collections.unmodifiableMap(HashMap(builder.attributes))
    }

// from the constructors (OkHttp's Headers, kind 29)
    // Names and values are flattened into one array, each name at an even index and its value at
    // the next index. toString reads this layout.
    constructor(headersBuilder: HeadersBuilder)
    {
        this.tag = 29
        val namesAndValues = headersBuilder.namesAndValues
        this.payload = namesAndValues.toTypedArray()
    }

// from onEvent (the analytics connector's listener)
    @Override
    override fun onEvent(i: Int, bundle: Bundle)
    {
        if (i == 2)
        {
            (this.payload as ExceptionBase).handleEvents(bundle.getString("events"))
        }
    }

// from onFinish (Firebase In-App Messaging's display callback)
    @Override
    override fun onFinish()
    {
        val display = (this.payload as MessageDisplayHandler).display
        val message = display.message
        val callbacks = display.callbacks
        // notifyDisplayed runs only when both message and callbacks are set.
        if (message != null && callbacks != null)
        {
            val info = message.info
            Log.isLoggable("FIAM.Display", 4)
            (callbacks as DismissListenerImpl).notifyDisplayed()
        }
    }

// from toString (kind 29, OkHttp's Headers.toString)
    @Override
    override fun toString(): String
    {
        // Only tag 29 holds the header array. Other tags use the default string.
        if (this.tag != 29.toByte())
        {
            return super.toString()
        }
        val sb = StringBuilder()
        val obj = payload

        // Entries are stored as alternating names and values.
        val strArray = obj as Array<String?>
        // Integer division drops an unpaired trailing name: a five-entry array prints two "name:
        // value" lines.
        for (i in 0 until strArray.size / 2)
        {
            var str: String? = null

            sb.append(if (i * 2 >= 0 && i * 2 < strArray.size) strArray[i * 2] else null)
            sb.append(": ")
            if (i * 2 + 1 >= 0 && i * 2 + 1 < strArray.size)
            {
                str = strArray[i * 2 + 1]
            }
            sb.append(str)
            sb.append("\n")
        }
        return sb.toString()
    }
