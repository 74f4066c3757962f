// Stand-in for the components runtime's ReplApplication: where runtime errors are reported.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Reports runtime errors.
 */
public class ReplApplication {
    /**
     * Logs the error with Android's log.
     */
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "Runtime error: " + error.getMessage(), error);
    }
}
