package unnamed;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** The navigator provider of a navigation controller; a = addNavigator. */
public class rb2 {
    public final NavigatorProvider real;

    rb2(NavigatorProvider real) {
        this.real = real;
    }

    /** Adds a navigator: a real one, or one of the holders w30, y30, zh0. */
    public final void a(Object navigator) {
        Object real = navigator;
        if (navigator instanceof w30) {
            real = ((w30) navigator).real;
        } else if (navigator instanceof y30) {
            real = ((y30) navigator).real;
        } else if (navigator instanceof zh0) {
            real = ((zh0) navigator).real;
        }
        this.real.addNavigator((Navigator<?>) real);
    }
}
