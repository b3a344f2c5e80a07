/*
 * Checks the generated R classes against the packaged resources under Robolectric. Each test gets
 * its ids by reflection through ids(), which asserts the type and name of every id along the way,
 * and then loads each id according to its kind. The last test builds themes and reads single
 * boolean attributes through theme() and flag().
 */
package com.android.velvet.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads the APK that aapt packed and checks each id that R names against it. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  /** The ids of a class of R, each checked to be a resource of that type under the field's name. */
  private int[] ids(Class<?> type) throws IllegalAccessException {
    Field[] fields = type.getFields();
    int[] ids = new int[fields.length];
    for (int i = 0; i < fields.length; i++) {
      // The fields are static, so getInt takes null, and getFields sees only the public ones.
      ids[i] = fields[i].getInt(null);
      assertEquals(type.getSimpleName(), res.getResourceTypeName(ids[i]));
      // Entry names keep their dots while field names use underscores, so an entry named
      // Theme.Shim.Light must match the field Theme_Shim_Light.
      assertEquals(fields[i].getName(), res.getResourceEntryName(ids[i]).replace('.', '_'));
    }
    return ids;
  }

  private Resources.Theme theme(int style) {
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(style, true);
    return theme;
  }

  private boolean flag(int style, int attr) {
    TypedArray values = theme(style).obtainStyledAttributes(new int[] {attr});
    try {
      // An unset attribute reads as false, so assertFalse also passes when a theme leaves the
      // attribute out.
      return values.getBoolean(0, false);
    } finally {
      // Recycling in finally returns the array even when reading it throws.
      values.recycle();
    }
  }

  @Test
  public void everyColorResolves() throws Exception {
    for (int id : ids(R.color.class)) {
      TypedValue value = new TypedValue();
      // Passing true follows references, so a color that aliases another color is checked at its
      // final value.
      res.getValue(id, value, true);
      assertTrue(value.type >= TypedValue.TYPE_FIRST_COLOR_INT
          && value.type <= TypedValue.TYPE_LAST_COLOR_INT);
      assertEquals(value.data, res.getColor(id, null));
    }
  }

  @Test
  public void everyDrawableLoads() throws Exception {
    for (int id : ids(R.drawable.class)) {
      assertNotNull(res.getDrawable(id, null));
    }
  }

  @Test
  public void everyStyleAppliesAsTheme() throws Exception {
    for (int id : ids(R.style.class)) {
      // There is no assertion: the test fails only if applying a style throws.
      theme(id);
    }
  }

  @Test
  public void themesBehaveAsTheirNamesSay() {
    for (int id : new int[] {R.style.Theme_Shim_Light_Dialog, R.style.Theme_Shim_Dialog_NoActionBar,
        R.style.Theme_Shim_Dialog_NoActionBar_MinWidth}) {
      assertTrue(flag(id, android.R.attr.windowIsFloating));
    }
    for (int id : new int[] {R.style.Theme_Shim_Light_NoActionBar, R.style.Theme_Shim_NoActionBar,
        R.style.Theme_Shim_Dialog_NoActionBar, R.style.Theme_Shim_Dialog_NoActionBar_MinWidth}) {
      assertFalse(flag(id, android.R.attr.windowActionBar));
    }
    for (int id : new int[] {R.style.Theme_Shim_Light, R.style.Theme_Shim_Light_NoActionBar,
        R.style.Theme_Shim_Light_Dialog}) {
      assertTrue(flag(id, android.R.attr.isLightTheme));
    }
    // The base theme must read as dark, with isLightTheme false or unset.
    assertFalse(flag(R.style.Theme_Shim, android.R.attr.isLightTheme));
  }
}
