/*
 * Checks that each field in R's nested classes appears in the aapt resource dump of target/app.ap_
 * under its own id, package, type and name.
 */
package com.MelmeNix.BitmiteBlitz;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackedUnderItsNumber() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Builds the dump line prefix, with the id as 8 padded hex digits, e.g. 0x7f010000
                // com.MelmeNix.BitmiteBlitz:string/app_name:
                String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
                // The entry doubles as the failure message.
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
