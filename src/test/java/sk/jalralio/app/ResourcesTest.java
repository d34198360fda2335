/*
 * Robolectric test checking that every generated R id maps back to its type and name, and that
 * chosen resources hold the expected values or can be opened.
 */
package sk.jalralio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdInRResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R.style field names carry underscores where style names have dots, so the dots are put
        // back before comparing.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // Resource names read package:type/entry, for example sk.jalralio.app:string/app_name.
        assertEquals("sk.jalralio.app:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xFF023C69, resources.getColor(R.color.colorPrimary, null));
    assertEquals("Jalralio", resources.getString(R.string.app_name));
    assertNotNull(resources.getDrawable(R.drawable.splashscreen_logo, null));
    assertNotNull(resources.openRawResource(R.raw.keep));
    // 0x7f is the app's package id, and an id in that range with no resource must throw.
    assertThrows(Resources.NotFoundException.class, () -> resources.getString(0x7f100000));
  }
}
