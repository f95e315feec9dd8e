/*
 * Stand-in for net.gotev.speech.SpeechRecognitionNotAvailable, from a library no registry here
 * serves. Written from the app's own use of it: Speech.startListening throws it when the device
 * has no speech recognition service.
 */
package net.gotev.speech;

public class SpeechRecognitionNotAvailable extends Exception {

    public SpeechRecognitionNotAvailable() {
        super("Speech recognition is not available on this device");
    }
}
