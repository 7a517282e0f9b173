// Stand-in for App Inventor's RuntimeErrorAlert (no dialog): prints the alert's title, message and
// button.
package com.google.appinventor.components.runtime.util;

public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    public static void alert(Object activity, String message, String title, String buttonText) {
        // App Inventor's version shows a dialog whose button closes the screen.
        System.out.println("Alert \"" + title + "\": " + message + " [" + buttonText + "]");
    }
}
