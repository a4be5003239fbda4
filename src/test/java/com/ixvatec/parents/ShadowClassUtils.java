/*
 * Stands in for ARouter's ClassUtils lookup under Robolectric. It turns the package name into a
 * resource path and asks the test class loader for every class-path root holding that path,
 * whether a jar or a directory. Each candidate entry goes through add. The result is a set of
 * fully qualified names of classes directly in the package, without duplicates.
 */
package com.ixvatec.parents;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of ARouter on the JVM: a device lists the route tables from the app's dex files,
 * here they are listed from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            // A jar URL points inside an archive, so the whole archive's entries are walked and
            // add keeps only those under the package.
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    add(names, e.nextElement().getName(), path);
                }
            } else {
                // File.list gives null when the path is not a readable directory; the empty array
                // then just skips that root.
                String[] files = new File(url.getPath()).list();
                for (String file : files == null ? new String[0] : files) {
                    add(names, path + "/" + file, path);
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String entry, String path) {
        // The 6 stripped below is the length of ".class". With path a/b, "a/b/X.class" passes and
        // becomes a.b.X, while "a/b/c/Y.class" fails because another '/' follows the prefix.
        if (entry.startsWith(path + "/") && entry.endsWith(".class") && entry.indexOf('/', path.length() + 1) < 0) {
            names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
        }
    }
}
