/*
 * The signed-in identity handed to the game: the user id and the token its server checks.
 */
package com.taltevel.helper.callback;

public class AuthInfo {

	private final String uid;
	private final String token;

	public AuthInfo(String uid, String token) {
		this.uid = uid;
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}

	@Override
	public String toString() {
		return "AuthInfo{uid=" + uid + ", token=" + token + "}";
	}
}
