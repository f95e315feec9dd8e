/*
 * Stand-in for net.gotev.speech.GoogleVoiceTypingDisabledException, from a library no registry
 * here serves. Written from the app's own use of it: Speech.startListening throws it when the
 * recognition service is there but refuses this app (the service has been turned off).
 */
package net.gotev.speech;

public class GoogleVoiceTypingDisabledException extends Exception {

    public GoogleVoiceTypingDisabledException(Throwable cause) {
        super("The speech recognition service refused to start", cause);
    }
}
