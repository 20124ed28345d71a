package f;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated as f.i_2), the base of the
 * app's screens: a ComponentActivity with the back dispatcher A. The screens use the platform
 * theme, views and menus directly, so nothing more is added here.
 */
public class i_2 extends ComponentActivity {
}
