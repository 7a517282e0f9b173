// Stand-in for App Inventor's RetValManager: keeps the errors that a screen sends, in order, for
// the live (REPL) session to fetch.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
    public static final List<String> errors = new ArrayList<>();

    private RetValManager() {
    }

    public static void sendError(String error) {
        // App Inventor's RetValManager wraps the error in a JSON result for the session.
        errors.add(error);
    }
}
