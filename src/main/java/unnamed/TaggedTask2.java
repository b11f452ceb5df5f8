/*
 * Holder of three untyped fields whose kind, fixed by each constructor, decides how toString
 * renders it. Kind 5 prints an APDU response, kind 8 prints its path, and every other kind falls
 * back to Object.toString; getLabel returns the same text for all kinds.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;


import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.Future;
import java.util.zip.CRC32;

public class TaggedTask2 implements LabelProvider {
	public final byte kind;
	public Object first;
	public Object second;
	public Object third;

	public TaggedTask2(Object first, Object second, Object third, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Unlike the first constructor, owner goes to third, label to first and payload to second.
	 */
	public TaggedTask2(Object owner, String label, Serializable payload, byte kind) {
		this.kind = kind;
		this.third = owner;
		this.first = label;
		this.second = payload;
	}

	/**
	 * A null data array fails with NullPointerException at data.length.
	 */
	public TaggedTask2(ErrorSource source, byte[] data) {
		this.kind = 5;
		this.first = source;
		int length = data.length;
		// With 5 bytes, bytes 0 to 2 become the body and bytes 3 and 4 the trailer. With 2 bytes
		// the body is empty; with 0 or 1 byte the body is empty and the trailer is two zeros.
		if (length >= 2) {
			this.third = new PackedBytes(data[length-2], data[length-1]);
		} else {
			this.third = new PackedBytes((byte) 0, (byte) 0);
		}
		if (length > 2) {
			this.second = new ApduBody(Arrays.copyOfRange(data, 0, length-2), (byte) 0);
		} else {
			this.second = new ApduBody(new byte[0], (byte) 0);
		}
	}

	public TaggedTask2(EncodeOptions options, ProtocolAdapter adapter, AppContextDelegate second, AppContextDelegate third) {
		super();
		this.kind = 2;
		this.first = options;
		this.second = second;
		this.third = third;
	}

	public TaggedTask2(String third) {
		this.kind = 7;
		this.third = third;
	}

	public TaggedTask2(String path, byte[] second) {
		this.kind = 8;
		System.currentTimeMillis();
		this.first = path;
		this.second = second;
		this.third = null;
	}

	public TaggedTask2() {
		this.kind = 11;
	}

	@Override
	public String getLabel() {
		return "SignAndGetMyNumberExecutor";
	}

	@Override
	public String toString() {
		byte kind = this.kind;
		TaggedTask2 toString = this;
		switch (kind) {
			case 5:
				// The casts throw ClassCastException if a kind-5 object was built through a
				// generic constructor with other field types.
				return "ApduResponse{command=" + (ErrorSource) toString.first + ", body=" + (ApduBody) toString.second + ", trailer=" + (PackedBytes) toString.third + "}";
			case 8:
				return (String) toString.first;
			default:
				break;
		}
		return super.toString();
	}
}
