/*
 * Finds every generated binding class in this package and inflates each one under Robolectric. For
 * each, it checks that every public instance field is set and sits inside the inflated root. The
 * other tests inflate two specific bindings, give them model objects parsed from JSON with Gson,
 * run the pending bindings, and read back text, colours and visibility. All tests use the inflater
 * built in setUp, so no inflate call can come before it.
 */
package com.belravel.nba.mobileapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.onboarding.modern.Page;
import com.belravel.common.android.onboarding.modern.Style;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The application context is wrapped in a MaterialComponents theme because layouts that
        // use Material Components widgets refuse to inflate under a non-Material theme.
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    @Test
    public void everyBindingInflatesItsLayoutWithItsViews() throws Exception {
        // The package directory is found from the compiled class of one known binding. The scan
        // therefore works only when test classes load from plain class files on disk: a jar URI
        // cannot become a File.
        File dir = new File(BindingsTest.class.getResource("ActivityCardsTabsBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Only names ending in Binding.class count. This skips nested classes such as
            // FooBinding$Inner.class and any other generated helper in the package.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> cls = Class.forName(BindingsTest.class.getPackage().getName() + "." + name.replace(".class", ""));
            // The count rises before inflating, so a binding that fails still counts toward the
            // total checked at the end.
            count++;
            try {
                // inflate(LayoutInflater) is static, hence the null receiver. Anything it throws
                // arrives wrapped in InvocationTargetException, which the catch below unwraps.
                Object binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                // Plain view bindings and data bindings both expose getRoot, but through different
                // types, so the object is cast to whichever one it is.
                View root = binding instanceof ViewBinding ? ((ViewBinding) binding).getRoot()
                        : ((ViewDataBinding) binding).getRoot();
                assertNotNull(root);
                // getFields returns public fields only, including inherited ones. Static constants
                // are skipped because they are not views of this inflation.
                for (Field field : cls.getFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    Object value = field.get(binding);
                    assertNotNull(field.getName(), value);
                    // A field for an included layout holds a nested binding, so its root view is
                    // checked. Any other field type fails the View cast and lands in failures.
                    View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
                    assertTrue(field.getName() + " is not in the layout", isInside(view, root));
                }
            } catch (Throwable e) {
                // Reflection wraps the real error, so its cause is reported. An assertion error
                // thrown directly has no cause and is reported itself.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        // Failures are collected rather than thrown, so one run names every broken binding; the
        // list becomes the assertion message.
        assertEquals(failures.toString(), 0, failures.size());
        // The number of binding classes found is pinned. Adding or removing a layout, or a scan
        // that finds nothing, fails here until the number is updated.
        assertEquals(731, count);
    }

    @Test
    public void onboardingPageShowsThePageTextsInTheStyleColours() {
        FragmentOnboardingDetailPageBinding binding = FragmentOnboardingDetailPageBinding.inflate(inflater);
        Gson gson = new Gson();
        // Variables are set by their generated integer ids. If those ids shift, setVariable
        // returns false and sets nothing, and the asserts below fail instead.
        binding.setVariable(5, gson.fromJson("{\"skipText\":\"Skip for now\",\"showSkip\":true,"
                + "\"descriptionHtml\":\"<p>Tickets</p>\",\"backgroundImageUrl\":\"http://127.0.0.1/p.png\"}", Page.class));
        binding.setVariable(8, gson.fromJson("{\"skipTextColor\":\"#FF0000\",\"backgroundColor\":\"#112233\"}", Style.class));
        // This applies the variables synchronously; without it the views keep their inflated state
        // until the next frame.
        binding.executePendingBindings();

        assertEquals("Skip for now", binding.skipButton.getText().toString());
        // "#FF0000" parses to the same int as Color.RED, which shows the style's skip colour
        // reached the button.
        assertEquals(Color.RED, binding.skipButton.getCurrentTextColor());
        assertEquals(View.VISIBLE, binding.skipButton.getVisibility());
        // The background is read as a ColorDrawable, so a binding that set any other drawable type
        // fails the cast.
        assertEquals(Color.parseColor("#112233"), ((ColorDrawable) binding.contentBackground.getBackground()).getColor());
        assertEquals(View.VISIBLE, binding.contentViewHtml.getVisibility());
        assertEquals(View.VISIBLE, binding.headerImageFullSize.getVisibility());
    }

    @Test
    public void onboardingPageWithoutSkipImageOrDescriptionHidesThem() {
        FragmentOnboardingDetailPageBinding binding = FragmentOnboardingDetailPageBinding.inflate(inflater);
        // The page carries only skipText, and no style variable is set. The asserts show that a
        // missing skip flag or description becomes GONE, while a missing image becomes INVISIBLE
        // and keeps its space.
        binding.setVariable(5, new Gson().fromJson("{\"skipText\":\"Skip\"}", Page.class));
        binding.executePendingBindings();

        assertEquals(View.GONE, binding.skipButton.getVisibility());
        assertEquals(View.GONE, binding.contentViewHtml.getVisibility());
        assertEquals(View.INVISIBLE, binding.headerImageFullSize.getVisibility());
    }

    @Test
    public void mediaCarouselCardShowsTheItemHeadline() {
        MediaCarouselCardBinding binding = MediaCarouselCardBinding.inflate(inflater);
        binding.setItem(new Gson().fromJson("{\"headline\":\"Wolves win at home\"}", MediaItem.class));
        binding.executePendingBindings();

        // The headline is found by position, as the root's second child, so reordering the card
        // layout's children breaks this lookup.
        TextView headline = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals("Wolves win at home", headline.getText().toString());
    }

    private static boolean isInside(View view, View root) {
        // Walks up the parent chain by identity and stops once a parent is not a View, such as the
        // window's root or null. The root itself counts as inside.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
