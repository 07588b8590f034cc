/*
 * Checks text output and byte escaping against protobuf's own TextFormat printer. The messages are
 * built at run time from a hand-made file descriptor instead of generated classes. bag() assembles
 * that descriptor, and field() and item() are the shared builders it and the first test use. The
 * two printing tests each assert that d.e or d.b gives exactly the string TextFormat produces for
 * the same input. The last test round-trips every byte value through d.escapeBytes and
 * d.unescapeBytes.
 */
package com.google.protobuf;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;

import org.junit.Test;

public class TextPrinterTest {

	/**
	 * Builds one field descriptor. typeName is set only when non-null: scalar fields carry no type
	 * name, while enum and message fields must name their type in full, such as ".demo.Item".
	 */
	private static FieldDescriptorProto field(String name, int number, Type type, Label label, String typeName) {
		FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
				.setType(type).setLabel(label);
		return (typeName == null ? field : field.setTypeName(typeName)).build();
	}

	/**
	 * Builds package demo with enum Kind, message Item and message Bag, then links it. buildFrom
	 * resolves the ".demo." type names here, so a misspelt name fails in this method rather than
	 * later in a test.
	 */
	private static Descriptor bag() throws Exception {
		Label one = Label.LABEL_OPTIONAL;
		Label many = Label.LABEL_REPEATED;
		// Bag has one field per scalar type plus an enum, a single message, a repeated message and
		// a repeated sint32, so one printed message reaches each formatting path.
		FileDescriptorProto file = FileDescriptorProto.newBuilder().setName("bag.proto").setPackage("demo")
				.addEnumType(EnumDescriptorProto.newBuilder().setName("Kind")
						.addValue(EnumValueDescriptorProto.newBuilder().setName("SMALL").setNumber(0))
						.addValue(EnumValueDescriptorProto.newBuilder().setName("BIG").setNumber(1)))
				.addMessageType(DescriptorProto.newBuilder().setName("Item")
						.addField(field("name", 1, Type.TYPE_STRING, one, null))
						.addField(field("count", 2, Type.TYPE_INT32, one, null)))
				.addMessageType(DescriptorProto.newBuilder().setName("Bag")
						.addField(field("i32", 1, Type.TYPE_INT32, one, null))
						.addField(field("u32", 2, Type.TYPE_UINT32, one, null))
						.addField(field("u64", 3, Type.TYPE_UINT64, one, null))
						.addField(field("f32", 4, Type.TYPE_FIXED32, one, null))
						.addField(field("f64", 5, Type.TYPE_FIXED64, one, null))
						.addField(field("s64", 6, Type.TYPE_SINT64, one, null))
						.addField(field("real", 7, Type.TYPE_DOUBLE, one, null))
						.addField(field("small", 8, Type.TYPE_FLOAT, one, null))
						.addField(field("flag", 9, Type.TYPE_BOOL, one, null))
						.addField(field("text", 10, Type.TYPE_STRING, one, null))
						.addField(field("raw", 11, Type.TYPE_BYTES, one, null))
						.addField(field("kind", 12, Type.TYPE_ENUM, one, ".demo.Kind"))
						.addField(field("item", 13, Type.TYPE_MESSAGE, one, ".demo.Item"))
						.addField(field("items", 14, Type.TYPE_MESSAGE, many, ".demo.Item"))
						.addField(field("nums", 15, Type.TYPE_SINT32, many, null)))
				.build();
		// The dependency array is empty because the file imports nothing; Bag is then looked up by
		// its short name within the file.
		return Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0])
				.findMessageTypeByName("Bag");
	}

	/**
	 * The values must match the Java types the descriptor expects: a String for name and an
	 * Integer for count.
	 */
	private static DynamicMessage item(Descriptor item, String name, int count) {
		return DynamicMessage.newBuilder(item).setField(item.findFieldByName("name"), name)
				.setField(item.findFieldByName("count"), count).build();
	}

	@Test
	public void printsMessagesAsTextFormatDoes() throws Exception {
		Descriptor bag = bag();
		Descriptor item = bag.getFile().findMessageTypeByName("Item");
		DynamicMessage.Builder builder = DynamicMessage.newBuilder(bag);
		// Values sit at the edges. TextFormat prints -1 in a uint32 as 4294967295 and -2L in a
		// uint64 as a large unsigned number. 0x80000000 in fixed32 has only the sign bit set. The
		// text mixes quotes, a newline, a tab, a backslash and a non-ASCII letter, and the bytes
		// include control values, both quote characters, a backslash and 0xff.
		builder.setField(bag.findFieldByName("i32"), -5)
				.setField(bag.findFieldByName("u32"), -1)
				.setField(bag.findFieldByName("u64"), -2L)
				.setField(bag.findFieldByName("f32"), 0x80000000)
				.setField(bag.findFieldByName("f64"), -1L)
				.setField(bag.findFieldByName("s64"), -9000000000L)
				.setField(bag.findFieldByName("real"), 2.5)
				.setField(bag.findFieldByName("small"), -0.75f)
				.setField(bag.findFieldByName("flag"), true)
				.setField(bag.findFieldByName("text"), "say \"hi\"\n\tand 'bye' \\ é")
				.setField(bag.findFieldByName("raw"), ByteString.copyFrom(new byte[] { 0, 7, 8, 11, 12, 13, 34, 39, 92, 65, (byte) 0xff, 31 }))
				.setField(bag.findFieldByName("kind"), bag.getFile().findEnumTypeByName("Kind").findValueByName("BIG"))
				.setField(bag.findFieldByName("item"), item(item, "top", 1))
				.addRepeatedField(bag.findFieldByName("items"), item(item, "a", 2))
				.addRepeatedField(bag.findFieldByName("items"), item(item, "b", -3))
				.addRepeatedField(bag.findFieldByName("nums"), -4)
				.addRepeatedField(bag.findFieldByName("nums"), 4)
				.setUnknownFields(UnknownFieldSet.newBuilder()
						.addField(100, UnknownFieldSet.Field.newBuilder().addVarint(-1L).addFixed32(255)
								.addFixed64(-1L).build())
						.addField(101, UnknownFieldSet.Field.newBuilder().addGroup(UnknownFieldSet.newBuilder()
								.addField(1, UnknownFieldSet.Field.newBuilder().addVarint(3).build()).build()).build())
						.build());
		DynamicMessage message = builder.build();
		// The library printer gives the expected side, so the test passes only if d.e over a t
		// made from the same message matches it character for character, unknown fields 100 and
		// 101 included.
		assertEquals(TextFormat.printer().printToString(message), d.e(new t(message)));
	}

	@Test
	public void printsUnknownFieldsAsTextFormatDoes() {
		// The same nested set is added twice under field 8, so a field with two group values is
		// printed.
		UnknownFieldSet nested = UnknownFieldSet.newBuilder()
				.addField(2, UnknownFieldSet.Field.newBuilder().addFixed64(16L).build()).build();
		// Fields are added as 7, 8, 3, but UnknownFieldSet keeps them by field number.
		// Long.MIN_VALUE is the varint whose signed and unsigned readings differ most.
		UnknownFieldSet fields = UnknownFieldSet.newBuilder()
				.addField(7, UnknownFieldSet.Field.newBuilder().addVarint(1L).addVarint(Long.MIN_VALUE).build())
				.addField(8, UnknownFieldSet.Field.newBuilder().addGroup(nested).addGroup(nested).build())
				.addField(3, UnknownFieldSet.Field.newBuilder().addFixed32(-1).build())
				.build();
		assertEquals(TextFormat.printer().printToString(fields), d.b(new z(fields)));
		UnknownFieldSet bytes = UnknownFieldSet.newBuilder()
				.addField(4, UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8("a\"b\n")).build())
				.build();
		// A length-delimited unknown field prints as a quoted, escaped string. The content a"b
		// followed by a newline must come out as 4: "a\"b\n" plus a line break.
		assertEquals("4: \"a\\\"b\\n\"\n", d.b(new z(bytes)));
	}

	@Test
	public void escapedBytesReadBack() throws Exception {
		// All 256 byte values pass through d.escapeBytes and back through d.unescapeBytes. The
		// bytes field of the result must equal the original array.
		byte[] all = new byte[256];
		for (int i = 0; i < all.length; i++) {
			all[i] = (byte) i;
		}
		c bytes = c.c(all);
		assertEquals(ByteString.copyFrom(all), d.unescapeBytes(d.escapeBytes(bytes)).bytes);
	}
}
