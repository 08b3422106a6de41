/*
 * Runs one case for each layout that the generated DataBinderMapperImpl maps, found by scanning
 * that source file as text. Each case inflates the layout under the app theme, with the folder's
 * qualifiers set. It checks that the binding class is the mapped one and that the root view leads
 * back to that binding. It also checks that the mapper turns the tag back into the layout id and
 * that running the bindings with no variables set does not throw.
 */
package cn.telvobex.feparks;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * A relative path, so the tests must run with the module folder as working directory.
     */
    private static final String MAPPER = "src/main/java/cn/telvobex/feparks/DataBinderMapperImpl.java";

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}/{1}")
    public static List<Object[]> layouts() throws Exception {
        String source = new String(java.nio.file.Files.readAllBytes(new File(MAPPER).toPath()), "UTF-8");
        // For "layout-land/foo_0".equals(tag)) { binding = new FooBindingLandImpl( the three
        // groups are layout-land, foo and FooBindingLandImpl; a mapper written in another shape
        // yields no cases.
        Matcher m = Pattern.compile("\"(layout[^\"/]*)/(\\w+)_0\"\\.equals\\(tag\\)\\)\\s*\\{\\s*binding = new (\\w+)\\(").matcher(source);
        List<Object[]> result = new ArrayList<>();
        while (m.find()) {
            result.add(new Object[] {m.group(1), m.group(2), m.group(3)});
        }
        return result;
    }

    private final String folder;
    private final String layout;
    private final String bindingClass;

    public DataBindingLayoutsTest(String folder, String layout, String bindingClass) {
        this.folder = folder;
        this.layout = layout;
        this.bindingClass = bindingClass;
    }

    @Test
    public void inflatesIntoTheMappedBinding() throws Exception {
        // A qualified folder sets Robolectric's qualifiers to its suffix, so layout-land inflates
        // with land and picks that variant.
        if (folder.contains("-")) {
            RuntimeEnvironment.setQualifiers(folder.substring("layout-".length()));
        }
        Field field = R.layout.class.getField(layout);
        int layoutId = field.getInt(null);
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // With attachToRoot false the parent only supplies layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
        assertEquals("cn.telvobex.feparks.databinding." + bindingClass, binding.getClass().getName());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals(layoutId, new DataBinderMapperImpl().getLayoutId(folder + "/" + layout + "_0"));
        binding.executePendingBindings();
    }
}
