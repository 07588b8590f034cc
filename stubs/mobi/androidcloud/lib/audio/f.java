/*
 * Stand-in for the voice SDK's audio facts: ib() is the device's native output sample rate.
 */
package mobi.androidcloud.lib.audio;

import android.media.AudioManager;
import android.media.AudioTrack;

public class f {

	public static int ib() {
		return AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_MUSIC);
	}
}
