/*
 * Stand-in for the voice SDK's control message: the message msgId.
 */
package mobi.androidcloud.lib.wire.control;

public class c extends M {

	public int msgId;
}
