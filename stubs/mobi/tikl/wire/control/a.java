/*
 * Stand-in for the voice SDK's generated wire messages. Each message keeps the fields its builder
 * a_2 was given, by field number (one number a setter, in the order the setters are listed); a
 * setter called again adds to that field's list, and a null value is not set. toByteArray writes
 * the set fields in protocol-buffer form through protobuf-java's CodedOutputStream: ints, longs
 * and booleans as varints, doubles as fixed64, strings and nested messages length-delimited.
 * Getters give back what was set, or the type's default.
 */
package mobi.tikl.wire.control;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every setter of every builder goes through GeneratedBuilder.set, which writes into the field map
 * of one message object. That object is made when the builder is made, and each builder's last
 * method (yK, vL, build, JK and the rest) returns that same object. In protobuf-java, later setter
 * calls on a builder never change a message that build() has already returned. Here the returned
 * message stays live, so calling a setter after the build method changes a message that is already
 * in use.
 */
public final class a {

	/**
	 * No equals is defined here, so two messages are equal only if they are the same object.
	 * protobuf-java messages compare by descriptor and field values.
	 */
	public abstract static class GeneratedMessage implements com.google.protobuf.q {

		final Map<Integer, List<Object>> fields = new TreeMap<Integer, List<Object>>();

		boolean has(int number) {
			return fields.containsKey(number);
		}

		@SuppressWarnings("unchecked")
		<E> List<E> list(int number) {
			List<Object> values = fields.get(number);
			return (List<E>) (values == null ? Collections.emptyList() : values);
		}

		Object get(int number) {
			return has(number) ? fields.get(number).get(0) : null;
		}

		int i(int number) {
			return has(number) ? (Integer) get(number) : 0;
		}

		String str(int number) {
			return has(number) ? (String) get(number) : "";
		}

		boolean bool(int number) {
			return has(number) && (Boolean) get(number);
		}

		double dbl(int number) {
			return has(number) ? (Double) get(number) : 0;
		}

		@Override
		public byte[] toByteArray() {
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				CodedOutputStream out = CodedOutputStream.newInstance(bytes);
				for (Map.Entry<Integer, List<Object>> field : fields.entrySet()) {
					int number = field.getKey();
					for (Object value : field.getValue()) {
						if (value instanceof Integer) {
							out.writeInt32(number, (Integer) value);
						} else if (value instanceof Long) {
							out.writeInt64(number, (Long) value);
						} else if (value instanceof Boolean) {
							out.writeBool(number, (Boolean) value);
						} else if (value instanceof Double) {
							out.writeDouble(number, (Double) value);
						} else if (value instanceof String) {
							out.writeString(number, (String) value);
						} else {
							out.writeByteArray(number, ((GeneratedMessage) value).toByteArray());
						}
					}
				}
				out.flush();
				return bytes.toByteArray();
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	abstract static class GeneratedBuilder<MSG extends GeneratedMessage, SELF> {

		final MSG message;

		GeneratedBuilder(MSG message) {
			this.message = message;
		}

		@SuppressWarnings("unchecked")
		SELF set(int number, Object value) {
			if (value != null) {
				List<Object> values = message.fields.get(number);
				if (values == null) {
					values = new ArrayList<Object>();
					message.fields.put(number, values);
				}
				values.add(value);
			}
			return (SELF) this;
		}
	}

	/** The getters a one-to-one (d) and a group (i) message share; 3 is d's recipients, i's group. */
	public abstract static class TextMessage extends GeneratedMessage {

		public int getMsgId() { return i(1); }
		public G oe() { return (G) get(2); }
		public String getMessage() { return str(4); }
		public boolean oi() { return has(5); }
		public int jr() { return i(5); }
		public boolean oj() { return has(6); }
		public String getUrl() { return str(6); }
		public boolean ok() { return has(7); }
		public String js() { return str(7); }
		public boolean ov() { return has(8); }
		public String ow() { return str(8); }
		public boolean ox() { return has(9); }
		public String oy() { return str(9); }
		public boolean ol() { return has(10); }
		public int getLength() { return i(10); }
		public boolean om() { return has(11); }
		public int on() { return i(11); }
		public boolean oo() { return has(12); }
		public int op() { return i(12); }
		public boolean oq() { return has(13); }
		public String or() { return str(13); }
		public boolean os() { return has(14); }
		public String jt() { return str(14); }
		public boolean ot() { return has(15); }
		public P ou() { return (P) get(15); }
		public boolean oz() { return has(16); }
		public String oA() { return str(16); }
		public boolean oB() { return has(17); }
		public int oC() { return i(17); }
		public boolean oD() { return has(18); }
		public boolean oE() { return bool(18); }
		public boolean oF() { return has(19); }
		public boolean oG() { return bool(19); }
		public boolean oH() { return has(20); }
		public String jv() { return str(20); }
		public boolean oI() { return has(21); }
		public int oJ() { return i(21); }
		public boolean oK() { return has(22); }
		public boolean oL() { return bool(22); }
	}

	public static final class Q extends GeneratedMessage {

		public static a_2 yE() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<Q, a_2> {

			a_2() {
				super(new Q());
			}

			public a_2 by(int value) {
				return set(1, value);
			}

			public a_2 bz(int value) {
				return set(2, value);
			}

			public Q yK() {
				return message;
			}
		}
	}

	public static final class G extends GeneratedMessage {

		public String getCountryCode() { return str(1); }

		public String vE() { return str(2); }

		public static a_2 vF() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<G, a_2> {

			a_2() {
				super(new G());
			}

			public a_2 aN(String value) {
				return set(1, value);
			}

			public a_2 aO(String value) {
				return set(2, value);
			}

			public G vL() {
				return message;
			}
		}
	}

	public static final class H extends GeneratedMessage {

		public int vR() { return list(1).size(); }

		public G bd(int index) { return (G) list(1).get(index); }

		public static a_2 newBuilder() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<H, a_2> {

			a_2() {
				super(new H());
			}

			public a_2 add(G value) {
				return set(1, value);
			}

			public H build() {
				return message;
			}
		}
	}

	public static final class P extends GeneratedMessage {

		public double getLatitude() { return dbl(1); }

		public double getLongitude() { return dbl(2); }

		public static a_2 yo() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<P, a_2> {

			a_2() {
				super(new P());
			}

			public a_2 e(double value) {
				return set(1, value);
			}

			public a_2 f(double value) {
				return set(2, value);
			}

			public P yu() {
				return message;
			}
		}
	}

	public static final class S extends GeneratedMessage {

		public static a_2 zh() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<S, a_2> {

			a_2() {
				super(new S());
			}

			public a_2 U(G value) {
				return set(1, value);
			}

			public a_2 W(G value) {
				return set(2, value);
			}

			public S zn() {
				return message;
			}
		}
	}

	public static final class T extends GeneratedMessage {

		public static a_2 zu() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<T, a_2> {

			a_2() {
				super(new T());
			}

			public a_2 Y(G value) {
				return set(1, value);
			}

			public a_2 aa(G value) {
				return set(2, value);
			}

			public a_2 F(boolean value) {
				return set(3, value);
			}

			public T zA() {
				return message;
			}
		}
	}

	public static final class F extends GeneratedMessage {

		public static a_2 vr() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<F, a_2> {

			a_2() {
				super(new F());
			}

			public a_2 bb(int value) {
				return set(1, value);
			}

			public a_2 bc(int value) {
				return set(2, value);
			}

			public a_2 aM(String value) {
				return set(3, value);
			}

			public F vx() {
				return message;
			}
		}
	}

	public static final class at extends GeneratedMessage {

		public static a_2 Hl() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<at, a_2> {

			a_2() {
				super(new at());
			}

			public a_2 bK(String value) {
				return set(1, value);
			}

			public at Hr() {
				return message;
			}
		}
	}

	public static final class au extends GeneratedMessage {

		public List<az> Hw() { return list(1); }

		public String Hy() { return str(2); }

		public static a_2 Hz() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<au, a_2> {

			a_2() {
				super(new au());
			}

			public a_2 a(az value) {
				return set(1, value);
			}

			public a_2 N(String value) {
				return set(2, value);
			}

			public au HF() {
				return message;
			}
		}
	}

	public static final class az extends GeneratedMessage {

		public int KG() { return i(1); }

		public int KI() { return i(2); }

		public String KK() { return str(3); }

		public static a_2 KL() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<az, a_2> {

			a_2() {
				super(new az());
			}

			public a_2 bN(int value) {
				return set(1, value);
			}

			public a_2 bO(int value) {
				return set(2, value);
			}

			public a_2 bP(String value) {
				return set(3, value);
			}

			public az KR() {
				return message;
			}
		}
	}

	public static final class e extends GeneratedMessage {

		public static a_2 oZ() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<e, a_2> {

			a_2() {
				super(new e());
			}

			public a_2 aB(int value) {
				return set(1, value);
			}

			public a_2 g(G value) {
				return set(2, value);
			}

			public a_2 i(G value) {
				return set(3, value);
			}

			public e pf() {
				return message;
			}
		}
	}

	public static final class f extends GeneratedMessage {

		public static a_2 pk() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<f, a_2> {

			a_2() {
				super(new f());
			}

			public a_2 aC(int value) {
				return set(1, value);
			}

			public f pq() {
				return message;
			}
		}
	}

	public static final class aw extends GeneratedMessage {

		public static a_2 JQ() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<aw, a_2> {

			a_2() {
				super(new aw());
			}

			public a_2 aO(G value) {
				return set(1, value);
			}

			public a_2 aQ(G value) {
				return set(2, value);
			}

			public aw JW() {
				return message;
			}
		}
	}

	public static final class A extends GeneratedMessage {

		public static a_2 ul() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<A, a_2> {

			a_2() {
				super(new A());
			}

			public a_2 F(G value) {
				return set(1, value);
			}

			public a_2 aG(String value) {
				return set(2, value);
			}

			public A ur() {
				return message;
			}
		}
	}

	public static final class d extends TextMessage {

		public int og() { return list(3).size(); }

		public G at(int index) { return (G) list(3).get(index); }

		public static a_2 oM() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<d, a_2> {

			a_2() {
				super(new d());
			}

			public a_2 au(int value) {
				return set(1, value);
			}

			public a_2 d(G value) {
				return set(2, value);
			}

			public a_2 f(G value) {
				return set(3, value);
			}

			public a_2 R(String value) {
				return set(4, value);
			}

			public a_2 av(int value) {
				return set(5, value);
			}

			public a_2 S(String value) {
				return set(6, value);
			}

			public a_2 T(String value) {
				return set(7, value);
			}

			public a_2 W(String value) {
				return set(8, value);
			}

			public a_2 X(String value) {
				return set(9, value);
			}

			public a_2 aw(int value) {
				return set(10, value);
			}

			public a_2 ax(int value) {
				return set(11, value);
			}

			public a_2 ay(int value) {
				return set(12, value);
			}

			public a_2 U(String value) {
				return set(13, value);
			}

			public a_2 V(String value) {
				return set(14, value);
			}

			public a_2 a(P value) {
				return set(15, value);
			}

			public a_2 Y(String value) {
				return set(16, value);
			}

			public a_2 az(int value) {
				return set(17, value);
			}

			public a_2 t(boolean value) {
				return set(18, value);
			}

			public a_2 u(boolean value) {
				return set(19, value);
			}

			public a_2 Z(String value) {
				return set(20, value);
			}

			public a_2 aA(int value) {
				return set(21, value);
			}

			public a_2 v(boolean value) {
				return set(22, value);
			}

			public d oS() {
				return message;
			}
		}
	}

	public static final class i extends TextMessage {

		public String pT() { return str(3); }

		public static a_2 pU() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<i, a_2> {

			a_2() {
				super(new i());
			}

			public a_2 aE(int value) {
				return set(1, value);
			}

			public a_2 k(G value) {
				return set(2, value);
			}

			public a_2 ab(String value) {
				return set(3, value);
			}

			public a_2 ac(String value) {
				return set(4, value);
			}

			public a_2 aF(int value) {
				return set(5, value);
			}

			public a_2 ad(String value) {
				return set(6, value);
			}

			public a_2 ae(String value) {
				return set(7, value);
			}

			public a_2 ah(String value) {
				return set(8, value);
			}

			public a_2 ai(String value) {
				return set(9, value);
			}

			public a_2 aG(int value) {
				return set(10, value);
			}

			public a_2 aH(int value) {
				return set(11, value);
			}

			public a_2 aI(int value) {
				return set(12, value);
			}

			public a_2 af(String value) {
				return set(13, value);
			}

			public a_2 ag(String value) {
				return set(14, value);
			}

			public a_2 c(P value) {
				return set(15, value);
			}

			public a_2 aj(String value) {
				return set(16, value);
			}

			public a_2 aJ(int value) {
				return set(17, value);
			}

			public a_2 w(boolean value) {
				return set(18, value);
			}

			public a_2 x(boolean value) {
				return set(19, value);
			}

			public a_2 ak(String value) {
				return set(20, value);
			}

			public a_2 aK(int value) {
				return set(21, value);
			}

			public a_2 y(boolean value) {
				return set(22, value);
			}

			public i qa() {
				return message;
			}
		}
	}

	public static final class ag extends GeneratedMessage {

		public static a_2 DI() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<ag, a_2> {

			a_2() {
				super(new ag());
			}

			public a_2 bD(int value) {
				return set(1, value);
			}

			public a_2 aA(G value) {
				return set(2, value);
			}

			public a_2 bi(String value) {
				return set(3, value);
			}

			public a_2 bj(String value) {
				return set(4, value);
			}

			public a_2 bk(String value) {
				return set(5, value);
			}

			public a_2 bl(String value) {
				return set(6, value);
			}

			public a_2 bm(String value) {
				return set(7, value);
			}

			public a_2 bn(String value) {
				return set(8, value);
			}

			public a_2 bp(String value) {
				return set(9, value);
			}

			public a_2 bF(int value) {
				return set(10, value);
			}

			public ag DO() {
				return message;
			}
		}
	}

	public static final class ah extends GeneratedMessage {

		public static a_2 DV() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<ah, a_2> {

			a_2() {
				super(new ah());
			}

			public a_2 I(boolean value) {
				return set(1, value);
			}

			public ah Eb() {
				return message;
			}
		}
	}

	public static final class N extends GeneratedMessage {

		public static a_2 xM() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<N, a_2> {

			a_2() {
				super(new N());
			}

			public a_2 bw(int value) {
				return set(1, value);
			}

			public a_2 bv(int value) {
				return set(2, value);
			}

			public a_2 bu(int value) {
				return set(3, value);
			}

			public a_2 bs(int value) {
				return set(4, value);
			}

			public a_2 bt(int value) {
				return set(5, value);
			}

			public a_2 A(boolean value) {
				return set(6, value);
			}

			public a_2 bp(int value) {
				return set(7, value);
			}

			public a_2 br(int value) {
				return set(8, value);
			}

			public a_2 bq(int value) {
				return set(9, value);
			}

			public a_2 bo(int value) {
				return set(10, value);
			}

			public N xS() {
				return message;
			}
		}
	}

	public static final class O extends GeneratedMessage {

		public static a_2 yd() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<O, a_2> {

			a_2() {
				super(new O());
			}

			public a_2 B(boolean value) {
				return set(1, value);
			}

			public a_2 bx(int value) {
				return set(2, value);
			}

			public a_2 C(boolean value) {
				return set(3, value);
			}

			public a_2 D(boolean value) {
				return set(4, value);
			}

			public O yj() {
				return message;
			}
		}
	}

	public static final class ao extends GeneratedMessage {

		public static a_2 FU() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<ao, a_2> {

			a_2() {
				super(new ao());
			}

			public a_2 aJ(G value) {
				return set(1, value);
			}

			public a_2 bH(String value) {
				return set(2, value);
			}

			public ao Ga() {
				return message;
			}
		}
	}

	public static final class u extends GeneratedMessage {

		public static a_2 sQ() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<u, a_2> {

			a_2() {
				super(new u());
			}

			public a_2 C(G value) {
				return set(1, value);
			}

			public a_2 az(String value) {
				return set(2, value);
			}

			public u sW() {
				return message;
			}
		}
	}

	public static final class ap extends GeneratedMessage {

		public static a_2 Gl() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<ap, a_2> {

			a_2() {
				super(new ap());
			}

			public a_2 L(boolean value) {
				return set(1, value);
			}

			public a_2 bH(int value) {
				return set(2, value);
			}

			public a_2 bI(String value) {
				return set(3, value);
			}

			public a_2 bI(int value) {
				return set(4, value);
			}

			public a_2 bJ(String value) {
				return set(5, value);
			}

			public ap Gr() {
				return message;
			}
		}
	}

	public static final class M extends GeneratedMessage {

		public static a_2 xh() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<M, a_2> {

			a_2() {
				super(new M());
			}

			public a_2 bl(int value) {
				return set(1, value);
			}

			public a_2 R(G value) {
				return set(2, value);
			}

			public a_2 T(G value) {
				return set(3, value);
			}

			public a_2 aV(String value) {
				return set(4, value);
			}

			public a_2 aW(String value) {
				return set(5, value);
			}

			public a_2 bm(int value) {
				return set(6, value);
			}

			public M xn() {
				return message;
			}
		}
	}

	public static final class n extends GeneratedMessage {

		public static a_2 rl() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<n, a_2> {

			a_2() {
				super(new n());
			}

			public a_2 aQ(int value) {
				return set(1, value);
			}

			public a_2 s(G value) {
				return set(2, value);
			}

			public a_2 aq(String value) {
				return set(3, value);
			}

			public a_2 ar(String value) {
				return set(4, value);
			}

			public a_2 as(String value) {
				return set(5, value);
			}

			public a_2 aR(int value) {
				return set(6, value);
			}

			public n rr() {
				return message;
			}
		}
	}

	public static final class L extends GeneratedMessage {

		public static a_2 wV() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<L, a_2> {

			a_2() {
				super(new L());
			}

			public a_2 bi(int value) {
				return set(1, value);
			}

			public a_2 P(G value) {
				return set(2, value);
			}

			public a_2 aS(String value) {
				return set(3, value);
			}

			public a_2 aT(String value) {
				return set(4, value);
			}

			public a_2 aU(String value) {
				return set(5, value);
			}

			public a_2 bj(int value) {
				return set(6, value);
			}

			public L xb() {
				return message;
			}
		}
	}

	public static final class K extends GeneratedMessage {

		public static a_2 wI() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<K, a_2> {

			a_2() {
				super(new K());
			}

			public a_2 bh(int value) {
				return set(1, value);
			}

			public a_2 L(G value) {
				return set(2, value);
			}

			public a_2 N(G value) {
				return set(3, value);
			}

			public K wO() {
				return message;
			}
		}
	}

	public static final class E extends GeneratedMessage {

		public static a_2 vd() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<E, a_2> {

			a_2() {
				super(new E());
			}

			public a_2 ba(int value) {
				return set(1, value);
			}

			public E vj() {
				return message;
			}
		}
	}

	public static final class l extends GeneratedMessage {

		public static a_2 qG() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<l, a_2> {

			a_2() {
				super(new l());
			}

			public a_2 aO(int value) {
				return set(1, value);
			}

			public a_2 an(String value) {
				return set(2, value);
			}

			public a_2 m(G value) {
				return set(3, value);
			}

			public l qM() {
				return message;
			}
		}
	}

	public static final class m extends GeneratedMessage {

		public static a_2 qR() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<m, a_2> {

			a_2() {
				super(new m());
			}

			public a_2 aP(int value) {
				return set(1, value);
			}

			public a_2 ap(String value) {
				return set(2, value);
			}

			public a_2 p(G value) {
				return set(3, value);
			}

			public m qX() {
				return message;
			}
		}
	}

	public static final class k extends GeneratedMessage {

		public int getMsgId() { return i(1); }

		public String pT() { return str(2); }

		public int qr() { return i(3); }

		public boolean qs() { return has(4); }

		public x qt() { return (x) get(4); }

		public static a_2 qu() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<k, a_2> {

			a_2() {
				super(new k());
			}

			public a_2 aM(int value) {
				return set(1, value);
			}

			public a_2 am(String value) {
				return set(2, value);
			}

			public a_2 aN(int value) {
				return set(3, value);
			}

			public a_2 b(x value) {
				return set(4, value);
			}

			public k qA() {
				return message;
			}
		}
	}

	public static final class j extends GeneratedMessage {

		public static a_2 qf() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<j, a_2> {

			a_2() {
				super(new j());
			}

			public a_2 aL(int value) {
				return set(1, value);
			}

			public a_2 al(String value) {
				return set(2, value);
			}

			public j ql() {
				return message;
			}
		}
	}

	public static final class q extends GeneratedMessage {

		public static a_2 rS() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<q, a_2> {

			a_2() {
				super(new q());
			}

			public a_2 aW(int value) {
				return set(1, value);
			}

			public a_2 av(String value) {
				return set(2, value);
			}

			public a_2 u(G value) {
				return set(3, value);
			}

			public q rY() {
				return message;
			}
		}
	}

	public static final class r extends GeneratedMessage {

		public static a_2 sd() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<r, a_2> {

			a_2() {
				super(new r());
			}

			public a_2 aX(int value) {
				return set(1, value);
			}

			public a_2 aw(String value) {
				return set(2, value);
			}

			public a_2 w(G value) {
				return set(3, value);
			}

			public a_2 f(x value) {
				return set(4, value);
			}

			public r sj() {
				return message;
			}
		}
	}

	public static final class p extends GeneratedMessage {

		public int getMsgId() { return i(1); }

		public String pT() { return str(2); }

		public int qr() { return i(3); }

		public static a_2 rH() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<p, a_2> {

			a_2() {
				super(new p());
			}

			public a_2 aU(int value) {
				return set(1, value);
			}

			public a_2 au(String value) {
				return set(2, value);
			}

			public a_2 aV(int value) {
				return set(3, value);
			}

			public p rN() {
				return message;
			}
		}
	}

	public static final class o extends GeneratedMessage {

		public static a_2 rw() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<o, a_2> {

			a_2() {
				super(new o());
			}

			public a_2 aT(int value) {
				return set(1, value);
			}

			public a_2 at(String value) {
				return set(2, value);
			}

			public o rC() {
				return message;
			}
		}
	}

	public static final class y extends GeneratedMessage {

		public static a_2 tN() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<y, a_2> {

			a_2() {
				super(new y());
			}

			public a_2 aE(String value) {
				return set(1, value);
			}

			public y tT() {
				return message;
			}
		}
	}

	public static final class z extends GeneratedMessage {

		public static a_2 ua() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<z, a_2> {

			a_2() {
				super(new z());
			}

			public a_2 aF(String value) {
				return set(1, value);
			}

			public a_2 aY(int value) {
				return set(2, value);
			}

			public z ug() {
				return message;
			}
		}
	}

	public static final class x extends GeneratedMessage {

		public String pT() { return str(1); }

		public boolean tB() { return bool(2); }

		public List<G> tz() { return list(3); }

		public boolean hasName() { return has(4); }

		public String getName() { return str(4); }

		public static a_2 tC() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<x, a_2> {

			a_2() {
				super(new x());
			}

			public a_2 aC(String value) {
				return set(1, value);
			}

			public a_2 w(boolean value) {
				return set(2, value);
			}

			public a_2 E(G value) {
				return set(3, value);
			}

			public a_2 aD(String value) {
				return set(4, value);
			}

			public x tI() {
				return message;
			}
		}
	}

	public static final class B extends GeneratedMessage {

		public static a_2 uw() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<B, a_2> {

			a_2() {
				super(new B());
			}

			public a_2 aH(String value) {
				return set(1, value);
			}

			public a_2 aI(String value) {
				return set(2, value);
			}

			public B uC() {
				return message;
			}
		}
	}

	public static final class v extends GeneratedMessage {

		public static a_2 tb() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<v, a_2> {

			a_2() {
				super(new v());
			}

			public a_2 aA(String value) {
				return set(1, value);
			}

			public v th() {
				return message;
			}
		}
	}

	public static final class w extends GeneratedMessage {

		public static a_2 to() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<w, a_2> {

			a_2() {
				super(new w());
			}

			public a_2 aB(String value) {
				return set(1, value);
			}

			public a_2 z(boolean value) {
				return set(2, value);
			}

			public w tu() {
				return message;
			}
		}
	}

	public static final class D extends GeneratedMessage {

		public static a_2 uS() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<D, a_2> {

			a_2() {
				super(new D());
			}

			public a_2 aK(String value) {
				return set(1, value);
			}

			public a_2 aL(String value) {
				return set(2, value);
			}

			public D uY() {
				return message;
			}
		}
	}

	public static final class C extends GeneratedMessage {

		public static a_2 uH() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<C, a_2> {

			a_2() {
				super(new C());
			}

			public a_2 aJ(String value) {
				return set(1, value);
			}

			public a_2 aZ(int value) {
				return set(2, value);
			}

			public C uN() {
				return message;
			}
		}
	}

	public static final class av extends GeneratedMessage {

		public static a_2 JE() {
			return new a_2();
		}

		public static final class a_2 extends GeneratedBuilder<av, a_2> {

			a_2() {
				super(new av());
			}

			public a_2 bL(String value) {
				return set(1, value);
			}

			public a_2 x(long value) {
				return set(2, value);
			}

			public a_2 bL(int value) {
				return set(3, value);
			}

			public a_2 g(d value) {
				return set(4, value);
			}

			public a_2 g(e value) {
				return set(5, value);
			}

			public a_2 e(f value) {
				return set(6, value);
			}

			public a_2 a(aw value) {
				return set(7, value);
			}

			public a_2 c(at value) {
				return set(8, value);
			}

			public a_2 e(au value) {
				return set(9, value);
			}

			public a_2 c(N value) {
				return set(10, value);
			}

			public a_2 d(O value) {
				return set(11, value);
			}

			public a_2 f(ao value) {
				return set(12, value);
			}

			public a_2 f(ap value) {
				return set(13, value);
			}

			public a_2 h(M value) {
				return set(14, value);
			}

			public a_2 f(L value) {
				return set(15, value);
			}

			public a_2 e(K value) {
				return set(16, value);
			}

			public a_2 c(E value) {
				return set(17, value);
			}

			public a_2 d(ag value) {
				return set(18, value);
			}

			public a_2 d(ah value) {
				return set(19, value);
			}

			public a_2 c(F value) {
				return set(20, value);
			}

			public a_2 e(S value) {
				return set(21, value);
			}

			public a_2 e(T value) {
				return set(22, value);
			}

			public a_2 e(l value) {
				return set(23, value);
			}

			public a_2 f(m value) {
				return set(24, value);
			}

			public a_2 e(k value) {
				return set(25, value);
			}

			public a_2 c(j value) {
				return set(26, value);
			}

			public a_2 d(q value) {
				return set(27, value);
			}

			public a_2 e(r value) {
				return set(28, value);
			}

			public a_2 d(p value) {
				return set(29, value);
			}

			public a_2 c(o value) {
				return set(30, value);
			}

			public a_2 c(y value) {
				return set(31, value);
			}

			public a_2 d(z value) {
				return set(32, value);
			}

			public a_2 o(x value) {
				return set(33, value);
			}

			public a_2 c(B value) {
				return set(34, value);
			}

			public a_2 f(i value) {
				return set(35, value);
			}

			public a_2 g(n value) {
				return set(36, value);
			}

			public a_2 d(u value) {
				return set(37, value);
			}

			public a_2 d(A value) {
				return set(38, value);
			}

			public a_2 c(v value) {
				return set(39, value);
			}

			public a_2 c(w value) {
				return set(40, value);
			}

			public a_2 d(D value) {
				return set(41, value);
			}

			public a_2 d(C value) {
				return set(42, value);
			}

			public av JK() {
				return message;
			}
		}
	}
}
