/*
 * Stand-in for the protocol-buffer unknown field set, wrapping protobuf-java's UnknownFieldSet:
 * hj() the fields by number; each z.b lists its varint (hr), fixed32 (hs), fixed64 (ht),
 * length-delimited (hu) and group (hv) values.
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class z {

	private final UnknownFieldSet fields;

	public z(UnknownFieldSet fields) {
		this.fields = fields;
	}

	public Map<Integer, b> hj() {
		Map<Integer, b> map = new TreeMap<Integer, b>();
		for (Map.Entry<Integer, UnknownFieldSet.Field> entry : fields.asMap().entrySet()) {
			map.put(entry.getKey(), new b(entry.getValue()));
		}
		return map;
	}

	public static final class b {

		private final UnknownFieldSet.Field field;

		b(UnknownFieldSet.Field field) {
			this.field = field;
		}

		public List<Long> hr() {
			return field.getVarintList();
		}

		public List<Integer> hs() {
			return field.getFixed32List();
		}

		public List<Long> ht() {
			return field.getFixed64List();
		}

		public List<c> hu() {
			List<c> list = new ArrayList<c>();
			for (ByteString bytes : field.getLengthDelimitedList()) {
				list.add(new c(bytes));
			}
			return list;
		}

		public List<z> hv() {
			List<z> list = new ArrayList<z>();
			for (UnknownFieldSet group : field.getGroupList()) {
				list.add(new z(group));
			}
			return list;
		}
	}
}
