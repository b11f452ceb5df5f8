package com.galratix.pointclub.api.json

import java.io.IOException
import com.squareup.moshi.Moshi as ah5
import unnamed.b42
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import unnamed.h92
import unnamed.iu8
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

/**
 * Adapter for SortJson. All three fields are required and non-null.
 */
internal class SortJsonJsonAdapter(moshi: ah5) : cb4<SortJson>() {
    private val options: uc4
    private val stringAdapter: cb4<String>
    private val booleanAdapter: cb4<Boolean>

    init {
        // The order here fixes indices 0, 1 and 2 in the read loop. Reordering these names without
        // the when branches would put values in the wrong fields.
        val options = uc4.a("id", "name", "applied")
        this.options = options
        this.stringAdapter = moshi.b(String::class.java, h92.a, "id")
        this.booleanAdapter = moshi.b(Boolean::class.java, h92.a, "applied")
    }

    override fun a(reader: ld4): SortJson {
        var id: String? = null
        var name: String? = null
        var applied: Boolean? = null
        reader.h()
        while (reader.H()) {
            when (reader.k0(options)) {
                -1 -> {
                    reader.l0()
                    reader.n0()
                }
                // id and name share stringAdapter, which is fetched once under the name "id".
                0 -> id = stringAdapter.a(reader) ?: throw bp8.m("id", "id",
                        reader)
                1 -> name = stringAdapter.a(reader) ?: throw bp8.m("name", "name",
                        reader)
                2 -> applied = booleanAdapter.a(reader) ?: throw bp8.m("applied",
                        "applied", reader)
            }
        }
        reader.q()
        // Missing fields are checked in the order id, name, applied. Only the first absent one is
        // reported.
        return SortJson(
                id = id ?: throw bp8.g("id", "id", reader),
                name = name ?: throw bp8.g("name", "name", reader),
                applied = applied ?: throw bp8.g("applied", "applied", reader)
        )
    }

    @Throws(IOException::class)
    override fun f(writer: nd4, value_: SortJson?) {
        if (value_ == null) {
            iu8.t("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.m()
        writer.q("id")
        stringAdapter.f(writer, value_.id)
        writer.q("name")
        stringAdapter.f(writer, value_.name)
        writer.q("applied")
        booleanAdapter.f(writer, value_.applied)
        writer.p()
    }

    override fun toString(): String = b42.h(30, "GeneratedJsonAdapter(SortJson)")
}
