/*
 * Stand-in for the voice SDK's plain audio engine.
 */
package mobi.androidcloud.lib.audio;

public class i implements c {
}
