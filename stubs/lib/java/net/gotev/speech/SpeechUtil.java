/*
 * Stand-in for net.gotev.speech.SpeechUtil, from a library no registry here serves. Written from
 * the app's own use of it: sends the user to the store page of the Google app, which brings
 * speech recognition.
 */
package net.gotev.speech;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SpeechUtil {

    private static final String GOOGLE_APP_PACKAGE = "com.google.android.googlequicksearchbox";

    private SpeechUtil() {
    }

    /** Opens the store app on the Google app's page, or the store's web page without one. */
    public static void redirectUserToGoogleAppOnPlayStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GOOGLE_APP_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + GOOGLE_APP_PACKAGE));
            context.startActivity(intent);
        }
    }
}
