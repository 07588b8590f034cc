/*
 * The signed-in channel user and the game server the player is on, sent with every payment.
 */
package com.taltevel.helper.utils;

public class User {

	public static String channelUserId;

	public static int serverId;
}
