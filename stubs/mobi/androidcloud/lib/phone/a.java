/*
 * Stand-in for the voice SDK's phone number: country code iM and national number iN.
 */
package mobi.androidcloud.lib.phone;

public class a {

	public final String iM;
	public final String iN;

	public a(String countryCode, String number) {
		this.iM = countryCode;
		this.iN = number;
	}
}
