// Stand-in for App Inventor's TextToSpeech (no speech engine): Speak prints "<name> says: <text>".
package com.google.appinventor.components.runtime;

public class TextToSpeech extends Component {
    public TextToSpeech(Component container) {
        super(container);
    }

    public void Speak(String message) throws IllegalAccessException {
        // Unlike App Inventor's, this raises no BeforeSpeaking or AfterSpeaking event.
        System.out.println(name() + " says: " + message);
    }
}
