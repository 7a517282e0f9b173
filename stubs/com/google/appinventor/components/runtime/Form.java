// Stand-in for App Inventor's Form, the screen (no Android): its own designer properties, the
// components made on it, in order, and the phone's one UI thread.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class Form extends Component implements HandlesEventDispatching {
    /** The host's showing of the screen, done after each task on the UI thread. */
    public static Runnable redraw = () -> { };

    /** The UI thread: creation, taps, sensor readings and timer ticks run on it one at a time; a
     * cancelled timer leaves it at once. */
    public static final ScheduledThreadPoolExecutor UI = new ScheduledThreadPoolExecutor(1, task -> {
        Thread thread = new Thread(task, "UI");
        thread.setDaemon(true);
        return thread;
    }) {
        {
            setRemoveOnCancelPolicy(true);
        }

        @Override
        protected void afterExecute(Runnable task, Throwable thrown) {
            redraw.run();
        }
    };

    private static Form activeForm;

    public final List<Component> components = new ArrayList<>();
    private String appName;
    private int backgroundColor;
    private String icon;
    private String title = "";

    protected Form() {
        super(null);
        // App Inventor's Form sets this when a screen's activity is created or resumed. Here,
        // constructing any Form takes the role over.
        activeForm = this;
    }

    /** The screen the phone shows: the one made last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public Form $form() {
        return this;
    }

    public abstract void $define();

    /** No stand-in component has a step to take once its properties are set. */
    public void callInitialize(Object component) {
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public String AppName() {
        return appName;
    }

    public void BackgroundColor(int argb) {
        this.backgroundColor = argb;
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public String Icon() {
        return icon;
    }

    public void Title(String title) {
        // Only stored, whereas App Inventor's Form also shows the title in the title bar.
        this.title = title;
    }

    public String Title() {
        return title;
    }
}
