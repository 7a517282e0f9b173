// Stand-in for App Inventor's ProximitySensor (no Android device): the phone's launcher hands it
// each reading, and it raises ProximityChanged only while enabled.
package com.google.appinventor.components.runtime;

public class ProximitySensor extends Component {
    private boolean enabled = true;

    public ProximitySensor(Component container) {
        super(container);
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean Enabled() {
        return enabled;
    }

    /** One reading of the sensor, in centimetres. */
    public void ProximityChanged(float distance) {
        // App Inventor's sensor raises this event unconditionally; there, disabling stops the
        // Android sensor listener instead.
        if (enabled) {
            EventDispatcher.dispatchEvent(this, "ProximityChanged", distance);
        }
    }
}
