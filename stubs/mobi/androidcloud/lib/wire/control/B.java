/*
 * Stand-in for the voice SDK's control message: an edit of a phone number with the value kI.
 */
package mobi.androidcloud.lib.wire.control;

public class B extends M {

	public String kI;
}
