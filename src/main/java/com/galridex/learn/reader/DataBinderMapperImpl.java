/*
 * Resolves this module's 47 Android layouts to their data-binding classes and back. A layout id is
 * first translated through layoutIds into a dense index from 1 to 47, and that index selects a
 * switch case in getDataBinder. The case checks the root view's tag string and builds the matching
 * binding class, or throws when the tag disagrees. getLayoutId runs the reverse path, from a tag
 * string to a layout id through InnerLayoutIdLookup, and convertBrIdToString names the two BR
 * variable ids. All three tables are static, filled once at class initialization and only read
 * afterwards, and they must list the same layouts for the two directions to agree.
 */
package com.galridex.learn.reader;

import app.binding.ActivityBillingDetailsNewBinding;
import app.binding.ActivityBlockedUsersBinding;
import app.binding.ActivityCreateNewAccountBinding;
import app.binding.ActivityCustomFieldsBinding;
import app.binding.ActivityEmailPhoneLoginBinding;
import app.binding.ReportBlockBinding;
import app.binding.AddReviewBottomSheetBinding;
import app.binding.BottomsheetAddRemoveBookmarkBinding;
import app.binding.BottomsheetCertificateLockedBinding;
import app.binding.BottomsheetChapterLockedBinding;
import app.binding.BottomsheetCourseReviewBinding;
import app.binding.BottomsheetDownloadConfirmationBinding;
import app.binding.BottomsheetLibraryFilterBinding;
import app.binding.BottomsheetPaymentOptionBinding;
import app.binding.BottomsheetPickPlanBinding;
import app.binding.DiscountBinding;
import app.binding.DialogLoginRequiredBinding;
import app.binding.DialogMarketingConsentBinding;
import app.binding.DialogMembershipBinding;
import app.binding.DialogReportBlockBindingImpl;
import app.binding.DownloadQualityBottomSheetBinding;
import app.binding.FragmentAlreadyEnrolledBinding;
import app.binding.FragmentBillingDetailsBinding;
import app.binding.FragmentBillingDetailsCheckoutV2Binding;
import app.binding.FragmentCommunityBinding;
import app.binding.FragmentCommunityLockedBinding;
import app.binding.SettingsBinding;
import app.binding.FragmentLibraryBinding;
import app.binding.FragmentPaymentDetailsBinding;
import app.binding.FragmentPaymentFailedBinding;
import app.binding.FragmentPromoCodesBinding;
import app.binding.FragmentStoreOldBinding;
import app.binding.FragmentWebinarSearchBinding;
import app.binding.ItemBlockedUserBinding;
import app.binding.ItemFieldDateBinding;
import app.binding.ItemFieldInputLayoutBinding;
import app.binding.ItemFieldInputLayoutBillingDetailsBinding;
import app.binding.ItemFieldListPickerBinding;
import app.binding.ItemFieldListPickerBillingDetailsBinding;
import app.binding.ItemFieldPhoneNumberBinding;
import app.binding.RadioButtonBinding;
import app.binding.ItemFieldRadioButtonBillingDetailsBinding;
import app.binding.ItemFieldRadioGroupBindingImpl;
import app.binding.ItemFieldUploadImageBinding;
import app.binding.ItemMembershipChecklistBinding;
import app.binding.LayoutProgressLightBinding;
import app.binding.ReaderSettingsBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.mentorexam.courses.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts only. Each override
 * reports "not one of mine" with null or 0 rather than throwing. The only exceptions come from a
 * known layout whose root view has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used in getDataBinder
    private static final SparseIntArray layoutIds = new SparseIntArray(47);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
        // mean "not a layout of this module". The 47 passed to the constructor is only an initial
        // capacity, not a limit on entries.
        layoutIds.put(R.layout.activity_billing_details_new, 1);
        layoutIds.put(R.layout.activity_blocked_users, 2);
        layoutIds.put(R.layout.activity_create_new_account, 3);
        layoutIds.put(R.layout.activity_custom_fields, 4);
        layoutIds.put(R.layout.activity_email_phone_login, 5);
        layoutIds.put(R.layout.activity_report_block, 6);
        layoutIds.put(R.layout.add_review_bottom_sheet, 7);
        layoutIds.put(R.layout.bottomsheet_add_remove_bookmark, 8);
        layoutIds.put(R.layout.bottomsheet_certificate_locked, 9);
        layoutIds.put(R.layout.bottomsheet_chapter_locked, 10);
        layoutIds.put(R.layout.bottomsheet_course_review, 11);
        layoutIds.put(R.layout.bottomsheet_download_confirmation, 12);
        layoutIds.put(R.layout.bottomsheet_library_filter, 13);
        layoutIds.put(R.layout.bottomsheet_payment_option, 14);
        layoutIds.put(R.layout.bottomsheet_pick_plan, 15);
        layoutIds.put(R.layout.dialog_code_applied, 16);
        layoutIds.put(R.layout.dialog_login_required, 17);
        layoutIds.put(R.layout.dialog_marketing_consent, 18);
        layoutIds.put(R.layout.dialog_membership, 19);
        layoutIds.put(R.layout.dialog_report_block, 20);
        layoutIds.put(R.layout.download_quality_bottom_sheet, 21);
        layoutIds.put(R.layout.fragment_already_enrolled, 22);
        layoutIds.put(R.layout.fragment_billing_details, 23);
        layoutIds.put(R.layout.fragment_billing_details_checkout_v2, 24);
        layoutIds.put(R.layout.fragment_community, 25);
        layoutIds.put(R.layout.fragment_community_locked, 26);
        layoutIds.put(R.layout.fragment_drawer, 27);
        layoutIds.put(R.layout.fragment_library, 28);
        layoutIds.put(R.layout.fragment_payment_details, 29);
        layoutIds.put(R.layout.fragment_payment_failed, 30);
        layoutIds.put(R.layout.fragment_promo_codes, 31);
        layoutIds.put(R.layout.fragment_store_old, 32);
        layoutIds.put(R.layout.fragment_webinar_search, 33);
        layoutIds.put(R.layout.item_blocked_user, 34);
        layoutIds.put(R.layout.item_field_date, 35);
        layoutIds.put(R.layout.item_field_input_layout, 36);
        layoutIds.put(R.layout.item_field_input_layout_billing_details, 37);
        layoutIds.put(R.layout.item_field_list_picker, 38);
        layoutIds.put(R.layout.item_field_list_picker_billing_details, 39);
        layoutIds.put(R.layout.item_field_phone_number, 40);
        layoutIds.put(R.layout.item_field_radio_button, 41);
        layoutIds.put(R.layout.item_field_radio_button_billing_details, 42);
        layoutIds.put(R.layout.item_field_radio_group, 43);
        layoutIds.put(R.layout.item_field_upload_image, 44);
        layoutIds.put(R.layout.item_membership_checklist, 45);
        layoutIds.put(R.layout.layout_progress_light, 46);
        // Every index used here needs a matching case label in getDataBinder, and the layout needs
        // a tag entry in InnerLayoutIdLookup. A new layout therefore takes the next free index
        // (48), a new case and a new tag key, all three kept in step.
        layoutIds.put(R.layout.reader_setting_layout_new, 47);
    }

    /**
     * Lists the mappers of other packages whose layouts this mapper does not cover. It builds a
     * new list holding new mapper instances on every call, so callers may keep or alter the result
     * without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 matches the three adds below, so the backing array never grows
        // while the list is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The androidx base-adapters mapper comes first, ahead of the two package mappers, in the
        // list order returned to the caller.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.community.DataBinderMapperImpl());
        result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds a fresh binding over an already inflated root view each time it is called; nothing is
     * cached between calls. Worked path: a layoutId of R.layout.dialog_code_applied maps to index
     * 16. The view's tag must then be exactly "layout/dialog_code_applied_0", and a
     * DiscountBinding is constructed from bindingComponent and the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For a layout id this mapper doesn't list, the lookup yields the SparseIntArray default
        // of 0 rather than throwing.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unknown layouts skip all tag checks and fall through to the final return null, so an
        // untagged view of a foreign layout never raises an exception here.
        if(localizedLayoutId > 0) {
            // Only the root view's own tag is read here; tags on child views play no part in
            // choosing the binding class.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root carries no tag fails here before any case runs, so the
                // message doesn't name the layout involved.
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch: an index present in layoutIds but lacking a case would
            // leave the switch and reach return null instead of throwing.
            switch(localizedLayoutId) {
                case  1: {
                    // The literal's equals is called on the tag, so the match is exact and
                    // case-sensitive, and a tag that isn't a String never matches. For example, a
                    // tag of "layout/activity_billing_details_new_1" or
                    // "Layout/activity_billing_details_new_0" fails here and reaches the throw
                    // below.
                    if ("layout/activity_billing_details_new_0".equals(tag)) {
                        return new ActivityBillingDetailsNewBinding(bindingComponent, view);
                    }
                    // The message concatenates the received tag, so it shows the tag's toString()
                    // next to the layout name that was expected.
                    throw new IllegalArgumentException("The tag for activity_billing_details_new is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_blocked_users_0".equals(tag)) {
                        return new ActivityBlockedUsersBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_blocked_users is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_create_new_account_0".equals(tag)) {
                        return new ActivityCreateNewAccountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_new_account is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_custom_fields_0".equals(tag)) {
                        return new ActivityCustomFieldsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_fields is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_email_phone_login_0".equals(tag)) {
                        return new ActivityEmailPhoneLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_email_phone_login is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_report_block_0".equals(tag)) {
                        // The class built for activity_report_block has a name that differs from
                        // the layout's. This case alone ties the two together, so renaming either
                        // the layout or the class means editing this line and the import.
                        return new ReportBlockBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_block is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/add_review_bottom_sheet_0".equals(tag)) {
                        return new AddReviewBottomSheetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_review_bottom_sheet is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/bottomsheet_add_remove_bookmark_0".equals(tag)) {
                        return new BottomsheetAddRemoveBookmarkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_add_remove_bookmark is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/bottomsheet_certificate_locked_0".equals(tag)) {
                        return new BottomsheetCertificateLockedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_certificate_locked is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/bottomsheet_chapter_locked_0".equals(tag)) {
                        return new BottomsheetChapterLockedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_chapter_locked is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/bottomsheet_course_review_0".equals(tag)) {
                        return new BottomsheetCourseReviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_course_review is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/bottomsheet_download_confirmation_0".equals(tag)) {
                        return new BottomsheetDownloadConfirmationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_download_confirmation is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/bottomsheet_library_filter_0".equals(tag)) {
                        return new BottomsheetLibraryFilterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_library_filter is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/bottomsheet_payment_option_0".equals(tag)) {
                        return new BottomsheetPaymentOptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_payment_option is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/bottomsheet_pick_plan_0".equals(tag)) {
                        return new BottomsheetPickPlanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_pick_plan is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/dialog_code_applied_0".equals(tag)) {
                        // dialog_code_applied is bound to DiscountBinding; as in case 6, only this
                        // line links the layout name to the class.
                        return new DiscountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_code_applied is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/dialog_login_required_0".equals(tag)) {
                        return new DialogLoginRequiredBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_required is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/dialog_marketing_consent_0".equals(tag)) {
                        return new DialogMarketingConsentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_marketing_consent is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/dialog_membership_0".equals(tag)) {
                        return new DialogMembershipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_membership is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/dialog_report_block_0".equals(tag)) {
                        // The class built here is a ...BindingImpl class, whereas most cases in
                        // this switch construct a ...Binding class. Whatever the callers receive
                        // is typed only as ViewDataBinding.
                        return new DialogReportBlockBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_report_block is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/download_quality_bottom_sheet_0".equals(tag)) {
                        return new DownloadQualityBottomSheetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for download_quality_bottom_sheet is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/fragment_already_enrolled_0".equals(tag)) {
                        return new FragmentAlreadyEnrolledBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_already_enrolled is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/fragment_billing_details_0".equals(tag)) {
                        return new FragmentBillingDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_billing_details is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/fragment_billing_details_checkout_v2_0".equals(tag)) {
                        // This tag shares its prefix with case 23's, but matching is by whole
                        // string. A view tagged "layout/fragment_billing_details_0" therefore
                        // fails here, even though it would pass under case 23.
                        return new FragmentBillingDetailsCheckoutV2Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_billing_details_checkout_v2 is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/fragment_community_0".equals(tag)) {
                        return new FragmentCommunityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/fragment_community_locked_0".equals(tag)) {
                        return new FragmentCommunityLockedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community_locked is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/fragment_drawer_0".equals(tag)) {
                        // fragment_drawer yields a SettingsBinding; the layout-to-class link
                        // exists only in this case and the imports above.
                        return new SettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/fragment_library_0".equals(tag)) {
                        return new FragmentLibraryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/fragment_payment_details_0".equals(tag)) {
                        return new FragmentPaymentDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/fragment_payment_failed_0".equals(tag)) {
                        return new FragmentPaymentFailedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_failed is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/fragment_promo_codes_0".equals(tag)) {
                        return new FragmentPromoCodesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promo_codes is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/fragment_store_old_0".equals(tag)) {
                        return new FragmentStoreOldBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_old is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/fragment_webinar_search_0".equals(tag)) {
                        return new FragmentWebinarSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webinar_search is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/item_blocked_user_0".equals(tag)) {
                        return new ItemBlockedUserBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_blocked_user is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/item_field_date_0".equals(tag)) {
                        return new ItemFieldDateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_field_date is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/item_field_input_layout_0".equals(tag)) {
                        return new ItemFieldInputLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_field_input_layout is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/item_field_input_layout_billing_details_0".equals(tag)) {
                        return new ItemFieldInputLayoutBillingDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_field_input_layout_billing_details is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/item_field_list_picker_0".equals(tag)) {
                        return new ItemFieldListPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_field_list_picker is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/item_field_list_picker_billing_details_0".equals(tag)) {
                        return new ItemFieldListPickerBillingDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_field_list_picker_billing_details is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/item_field_phone_number_0".equals(tag)) {
                        return new ItemFieldPhoneNumberBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_field_phone_number is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/item_field_radio_button_0".equals(tag)) {
                        // item_field_radio_button is bound to RadioButtonBinding. Its sibling
                        // item_field_radio_button_billing_details, in case 42, gets a separately
                        // named class.
                        return new RadioButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_field_radio_button is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/item_field_radio_button_billing_details_0".equals(tag)) {
                        return new ItemFieldRadioButtonBillingDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_field_radio_button_billing_details is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/item_field_radio_group_0".equals(tag)) {
                        // An ...Impl class is constructed directly here, as in cases 20 and 47.
                        return new ItemFieldRadioGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_field_radio_group is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/item_field_upload_image_0".equals(tag)) {
                        return new ItemFieldUploadImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_field_upload_image is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/item_membership_checklist_0".equals(tag)) {
                        return new ItemMembershipChecklistBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_membership_checklist is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/layout_progress_light_0".equals(tag)) {
                        return new LayoutProgressLightBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_progress_light is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/reader_setting_layout_new_0".equals(tag)) {
                        // The last case, index 47, is bound to ReaderSettingsBindingImpl. It is
                        // also the highest value stored in layoutIds, so indexes 1 to 47 each have
                        // exactly one case.
                        return new ReaderSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for reader_setting_layout_new is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout ids not in layoutIds, and also for any index that lacks a case. A
        // null result leaves the layout to be handled by whatever other mapper the caller
        // consults.
        return null;
    }

    /**
     * Handles layouts whose inflation produced several root views. A null or empty array returns
     * null before views[0] is touched, which rules out an index-out-of-range read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The same dense-index lookup as in the single-view method; 0 again marks a layout this
        // mapper doesn't list.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked, and only for presence; its value is never
            // compared with any tag string.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No binding is constructed from multiple root views for any of the listed layouts, so
        // this method returns null whenever it doesn't throw.
        return null;
    }

    /**
     * Reverses the tag-to-layout relation. For example, "layout/fragment_library_0" returns
     * R.layout.fragment_library, and layoutIds maps that id to 28, whose case accepts the same
     * tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map lookup means a null tag never touches InnerLayoutIdLookup and
        // so never causes its static table to be built.
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys triggers the nested class's initialization, which fills the map
        // once; by the language's class-initialization rules, concurrent first callers see the
        // completed map.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // Unknown tags return 0, the same "not found" value the SparseIntArray lookup uses in
        // getDataBinder, and the null check keeps the auto-unboxing from throwing.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * For any id other than the two registered below, SparseArray.get returns null, so callers
     * must handle a null name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holds the id-to-name table in a nested class, so it is built only on the first call to
     * convertBrIdToString and never if that method is never called.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 2 matches the two puts in the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // BR._all is registered under the literal name "_all"; each id maps to exactly one
            // name, and a second put for the same id would replace the first.
            sKeys.put(BR._all, "_all");
            // viewModel is the only named variable registered here, so it is the only variable
            // name that convertBrIdToString returns besides "_all".
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Holds the tag-to-layout map in a nested class, initialized on the first non-null call to
     * getLayoutId. Its keys must be character-for-character the strings that getDataBinder's cases
     * compare against, or a round trip from tag to layout and back would fail.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The value 47 is an initial capacity sized to the number of entries put below, not a cap;
         * HashMap grows if more are added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

        static {
            // Round trip for this entry: the tag resolves to
            // R.layout.activity_billing_details_new, layoutIds maps that id to index 1, and case 1
            // accepts the identical tag and builds ActivityBillingDetailsNewBinding.
            sKeys.put("layout/activity_billing_details_new_0", R.layout.activity_billing_details_new);
            sKeys.put("layout/activity_blocked_users_0", R.layout.activity_blocked_users);
            sKeys.put("layout/activity_create_new_account_0", R.layout.activity_create_new_account);
            sKeys.put("layout/activity_custom_fields_0", R.layout.activity_custom_fields);
            sKeys.put("layout/activity_email_phone_login_0", R.layout.activity_email_phone_login);
            sKeys.put("layout/activity_report_block_0", R.layout.activity_report_block);
            sKeys.put("layout/add_review_bottom_sheet_0", R.layout.add_review_bottom_sheet);
            sKeys.put("layout/bottomsheet_add_remove_bookmark_0", R.layout.bottomsheet_add_remove_bookmark);
            sKeys.put("layout/bottomsheet_certificate_locked_0", R.layout.bottomsheet_certificate_locked);
            sKeys.put("layout/bottomsheet_chapter_locked_0", R.layout.bottomsheet_chapter_locked);
            sKeys.put("layout/bottomsheet_course_review_0", R.layout.bottomsheet_course_review);
            sKeys.put("layout/bottomsheet_download_confirmation_0", R.layout.bottomsheet_download_confirmation);
            sKeys.put("layout/bottomsheet_library_filter_0", R.layout.bottomsheet_library_filter);
            sKeys.put("layout/bottomsheet_payment_option_0", R.layout.bottomsheet_payment_option);
            sKeys.put("layout/bottomsheet_pick_plan_0", R.layout.bottomsheet_pick_plan);
            // The key carries the layout's own name, not the binding class name, so it reads
            // dialog_code_applied even though case 16 builds a DiscountBinding.
            sKeys.put("layout/dialog_code_applied_0", R.layout.dialog_code_applied);
            sKeys.put("layout/dialog_login_required_0", R.layout.dialog_login_required);
            sKeys.put("layout/dialog_marketing_consent_0", R.layout.dialog_marketing_consent);
            sKeys.put("layout/dialog_membership_0", R.layout.dialog_membership);
            sKeys.put("layout/dialog_report_block_0", R.layout.dialog_report_block);
            sKeys.put("layout/download_quality_bottom_sheet_0", R.layout.download_quality_bottom_sheet);
            sKeys.put("layout/fragment_already_enrolled_0", R.layout.fragment_already_enrolled);
            sKeys.put("layout/fragment_billing_details_0", R.layout.fragment_billing_details);
            sKeys.put("layout/fragment_billing_details_checkout_v2_0", R.layout.fragment_billing_details_checkout_v2);
            sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
            sKeys.put("layout/fragment_community_locked_0", R.layout.fragment_community_locked);
            // As with case 27, the tag follows the layout name fragment_drawer rather than the
            // SettingsBinding class the switch builds.
            sKeys.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
            sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
            sKeys.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
            sKeys.put("layout/fragment_payment_failed_0", R.layout.fragment_payment_failed);
            sKeys.put("layout/fragment_promo_codes_0", R.layout.fragment_promo_codes);
            sKeys.put("layout/fragment_store_old_0", R.layout.fragment_store_old);
            sKeys.put("layout/fragment_webinar_search_0", R.layout.fragment_webinar_search);
            sKeys.put("layout/item_blocked_user_0", R.layout.item_blocked_user);
            sKeys.put("layout/item_field_date_0", R.layout.item_field_date);
            sKeys.put("layout/item_field_input_layout_0", R.layout.item_field_input_layout);
            sKeys.put("layout/item_field_input_layout_billing_details_0", R.layout.item_field_input_layout_billing_details);
            sKeys.put("layout/item_field_list_picker_0", R.layout.item_field_list_picker);
            sKeys.put("layout/item_field_list_picker_billing_details_0", R.layout.item_field_list_picker_billing_details);
            sKeys.put("layout/item_field_phone_number_0", R.layout.item_field_phone_number);
            sKeys.put("layout/item_field_radio_button_0", R.layout.item_field_radio_button);
            sKeys.put("layout/item_field_radio_button_billing_details_0", R.layout.item_field_radio_button_billing_details);
            sKeys.put("layout/item_field_radio_group_0", R.layout.item_field_radio_group);
            sKeys.put("layout/item_field_upload_image_0", R.layout.item_field_upload_image);
            sKeys.put("layout/item_membership_checklist_0", R.layout.item_membership_checklist);
            sKeys.put("layout/layout_progress_light_0", R.layout.layout_progress_light);
            // HashMap.put replaces an existing value, so a duplicated key here would silently
            // overwrite an earlier entry instead of failing. A new layout's tag therefore has to
            // be unique across all 47 keys.
            sKeys.put("layout/reader_setting_layout_new_0", R.layout.reader_setting_layout_new);
        }
    }
}
