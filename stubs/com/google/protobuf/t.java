/*
 * Stand-in for the protocol-buffer message as the text printer sees it, wrapping a protobuf-java
 * Message: gG() its set fields by descriptor, gH() its unknown fields. Values come in the
 * printer's types: bytes as c, enum values as l.e, messages as t, repeated fields as lists.
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class t {

	private final Message message;

	public t(Message message) {
		this.message = message;
	}

	public Map<l.f, Object> gG() {
		Map<l.f, Object> fields = new LinkedHashMap<l.f, Object>();
		for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : message.getAllFields().entrySet()) {
			Object value = entry.getValue();
			if (entry.getKey().isRepeated()) {
				List<Object> values = new ArrayList<Object>();
				for (Object element : (List<?>) value) {
					values.add(wrap(element));
				}
				value = values;
			} else {
				value = wrap(value);
			}
			fields.put(new l.f(entry.getKey()), value);
		}
		return fields;
	}

	public z gH() {
		return new z(message.getUnknownFields());
	}

	private static Object wrap(Object value) {
		if (value instanceof ByteString) {
			return new c((ByteString) value);
		} else if (value instanceof Descriptors.EnumValueDescriptor) {
			return new l.e((Descriptors.EnumValueDescriptor) value);
		} else if (value instanceof Message) {
			return new t((Message) value);
		}
		return value;
	}
}
