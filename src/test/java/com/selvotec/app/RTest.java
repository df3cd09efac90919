/*
 * Checks under Robolectric that every static int id in each nested class of R resolves back to
 * "com.selvotec.app:<type>/<field>".
 */
package com.selvotec.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                var name = type.getSimpleName() + "/" + field.getName();
                // Style fields turn dots into underscores, so style/Theme_App expects
                // "com.selvotec.app:style/Theme.App"; getInt(null) reads the id because R fields
                // are static.
                assertEquals("com.selvotec.app:" + (type == R.style.class ? name.replace('_', '.') : name),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
