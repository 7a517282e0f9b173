// Stand-in for App Inventor's Clock (no Android): SystemTime is the real clock, and while enabled
// the timer really fires on the UI thread every TimerInterval ms, counted from when it was last
// enabled. It starts disabled.
package com.google.appinventor.components.runtime;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Clock extends Component {
    private boolean timerAlwaysFires;
    private boolean timerEnabled;
    private int timerInterval = 1000;
    private ScheduledFuture<?> timer;

    public Clock(Component container) {
        super(container);
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }

    public void TimerAlwaysFires(boolean timerAlwaysFires) {
        // Only stored: Timer below always dispatches. App Inventor's Clock skips ticks while its
        // screen is not shown unless this flag is set.
        this.timerAlwaysFires = timerAlwaysFires;
    }

    public void TimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        if (timer != null) {
            timer.cancel(false);
        }
        timer = enabled ? Form.UI.scheduleAtFixedRate(this::Timer, timerInterval, timerInterval, TimeUnit.MILLISECONDS) : null;
    }

    public boolean TimerEnabled() {
        return timerEnabled;
    }

    public void TimerInterval(int interval) {
        timerInterval = interval;
        TimerEnabled(timerEnabled);
    }

    public int TimerInterval() {
        return timerInterval;
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
