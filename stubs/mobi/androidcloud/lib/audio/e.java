/*
 * Stand-in for the voice SDK's low-latency audio engine.
 */
package mobi.androidcloud.lib.audio;

public class e implements c {
}
