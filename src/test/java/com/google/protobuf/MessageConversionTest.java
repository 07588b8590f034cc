/*
 * Builds one sample of each of many M subclasses, passes them through static methods of d, and
 * compares what comes back. The envelope test reads each wrapped result tag by tag, expecting
 * field 2 to hold the timestamp and a field above 3 to hold the same bytes the reflective encoder
 * gives for that message alone. The refusal test passes an anonymous M to d.a and expects
 * exception g with a fixed text. The round-trip test encodes samples, feeds each result to the d.a
 * overload chosen by its cast, and compares the dump of public fields on both sides.
 */
package com.google.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mobi.androidcloud.lib.phone.a;
import mobi.androidcloud.lib.wire.control.M;

import org.junit.Test;

public class MessageConversionTest {

	/**
	 * Two fixed values reused by every sample, so equal inputs give equal dump text on both sides
	 * of a comparison.
	 */
	private static final a FROM = new a("86", "13800000000");
	private static final a TO = new a("1", "5550100");

	/** The public fields of a control message, nested values spelled out, for comparing. */
	static String dump(Object value) throws Exception {
		// Leaf values print with String.valueOf, so null prints as null and matches only another
		// null.
		if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
			return String.valueOf(value);
		} else if (value instanceof a) {
			// Values of type a print from their iM and iN fields alone, so two such values with
			// equal fields compare equal.
			return "+" + ((a) value).iM + " " + ((a) value).iN;
		} else if (value instanceof Object[] || value instanceof List) {
			List<String> items = new ArrayList<String>();
			for (Object item : value instanceof List ? (List<?>) value : Arrays.asList((Object[]) value)) {
				items.add(dump(item));
			}
			return items.toString();
		}
		StringBuilder text = new StringBuilder("{");
		// getFields returns only public fields, inherited ones included, so only those take part
		// in a comparison.
		for (Field field : value.getClass().getFields()) {
			text.append(field.getName()).append('=').append(dump(field.get(value))).append(' ');
		}
		return text.append('}').toString();
	}

	/** The wire message d's own (private) encoder makes of a control message. */
	static q encode(M message) throws Exception {
		// Finds the declared method named a whose single parameter is exactly the message's
		// runtime class, so each M subclass needs its own overload; setAccessible allows calling
		// it from outside d.
		Method encoder = d.class.getDeclaredMethod("a", message.getClass());
		encoder.setAccessible(true);
		return (q) encoder.invoke(null, message);
	}

	private static mobi.androidcloud.lib.wire.control.a oneToOne(boolean full) {
		mobi.androidcloud.lib.wire.control.a message = new mobi.androidcloud.lib.wire.control.a();
		message.msgId = 41;
		message.kl = FROM;
		message.km = new a[] { TO, FROM };
		message.message = "hello";
		message.ky = true;
		// With full false only msgId, kl, km, message and ky are set, so the round trip also
		// covers a sample whose other fields keep their defaults.
		if (full) {
			message.kn = 2; message.url = "http://127.0.0.1/v"; message.ko = "ko"; message.kp = "kp";
			message.kq = "kq"; message.length = 12; message.ks = 3; message.kt = 4; message.ku = "ku";
			message.kv = "kv"; message.kw = new mobi.androidcloud.lib.wire.control.a.a_2(31.2, 121.5);
			message.kr = "kr"; message.kx = 5; message.kz = true; message.kA = "kA"; message.kB = 6; message.kC = true;
		}
		return message;
	}

	private static mobi.androidcloud.lib.wire.control.q group(String name) {
		// The name is set after construction, and group(null) below adds a sample whose name stays
		// null.
		mobi.androidcloud.lib.wire.control.q group = new mobi.androidcloud.lib.wire.control.q("g1", new a[] { FROM, TO }, true);
		group.name = name;
		return group;
	}

	/**
	 * One sample per message type, in a fixed order the round-trip test relies on: index 3 must
	 * stay the control d sample, 4 the f, 5 the k, 7 the unnamed q and 15 the L.
	 */
	private static List<M> messagesWithData() {
		List<M> list = new ArrayList<M>();
		list.add(oneToOne(true));
		mobi.androidcloud.lib.wire.control.b b = new mobi.androidcloud.lib.wire.control.b();
		b.msgId = 7; b.kl = FROM; b.kF = TO;
		list.add(b);
		mobi.androidcloud.lib.wire.control.c c = new mobi.androidcloud.lib.wire.control.c();
		c.msgId = 8;
		list.add(c);
		mobi.androidcloud.lib.wire.control.d group = new mobi.androidcloud.lib.wire.control.d();
		group.msgId = 9; group.kl = FROM; group.fZ = "g1"; group.message = "hi all"; group.kB = 2; group.kC = true;
		list.add(group);
		mobi.androidcloud.lib.wire.control.f status = new mobi.androidcloud.lib.wire.control.f(10, "g1", 3);
		status.kH = group("team");
		list.add(status);
		list.add(new mobi.androidcloud.lib.wire.control.k(11, "g2", 4));
		mobi.androidcloud.lib.wire.control.n n = new mobi.androidcloud.lib.wire.control.n();
		n.kJ = TO; n.fZ = "g3";
		list.add(n);
		list.add(group(null));
		mobi.androidcloud.lib.wire.control.t feedback = new mobi.androidcloud.lib.wire.control.t();
		feedback.kl = FROM;
		list.add(feedback);
		list.add(new mobi.androidcloud.lib.wire.control.x(77));
		list.add(new mobi.androidcloud.lib.wire.control.y(1, 2, "three"));
		mobi.androidcloud.lib.wire.control.z z = new mobi.androidcloud.lib.wire.control.z();
		z.kP = 5; z.kQ = FROM; z.kR = TO;
		list.add(z);
		mobi.androidcloud.lib.wire.control.E inCall = new mobi.androidcloud.lib.wire.control.E();
		inCall.kS = FROM; inCall.kT = TO;
		list.add(inCall);
		mobi.androidcloud.lib.wire.control.F inRing = new mobi.androidcloud.lib.wire.control.F();
		inRing.kS = TO; inRing.kT = FROM; inRing.kU = true;
		list.add(inRing);
		mobi.androidcloud.lib.wire.control.K set = new mobi.androidcloud.lib.wire.control.K();
		set.kW = "w"; set.kX = "x";
		list.add(set);
		list.add(new mobi.androidcloud.lib.wire.control.L(Arrays.asList(
				new mobi.androidcloud.lib.wire.control.L.a(0, 4, "bold"),
				new mobi.androidcloud.lib.wire.control.L.a(5, 2, "link")), "text of the tweet"));
		mobi.androidcloud.lib.wire.control.N broadcast = new mobi.androidcloud.lib.wire.control.N();
		broadcast.kl = FROM; broadcast.km = new a[] { TO, TO };
		list.add(broadcast);
		mobi.androidcloud.lib.wire.control.J command = new mobi.androidcloud.lib.wire.control.J();
		command.kV = true;
		list.add(command);
		return list;
	}

	@Test
	public void envelopeCarriesTheTimestampAndThePayload() throws Exception {
		List<Integer> payloadFields = new ArrayList<Integer>();
		for (M message : messagesWithData()) {
			// Set before both encodings, so the envelope's field 2 can be checked against this
			// exact value.
			message.timeStamp = 1700000000123L;
			byte[] payload = encode(message).toByteArray();
			d in = d.newInstance(d.a(message).toByteArray());
			byte[] carried = null;
			long timeStamp = 0;
			int tag;
			// The loop stops when readTag gives 0; field numbers 1 and 3 are passed to in.b and
			// not checked.
			while ((tag = in.readTag()) != 0) {
				if (WireFormat.getTagFieldNumber(tag) == 2) {
					timeStamp = in.readInt64();
				} else if (WireFormat.getTagFieldNumber(tag) > 3) {
					payloadFields.add(WireFormat.getTagFieldNumber(tag));
					// A later field above 3 would overwrite carried, so the array check passes
					// only if the last such field holds the payload.
					carried = in.readBytes().bytes.toByteArray();
				} else {
					in.b(tag);
				}
			}
			assertEquals(1700000000123L, timeStamp);
			assertArrayEquals(message.getClass().getName(), payload, carried);
		}
		// One payload field number is recorded per sample; the check fails if two message types
		// share a number, so the 18 samples need 18 distinct numbers.
		assertEquals(payloadFields.size(), payloadFields.stream().distinct().count());
	}

	@Test
	public void anUnknownMessageIsRefused() {
		try {
			// An anonymous subclass of M; the expected exception text ends with the text its
			// toString returns.
			d.a(new M() {
				@Override
				public String toString() {
					return "odd";
				}
			});
			// Reached only if d.a returns instead of throwing g.
			fail();
		} catch (mobi.androidcloud.lib.net.transport.g e) {
			assertEquals("Unknown Java message:odd", e.getMessage());
		}
	}

	@Test
	public void decodersGiveBackWhatTheEncodersWrote() throws Exception {
		// Runs with full true and false, so both the all-fields and the minimal one-to-one sample
		// must survive the round trip.
		for (boolean full : new boolean[] { true, false }) {
			mobi.androidcloud.lib.wire.control.a message = oneToOne(full);
			// The cast to the wire type picks which d.a overload runs; a result of another type
			// throws ClassCastException here.
			assertEquals(dump(message), dump(d.a((mobi.tikl.wire.control.a.d) encode(message))));
		}
		mobi.androidcloud.lib.wire.control.d group = (mobi.androidcloud.lib.wire.control.d) messagesWithData().get(3);
		assertEquals(dump(group), dump(d.a((mobi.tikl.wire.control.a.i) encode(group))));
		List<M> all = messagesWithData();
		assertEquals(dump(all.get(4)), dump(d.a((mobi.tikl.wire.control.a.k) encode(all.get(4)))));
		assertEquals(dump(all.get(5)), dump(d.a((mobi.tikl.wire.control.a.p) encode(all.get(5)))));
		assertEquals(dump(all.get(7)), dump(d.a((mobi.tikl.wire.control.a.x) encode(all.get(7)))));
		// Unlike the index 4 sample, this f gets no kH, so the round trip also covers that field
		// left unset.
		mobi.androidcloud.lib.wire.control.f bare = new mobi.androidcloud.lib.wire.control.f(1, "g", 0);
		assertEquals(dump(bare), dump(d.a((mobi.tikl.wire.control.a.k) encode(bare))));
		assertEquals(dump(all.get(15)), dump(d.a((mobi.tikl.wire.control.a.au) encode(all.get(15)))));
	}
}
