/*
 * Reports when an AudioTrack has finished playing, using either the track's notification marker or
 * a main-thread timer, and remembers which one works. While the status is unknown it arms both. If
 * the marker fires first, the status becomes WORKS and the timer is cancelled. If the timer fires
 * first, the status becomes USE_TIMER. After that, only the winning mechanism is set up on later
 * calls. The status is never reset within an instance.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioTrack;

import com.squareup.thread.executor.MainThread;

import javax.inject.Provider;

public class AudioTrackFinisher {

  private static final int PLAYBACK_UPDATE_STATUS_UNKNOWN = 0;
  private static final int PLAYBACK_UPDATE_STATUS_WORKS = 1;
  private static final int PLAYBACK_UPDATE_STATUS_USE_TIMER = 2;
  /**
   * Slack added past the computed play time so the timer does not fire before the audio ends.
   */
  private static final long EXTRA_DELAY_MS = 150;

  private final MainThread mainThread;
  private final Provider<Integer> sampleRate;

  private int playbackStatus;

  public AudioTrackFinisher(MainThread mainThread, Provider<Integer> sampleRate) {
    this.mainThread = mainThread;
    this.sampleRate = sampleRate;
    playbackStatus = PLAYBACK_UPDATE_STATUS_UNKNOWN;
  }

  public void notifyWhenComplete(int numSamples, AudioTrack audioTrack,
      AndroidAudioPlayer.PlaybackCompleteListener listener) {
    PlaybackTimer playbackTimer = null;
    if (playbackStatus != PLAYBACK_UPDATE_STATUS_WORKS) {
      // The float cast avoids integer division; for example, 22050 samples at 44100 Hz gives 0.5
      // s, then 500 ms, plus 150 ms for a 650 ms delay.
      float duration = (float) numSamples / sampleRate.get();
      long durationInMillis = (long) (duration * 1000);
      long delay = durationInMillis + EXTRA_DELAY_MS;
      playbackTimer = new PlaybackTimer(listener, audioTrack);
      mainThread.executeDelayed(playbackTimer, delay);
    }
    // The marker is placed at the last sample, so onMarkerReached signals that the whole buffer
    // played.
    if (playbackStatus != PLAYBACK_UPDATE_STATUS_USE_TIMER) {
      audioTrack.setNotificationMarkerPosition(numSamples);
      audioTrack.setPlaybackPositionUpdateListener(
          new PlaybackListener(listener, playbackTimer));
    }
  }

  private class PlaybackListener implements AudioTrack.OnPlaybackPositionUpdateListener {

    private final AndroidAudioPlayer.PlaybackCompleteListener listener;
    private final PlaybackTimer playbackTimer;

    PlaybackListener(AndroidAudioPlayer.PlaybackCompleteListener listener,
        PlaybackTimer playbackTimer) {
      this.listener = listener;
      this.playbackTimer = playbackTimer;
    }

    @Override public void onMarkerReached(AudioTrack track) {
      // Marks the marker mechanism as working before notifying, so later calls skip the timer.
      playbackStatus = PLAYBACK_UPDATE_STATUS_WORKS;
      mainThread.cancel(playbackTimer);
      listener.onMarkerReached(track);
    }

    @Override public void onPeriodicNotification(AudioTrack track) {
      // no-op
    }
  }

  private class PlaybackTimer implements Runnable {

    private final AndroidAudioPlayer.PlaybackCompleteListener listener;
    private final AudioTrack audioTrack;

    PlaybackTimer(AndroidAudioPlayer.PlaybackCompleteListener listener, AudioTrack audioTrack) {
      this.listener = listener;
      this.audioTrack = audioTrack;
    }

    @Override public void run() {
      // Switching to USE_TIMER makes later calls skip registering the marker listener.
      playbackStatus = PLAYBACK_UPDATE_STATUS_USE_TIMER;
      listener.onMarkerReached(audioTrack);
    }
  }
}
