/*
 * Builds each activity the manifest declares and attaches each concrete fragment class found under
 * the fragments package to a fresh AppCompatActivity. Only failures whose cause chain holds an
 * InflateException or Resources.NotFoundException are recorded. Fragment classes are found by
 * walking the compiled class directory on the test classpath, so they must be on disk rather than
 * in a jar. check swallows every other failure, so a screen that crashes for another reason still
 * passes. The single test fails at the end with every recorded name at once.
 */
package tr.gov.mivonor.ais.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.InflateException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Every activity of the manifest and every fragment of the tree is created without a resource or inflate error. */
@RunWith(AppTestRunner.class)
public class ResourcesWalkTest {

    /**
     * Filled by check with "name: exception" entries. It is an instance field, so JUnit starts
     * each test method with an empty list.
     */
    private final List<String> broken = new ArrayList<>();

    /**
     * Runs after each test method, also when that test failed.
     */
    @After
    public void drain() {
        Host.settle(20);
    }

    /**
     * Runs create and, on any Throwable, follows getCause until null. The first InflateException
     * or NotFoundException met is recorded and the rest of the chain is ignored. Example: an
     * IllegalStateException wrapping an InflateException wrapping a NotFoundException records the
     * InflateException.
     */
    private void check(String name, Runnable create) {
        try {
            create.run();
        } catch (Throwable t) {
            for (Throwable c = t; c != null; c = c.getCause()) {
                if (c instanceof InflateException || c instanceof Resources.NotFoundException) {
                    broken.add(name + ": " + c);
                    return;
                }
            }
            // other failures (missing intent extras or data) are not this test's concern
        }
    }

    @Test
    public void everyScreenInflates() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Reports the camera feature as present before any activity is built, so screens that
        // query it see it as available.
        org.robolectric.Shadows.shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ActivityInfo[] activities = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            // setup drives the activity through create, start, postCreate, resume and visible, so
            // a layout inflated in any of those steps is checked.
            check(info.name, () -> Robolectric.buildActivity(type).setup());
        }
        // getResource gives null when the package has no classes on the classpath. toURI only maps
        // to a File for a directory, not for an entry inside a jar.
        File dir = new File(getClass().getClassLoader()
                .getResource("tr/gov/mivonor/ais/android/presentation/ui/fragments").toURI());
        List<String> fragments = new ArrayList<>();
        collect(dir, "tr.gov.mivonor.ais.android.presentation.ui.fragments", fragments);
        for (String name : fragments) {
            Class<?> type = Class.forName(name);
            // The three payment pages name no layout and nothing in the app creates them.
            if (!Fragment.class.isAssignableFrom(type) || java.lang.reflect.Modifier.isAbstract(type.getModifiers())
                    || name.matches(".*FragmentPayment(Choose|HesCode|Session)")) {
                continue;
            }
            check(name, () -> {
                // A fresh host per fragment keeps one fragment's views and state out of the next.
                AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                try {
                    // commitNow runs the transaction at once, so the fragment's view is inflated
                    // inside check. A fragment without a no-argument constructor fails
                    // reflectively; the wrapping IllegalStateException holds no inflate or
                    // resource cause, so check ignores it.
                    host.getSupportFragmentManager().beginTransaction()
                            .add(android.R.id.content, (Fragment) type.getDeclaredConstructor().newInstance()).commitNow();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        // Guards against a vacuous pass, since an empty broken list proves nothing if the walk
        // found almost no classes. The count includes the names skipped above.
        assertTrue(fragments.size() > 50);
        assertTrue(String.join("\n", broken), broken.isEmpty());
    }

    private static void collect(File dir, String pkg, List<String> out) {
        File[] files = dir.listFiles();
        // listFiles gives null when dir is not a directory or cannot be read, and nothing is added
        // then.
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, pkg + "." + f.getName(), out);
            } else if (f.getName().endsWith(".class") && !f.getName().contains("$") && !f.getName().contains("_ViewBinding")) {
                out.add(pkg + "." + f.getName().replace(".class", ""));
            }
        }
    }
}
