/*
 * Stand-in for the voice SDK's control message: the base of every control message; timeStamp goes into the wire envelope.
 */
package mobi.androidcloud.lib.wire.control;

public abstract class M {

	public long timeStamp;
}
