/*
 * Inflates view-binding classes and checks that each typed field points at the view with the
 * expected id. Some fields must be the root, and included layouts must come as nested bindings.
 * The second test binds views that lack required children and checks the NullPointerException
 * message through assertMissing.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.mentorexam.courses.R;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view bindings' typed views, and the error naming a missing child. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /**
     * AppTheme is applied so that the views in these layouts can resolve theme attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflateGivesTypedViews() {
        FrameLayout parent = new FrameLayout(context);
        // The root is attached to the parent on inflate, so it becomes the FrameLayout's child.
        ActivitySettingsBinding settings = ActivitySettingsBinding.inflate(inflater, parent, true);
        assertSame(parent, settings.getRoot().getParent());
        assertEquals(R.id.delete_divider, settings.deleteDivider.getRoot().getId());
        // Field names need not follow the ids: changePasswordDivider holds
        // divider_change_password, and changePasswordLayout holds ll_change_ppassword.
        assertEquals(R.id.divider_change_password, settings.changePasswordDivider.getRoot().getId());
        assertEquals(R.id.ll_change_ppassword, settings.changePasswordLayout.getId());
        assertEquals(R.id.txt_version, settings.txtVersion.getId());

        CategoryItemBinding category = CategoryItemBinding.inflate(inflater, null, false);
        assertSame(category.getRoot(), category.container);
        assertEquals(R.id.root_card, category.rootCard.getId());

        ContinueItemBinding continueItem = ContinueItemBinding.inflate(inflater, null, false);
        assertSame(continueItem.getRoot(), continueItem.contentLayout);
        assertEquals(R.id.progress, continueItem.progressBar.getId());
        assertEquals(R.id.watching_layout, continueItem.watchingLayout.getId());

        ExoPlayerBottomSectionBinding bottom = ExoPlayerBottomSectionBinding.inflate(inflater, null, false);
        // The root field is named tabs, while the child whose id is tabs is exposed as tabLayout.
        assertSame(bottom.getRoot(), bottom.tabs);
        assertEquals(R.id.tabs, bottom.tabLayout.getId());
        assertEquals(R.id.title, bottom.title.getId());

        ExoPlayerTopSectionBinding top = ExoPlayerTopSectionBinding.inflate(inflater, null, false);
        assertSame(top.getRoot(), top.rootContainer);
        assertEquals(R.id.player_view, top.playerView.getId());
        assertEquals(R.id.subtitle, top.subtitleView.getId());

        ItemAnyfeedCourseBinding course = ItemAnyfeedCourseBinding.inflate(inflater, null, false);
        assertSame(course.getRoot(), course.container);
        // shimmerLayout and titleLayout are nested bindings of included layouts, and their roots
        // carry the include ids.
        assertEquals(R.id.shimmer_layout, course.shimmerLayout.getRoot().getId());
        assertEquals(R.id.title_layout, course.titleLayout.getRoot().getId());
        assertEquals(R.id.view_more_btn, course.viewMoreButton.getId());

        OtpSheetBinding otp = OtpSheetBinding.inflate(inflater, null, false);
        assertEquals(R.id.btn_login_google, otp.btnLoginGoogle.getId());
        assertEquals(R.id.txt_title, otp.title.getId());
    }

    @Test
    public void missingChildIsNamed() {
        // Each bind gets an empty view, so the first id the binding looks up is the one reported,
        // for example delete_divider for ActivitySettingsBinding.
        assertMissing("delete_divider", () -> ActivitySettingsBinding.bind(new RelativeLayout(context)));
        assertMissing("category_name", () -> CategoryItemBinding.bind(new LinearLayout(context)));
        assertMissing("cover", () -> ContinueItemBinding.bind(new LinearLayout(context)));
        assertMissing("tabs", () -> ExoPlayerBottomSectionBinding.bind(new LinearLayout(context)));
        assertMissing("debug_text_view", () -> ExoPlayerTopSectionBinding.bind(new LinearLayout(context)));
        assertMissing("list", () -> ItemAnyfeedCourseBinding.bind(new LinearLayoutCompat(context)));
        assertMissing("btn_login_email_otp", () -> OtpSheetBinding.bind(new CoordinatorLayout(context)));

        // A later child: the error names the first one that is absent, not the first looked up.
        ViewBinding settings = ActivitySettingsBinding.inflate(inflater);
        // The view is detached from its own parent, which need not be the root. A lookup from the
        // root then no longer finds it, while every other child is still there.
        View version = settings.getRoot().findViewById(R.id.txt_version);
        ((ViewGroup) version.getParent()).removeView(version);
        assertMissing("txt_version", () -> ActivitySettingsBinding.bind(settings.getRoot()));
    }

    private static void assertMissing(String idName, ThrowingRunnable bind) {
        // assertThrows also fails when nothing is thrown or when an exception of another type is
        // thrown.
        NullPointerException error = assertThrows(NullPointerException.class, bind);
        // A resource name has the form package:id/<entry>, so checking only its end holds whatever
        // package comes first. The message doubles as the failure text.
        assertTrue(error.getMessage(), error.getMessage().endsWith("id/" + idName));
    }
}
