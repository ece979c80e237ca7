/*
 * Checks that the generated mapper and DataBindingUtil agree on a fixed table of layouts. For each
 * layout, the name must resolve to the same id through resources and through the mapper's tag
 * lookup, inflate to the expected binding class, and be registered on its root. The second test
 * covers getDataBinder with a wrong tag, no tag, a layout it does not own, and the view-array
 * form. Both tests share one themed inflater and one directly built mapper.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galridex.learn.reader.DataBinderMapperImpl;
import com.mentorexam.courses.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's mapper, reached through DataBindingUtil as the data binding library loads it. */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {
    /**
     * Each entry is a layout name and the expected binding class's simple name, separated by a
     * single space, which split relies on. The class need not follow the layout name:
     * dialog_code_applied must give DiscountBinding, fragment_drawer must give SettingsBinding,
     * and some entries expect an Impl class.
     */
    private static final String[] LAYOUTS = {
        "activity_billing_details_new ActivityBillingDetailsNewBinding", "activity_blocked_users ActivityBlockedUsersBinding",
        "activity_create_new_account ActivityCreateNewAccountBinding", "activity_custom_fields ActivityCustomFieldsBinding",
        "activity_email_phone_login ActivityEmailPhoneLoginBinding", "activity_report_block ReportBlockBinding",
        "add_review_bottom_sheet AddReviewBottomSheetBinding", "bottomsheet_add_remove_bookmark BottomsheetAddRemoveBookmarkBinding",
        "bottomsheet_certificate_locked BottomsheetCertificateLockedBinding", "bottomsheet_chapter_locked BottomsheetChapterLockedBinding",
        "bottomsheet_course_review BottomsheetCourseReviewBinding", "bottomsheet_download_confirmation BottomsheetDownloadConfirmationBinding",
        "bottomsheet_library_filter BottomsheetLibraryFilterBinding", "bottomsheet_payment_option BottomsheetPaymentOptionBinding",
        "bottomsheet_pick_plan BottomsheetPickPlanBinding", "dialog_code_applied DiscountBinding",
        "dialog_login_required DialogLoginRequiredBinding", "dialog_marketing_consent DialogMarketingConsentBinding",
        "dialog_membership DialogMembershipBinding", "dialog_report_block DialogReportBlockBindingImpl",
        "download_quality_bottom_sheet DownloadQualityBottomSheetBinding", "fragment_already_enrolled FragmentAlreadyEnrolledBinding",
        "fragment_billing_details FragmentBillingDetailsBinding", "fragment_billing_details_checkout_v2 FragmentBillingDetailsCheckoutV2Binding",
        "fragment_community FragmentCommunityBinding", "fragment_community_locked FragmentCommunityLockedBinding",
        "fragment_drawer SettingsBinding", "fragment_library FragmentLibraryBinding",
        "fragment_payment_details FragmentPaymentDetailsBinding", "fragment_payment_failed FragmentPaymentFailedBinding",
        "fragment_promo_codes FragmentPromoCodesBinding", "fragment_store_old FragmentStoreOldBinding",
        "fragment_webinar_search FragmentWebinarSearchBinding", "item_blocked_user ItemBlockedUserBinding",
        "item_field_date ItemFieldDateBinding", "item_field_input_layout ItemFieldInputLayoutBinding",
        "item_field_input_layout_billing_details ItemFieldInputLayoutBillingDetailsBinding", "item_field_list_picker ItemFieldListPickerBinding",
        "item_field_list_picker_billing_details ItemFieldListPickerBillingDetailsBinding", "item_field_phone_number ItemFieldPhoneNumberBinding",
        "item_field_radio_button RadioButtonBinding", "item_field_radio_button_billing_details ItemFieldRadioButtonBillingDetailsBinding",
        "item_field_radio_group ItemFieldRadioGroupBindingImpl", "item_field_upload_image ItemFieldUploadImageBinding",
        "item_membership_checklist ItemMembershipChecklistBinding", "layout_progress_light LayoutProgressLightBinding",
        "reader_setting_layout_new ReaderSettingsBindingImpl"};

    /**
     * AppTheme is applied through the wrapper so that views in these layouts can resolve theme
     * attributes when they are inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyRegisteredLayoutGivesItsBindingClass() {
        for (String entry : LAYOUTS) {
            String[] parts = entry.split(" ");
            // getIdentifier answers 0 for a name that has no layout resource.
            int layoutId = RuntimeEnvironment.getApplication().getResources().getIdentifier(parts[0], "layout", "com.mentorexam.courses");
            // The mapper's key is the root tag form layout/<name>_0, for example
            // layout/activity_blocked_users_0 for activity_blocked_users.
            assertEquals(parts[0], layoutId, mapper.getLayoutId("layout/" + parts[0] + "_0"));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            // The runtime class must match the table exactly, so a subclass with another name
            // fails.
            assertEquals(parts[1], binding.getClass().getSimpleName());
            // It must be the same instance, not merely an equal one: the binding made by inflate
            // is the one found again from its root view.
            assertTrue(parts[0], binding == DataBindingUtil.getBinding(binding.getRoot()));
        }
        // DataBindingUtil answers this conversion through the loaded mapper, so the check ties
        // that mapper's BR table to the BR class.
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(com.galridex.learn.reader.BR.viewModel));
    }

    @Test
    public void tagErrorsAndUnownedLayouts() {
        // The view is inflated plainly, not through the mapper, so it carries whatever tag the
        // test sets next.
        View view = inflater.inflate(R.layout.item_blocked_user, null, false);
        view.setTag("layout/item_field_date_0");
        // The layout id and the tag disagree here, and the exception message must name both the
        // requested layout and the tag that was found.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_blocked_user));
        assertTrue(wrong.getMessage().contains("item_blocked_user") && wrong.getMessage().contains("layout/item_field_date_0"));

        // With no tag, both the single-view and the view-array forms of getDataBinder fail with a
        // RuntimeException.
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_blocked_user));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {view}, R.layout.item_blocked_user));

        // activity_settings is not in LAYOUTS. The mapper returns null for it, and
        // DataBindingUtil.inflate passes that null on rather than failing.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_settings));
        assertNull(DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false));
        view.setTag("layout/item_blocked_user_0");
        // For item_blocked_user, the array form gives null even with the matching tag, and an
        // empty array also gives null.
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.item_blocked_user));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.item_blocked_user));
    }
}
