/*
 * Robolectric test that follows a launch from the launcher intent and the manifest theme to the
 * theme the built activity ends under.
 */
package sk.jalralio.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderSplashThemeThenAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packageManager = context.getPackageManager();
    Intent intent = packageManager.getLaunchIntentForPackage("sk.jalralio.app");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // Flag 0 reads plain ActivityInfo, whose theme is the manifest value that applies before
    // onCreate runs.
    assertEquals(R.style.Theme_App_SplashScreen,
        packageManager.getActivityInfo(intent.getComponent(), 0).theme);

    // setup() drives create, start and resume, so onCreate's setTheme has already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue colorPrimary = new TypedValue();
    // With resolveRefs true, resourceId names the colour resource that the theme attribute points
    // to.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);
    assertEquals(R.color.colorPrimary, colorPrimary.resourceId);
    // The launcher label must come from app_name.
    assertEquals(context.getString(R.string.app_name),
        context.getApplicationInfo().loadLabel(packageManager).toString());
  }
}
