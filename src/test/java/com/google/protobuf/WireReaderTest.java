/*
 * Writes data with protobuf's CodedOutputStream and checks what d's read methods return for it.
 * wire() turns a lambda of writes into bytes, and trickle() feeds those bytes back at most 1000 at
 * a time. Where shown, the same bytes are read from an array, from a stream and from a slice of a
 * larger array. Collector is the u.a passed to readMessage and readGroup. assertThrowsS checks
 * that bad input fails with an s carrying a given message text.
 */
package com.google.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class WireReaderTest {

	/**
	 * Lets a lambda throw IOException, which the java.util.function types do not allow.
	 */
	interface Writer {
		void write(CodedOutputStream out) throws IOException;
	}

	static byte[] wire(Writer writer) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		writer.write(out);
		// CodedOutputStream buffers its writes, so without flush the array can come back short or
		// empty.
		out.flush();
		return bytes.toByteArray();
	}

	/** A stream that hands out at most 1000 bytes a read, so reads cross the reader's buffer. */
	static InputStream trickle(byte[] bytes) {
		return new ByteArrayInputStream(bytes) {
			@Override
			public synchronized int read(byte[] b, int off, int len) {
				// Only the array read is capped; the single-byte read is inherited unchanged.
				return super.read(b, off, Math.min(len, 1000));
			}
		};
	}

	/** Collects the int32 fields of a nested message or group, skipping any other field. */
	static class Collector implements u.a {
		final List<Integer> values = new ArrayList<Integer>();

		/**
		 * Reads tags until tag 0 or until input.b(tag) returns false. Varint fields of any number
		 * are added to values, other fields go to input.b, and the method returns this.
		 */
		public u.a c(d input, o registry) throws IOException {
			int tag;
			while ((tag = input.readTag()) != 0) {
				if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_VARINT) {
					values.add(input.readInt32());
				} else if (!input.b(tag)) {
					break;
				}
			}
			return this;
		}
	}

	/**
	 * Passes only when read throws an Exception that is an s whose message contains the text. The
	 * AssertionError from fail is an Error rather than an Exception, so it escapes the catch and
	 * fails the test.
	 */
	private static void assertThrowsS(String message, Runnable read) {
		try {
			read.run();
			fail("no exception");
		} catch (Exception e) {
			assertTrue(e.toString(), e instanceof s);
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}

	/**
	 * 5000 bytes is five times the 1000-byte trickle, so reading this string needs several stream
	 * reads.
	 */
	private static final String LONG_TEXT = "x".repeat(5000);

	/**
	 * Writes fields 1 to 17 with edge values. A negative int32 becomes a 10-byte varint, uint64 -1
	 * is the largest value, 0x80000001 sets the sign bit, a 10000-byte array follows the long
	 * string, and 300 needs two varint bytes.
	 */
	private static byte[] everyType() throws IOException {
		return wire(out -> {
			out.writeInt32(1, -7);
			out.writeInt64(2, -8000000000L);
			out.writeUInt64(3, -1L);
			out.writeSInt32(4, -3);
			out.writeSInt64(5, -9000000000L);
			out.writeFixed32(6, 0x80000001);
			out.writeFixed64(7, -2L);
			out.writeSFixed32(8, -9);
			out.writeSFixed64(9, -10L);
			out.writeFloat(10, 1.5f);
			out.writeDouble(11, -2.25);
			out.writeBool(12, true);
			out.writeString(13, "héllo");
			out.writeBytes(14, ByteString.copyFrom(new byte[] { 0, (byte) 0xff, 7 }));
			out.writeString(15, LONG_TEXT);
			out.writeByteArray(16, new byte[10000]);
			out.writeUInt32(17, 300);
		});
	}

	/**
	 * Most tags are read and discarded; only the first and the last are checked. After field 17,
	 * isAtEnd must be true and readTag must return 0.
	 */
	private static void readEveryType(d in) throws IOException {
		assertEquals(WireFormat.makeTag(1, 0), in.readTag());
		assertEquals(-7, in.readInt32());
		in.readTag();
		assertEquals(-8000000000L, in.readInt64());
		in.readTag();
		assertEquals(-1L, in.readUInt64());
		in.readTag();
		assertEquals(-3, in.readSInt32());
		in.readTag();
		assertEquals(-9000000000L, in.readSInt64());
		in.readTag();
		assertEquals(0x80000001, in.readFixed32());
		in.readTag();
		assertEquals(-2L, in.readFixed64());
		in.readTag();
		assertEquals(-9, in.readSFixed32());
		in.readTag();
		assertEquals(-10L, in.readSFixed64());
		in.readTag();
		assertEquals(1.5f, in.readFloat(), 0);
		in.readTag();
		assertEquals(-2.25, in.readDouble(), 0);
		in.readTag();
		assertTrue(in.readBool());
		in.readTag();
		assertEquals("héllo", in.readString());
		in.readTag();
		assertArrayEquals(new byte[] { 0, (byte) 0xff, 7 }, in.readBytes().bytes.toByteArray());
		in.readTag();
		assertEquals(LONG_TEXT, in.readString());
		in.readTag();
		assertEquals(10000, in.readBytes().size());
		assertEquals(WireFormat.makeTag(17, 0), in.readTag());
		assertEquals(300, in.readUInt32());
		assertTrue(in.isAtEnd());
		assertEquals(0, in.readTag());
	}

	@Test
	public void readsEveryTypeFromAnArrayAndAStream() throws IOException {
		byte[] bytes = everyType();
		readEveryType(d.newInstance(bytes));
		readEveryType(d.newInstance(trickle(bytes)));
		// Leaves 3 bytes before and 4 zero bytes after the data. Reading from offset 3 with the
		// data length must stop at the limit and never see the trailing zeros.
		byte[] framed = new byte[bytes.length + 7];
		System.arraycopy(bytes, 0, framed, 3, bytes.length);
		readEveryType(d.newInstance(framed, 3, bytes.length));
	}

	@Test
	public void nestedMessagesAndGroupsStayWithinTheirLimits() throws IOException {
		// The inner message holds 5, a long string and 6, so Collector must skip the string and
		// collect only 5 and 6.
		byte[] inner = wire(out -> {
			out.writeInt32(1, 5);
			out.writeString(2, LONG_TEXT);
			out.writeInt32(3, 6);
		});
		byte[] bytes = wire(out -> {
			out.writeByteArray(1, inner);
			out.writeTag(2, WireFormat.WIRETYPE_START_GROUP);
			out.writeInt32(1, 7);
			out.writeTag(2, WireFormat.WIRETYPE_END_GROUP);
			out.writeInt32(3, 8);
		});
		for (d in : Arrays.asList(d.newInstance(bytes), d.newInstance(trickle(bytes)))) {
			Collector message = new Collector();
			Collector group = new Collector();
			in.readTag();
			in.readMessage(message, new o());
			assertEquals(Arrays.asList(5, 6), message.values);
			// -1 means no limit is set, so readMessage must have restored the outer state after
			// the nested message.
			assertEquals(-1, in.getBytesUntilLimit());
			// The field number for readGroup comes from the start-group tag just read, here 2.
			in.readGroup(WireFormat.getTagFieldNumber(in.readTag()), group, new o());
			assertEquals(Arrays.asList(7), group.values);
			in.readTag();
			assertEquals(8, in.readInt32());
			assertTrue(in.isAtEnd());
		}
	}

	@Test
	public void skipMessageSkipsEveryWireType() throws IOException {
		byte[] bytes = everyType();
		// Adds a group at field 20 after every other wire type, so skipMessage must skip them all
		// and stop at the end of the stream.
		byte[] withGroup = wire(out -> {
			out.writeRawBytes(bytes);
			out.writeTag(20, WireFormat.WIRETYPE_START_GROUP);
			out.writeFixed32(1, 1);
			out.writeTag(20, WireFormat.WIRETYPE_END_GROUP);
		});
		d in = d.newInstance(trickle(withGroup));
		in.skipMessage();
		assertTrue(in.isAtEnd());
	}

	@Test
	public void badInputThrowsTheReadersException() throws IOException {
		byte[] bytes = everyType();
		// Drops the last 2000 bytes, which ends the data inside the 10000-byte field.
		byte[] cut = Arrays.copyOf(bytes, bytes.length - 2000);
		assertThrowsS("ended unexpectedly", () -> d.newInstance(cut).skipMessage());
		assertThrowsS("ended unexpectedly", () -> d.newInstance(trickle(cut)).skipMessage());
		// Every byte has its continuation bit set, so no varint ends within 10 bytes.
		byte[] elevenBytes = new byte[11];
		Arrays.fill(elevenBytes, (byte) 0xff);
		assertThrowsS("malformed varint", () -> d.newInstance(elevenBytes).readRawVarint64());
		assertThrowsS("malformed varint", () -> d.newInstance(elevenBytes).readRawVarint32());
		// -1 written as an int32 becomes a 10-byte varint, which readString then takes as length
		// -1.
		byte[] negative = wire(out -> out.writeInt32NoTag(-1));
		assertThrowsS("negative size", () -> d.newInstance(negative).readString());
		// A lone zero byte gives tag 0 while data remains.
		assertThrowsS("invalid tag", () -> d.newInstance(new byte[] { 0 }).readTag());
		// A group opened as field 2 is closed with field 3.
		byte[] wrongEnd = wire(out -> {
			out.writeTag(2, WireFormat.WIRETYPE_START_GROUP);
			out.writeTag(3, WireFormat.WIRETYPE_END_GROUP);
		});
		assertThrowsS("end-group tag did not match", () -> {
			d in = d.newInstance(wrongEnd);
			in.readGroup(WireFormat.getTagFieldNumber(in.readTag()), new Collector(), new o());
		});
		// The length prefix 3 covers the one-byte tag, the one-byte length 9 and only the first of
		// the nine text bytes, so the nested read runs out.
		byte[] overLimit = wire(out -> {
			out.writeUInt32NoTag(3);
			out.writeString(1, "long text");
		});
		assertThrowsS("ended unexpectedly", () -> d.newInstance(overLimit).readMessage(new Collector(), new o()));
	}
}
