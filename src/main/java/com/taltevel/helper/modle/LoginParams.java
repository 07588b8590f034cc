/*
 * The game's login parameters; the channel login reads none of them.
 */
package com.taltevel.helper.modle;

public class LoginParams {
}
