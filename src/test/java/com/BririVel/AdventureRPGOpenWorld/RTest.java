/*
 * Checks under Robolectric that the generated R table agrees with the packaged resources: each
 * constant maps back to its own type and name, a few values and the manifest's application entries
 * match, and all layouts inflated together supply a view for every declared id.
 */
package com.BririVel.AdventureRPGOpenWorld;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        var res = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getResourceName gives package:type/name, so splitting on the colon leaves, for
                // example, string/app_name to compare with the nested class name and field name.
                assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)).split(":")[1]);
            }
        }
        assertEquals("AdventureRPGOpenWorld", res.getString(R.string.app_name));
        assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking));
        assertEquals(1, res.getInteger(R.integer.google_play_services_version));
        var paths = res.getXml(R.xml.file_paths);
        // Together these two calls advance the parser onto the root start tag.
        paths.next();
        paths.nextTag();
        assertEquals("paths", paths.getName());
    }

    @Test
    public void applicationTakesItsLabelIconsAndTheme() {
        var app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
        assertEquals(R.style.UnityThemeSelector, app.theme);
    }

    @Test
    public void adScreensInflateWithTheirViews() throws Exception {
        FrameLayout screens = new FrameLayout(context);
        for (Field layout : R.layout.class.getFields()) {
            // Passing screens as root attaches every layout there, so later id lookups search all
            // layouts at once.
            LayoutInflater.from(context).inflate(layout.getInt(null), screens);
        }
        for (Field id : R.id.class.getFields()) {
            assertNotNull(id.getName(), screens.findViewById(id.getInt(null)));
        }
    }
}
