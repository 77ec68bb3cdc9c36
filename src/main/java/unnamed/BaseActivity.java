package unnamed;

/** androidx ComponentActivity under the name the app's activities extend. */
public class BaseActivity extends androidx.activity.ComponentActivity {
}
