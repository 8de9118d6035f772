/*
 * Plays queued 16-bit stereo PCM sample buffers through static-mode AudioTracks, one at a time,
 * and emits an event each time a transmission ends. forwardToReader wraps the samples in a Tones
 * and calls checkAndPlay. checkAndPlay starts the head of the queue only when the audioRunning
 * provider reports true and no one-shot track is still live. A looping tone never ends on its own,
 * so it is stopped and replaced by the next queued one. One-shot tracks end through
 * PlaybackCompleteListener, which clears the active tone, releases the track, emits the event and
 * starts the next tone. The queue, active tone and warning flag are guarded by the player's
 * monitor, which Tones and the listener also take.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.util.Preconditions;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.Queue;

import javax.inject.Provider;

import kotlin.Unit;

public class AndroidAudioPlayer implements AudioPlayer {

  /**
   * Number of times createAudioTrack constructs an AudioTrack before giving up and returning null.
   */
  private static final int AUDIO_TRACK_INIT_ATTEMPTS = 5;

  /**
   * Output is stereo, so one sample frame holds one sample per channel.
   */
  private static final int NUM_AUDIO_CHANNELS = 2;

  private final Integer outputSampleRate;
  private final AudioTrackFinisher audioTrackFinisher;
  /**
   * Tones waiting to play in arrival order; checkAndPlay takes from the head.
   */
  private final Queue<Tones> queuedTones;
  /**
   * Read on every checkAndPlay; while it returns false, forwarded tones stay queued and nothing
   * starts.
   */
  private final Provider<Boolean> audioRunning;
  private final Logger logger;

  private final PublishRelay<Unit> onTransmissionComplete = PublishRelay.create();
  /**
   * The tone now holding an AudioTrack, or null; PlaybackCompleteListener and stopSendingToReader
   * clear it.
   */
  private Tones currentActiveTone;
  /**
   * Limits the track-creation failure log to one entry until the next reset.
   */
  private boolean warnedOnError;

  public AndroidAudioPlayer(Integer outputSampleRate, AudioTrackFinisher audioTrackFinisher,
      Provider<Boolean> audioRunning, Logger logger) {
    this.outputSampleRate = outputSampleRate;
    this.audioTrackFinisher = audioTrackFinisher;
    this.audioRunning = audioRunning;
    this.queuedTones = new LinkedList<>();
    this.logger = logger;
  }

  /**
   * Drops all pending tones, stops the current one (which emits a completion event if it was
   * playing) and re-arms the one-time failure log.
   */
  @Override public synchronized void reset() {
    queuedTones.clear();
    stopSendingToReader();
    warnedOnError = false;
  }

  @Override public synchronized void forwardToReader(boolean loopSamples, short[] samples) {
    queuedTones.add(new Tones(loopSamples, samples));
    checkAndPlay();
  }

  @Override public synchronized void stopSendingToReader() {
    if (currentActiveTone != null) {
      currentActiveTone.stop();
      currentActiveTone = null;
    }
  }

  /**
   * Holding the lock also covers calls from PlaybackCompleteListener, which runs outside the
   * monitor.
   */
  private synchronized void checkAndPlay() {
    if (!audioRunning.get()) {
      return;
    }
    if (queuedTones.isEmpty()) {
      /** Nothing more to play. */
      return;
    }

    // A looping tone is preempted by any newly queued tone; a one-shot tone with a live track is
    // left to finish, and its completion listener calls back here. A one-shot tone whose track
    // failed to build has a null track, so the queue advances past it.
    if (currentActiveTone != null && currentActiveTone.loop) {
      currentActiveTone.stop();
    } else if (currentActiveTone != null && currentActiveTone.audioTrack != null) {
      return;
    }
    Tones tone = queuedTones.remove();
    tone.play();
    currentActiveTone = tone;
  }

  /**
   * Writes the whole buffer in one go because the track is MODE_STATIC, whose buffer must hold all
   * data before play.
   */
  private AudioTrack buildAudioTrack(boolean loopSamples, short[] samples) {
    samples = blowUpSamples(loopSamples, samples);
    final int numSamples = samples.length;
    // Example: 44000 interleaved samples over 2 channels give 22000 frames, the unit that loop
    // points and the completion marker use.
    final int numFrames = numSamples / NUM_AUDIO_CHANNELS;

    AudioTrack track = createAudioTrack(numSamples);
    if (track == null) return null;

    int samplesWritten = 0;
    while (samplesWritten < numSamples) {
      // track.write may accept fewer samples than asked, so it is retried from the new offset
      // until all are in.
      samplesWritten += track.write(samples, samplesWritten, numSamples - samplesWritten);
    }
    if (loopSamples) {
      // A loop count of -1 makes AudioTrack repeat frames 0 to numFrames without end; any nonzero
      // result is raised as an exception.
      int result = track.setLoopPoints(0, numFrames, -1);
      if (result != 0) {
        throw new IllegalStateException("couldn't loop the track: "+result);
      }
    }
    track.setStereoVolume(1.0f, 1.0f);

    if (!loopSamples) {
      // Only one-shot tracks get a completion listener; looping tracks end only through stop().
      audioTrackFinisher.notifyWhenComplete(numFrames, track, new PlaybackCompleteListener());
    }
    return track;
  }

  /** For looping, repeats the samples as many whole times as fit into outputSampleRate samples. */
  private short[] blowUpSamples(boolean loopSamples, short[] samples) {
    if (!loopSamples) return samples;

    // Rounds outputSampleRate down to a multiple of the sample length. Example: rate 44100 and
    // 1000 samples give 44100 - 100 = 44000, so the buffer is filled with 44 copies.
    int numBlownUpSamples = outputSampleRate - outputSampleRate % samples.length;
    short[] newSamples = new short[numBlownUpSamples];
    int samplesWritten = 0;
    while (samplesWritten < newSamples.length) {
      System.arraycopy(samples, 0, newSamples, samplesWritten, samples.length);
      samplesWritten += samples.length;
    }
    return newSamples;
  }

  private AudioTrack createAudioTrack(int numSamples) {
    // PCM 16-bit uses 2 bytes per sample, so 44000 samples need 88000 bytes.
    final int bufferSizeInBytes = numSamples * 2;
    for (int i = 0; i < AUDIO_TRACK_INIT_ATTEMPTS; i++) {
      AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, outputSampleRate,
          AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes,
          AudioTrack.MODE_STATIC);
      // Returns the first track that initialized; a failed attempt is logged once, with its
      // attempt index and state.
      if (track.getState() != AudioTrack.STATE_UNINITIALIZED) {
        return track;
      }
      if (!warnedOnError) {
        logger.logAudioTrackNotCreated(i, track.getState(), numSamples);
        warnedOnError = true;
      }
    }
    return null;
  }

  /**
   * One queued buffer and its AudioTrack, which exists only between play() and stop() or release
   * on completion.
   */
  private class Tones {
    private final boolean loop;
    private final short[] samples;
    private AudioTrack audioTrack;

    Tones(boolean loop, short[] samples) {
      this.loop = loop;
      this.samples = samples;
    }

    public void play() {
      synchronized (AndroidAudioPlayer.this) {
        // Fails on an empty buffer before any track is built.
        Preconditions.checkState(samples.length != 0, "Cannot play a zero-length sample.");
        audioTrack = buildAudioTrack(loop, samples);
        if (audioTrack == null) {
          // failure; no audio would ever play on the reader so let the listener know now
          onTransmissionComplete.accept(Unit.INSTANCE);
        } else {
          audioTrack.play();
        }
      }
    }

    public void stop() {
      synchronized (AndroidAudioPlayer.this) {
        // Acts only on a track that is still playing, so stopping twice, or stopping a tone that
        // never started, does nothing and emits no event.
        if (audioTrack != null && audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
          if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            audioTrack.stop();
          }
          // notify listener that the audioTrack has been closed.
          onTransmissionComplete.accept(Unit.INSTANCE);
          audioTrack.release();
          audioTrack = null;
        }
      }
    }
  }

  /**
   * Completion callback for one-shot tracks, registered through audioTrackFinisher in
   * buildAudioTrack.
   */
  class PlaybackCompleteListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    @Override public void onMarkerReached(AudioTrack track) {
      synchronized (AndroidAudioPlayer.this) {
        // The track is compared with the active one because a newer tone may already have replaced
        // it.
        if (currentActiveTone != null && currentActiveTone.audioTrack == track) {
          currentActiveTone = null;
        }
      }
      // Release, event and next play all run after the monitor is left; checkAndPlay takes it
      // again.
      track.release();
      onTransmissionComplete.accept(Unit.INSTANCE);
      checkAndPlay();
    }

    public void onPeriodicNotification(AudioTrack track) {
      // no-op
    }
  }

  @Override public Observable<Unit> onTransmissionComplete() {
    // hide() hands out a view of the relay, so subscribers cannot push events into it.
    return onTransmissionComplete.hide();
  }
}
