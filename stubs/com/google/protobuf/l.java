/*
 * Stand-in for the protocol-buffer descriptors the text printer reads, wrapping protobuf-java's:
 * l.f a field (with its type l.f.b and Java type l.f.a), l.e an enum value, l.a a message type
 * (one wrapper per descriptor, so they compare by identity) and l.b its options.
 */
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class l {

	public static final class a {

		private static final Map<Descriptors.Descriptor, a> WRAPPERS = new ConcurrentHashMap<Descriptors.Descriptor, a>();

		private final Descriptors.Descriptor descriptor;

		private a(Descriptors.Descriptor descriptor) {
			this.descriptor = descriptor;
		}

		static a of(Descriptors.Descriptor descriptor) {
			return descriptor == null ? null : WRAPPERS.computeIfAbsent(descriptor, a::new);
		}

		public String getName() {
			return descriptor.getName();
		}

		public String getFullName() {
			return descriptor.getFullName();
		}

		public b aI() {
			return new b(descriptor.getOptions());
		}
	}

	public static final class b {

		private final DescriptorProtos.MessageOptions options;

		b(DescriptorProtos.MessageOptions options) {
			this.options = options;
		}

		public boolean ei() {
			return options.getMessageSetWireFormat();
		}
	}

	public static final class e {

		private final Descriptors.EnumValueDescriptor value;

		public e(Descriptors.EnumValueDescriptor value) {
			this.value = value;
		}

		public String getName() {
			return value.getName();
		}
	}

	public static final class f {

		/** The field types, in protobuf-java's order. */
		public enum b {
			DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE,
			BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
		}

		/** The Java types of the values. */
		public enum a {
			INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
		}

		private final Descriptors.FieldDescriptor field;

		public f(Descriptors.FieldDescriptor field) {
			this.field = field;
		}

		public boolean gs() {
			return field.isRepeated();
		}

		public boolean isExtension() {
			return field.isExtension();
		}

		public boolean isOptional() {
			return field.isOptional();
		}

		public l.a gv() {
			return l.a.of(field.getContainingType());
		}

		public l.a gw() {
			return l.a.of(field.getExtensionScope());
		}

		public l.a gx() {
			return l.a.of(field.getMessageType());
		}

		public b gq() {
			return b.valueOf(field.getType().name());
		}

		public a go() {
			return a.valueOf(field.getJavaType().name());
		}

		public String getName() {
			return field.getName();
		}

		public String getFullName() {
			return field.getFullName();
		}
	}
}
