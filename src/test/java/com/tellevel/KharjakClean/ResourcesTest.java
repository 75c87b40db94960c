/*
 * Reflects over every nested class of R and checks that each int field maps back to a resource
 * whose type matches the class name and whose entry matches the field name. It then spot-checks a
 * few concrete string, integer, raw and mipmap values.
 */
package com.tellevel.KharjakClean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so no instance is passed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Dots in entry names appear as underscores in R field names, so they are converted before
        // comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Kharjak", context.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    // Opening and closing the stream only proves the raw file is present; its contents are not
    // read.
    resources.openRawResource(R.raw.keep).close();
    assertNotNull(context.getDrawable(R.mipmap.ic_launcher));
  }
}
