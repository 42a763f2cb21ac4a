// Stand-in for the app's own string decoder, which this code does not hold. The app hides every string behind
// decode(""); this stand-in decodes nothing: it hands back what it is given, unchanged.
package unnamed;

public class StringDecoder {

    public static String decode(String text) {
        return text;
    }
}
