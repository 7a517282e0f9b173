// Stand-in for App Inventor's Sound (no speaker): Play prints "<name> plays <source>".
package com.google.appinventor.components.runtime;

public class Sound extends Component {
    private String source;

    public Sound(Component container) {
        super(container);
    }

    public void Source(String source) {
        // Only stored, whereas App Inventor's Sound also loads the file for playing.
        this.source = source;
    }

    public String Source() {
        return source;
    }

    public void Play() throws IllegalAccessException {
        System.out.println(name() + " plays " + source);
    }
}
