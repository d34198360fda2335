/*
 * Activity that switches from its launch theme to AppTheme on creation.
 */
package sk.jalralio.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Launched under Theme.App.SplashScreen (the manifest); the app runs under AppTheme.
    setTheme(R.style.AppTheme);
    // The theme must be set before this call.
    super.onCreate(savedInstanceState);
  }
}
