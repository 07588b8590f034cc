/*
 * Stand-in for the voice SDK's transport exception.
 */
package mobi.androidcloud.lib.net.transport;

public class g extends Exception {

	private static final long serialVersionUID = 1L;

	public g(String message) {
		super(message);
	}
}
