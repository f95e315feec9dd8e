/*
 * Stand-in for net.gotev.speech.TextToSpeechCallback, from a library no registry here serves.
 * Written from the app's own use of it: what Speech.say reports about one spoken text. Calls
 * arrive on the main thread.
 */
package net.gotev.speech;

public interface TextToSpeechCallback {

    void onStart();

    void onCompleted();

    void onError();
}
