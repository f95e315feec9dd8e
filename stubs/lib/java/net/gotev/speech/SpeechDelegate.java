/*
 * Stand-in for net.gotev.speech.SpeechDelegate, from a library no registry here serves. Written
 * from the app's own use of it: what Speech.startListening reports while it listens.
 */
package net.gotev.speech;

import java.util.List;

public interface SpeechDelegate {

    /** The recognizer is ready and the user may speak. */
    void onStartOfSpeech();

    /** The loudness of the sound heard, as the recognizer reports it. */
    void onSpeechRmsChanged(float value);

    /** Words recognized so far, before the user has finished. */
    void onSpeechPartialResults(List<String> results);

    /** The best match for what was said; empty when nothing was recognized. */
    void onSpeechResult(String result);
}
