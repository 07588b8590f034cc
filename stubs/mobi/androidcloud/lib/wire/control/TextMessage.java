/*
 * Stand-in for the voice SDK's control message: the fields a one-to-one and a group message share. Int fields start at -1, read as absent.
 */
package mobi.androidcloud.lib.wire.control;

public abstract class TextMessage extends M {

	public int msgId;
	public mobi.androidcloud.lib.phone.a kl;
	public String message;
	public int kn = -1;
	public String url;
	public String ko;
	public String kp;
	public String kq;
	public int length = -1;
	public int ks = -1;
	public int kt = -1;
	public String ku;
	public String kv;
	public a.a_2 kw;
	public String kr;
	public int kx = -1;
	public boolean ky;
	public boolean kz;
	public String kA;
	public int kB = -1;
	public boolean kC;
}
