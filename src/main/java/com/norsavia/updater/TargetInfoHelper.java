/*
 * Reads a set of targeted component names from a text file in the app's private directory. It then
 * tells native code whether either targeted-heuristics name is present, passing the service
 * locator's native handle along with that flag.
 */
package com.norsavia.updater;

import android.content.Context;

import com.dorrarex.components.io.IoUtils;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;

import norsavia.internal.ComponentNames;
import norsavia.internal.ContextProvider;

public final class TargetInfoHelper {

    private TargetInfoHelper() {
    }

    private static Set<String> loadTargetedComponents() {
        Set<String> components = new HashSet<String>();
        
        Context context = ContextProvider.getContext();
        // getDir creates the directory if it is absent, and mode 0 keeps it private to the app.
        File dir = context.getDir("targeted_components", 0);
        File file = new File(dir, "targeted_components.txt");
        // A missing file gives an empty set, so setHeurTargeted receives false.
        if (file.exists()) {
            BufferedReader br = null;
            try {
                br = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charset.defaultCharset()));
                while (true) {
                    String line = br.readLine();
                    if (line == null) break;
                    // Each line is one name, taken as is, and repeated lines collapse into a
                    // single set entry.
                    components.add(line);
                }
            } catch (Exception e) {
                // keep the lines read so far
            } finally {
            	IoUtils.closeQuietly(br);
            }
        }
        
        return components;
    }
    
    public static void applyTargetedHeuristics() {
        Set<String> components = loadTargetedComponents();
        // The flag is true when either the main or the extra name appears, so a file holding only
        // the extra name still passes true.
        setHeurTargeted(components.contains(ComponentNames.HEUR_TARGETED_MAIN) || components.contains(ComponentNames.HEUR_TARGETED_EXTRA), ServiceLocator.getInstance().mNativeHandle);
    }

    private static native void setHeurTargeted(boolean targeted, long locatorId);
}
