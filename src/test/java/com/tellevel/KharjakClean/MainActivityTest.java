/*
 * Robolectric test that resolves the package's launch intent, checks that it targets MainActivity,
 * and then drives that activity through setup. It then inspects the title and the resolved theme
 * attributes. These checks confirm that the theme switch in onCreate took effect: the window
 * background no longer resolves to the splash color, and colorPrimary resolves to the app's
 * primary color.
 */
package com.tellevel.KharjakClean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderAppTheme() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() carries the activity through create, start and resume before the assertions run.
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
      MainActivity activity = controller.get();
      assertEquals(context.getString(R.string.app_name), activity.getTitle());
      TypedValue value = new TypedValue();
      // With resolveRefs true, references are followed, so resourceId names the final resource;
      // the same value object is overwritten on the next lookup.
      activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
      assertNotEquals(R.color.splashscreen_background, value.resourceId);
      activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
      // For a color attribute, data holds the resolved ARGB int.
      assertEquals(activity.getColor(R.color.colorPrimary), value.data);
    }
  }
}
