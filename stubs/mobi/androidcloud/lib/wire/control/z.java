/*
 * Stand-in for the voice SDK's control message: kP between the numbers kQ and kR.
 */
package mobi.androidcloud.lib.wire.control;

public class z extends M {

	public int kP;
	public mobi.androidcloud.lib.phone.a kQ;
	public mobi.androidcloud.lib.phone.a kR;
}
