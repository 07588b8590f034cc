/*
 * Stand-in for the voice SDK's control message: a message to the group fZ.
 */
package mobi.androidcloud.lib.wire.control;

public class d extends TextMessage {

	public String fZ;
}
