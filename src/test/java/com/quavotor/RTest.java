/*
 * Robolectric tests check that generated resource IDs resolve to the expected app name, native ad
 * views and launch-theme background, all through one shared application context.
 */
package com.quavotor;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsStringComesThroughR() {
        assertEquals("Quavotor", context.getString(R.string.app_name));
    }

    @Test
    public void nativeAdHoldsEveryId() throws Exception {
        View ad = LayoutInflater.from(context).inflate(R.layout.native_ad, null);
        // Every public field of R.id is read by reflection, so any ID declared in the resources
        // but absent from this layout fails, with the field name as the message.
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), ad.findViewById(field.getInt(null)));
        }
    }

    @Test
    public void launchThemeShowsLaunchBackground() {
        int[] attrs = {android.R.attr.windowBackground};
        // Index 0 refers to windowBackground. If the theme leaves it unset, the default of 0 is
        // returned and the comparison fails.
        assertEquals(R.drawable.launch_background,
                context.obtainStyledAttributes(R.style.LaunchTheme, attrs).getResourceId(0, 0));
    }
}
