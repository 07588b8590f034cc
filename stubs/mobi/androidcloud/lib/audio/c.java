/*
 * Stand-in for the voice SDK's audio engine; the engines themselves are not rebuilt here.
 */
package mobi.androidcloud.lib.audio;

public interface c {
}
